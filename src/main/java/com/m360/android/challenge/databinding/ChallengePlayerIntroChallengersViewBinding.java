/*
 * Wraps the challenge_player_intro_challengers_view layout, whose root is itself a
 * ChallengersView, so getRoot and challengersView return the same object. inflate always ends in
 * bind, and bind casts the root instead of searching for children.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.challenge.R;
import com.m360.android.design.challenge.ChallengersView;

public final class ChallengePlayerIntroChallengersViewBinding implements ViewBinding {
  @NonNull
  private final ChallengersView rootView;

  @NonNull
  public final ChallengersView challengersView;

  private ChallengePlayerIntroChallengersViewBinding(@NonNull ChallengersView rootView,
      @NonNull ChallengersView challengersView) {
    this.rootView = rootView;
    this.challengersView = challengersView;
  }

  @Override
  @NonNull
  public ChallengersView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePlayerIntroChallengersViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePlayerIntroChallengersViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.challenge_player_intro_challengers_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePlayerIntroChallengersViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ChallengersView challengersView = (ChallengersView) rootView;

    return new ChallengePlayerIntroChallengersViewBinding((ChallengersView) rootView,
        challengersView);
  }
}
