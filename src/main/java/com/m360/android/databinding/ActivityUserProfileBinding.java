/*
 * Holds typed references to the views of the activity_user_profile layout so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, which resolves each required view by id
 * in a fixed order. It then either builds the binding or throws a NullPointerException naming the
 * first id it could not find. The root CoordinatorLayout is exposed twice, through getRoot and
 * through the coordinatorLayout field, because bind takes that field from the root by cast rather
 * than by lookup.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.R;
import com.m360.android.achievements.ui.update.AchievementsUpdateView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.design.user.UserHeaderView;
import com.m360.android.forum.ui.createpost.view.CreatePostBar;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout achievementsContainer;

  @NonNull
  public final AchievementsUpdateView achievementsUpdateView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CreatePostBar createPostBar;

  @NonNull
  public final PlaceholderView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final UserHeaderView userHeader;

  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout achievementsContainer,
      @NonNull AchievementsUpdateView achievementsUpdateView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView back, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CreatePostBar createPostBar, @NonNull PlaceholderView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull UserHeaderView userHeader) {
    this.rootView = rootView;
    this.achievementsContainer = achievementsContainer;
    this.achievementsUpdateView = achievementsUpdateView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.coordinatorLayout = coordinatorLayout;
    this.createPostBar = createPostBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userHeader = userHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, because inflating with attachToRoot true would return the parent, and
    // bind must run on the layout root instead.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // A true attachToParent requires a non-null parent. The one-argument overload always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.achievementsContainer;
      // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
      // view that was absent. Views are checked in the order below, and only the first absent one
      // is reported.
      FrameLayout achievementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (achievementsContainer == null) {
        break missingId;
      }

      id = R.id.achievementsUpdateView;
      AchievementsUpdateView achievementsUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsUpdateView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The coordinatorLayout field is the root itself rather than a looked-up child. This cast
      // throws ClassCastException if the root is not a CoordinatorLayout, but because it comes
      // after the back check, a missing earlier view is reported first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.createPostBar;
      CreatePostBar createPostBar = ViewBindings.findChildViewById(rootView, id);
      if (createPostBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PlaceholderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.userHeader;
      UserHeaderView userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view. The root is cast again here so
      // getRoot can return the narrower type.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, achievementsContainer,
          achievementsUpdateView, appBarLayout, back, coordinatorLayout, createPostBar, emptyView,
          recyclerView, swipeRefreshLayout, userHeader);
    }
    // getResourceName turns the numeric id into its readable resource name. For example, if
    // achievementsContainer is present but achievementsUpdateView is absent, id still holds
    // R.id.achievementsUpdateView here, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
