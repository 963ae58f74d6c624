/*
 * Inflates the my-trainings fragment layout and collects its seven child views into public final
 * fields, with the CoordinatorLayout root kept private and exposed through getRoot. Both inflate
 * overloads funnel into bind. bind looks each view up by id and either returns a fully populated
 * binding or throws, naming the first id it could not find.
 */
package com.m360.android.mytrainings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.design.training.OfflineModeHeaderView;
import com.m360.android.mytrainings.R;

public final class FragmentMyTrainingsBinding implements ViewBinding {
  /**
   * Held as the layout's root type. bind casts the passed view to CoordinatorLayout, so binding a
   * view of any other type fails with a ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final TextView appBarTitle;

  public final OfflineModeHeaderView offlineHeader;

  public final ProgressBar progressBar;

  public final RecyclerView recycler;

  public final PlaceholderView recyclerPlaceholder;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyTrainingsBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, TextView appBarTitle,
      OfflineModeHeaderView offlineHeader, ProgressBar progressBar,
      RecyclerView recycler, PlaceholderView recyclerPlaceholder,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarTitle = appBarTitle;
    this.offlineHeader = offlineHeader;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.recyclerPlaceholder = recyclerPlaceholder;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMyTrainingsBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static FragmentMyTrainingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent still lets the inflater build matching layout
    // params, and attaching is done separately below so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_my_trainings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyTrainingsBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.offlineHeader;
      OfflineModeHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_placeholder;
      PlaceholderView recyclerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlaceholder == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, so every public field of the
      // binding is non-null.
      return new FragmentMyTrainingsBinding((CoordinatorLayout) rootView, appBarLayout, appBarTitle,
          offlineHeader, progressBar, recycler, recyclerPlaceholder, swipeRefreshLayout);
    }
    // id still holds the lookup that broke out. For example, if recycler is absent, the first four
    // checks pass and the message names recycler's resource, not any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
