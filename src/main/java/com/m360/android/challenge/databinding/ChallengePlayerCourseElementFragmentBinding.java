/*
 * Wraps an inflated challenge_player_course_element_fragment tree, a LinearLayout root holding a
 * FrameLayout container and a ChallengePlayerHeaderView. inflate creates the tree, and bind looks
 * up courseElementContainer and then header by id, throwing a NullPointerException that names the
 * first one not found. The header field is the custom view whose bind and startBonusTimer fill the
 * question header.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;
import com.m360.android.challenge.ui.player.ChallengePlayerHeaderView;

/**
 * Holds the views of challenge_player_course_element_fragment.
 */
public final class ChallengePlayerCourseElementFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout courseElementContainer;

  /**
   * Its constructor inflates view_challenge_player_header into itself while this layout is
   * inflated, so its child views already exist when bind returns.
   */
  @NonNull
  public final ChallengePlayerHeaderView header;

  private ChallengePlayerCourseElementFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout courseElementContainer, @NonNull ChallengePlayerHeaderView header) {
    this.rootView = rootView;
    this.courseElementContainer = courseElementContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePlayerCourseElementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePlayerCourseElementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, and only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.challenge_player_course_element_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePlayerCourseElementFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view, so header is not searched when
    // courseElementContainer is missing.
    missingId: {
      id = R.id.courseElementContainer;
      FrameLayout courseElementContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseElementContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ChallengePlayerHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ChallengePlayerCourseElementFragmentBinding((LinearLayout) rootView,
          courseElementContainer, header);
    }
    // Resource name of the failed id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
