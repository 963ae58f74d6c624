/*
 * Binds course_start_button: a LinearLayout root with score and time containers, each holding a
 * label and a value text view. The root also fills the startView field. CourseFragmentBinding.bind
 * calls bind here on its included startView, so these checks also decide whether that fragment
 * binding succeeds.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class CourseStartButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView scoreLabelView;

  @NonNull
  public final TextView scoreView;

  /**
   * Same object as rootView and getRoot, filled by cast in bind.
   */
  @NonNull
  public final LinearLayout startView;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView timeLabelView;

  @NonNull
  public final TextView timeView;

  private CourseStartButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scoreContainer, @NonNull TextView scoreLabelView,
      @NonNull TextView scoreView, @NonNull LinearLayout startView,
      @NonNull LinearLayout timeContainer, @NonNull TextView timeLabelView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.scoreContainer = scoreContainer;
    this.scoreLabelView = scoreLabelView;
    this.scoreView = scoreView;
    this.startView = startView;
    this.timeContainer = timeContainer;
    this.timeLabelView = timeLabelView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseStartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseStartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.course_start_button, parent, false);
    // A true attachToParent requires a non-null parent. The one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseStartButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.scoreContainer;
      // Lookup order is score container, score label, score value, then the three time views. If
      // both scoreView and timeView are missing, the message names scoreView.
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.scoreLabelView;
      TextView scoreLabelView = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabelView == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      // Placed after the score lookups, so a missing score view is reported before a
      // ClassCastException from a root that is not a LinearLayout.
      LinearLayout startView = (LinearLayout) rootView;

      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.timeLabelView;
      TextView timeLabelView = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root is cast once more for the rootView slot, so getRoot returns the same object as
      // startView.
      return new CourseStartButtonBinding((LinearLayout) rootView, scoreContainer, scoreLabelView,
          scoreView, startView, timeContainer, timeLabelView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
