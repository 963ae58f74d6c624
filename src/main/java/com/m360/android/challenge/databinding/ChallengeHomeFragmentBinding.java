/*
 * Wraps an inflated challenge_home_fragment view tree: a CoordinatorLayout root with a
 * new-challenge button, a placeholder view, a RecyclerView and a SwipeRefreshLayout. inflate
 * creates the tree and passes it to bind, which finds the four children by id in that order. If
 * any is absent, the search stops at that one and a NullPointerException names it; otherwise the
 * instance holds all four, each non-null.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;
import com.m360.android.design.list.PlaceholderView;

/**
 * Holds the views of challenge_home_fragment.
 */
public final class ChallengeHomeFragmentBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button newChallengeButton;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ChallengeHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button newChallengeButton, @NonNull PlaceholderView placeholderView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.newChallengeButton = newChallengeButton;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it happens below when asked.
    View root = inflater.inflate(R.layout.challenge_home_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view, so the views after it are not
    // searched.
    missingId: {
      id = R.id.newChallengeButton;
      Button newChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (newChallengeButton == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views.
      return new ChallengeHomeFragmentBinding((CoordinatorLayout) rootView, newChallengeButton,
          placeholderView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
