/*
 * Binds the group activity layout to a typed object whose public fields give direct access to the
 * app bar, back button, create-post bar, group header, list, pull-to-refresh wrapper, empty
 * placeholder and achievements view. inflate() builds the tree and then calls bind(), which looks
 * up each child by id in a fixed order and stops at the first one it cannot find. The root
 * CoordinatorLayout is stored twice, as rootView for getRoot() and as the public coordinatorLayout
 * field.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.R;
import com.m360.android.achievements.ui.update.AchievementsUpdateView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.forum.ui.createpost.view.CreatePostBar;
import com.m360.android.navigation.groups.detailed.view.GroupHeaderView;

public final class ActivityGroupBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AchievementsUpdateView achievementsUpdateView;

  public final AppBarLayout appBarLayout;

  public final ImageView back;

  /**
   * Unlike the other public fields, this one is not found by an id lookup; it is the same object
   * as the root view.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final CreatePostBar createPostBar;

  public final PlaceholderView emptyView;

  public final GroupHeaderView groupHeader;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityGroupBinding(CoordinatorLayout rootView,
      AchievementsUpdateView achievementsUpdateView,
      AppBarLayout appBarLayout, ImageView back,
      CoordinatorLayout coordinatorLayout, CreatePostBar createPostBar,
      PlaceholderView emptyView, GroupHeaderView groupHeader,
      RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.achievementsUpdateView = achievementsUpdateView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.coordinatorLayout = coordinatorLayout;
    this.createPostBar = createPostBar;
    this.emptyView = emptyView;
    this.groupHeader = groupHeader;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters; the view is
    // added to parent afterwards only when asked, and a null parent then makes addView fail.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGroupBinding bind(View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id pointing at
    // the first missing view, and only that one is reported even if others are missing too.
    missingId: {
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

      // No lookup is done here because the coordinator is the root itself; the cast throws
      // ClassCastException if the layout root is some other type.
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

      id = R.id.groupHeader;
      GroupHeaderView groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // This is the last required child; once it is found, every field is non-null and the binding
      // can be built.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with the root passed both as rootView and, through
      // coordinatorLayout, as a public field.
      return new ActivityGroupBinding((CoordinatorLayout) rootView, achievementsUpdateView,
          appBarLayout, back, coordinatorLayout, createPostBar, emptyView, groupHeader, recycler,
          swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message; a
    // NullPointerException is thrown because a required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
