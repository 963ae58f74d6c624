/*
 * Wraps the catalog offline header layout and exposes its LinearLayout root and the
 * OfflineModeHeaderView found by ID. Inflating creates the layout and passes it to bind, and bind
 * can also be called on an existing view. The header view is the only required child, and a
 * missing one stops binding with an exception naming its resource.
 */
package com.m360.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.catalog.R;
import com.m360.android.design.training.OfflineModeHeaderView;

public final class ViewCatalogOfflineHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OfflineModeHeaderView offlineHeader;

  private ViewCatalogOfflineHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull OfflineModeHeaderView offlineHeader) {
    this.rootView = rootView;
    this.offlineHeader = offlineHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater use it for layout params only,
   * and the explicit addView below does the attaching, so a null parent works only when
   * attachToParent is false.
   */
  @NonNull
  public static ViewCatalogOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_catalog_offline_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogOfflineHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump past the return to the shared error path, while
    // id still names the view that was not found.
    missingId: {
      id = R.id.offlineHeader;
      OfflineModeHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ViewCatalogOfflineHeaderBinding((LinearLayout) rootView, offlineHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
