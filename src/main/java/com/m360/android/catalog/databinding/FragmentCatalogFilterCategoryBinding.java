/*
 * Binds the filter category fragment layout, whose root is a FrameLayout, to its empty-state
 * placeholder and recycler view. inflate builds the layout and passes it to bind. bind looks up
 * both children by id, placeholder first, and throws NullPointerException naming the first missing
 * one.
 */
package com.m360.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.catalog.R;
import com.m360.android.design.list.PlaceholderView;

public final class FragmentCatalogFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlaceholderView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private FragmentCatalogFilterCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull PlaceholderView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added with addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_catalog_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogFilterCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If emptyView is missing, the break leaves id at R.id.emptyView and recyclerView is never
    // looked up; recyclerView is checked only when emptyView exists.
    missingId: {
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

      // The FrameLayout cast happens only after both lookups succeed, so a root of another type
      // surfaces as ClassCastException.
      return new FragmentCatalogFilterCategoryBinding((FrameLayout) rootView, emptyView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
