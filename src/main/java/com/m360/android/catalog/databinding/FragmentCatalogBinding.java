/*
 * Binds the catalog fragment layout's views to typed fields: the app bar, filter button, filter
 * count text, filter header, reset button, swipe-to-refresh layout, search field, title and a view
 * flipper, all under a CoordinatorLayout root. inflate builds the layout and passes it to bind,
 * which resolves nine children by id in a fixed order and throws as soon as one is absent. The
 * coordinatorLayout field is the root view itself, so it and getRoot return the same object.
 */
package com.m360.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.catalog.R;
import com.m360.android.design.input.ActionEditText;

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final LinearLayout filterHeader;

  @NonNull
  public final Button filterReset;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ActionEditText searchEditText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind once all nine children have been found.
   */
  private FragmentCatalogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageButton filter, @NonNull TextView filterCount,
      @NonNull LinearLayout filterHeader, @NonNull Button filterReset,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ActionEditText searchEditText,
      @NonNull TextView title, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filter = filter;
    this.filterCount = filterCount;
    this.filterHeader = filterHeader;
    this.filterReset = filterReset;
    this.refreshLayout = refreshLayout;
    this.searchEditText = searchEditText;
    this.title = title;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent and no attachment, so the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; the view is added by addView
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first missing child. For
    // example, if filterHeader is absent after appBarLayout, filter and filterCount were found, id
    // equals R.id.filterHeader, and the exception message ends with that id's resource name.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, and placed after the appBarLayout check; a
      // root of another type throws ClassCastException here, before the remaining children are
      // checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.filter;
      ImageButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterCount;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.filterHeader;
      LinearLayout filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.filterReset;
      Button filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      ActionEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new FragmentCatalogBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, filter, filterCount, filterHeader, filterReset, refreshLayout,
          searchEditText, title, viewFlipper);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
