/*
 * Looks up the child views of the achievements screen layout once, and keeps them as fields so
 * callers avoid repeated lookups. Both inflate overloads end in bind, which is the only place the
 * fields get their values. bind checks four children in a fixed order: back, errorView,
 * loadingView, recyclerView. The first one it cannot find makes it throw, with that view's
 * resource name in the message, so a binding never holds a null child.
 */
package com.m360.android.achievements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.achievements.R;
import com.m360.android.design.list.PlaceholderView;

/**
 * Holds the views of activity_achievements.
 */
public final class ActivityAchievementsBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAchievementsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull PlaceholderView errorView, @NonNull ProgressBar loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and it is not attached to
   * anything.
   */
  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added by hand. When attachToParent is true,
   * parent must not be null, or addView fails. A non-null parent still lets the inflater build
   * layout params for the root.
   */
  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the id being checked. A break out of the labelled block therefore
   * leaves the id of the first missing child in it, for the error message.
   */
  @NonNull
  public static ActivityAchievementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityAchievementsBinding((LinearLayout) rootView, back, errorView, loadingView,
          recyclerView);
    }
    // The message names the view by its resource name instead of its numeric id, for example one
    // ending in ":id/errorView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
