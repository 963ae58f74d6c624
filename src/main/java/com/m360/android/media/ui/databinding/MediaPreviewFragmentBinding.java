/*
 * Binds the media_preview_fragment layout, whose root is itself the previews container. Both
 * fields therefore refer to the same LinearLayout, and bind needs no child lookups. inflate builds
 * the layout and passes its root to bind.
 */
package com.m360.android.media.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.media.ui.R;

import java.util.Objects;

public final class MediaPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout previewsContainer;

  private MediaPreviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout previewsContainer) {
    this.rootView = rootView;
    this.previewsContainer = previewsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent gives only layout parameters. The view is added afterwards
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.media_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPreviewFragmentBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The container is the root view itself, and a root that is not a LinearLayout fails here with
    // a ClassCastException.
    LinearLayout previewsContainer = (LinearLayout) rootView;

    return new MediaPreviewFragmentBinding((LinearLayout) rootView, previewsContainer);
  }
}
