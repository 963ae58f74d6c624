/*
 * Holds typed references to the children of the challenge_creation_course_fragment layout, whose
 * root is a FrameLayout. The children are a NestedScrollView content area, a RecyclerView of
 * courses, a PlaceholderView error view, a loading LinearLayout, a next Button and a search
 * EditText. inflate builds the layout and calls bind. bind finds all six children in a fixed
 * order, stops at the first one missing, and reports that one by resource name in the exception.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;
import com.m360.android.design.list.PlaceholderView;

public final class ChallengeCreationCourseFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final NestedScrollView contentView;

  public final RecyclerView coursesView;

  /**
   * Uses the design module's PlaceholderView type, so the layout must declare that class, or a
   * subclass of it, at this id.
   */
  public final PlaceholderView errorView;

  public final LinearLayout loadingView;

  public final Button nextButton;

  public final EditText searchEditText;

  private ChallengeCreationCourseFragmentBinding(FrameLayout rootView,
      NestedScrollView contentView, RecyclerView coursesView,
      PlaceholderView errorView, LinearLayout loadingView,
      Button nextButton, EditText searchEditText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coursesView = coursesView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.searchEditText = searchEditText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChallengeCreationCourseFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeCreationCourseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually, so the returned binding always wraps
    // this layout's root. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.challenge_creation_course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChallengeCreationCourseFragmentBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. If both contentView and coursesView are missing, the message
      // names contentView, since id still holds the first id that failed.
      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coursesView;
      RecyclerView coursesView = ViewBindings.findChildViewById(rootView, id);
      if (coursesView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six children are found, so a wrong root
      // type shows up as a ClassCastException after the lookups succeed.
      return new ChallengeCreationCourseFragmentBinding((FrameLayout) rootView, contentView,
          coursesView, errorView, loadingView, nextButton, searchEditText);
    }
    // Only the first missing id is reported. Any later required views are not checked once the
    // block breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
