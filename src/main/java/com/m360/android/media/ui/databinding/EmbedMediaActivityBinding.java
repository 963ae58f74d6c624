/*
 * Binds the views of the embed_media_activity layout. inflate builds the layout and hands its root
 * to bind, which looks up the back button and the embedded media view by id and wraps them with
 * the root in one object. The root must be a RelativeLayout, since bind casts it.
 */
package com.m360.android.media.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.media.ui.R;
import com.m360.android.media.ui.viewer.embed.EmbedMediaView;

public final class EmbedMediaActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EmbedMediaView embedMediaView;

  private EmbedMediaActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull EmbedMediaView embedMediaView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.embedMediaView = embedMediaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedMediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching is
    // done separately below, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.embed_media_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedMediaActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first view not found breaks out of the block
    // with id still naming it, so the message below reports that one id: a found backButton
    // followed by a missing embedMediaView reports embedMediaView.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.embedMediaView;
      EmbedMediaView embedMediaView = ViewBindings.findChildViewById(rootView, id);
      if (embedMediaView == null) {
        break missingId;
      }

      return new EmbedMediaActivityBinding((RelativeLayout) rootView, backButton, embedMediaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
