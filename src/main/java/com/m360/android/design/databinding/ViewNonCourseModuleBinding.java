/*
 * Binds four views found under a root that must be a ConstraintLayout. The one-argument inflate
 * delegates to the three-argument form with no parent. That form inflates without attaching, adds
 * the result to the parent only on request, and then calls bind. bind checks the four ids in
 * order, aborts with an exception naming the first one missing, and casts the root.
 */
package com.m360.android.design.databinding;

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

import com.m360.android.design.R;

public final class ViewNonCourseModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final TextView title;

  private ViewNonCourseModuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dates,
      @NonNull TextView description, @NonNull ImageView moduleImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.dates = dates;
    this.description = description;
    this.moduleImage = moduleImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not turned into layout params, and the
   * view is left detached.
   */
  @NonNull
  public static ViewNonCourseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNonCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type
    // without attaching; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_non_course_module, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNonCourseModuleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.moduleImage;
      ImageView moduleImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after all four lookups succeeded.
      return new ViewNonCourseModuleBinding((ConstraintLayout) rootView, dates, description,
          moduleImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
