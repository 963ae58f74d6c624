/*
 * Wraps the view_course_spacer layout, which exposes no child views; the binding only gives typed
 * access to its FrameLayout root, created by inflate or passed to bind.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

public final class ViewCourseSpacerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewCourseSpacerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attaching happens only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_course_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseSpacerBinding bind(@NonNull View rootView) {
    // Without this check the cast below would pass null through and the binding would hold a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCourseSpacerBinding((FrameLayout) rootView);
  }
}
