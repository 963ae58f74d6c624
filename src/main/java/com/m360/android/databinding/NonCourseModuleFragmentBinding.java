/*
 * Binds the non_course_module_fragment layout to typed fields for its bottom sheet, rich-text
 * description and module view. The inflate overloads produce the root and pass it to bind. bind
 * looks up the three children by id in order, throws naming the first missing one, and otherwise
 * wraps them with the root cast to CoordinatorLayout.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.m360.android.navigation.program.modules.view.ModuleView;
import com.m360.android.richtext.RichTextView;

public final class NonCourseModuleFragmentBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RichTextView descriptionView;

  @NonNull
  public final ModuleView moduleView;

  private NonCourseModuleFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RichTextView descriptionView,
      @NonNull ModuleView moduleView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.descriptionView = descriptionView;
    this.moduleView = moduleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonCourseModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonCourseModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout's root. It is attached afterwards only
    // if asked.
    View root = inflater.inflate(R.layout.non_course_module_fragment, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonCourseModuleFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a failure reports the right view.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      RichTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // Last lookup. If several views are missing, the earliest one in this order is the one
      // reported.
      id = R.id.moduleView;
      ModuleView moduleView = ViewBindings.findChildViewById(rootView, id);
      if (moduleView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type throws ClassCastException here.
      return new NonCourseModuleFragmentBinding((CoordinatorLayout) rootView, bottomSheet,
          descriptionView, moduleView);
    }
    // Names the missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
