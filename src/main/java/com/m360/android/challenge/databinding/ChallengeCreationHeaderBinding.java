/*
 * Wraps an inflated challenge_creation_header view tree and exposes its ConstraintLayout root and
 * five child views. inflate builds the tree and passes it to bind, which looks up backButton,
 * progressBar, progressTextView, subtitleView and titleView in that order. The first one not found
 * stops the search and raises a NullPointerException naming its id, so a built instance never
 * holds a null view.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;

/**
 * Holds the views of challenge_creation_header.
 */
public final class ChallengeCreationHeaderBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so a layout with another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ChallengeCreationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ProgressBar progressBar,
      @NonNull TextView progressTextView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeCreationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeCreationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params for it, while attachment
    // is left to addView.
    View root = inflater.inflate(R.layout.challenge_creation_header, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeCreationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the id that failed.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ChallengeCreationHeaderBinding((ConstraintLayout) rootView, backButton,
          progressBar, progressTextView, subtitleView, titleView);
    }
    // getResourceName gives a readable name for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
