/*
 * Binds the create-post bar's error layout: two text views, a reload image and the root
 * ConstraintLayout. Both inflate overloads feed bind, which checks each child id in turn and
 * throws a NullPointerException naming the first id it cannot find. The root is reused as
 * placeholderLayout, so that field and getRoot point to the same view.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.forum.R;

public final class ViewCreatePostBarErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ConstraintLayout placeholderLayout;

  @NonNull
  public final ImageView reload;

  private ViewCreatePostBarErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorSubtitle, @NonNull TextView errorTitle,
      @NonNull ConstraintLayout placeholderLayout, @NonNull ImageView reload) {
    this.rootView = rootView;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.placeholderLayout = placeholderLayout;
    this.reload = reload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreatePostBarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreatePostBarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_create_post_bar_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreatePostBarErrorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.errorSubtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so it cannot cause the missingId break. A root
      // that is not a ConstraintLayout makes this cast throw.
      ConstraintLayout placeholderLayout = (ConstraintLayout) rootView;

      id = R.id.reload;
      ImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      return new ViewCreatePostBarErrorBinding((ConstraintLayout) rootView, errorSubtitle,
          errorTitle, placeholderLayout, reload);
    }
    // id is whatever was assigned just before the failing lookup. If only reload is missing, id is
    // R.id.reload, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
