/*
 * Binds the course_activity layout, whose FrameLayout root holds a back button, an error
 * placeholder, a fragment container and an included loading layout. bind looks these four up in
 * order and hands the loading view to CourseLoadingViewBinding.bind, so the nested layout's own
 * required views are checked as part of binding this one.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.m360.android.design.list.PlaceholderView;

public final class CourseActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding for the included loading layout, giving access to its placeholders and
   * progress bar rather than to a single raw view.
   */
  @NonNull
  public final CourseLoadingViewBinding loading;

  private CourseActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView backView,
      @NonNull PlaceholderView errorView, @NonNull FrameLayout fragmentContainer,
      @NonNull CourseLoadingViewBinding loading) {
    this.rootView = rootView;
    this.backView = backView;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_activity, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. The one-argument overload passes false, so it never
      // gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View because its typed children are resolved by the nested binding
      // below.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // This call can throw on its own. A loading root that is not a ConstraintLayout gives a
      // ClassCastException, and a missing placeholder or progress view gives a
      // NullPointerException naming that inner id rather than R.id.loading.
      CourseLoadingViewBinding binding_loading = CourseLoadingViewBinding.bind(loading);

      return new CourseActivityBinding((FrameLayout) rootView, backView, errorView,
          fragmentContainer, binding_loading);
    }
    // After a break, id holds the first missing id in the order backView, errorView,
    // fragmentContainer, loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
