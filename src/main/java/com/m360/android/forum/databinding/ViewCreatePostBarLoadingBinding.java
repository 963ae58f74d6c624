/*
 * Binds a layout whose root is itself a ProgressBar, so there are no children to look up. Both
 * inflate overloads end in bind, and the single field loading is the same object that getRoot
 * returns.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.forum.R;

import java.util.Objects;

public final class ViewCreatePostBarLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar loading;

  private ViewCreatePostBarLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreatePostBarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreatePostBarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_create_post_bar_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreatePostBarLoadingBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than with a bare
    // NullPointerException from the cast below.
    Objects.requireNonNull(rootView, "rootView");
    // The root is the loading view; a root of any other type makes this cast throw
    // ClassCastException.
    ProgressBar view = (ProgressBar) rootView;

    return new ViewCreatePostBarLoadingBinding((ProgressBar) rootView, view);
  }
}
