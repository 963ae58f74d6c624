/*
 * Gives typed access to the course_fragment layout: a CoordinatorLayout root holding a header, a
 * bottom sheet with a description, an element list, download and module views, shape images and an
 * included start button. bind resolves fourteen children in a fixed order. It wraps startView in a
 * CourseStartButtonBinding, so that included layout must also bind successfully. Any missing child
 * aborts with a NullPointerException naming the first missing id.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.m360.android.navigation.course.view.CourseDownloadView;
import com.m360.android.navigation.program.modules.view.ModuleView;
import com.m360.android.richtext.RichTextView;

public final class CourseFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RichTextView descriptionView;

  @NonNull
  public final CourseDownloadView downloadView;

  @NonNull
  public final RecyclerView elementsView;

  @NonNull
  public final View handleView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ModuleView moduleView;

  @NonNull
  public final ImageView rectangle;

  @NonNull
  public final ConstraintLayout startContainer;

  /**
   * A nested binding for the included start button, reached through its own fields rather than as
   * one view.
   */
  @NonNull
  public final CourseStartButtonBinding startView;

  @NonNull
  public final ImageView triangle;

  private CourseFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView circle,
      @NonNull ImageView closeView, @NonNull RichTextView descriptionView,
      @NonNull CourseDownloadView downloadView, @NonNull RecyclerView elementsView,
      @NonNull View handleView, @NonNull LinearLayout headerView, @NonNull ModuleView moduleView,
      @NonNull ImageView rectangle, @NonNull ConstraintLayout startContainer,
      @NonNull CourseStartButtonBinding startView, @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSheet = bottomSheet;
    this.circle = circle;
    this.closeView = closeView;
    this.descriptionView = descriptionView;
    this.downloadView = downloadView;
    this.elementsView = elementsView;
    this.handleView = handleView;
    this.headerView = headerView;
    this.moduleView = moduleView;
    this.rectangle = rectangle;
    this.startContainer = startContainer;
    this.startView = startView;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.course_fragment, parent, false);
    // A true attachToParent requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier;
      // Lookups run in the order below, and the first null wins. For example, if both circle and
      // triangle are missing, id holds R.id.circle at the break, so the message names circle.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      RichTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.downloadView;
      CourseDownloadView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.elementsView;
      RecyclerView elementsView = ViewBindings.findChildViewById(rootView, id);
      if (elementsView == null) {
        break missingId;
      }

      id = R.id.handleView;
      // Taken as a plain View, so any view type carrying this id passes the check.
      View handleView = ViewBindings.findChildViewById(rootView, id);
      if (handleView == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.moduleView;
      ModuleView moduleView = ViewBindings.findChildViewById(rootView, id);
      if (moduleView == null) {
        break missingId;
      }

      id = R.id.rectangle;
      ImageView rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.startContainer;
      ConstraintLayout startContainer = ViewBindings.findChildViewById(rootView, id);
      if (startContainer == null) {
        break missingId;
      }

      id = R.id.startView;
      // An included layout, found as a plain View and then handed to the nested binding.
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }
      // Runs before triangle is checked. A failure inside the start button, such as a missing
      // score or time view or a root that is not a LinearLayout, is therefore reported even when
      // triangle is also missing.
      CourseStartButtonBinding binding_startView = CourseStartButtonBinding.bind(startView);

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of the wrong type fails here
      // with ClassCastException rather than the missing-view error.
      return new CourseFragmentBinding((CoordinatorLayout) rootView, barrier, bottomSheet, circle,
          closeView, descriptionView, downloadView, elementsView, handleView, headerView,
          moduleView, rectangle, startContainer, binding_startView, triangle);
    }
    // Turns the stored id into its resource name, so the message names the layout entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
