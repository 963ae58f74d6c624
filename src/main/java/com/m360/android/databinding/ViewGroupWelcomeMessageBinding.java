/*
 * Binds the view_group_welcome_message layout: a close image, a WebView for content and a
 * do-not-display text, under a ConstraintLayout root. inflate creates the root, optionally adds it
 * to a parent and hands it to bind, which finds the three views in order and throws naming the
 * first one absent.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class ViewGroupWelcomeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView doNotDisplay;

  private ViewGroupWelcomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull WebView content, @NonNull TextView doNotDisplay) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.doNotDisplay = doNotDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_group_welcome_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupWelcomeMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Snake-case id mapped to the camel-case field doNotDisplay.
      id = R.id.do_not_display;
      TextView doNotDisplay = ViewBindings.findChildViewById(rootView, id);
      if (doNotDisplay == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // even after all three views are found.
      return new ViewGroupWelcomeMessageBinding((ConstraintLayout) rootView, close, content,
          doNotDisplay);
    }
    // id still holds the failing lookup, e.g. R.id.content when close is present but the WebView
    // is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
