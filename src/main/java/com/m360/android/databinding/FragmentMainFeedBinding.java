/*
 * Binds the fragment_main_feed layout to typed fields for its app bar, post-creation bar, empty
 * placeholder, recycler, swipe-refresh container and title. The inflate overloads create the view
 * tree and pass its root to bind, which looks up six children by id in order and throws at the
 * first one it cannot find. The coordinatorLayout field is not a child at all: bind casts the root
 * itself into it. As a result, two fields refer to the same object. A wrong root type fails with a
 * cast exception, not with the missing-view message.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.R;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.forum.ui.createpost.view.CreatePostBar;

public final class FragmentMainFeedBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The root view itself, not a child found by id. Layout code can use either this field or
   * getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CreatePostBar createPostBar;

  @NonNull
  public final PlaceholderView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  private FragmentMainFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CreatePostBar createPostBar, @NonNull PlaceholderView emptyView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.createPostBar = createPostBar;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the inflated root, not the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_main_feed, parent, false);
    // Passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFeedBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, which the throw below reports when a view is
    // missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the appBarLayout value. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the remaining children are
      // checked.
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Last required lookup. If any of the six ids is absent, the first missing one in this order
      // is the one reported.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMainFeedBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, createPostBar, emptyView, recycler, swipeRefreshLayout, title);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
