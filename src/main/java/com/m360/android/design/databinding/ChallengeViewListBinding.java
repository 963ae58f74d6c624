/*
 * Binds the challenge_view_list layout, whose root is a ConstraintLayout, to a holder with typed
 * references to its eleven children: a barrier, challenger image and name, course image and name,
 * progress text and bar, rank, remaining time, total ranks and a trophy image. inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind, which checks each id in order
 * and throws on the first absent one.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.m360.android.design.R;

public final class ChallengeViewListBinding implements ViewBinding {
  /**
   * Set from the view bind receives, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView challengersImageView;

  @NonNull
  public final TextView challengersNameView;

  @NonNull
  public final ShapeableImageView courseImageView;

  @NonNull
  public final TextView courseNameView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView rankView;

  @NonNull
  public final TextView remainingTimeView;

  @NonNull
  public final TextView totalRanksView;

  @NonNull
  public final ImageView trophyView;

  /**
   * Reachable only through bind, after every reference has been confirmed non-null.
   */
  private ChallengeViewListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView challengersImageView, @NonNull TextView challengersNameView,
      @NonNull ShapeableImageView courseImageView, @NonNull TextView courseNameView,
      @NonNull TextView progressTextView, @NonNull ProgressBar progressView,
      @NonNull TextView rankView, @NonNull TextView remainingTimeView,
      @NonNull TextView totalRanksView, @NonNull ImageView trophyView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.challengersImageView = challengersImageView;
    this.challengersNameView = challengersNameView;
    this.courseImageView = courseImageView;
    this.courseNameView = courseNameView;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.rankView = rankView;
    this.remainingTimeView = remainingTimeView;
    this.totalRanksView = totalRanksView;
    this.trophyView = trophyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeViewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; the parent only shapes the root's
    // layout params, and the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.challenge_view_list, parent, false);
    // Attachment happens before binding, so a missing child throws only after the root is already
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeViewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks begin at barrier and follow the field order; if, say, courseNameView and trophyView
      // are both missing, the block exits at courseNameView, the fifth lookup, and that is the id
      // reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.challengersImageView;
      ImageView challengersImageView = ViewBindings.findChildViewById(rootView, id);
      if (challengersImageView == null) {
        break missingId;
      }

      id = R.id.challengersNameView;
      TextView challengersNameView = ViewBindings.findChildViewById(rootView, id);
      if (challengersNameView == null) {
        break missingId;
      }

      id = R.id.courseImageView;
      ShapeableImageView courseImageView = ViewBindings.findChildViewById(rootView, id);
      if (courseImageView == null) {
        break missingId;
      }

      id = R.id.courseNameView;
      TextView courseNameView = ViewBindings.findChildViewById(rootView, id);
      if (courseNameView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rankView;
      TextView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.remainingTimeView;
      TextView remainingTimeView = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeView == null) {
        break missingId;
      }

      id = R.id.totalRanksView;
      TextView totalRanksView = ViewBindings.findChildViewById(rootView, id);
      if (totalRanksView == null) {
        break missingId;
      }

      id = R.id.trophyView;
      ImageView trophyView = ViewBindings.findChildViewById(rootView, id);
      if (trophyView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ChallengeViewListBinding((ConstraintLayout) rootView, barrier,
          challengersImageView, challengersNameView, courseImageView, courseNameView,
          progressTextView, progressView, rankView, remainingTimeView, totalRanksView, trophyView);
    }
    // The resource name replaces the numeric id in the message so the missing view can be found in
    // the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
