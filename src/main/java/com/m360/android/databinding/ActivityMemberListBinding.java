/*
 * Binds the member-list activity layout to a typed object exposing its app bar, back button,
 * title, list, pull-to-refresh wrapper and empty placeholder under a CoordinatorLayout root.
 * inflate() builds the tree and then delegates to bind(), which resolves the six children by id in
 * a fixed order and throws on the first one that is missing.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.R;
import com.m360.android.design.list.PlaceholderView;

public final class ActivityMemberListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageView back;

  public final PlaceholderView emptyView;

  /**
   * This list field is named recyclerView and is found under the id recyclerView, unlike the group
   * layout, which uses the id recycler.
   */
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView title;

  private ActivityMemberListBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, ImageView back,
      PlaceholderView emptyView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMemberListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMemberListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout parameters; it is
    // added to parent afterwards only when attachToParent is true, and a null parent then makes
    // addView fail.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMemberListBinding bind(View rootView) {
    int id;
    // Each lookup writes id first; if, say, emptyView is missing, the break leaves id set to the
    // emptyView id, and the later lookups never run.
    missingId: {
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

      // The title lookup runs last, so a layout missing both the title and an earlier view reports
      // the earlier one.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded, so every public field is non-null; the
      // root is cast to CoordinatorLayout, which throws if the layout uses another root type.
      return new ActivityMemberListBinding((CoordinatorLayout) rootView, appBarLayout, back,
          emptyView, recyclerView, swipeRefreshLayout, title);
    }
    // getResourceName converts the id recorded by the failed lookup into its resource name, giving
    // a readable message for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
