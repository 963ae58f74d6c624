/*
 * Wraps the views of the search filter header layout, whose root is a LinearLayout that also
 * serves as the filterHeader field. inflate builds the layout, optionally adds it to a parent, and
 * binds the root; bind casts the root and then requires the reset button and the results count
 * text to be found by id.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.search.R;

public final class PartialSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterHeader;

  @NonNull
  public final Button resetFilter;

  @NonNull
  public final TextView resultsCount;

  private PartialSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterHeader, @NonNull Button resetFilter,
      @NonNull TextView resultsCount) {
    this.rootView = rootView;
    this.filterHeader = filterHeader;
    this.resetFilter = resetFilter;
    this.resultsCount = resultsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, so a true value with a null parent
    // throws at that call.
    View root = inflater.inflate(R.layout.partial_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // filterHeader is the root itself, so there is no id to look up and no missing-id case for
      // it; a root of another type throws ClassCastException.
      LinearLayout filterHeader = (LinearLayout) rootView;

      id = R.id.resetFilter;
      Button resetFilter = ViewBindings.findChildViewById(rootView, id);
      if (resetFilter == null) {
        break missingId;
      }

      id = R.id.resultsCount;
      TextView resultsCount = ViewBindings.findChildViewById(rootView, id);
      if (resultsCount == null) {
        break missingId;
      }

      return new PartialSearchFilterBinding((LinearLayout) rootView, filterHeader, resetFilter,
          resultsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
