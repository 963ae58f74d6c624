/*
 * Binds the top search bar views of a layout inflated directly into a caller-supplied parent.
 * inflate adds the layout to the parent and binds the parent, so getRoot is that parent and not a
 * view from the layout; bind then requires four children by id, throwing with the first id it
 * cannot find.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.input.ActionEditText;
import com.m360.android.search.R;

public final class PartialSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ActionEditText searchEditText;

  @NonNull
  public final ImageButton showFilter;

  @NonNull
  public final ConstraintLayout topSearchBar;

  private PartialSearchHeaderBinding(@NonNull View rootView, @NonNull ImageButton backButton,
      @NonNull ActionEditText searchEditText, @NonNull ImageButton showFilter,
      @NonNull ConstraintLayout topSearchBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchEditText = searchEditText;
    this.showFilter = showFilter;
    this.topSearchBar = topSearchBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup parent) {
    // Rejects null before inflation, since this inflate has no detached mode and must attach to a
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are attached as they are inflated; the return value is ignored because bind searches
    // parent directly.
    inflater.inflate(R.layout.partial_search_header, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialSearchHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      ActionEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.showFilter;
      ImageButton showFilter = ViewBindings.findChildViewById(rootView, id);
      if (showFilter == null) {
        break missingId;
      }

      // topSearchBar is looked up like the other children, so it is a descendant of the bound view
      // rather than the root itself.
      id = R.id.topSearchBar;
      ConstraintLayout topSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (topSearchBar == null) {
        break missingId;
      }

      // Reached only once all four views exist; rootView is kept as given, which is the parent
      // when called from inflate.
      return new PartialSearchHeaderBinding(rootView, backButton, searchEditText, showFilter,
          topSearchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
