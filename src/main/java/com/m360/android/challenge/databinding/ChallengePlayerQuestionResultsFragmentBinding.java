/*
 * Holds the thirteen child views of the challenge_player_question_results_fragment layout plus its
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind resolves each child by id in field order and constructs the binding only if every one is
 * found; otherwise it throws with the name of the first missing id. The fields are public and
 * final, so callers read the views straight off the instance.
 */
package com.m360.android.challenge.databinding;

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

import com.m360.android.challenge.R;

public final class ChallengePlayerQuestionResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView bonusScoreLabel;

  @NonNull
  public final TextView bonusScoreView;

  @NonNull
  public final ImageView challengeIconView;

  /**
   * Declared as ImageView, so the layout must use ImageView or a subclass for this id, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as plain View, so any view class the layout uses for this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View curtainView;

  @NonNull
  public final TextView progressView;

  @NonNull
  public final TextView questionScoreLabel;

  @NonNull
  public final TextView questionScoreView;

  @NonNull
  public final TextView resultView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final ImageView userOverlay;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null.
   */
  private ChallengePlayerQuestionResultsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundView, @NonNull TextView bonusScoreLabel,
      @NonNull TextView bonusScoreView, @NonNull ImageView challengeIconView,
      @NonNull ImageView closeButton, @NonNull View curtainView, @NonNull TextView progressView,
      @NonNull TextView questionScoreLabel, @NonNull TextView questionScoreView,
      @NonNull TextView resultView, @NonNull TextView scoreView, @NonNull ImageView userImageView,
      @NonNull ImageView userOverlay) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bonusScoreLabel = bonusScoreLabel;
    this.bonusScoreView = bonusScoreView;
    this.challengeIconView = challengeIconView;
    this.closeButton = closeButton;
    this.curtainView = curtainView;
    this.progressView = progressView;
    this.questionScoreLabel = questionScoreLabel;
    this.questionScoreView = questionScoreView;
    this.resultView = resultView;
    this.scoreView = scoreView;
    this.userImageView = userImageView;
    this.userOverlay = userOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePlayerQuestionResultsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePlayerQuestionResultsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added by addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.challenge_player_question_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePlayerQuestionResultsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was not
    // found. With thirteen lookups, a missing resultView means the first nine passed and id equals
    // R.id.resultView.
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bonusScoreLabel;
      TextView bonusScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusScoreLabel == null) {
        break missingId;
      }

      id = R.id.bonusScoreView;
      TextView bonusScoreView = ViewBindings.findChildViewById(rootView, id);
      if (bonusScoreView == null) {
        break missingId;
      }

      id = R.id.challengeIconView;
      ImageView challengeIconView = ViewBindings.findChildViewById(rootView, id);
      if (challengeIconView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.curtainView;
      // Lookups search rootView's descendants, not rootView itself, and take the first match in
      // child order if an id appears twice.
      View curtainView = ViewBindings.findChildViewById(rootView, id);
      if (curtainView == null) {
        break missingId;
      }

      id = R.id.progressView;
      TextView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.questionScoreLabel;
      TextView questionScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionScoreLabel == null) {
        break missingId;
      }

      id = R.id.questionScoreView;
      TextView questionScoreView = ViewBindings.findChildViewById(rootView, id);
      if (questionScoreView == null) {
        break missingId;
      }

      id = R.id.resultView;
      TextView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userOverlay;
      ImageView userOverlay = ViewBindings.findChildViewById(rootView, id);
      if (userOverlay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ChallengePlayerQuestionResultsFragmentBinding((ConstraintLayout) rootView,
          backgroundView, bonusScoreLabel, bonusScoreView, challengeIconView, closeButton,
          curtainView, progressView, questionScoreLabel, questionScoreView, resultView, scoreView,
          userImageView, userOverlay);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message, and the exception is a NullPointerException even though the cause is a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
