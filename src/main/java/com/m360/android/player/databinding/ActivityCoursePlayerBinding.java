/*
 * Binds the course player activity layout to typed fields so callers reach each view without
 * searching by ID. inflate builds the view tree and passes its root to bind. bind looks up every
 * required child by ID, binds the nested loader include through LoaderBinding, and returns one
 * object holding them all. All lookups share one id variable and a labelled block: the first view
 * not found breaks out, and the id being searched is turned into a resource name for the
 * exception. The root must be a ConstraintLayout and is exposed both as getRoot and as
 * constraintLayout.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.m360.android.achievements.ui.update.AchievementsUpdateView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class ActivityCoursePlayerBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; it is the same object as constraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AchievementsUpdateView achievementsUpdateView;

  public final ImageView closeView;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout contentView;

  public final View curtainView;

  public final PlaceholderView errorPlaceholder;

  public final LinearLayout headerContainer;

  /**
   * A nested binding for the included loader layout rather than a raw View, so the loader's own
   * children are reachable through it.
   */
  public final LoaderBinding loader;

  public final Button nextButton;

  public final Button previousButton;

  public final ProgressBar summaryProgress;

  public final ImageView summaryView;

  public final ViewFlipper viewFlipper;

  public final ViewPager2 viewPager;

  private ActivityCoursePlayerBinding(ConstraintLayout rootView,
      AchievementsUpdateView achievementsUpdateView, ImageView closeView,
      ConstraintLayout constraintLayout, ConstraintLayout contentView,
      View curtainView, PlaceholderView errorPlaceholder,
      LinearLayout headerContainer, LoaderBinding loader,
      Button nextButton, Button previousButton,
      ProgressBar summaryProgress, ImageView summaryView,
      ViewFlipper viewFlipper, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.achievementsUpdateView = achievementsUpdateView;
    this.closeView = closeView;
    this.constraintLayout = constraintLayout;
    this.contentView = contentView;
    this.curtainView = curtainView;
    this.errorPlaceholder = errorPlaceholder;
    this.headerContainer = headerContainer;
    this.loader = loader;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.summaryProgress = summaryProgress;
    this.summaryView = summaryView;
    this.viewFlipper = viewFlipper;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCoursePlayerBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityCoursePlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // the view is added separately. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_course_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCoursePlayerBinding bind(View rootView) {
    // Holds the ID of the view currently being searched for. After a break it names the one that
    // was missing. For example, if curtainView is absent, the block exits with id equal to
    // R.id.curtainView and the later lookups never run.
    int id;
    missingId: {
      id = R.id.achievementsUpdateView;
      AchievementsUpdateView achievementsUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsUpdateView == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The root itself becomes the constraintLayout field. A root of another type fails here with
      // a ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.curtainView;
      View curtainView = ViewBindings.findChildViewById(rootView, id);
      if (curtainView == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Only reached once the include view was found, so LoaderBinding.bind never receives null.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.summaryProgress;
      ProgressBar summaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (summaryProgress == null) {
        break missingId;
      }

      id = R.id.summaryView;
      ImageView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCoursePlayerBinding((ConstraintLayout) rootView, achievementsUpdateView,
          closeView, constraintLayout, contentView, curtainView, errorPlaceholder, headerContainer,
          binding_loader, nextButton, previousButton, summaryProgress, summaryView, viewFlipper,
          viewPager);
    }
    // Reached only through a break. The failing ID is resolved to its full resource name (package,
    // type and entry), so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
