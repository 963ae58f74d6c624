/*
 * Binds the create_post_bar_view_holder layout, a FrameLayout whose only required child is a
 * CreatePostBar. inflate defers attaching to the parent and delegates to bind, which checks for
 * that child and then casts the root.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.m360.android.forum.ui.createpost.view.CreatePostBar;

public final class CreatePostBarViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CreatePostBar createPostBar;

  private CreatePostBarViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull CreatePostBar createPostBar) {
    this.rootView = rootView;
    this.createPostBar = createPostBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostBarViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostBarViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root itself, which bind needs. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.create_post_bar_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostBarViewHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.createPostBar;
      // This is the only lookup, so the exception can only ever name createPostBar. If it is
      // found, a root that is not a FrameLayout then fails the cast below with ClassCastException.
      CreatePostBar createPostBar = ViewBindings.findChildViewById(rootView, id);
      if (createPostBar == null) {
        break missingId;
      }

      return new CreatePostBarViewHolderBinding((FrameLayout) rootView, createPostBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
