/*
 * Binds the section title layout, whose root is itself a TextView, so the root and the title field
 * are the same object and no child lookup is needed.
 */
package com.m360.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.catalog.R;

import java.util.Objects;

public final class ViewCatalogSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ViewCatalogSectionTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching relies on addView after inflation, so a non-null parent is needed when
   * attachToParent is true.
   */
  @NonNull
  public static ViewCatalogSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_catalog_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogSectionTitleBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // There is no ID lookup here, so a root that is not a TextView fails with ClassCastException
    // rather than a missing-view NullPointerException.
    TextView textView = (TextView) rootView;
    return new ViewCatalogSectionTitleBinding((TextView) rootView, textView);
  }
}
