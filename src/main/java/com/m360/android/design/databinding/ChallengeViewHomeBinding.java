/*
 * Binds the challenge_view_home layout, whose root is a ConstraintLayout, to a holder of typed
 * references to its seventeen children: four avatars, a barrier, challenger count, image and name,
 * course image and name, a divider, progress text and bar, rank, remaining time, total ranks and a
 * trophy image. The no-parent inflate overload delegates to the three-argument one, which inflates
 * the tree, optionally attaches it, and passes its root to bind. bind fetches every id in a fixed
 * order and throws a NullPointerException naming the first one missing, so a returned holder has
 * every field set.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChallengeViewHomeBinding implements ViewBinding {
  /**
   * Holds the layout's own root, cast to ConstraintLayout in bind, so getRoot can return that type
   * without further casts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final RoundedImageView avatar4;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView challengersCountView;

  @NonNull
  public final ImageView challengersImageView;

  @NonNull
  public final TextView challengersNameView;

  @NonNull
  public final ShapeableImageView courseImageView;

  @NonNull
  public final TextView courseNameView;

  @NonNull
  public final View divider;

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
   * Private so instances come only from bind, which has checked every argument against the layout
   * first.
   */
  private ChallengeViewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull RoundedImageView avatar4,
      @NonNull Barrier barrier, @NonNull TextView challengersCountView,
      @NonNull ImageView challengersImageView, @NonNull TextView challengersNameView,
      @NonNull ShapeableImageView courseImageView, @NonNull TextView courseNameView,
      @NonNull View divider, @NonNull TextView progressTextView, @NonNull ProgressBar progressView,
      @NonNull TextView rankView, @NonNull TextView remainingTimeView,
      @NonNull TextView totalRanksView, @NonNull ImageView trophyView) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.barrier = barrier;
    this.challengersCountView = challengersCountView;
    this.challengersImageView = challengersImageView;
    this.challengersNameView = challengersNameView;
    this.courseImageView = courseImageView;
    this.courseNameView = courseNameView;
    this.divider = divider;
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
  public static ChallengeViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root's layout attributes be
    // resolved against that parent while attachment stays under attachToParent; the returned view
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.challenge_view_home, parent, false);
    // With attachToParent true the parent must be non-null, else addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeViewHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at any break, it holds the id just searched;
      // for example, if only barrier is absent, avatar1 to avatar4 succeed, id becomes
      // R.id.barrier, and the thrown message names barrier.
      id = R.id.avatar1;
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      RoundedImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.challengersCountView;
      TextView challengersCountView = ViewBindings.findChildViewById(rootView, id);
      if (challengersCountView == null) {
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

      // divider is looked up as a plain View, so any view type carrying this id satisfies the
      // check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // The cast requires rootView to be a ConstraintLayout; a view of another type passed to bind
      // throws ClassCastException even after every child was found.
      return new ChallengeViewHomeBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          avatar4, barrier, challengersCountView, challengersImageView, challengersNameView,
          courseImageView, courseNameView, divider, progressTextView, progressView, rankView,
          remainingTimeView, totalRanksView, trophyView);
    }
    // Resolving the id to its resource name makes the error identify the absent view in readable
    // form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
