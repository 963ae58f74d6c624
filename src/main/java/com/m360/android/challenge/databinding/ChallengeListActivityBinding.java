/*
 * Wraps an inflated challenge_list_activity tree: a LinearLayout root with a back image, a
 * placeholder, a progress bar, a RecyclerView and a title. inflate creates the tree and passes it
 * to bind, which searches backView, placeholderView, progressView, recyclerView and titleView in
 * that order. The first one absent stops the search with a NullPointerException naming its id.
 * When all five are found, they are stored in final fields and stay non-null.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;
import com.m360.android.design.list.PlaceholderView;

/**
 * Holds the views of challenge_list_activity.
 */
public final class ChallengeListActivityBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private ChallengeListActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
      @NonNull PlaceholderView placeholderView, @NonNull ProgressBar progressView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.placeholderView = placeholderView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root that is not attached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is only used for layout params; the root is attached by addView below.
    View root = inflater.inflate(R.layout.challenge_list_activity, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeListActivityBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, leaving id at that view's id.
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ChallengeListActivityBinding((LinearLayout) rootView, backView, placeholderView,
          progressView, recyclerView, titleView);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
