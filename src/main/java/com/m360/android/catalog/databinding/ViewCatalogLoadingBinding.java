/*
 * Binds the catalog loading layout, which is inflated straight into a required parent. The
 * binding's root is that parent itself rather than a child view, and the binding holds no child
 * references.
 */
package com.m360.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.catalog.R;

import java.util.Objects;

public final class ViewCatalogLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCatalogLoadingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent,
    // so no addView follows.
    inflater.inflate(R.layout.view_catalog_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCatalogLoadingBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ViewCatalogLoadingBinding(rootView);
  }
}
