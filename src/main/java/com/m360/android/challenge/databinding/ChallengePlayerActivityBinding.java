/*
 * Wraps an inflated challenge_player_activity tree whose root is a FrameLayout, with no children
 * looked up. bind exposes that root twice, through getRoot and the content field, so both refer to
 * the same view.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.challenge.R;

import java.util.Objects;

/**
 * Holds the views of challenge_player_activity.
 */
public final class ChallengePlayerActivityBinding implements ViewBinding {
  /**
   * Same object as content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ChallengePlayerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent adds the root afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.challenge_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePlayerActivityBinding bind(@NonNull View rootView) {
    // Given null, this throws a NullPointerException with the message rootView before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");
    // There is no child lookup: content is the root itself, so a root that is not a FrameLayout
    // throws a ClassCastException here.
    FrameLayout content = (FrameLayout) rootView;
    return new ChallengePlayerActivityBinding((FrameLayout) rootView, content);
  }
}
