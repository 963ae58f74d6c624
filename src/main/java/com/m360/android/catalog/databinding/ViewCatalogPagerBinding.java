/*
 * Wraps the catalog pager layout and exposes its LinearLayout root, a TrainingPager and a title
 * TextView, each found by ID. Inflating creates the layout and hands it to bind, which can also
 * bind an existing view. Both children are required, and bind reports the first one it cannot find
 * by its resource name.
 */
package com.m360.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.catalog.R;
import com.m360.android.design.training.TrainingPager;

public final class ViewCatalogPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrainingPager pager;

  @NonNull
  public final TextView title;

  private ViewCatalogPagerBinding(@NonNull LinearLayout rootView, @NonNull TrainingPager pager,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pager = pager;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve layout params during inflation, and attaching happens
   * through addView, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ViewCatalogPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_catalog_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogPagerBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in order, pager then title, and id is reassigned before each lookup so the
    // error names the first missing view. For example, if both are absent, only the pager's name
    // is reported.
    missingId: {
      id = R.id.pager;
      TrainingPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCatalogPagerBinding((LinearLayout) rootView, pager, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
