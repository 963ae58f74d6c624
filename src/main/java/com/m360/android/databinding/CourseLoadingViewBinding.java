/*
 * Binds the course_loading_view layout, a ConstraintLayout holding three placeholder views and a
 * progress bar. It can be used standalone through inflate, or on an already inflated view through
 * bind, as CourseActivityBinding does for its included loading view. The root is exposed both
 * through getRoot and through the loading field.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class CourseLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the root by cast.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final View placeholder1;

  @NonNull
  public final View placeholder2;

  @NonNull
  public final View placeholder3;

  @NonNull
  public final ProgressBar progress;

  private CourseLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loading, @NonNull View placeholder1, @NonNull View placeholder2,
      @NonNull View placeholder3, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.loading = loading;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself; attaching, if
    // requested, happens by addView next.
    View root = inflater.inflate(R.layout.course_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLoadingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing child could be reported.
      ConstraintLayout loading = (ConstraintLayout) rootView;

      id = R.id.placeholder1;
      // The placeholders are taken as plain Views, so any view type with these ids satisfies the
      // check.
      View placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder2;
      View placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder3;
      View placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded. The root is passed twice, once as
      // rootView and once as loading.
      return new CourseLoadingViewBinding((ConstraintLayout) rootView, loading, placeholder1,
          placeholder2, placeholder3, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
