/*
 * Holds the nineteen child views of the challenge_player_results_fragment layout under a
 * ConstraintLayout root: three Buttons, nine ImageViews and seven TextViews. inflate builds the
 * tree and always ends in bind. bind looks up each child by id in field order and builds the
 * binding only when all nineteen exist. A missing view makes bind throw with the first missing
 * id's name, so a layout change that drops or renames an id fails at bind time rather than when
 * the field is later used.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;

/**
 * Final, with a private constructor, so bind is the only factory and every instance has all
 * nineteen fields set.
 */
public final class ChallengePlayerResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView challengeIconView;

  /**
   * closeButton is a Button here, unlike the ImageView of the same name in other bindings of this
   * module. R.id.closeButton is one shared id, and each binding's cast decides the type.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button correctionButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView firstIconView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView firstNameView;

  @NonNull
  public final TextView firstScoreView;

  @NonNull
  public final ImageView otherImageView;

  @NonNull
  public final TextView otherRankView;

  @NonNull
  public final TextView otherScoreView;

  @NonNull
  public final Button rankingButton;

  /**
   * The four stars are separate fields with fixed ids, not an array, so code that sets them by
   * count has to address star1 to star4 one by one.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private ChallengePlayerResultsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ImageView challengeIconView,
      @NonNull Button closeButton, @NonNull Button correctionButton,
      @NonNull TextView descriptionView, @NonNull ImageView firstIconView,
      @NonNull ImageView firstImageView, @NonNull TextView firstNameView,
      @NonNull TextView firstScoreView, @NonNull ImageView otherImageView,
      @NonNull TextView otherRankView, @NonNull TextView otherScoreView,
      @NonNull Button rankingButton, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.challengeIconView = challengeIconView;
    this.closeButton = closeButton;
    this.correctionButton = correctionButton;
    this.descriptionView = descriptionView;
    this.firstIconView = firstIconView;
    this.firstImageView = firstImageView;
    this.firstNameView = firstNameView;
    this.firstScoreView = firstScoreView;
    this.otherImageView = otherImageView;
    this.otherRankView = otherRankView;
    this.otherScoreView = otherScoreView;
    this.rankingButton = rankingButton;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePlayerResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater ignores the root's layout_ attributes when creating it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePlayerResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added by addView
    // below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.challenge_player_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePlayerResultsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the one lookup that failed. If star3 were absent, the fifteen
    // lookups before it succeed, id is R.id.star3, and the message names star3.
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.challengeIconView;
      ImageView challengeIconView = ViewBindings.findChildViewById(rootView, id);
      if (challengeIconView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // Assigning to a Button casts the result, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.correctionButton;
      Button correctionButton = ViewBindings.findChildViewById(rootView, id);
      if (correctionButton == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.firstIconView;
      ImageView firstIconView = ViewBindings.findChildViewById(rootView, id);
      if (firstIconView == null) {
        break missingId;
      }

      id = R.id.firstImageView;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.firstNameView;
      TextView firstNameView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameView == null) {
        break missingId;
      }

      id = R.id.firstScoreView;
      TextView firstScoreView = ViewBindings.findChildViewById(rootView, id);
      if (firstScoreView == null) {
        break missingId;
      }

      id = R.id.otherImageView;
      ImageView otherImageView = ViewBindings.findChildViewById(rootView, id);
      if (otherImageView == null) {
        break missingId;
      }

      id = R.id.otherRankView;
      TextView otherRankView = ViewBindings.findChildViewById(rootView, id);
      if (otherRankView == null) {
        break missingId;
      }

      id = R.id.otherScoreView;
      TextView otherScoreView = ViewBindings.findChildViewById(rootView, id);
      if (otherScoreView == null) {
        break missingId;
      }

      id = R.id.rankingButton;
      Button rankingButton = ViewBindings.findChildViewById(rootView, id);
      if (rankingButton == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // titleView is the last lookup, so it is reported missing only when all eighteen before it
      // were found.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping two of the same type, such as two
      // TextViews, would still compile but would put each view in the other's field.
      return new ChallengePlayerResultsFragmentBinding((ConstraintLayout) rootView, backgroundView,
          challengeIconView, closeButton, correctionButton, descriptionView, firstIconView,
          firstImageView, firstNameView, firstScoreView, otherImageView, otherRankView,
          otherScoreView, rankingButton, star1, star2, star3, star4, subtitleView, titleView);
    }
    // getResourceName gives the package:type/name form, so the message ends in something like
    // id/titleView after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
