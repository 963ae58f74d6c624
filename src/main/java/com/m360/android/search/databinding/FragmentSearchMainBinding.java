/*
 * Holds typed references to the views of the search main-screen layout. inflate creates the
 * layout, optionally attaches it to a parent, and hands the root to bind, which looks up each
 * required child by id and returns a binding only when all are found; otherwise it throws naming
 * the first missing id. The root must itself be a CoordinatorLayout, which is exposed twice:
 * through getRoot and as the coordinatorLayout field.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.search.R;

@SuppressWarnings("ClassNameDiffersFromFileName")
public final class FragmentSearchMainBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; this is the view returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PlaceholderView emptyView;

  @NonNull
  public final ImageView historyView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView results;

  @NonNull
  public final SwipeRefreshLayout resultsRefreshLayout;

  private FragmentSearchMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull PlaceholderView emptyView, @NonNull ImageView historyView,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView results,
      @NonNull SwipeRefreshLayout resultsRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.historyView = historyView;
    this.loadingView = loadingView;
    this.results = results;
    this.resultsRefreshLayout = resultsRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; the parent is still passed so the
    // root's layout parameters suit it. attachToParent true needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found,
      // e.g. a layout lacking emptyView leaves id as R.id.emptyView.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup here: the root view is the coordinator, so this cast throws ClassCastException
      // instead of the missing-id message if the layout's root is another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.emptyView;
      PlaceholderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.historyView;
      ImageView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.results;
      RecyclerView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.resultsRefreshLayout;
      SwipeRefreshLayout resultsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentSearchMainBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, emptyView, historyView, loadingView, results, resultsRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
