/*
 * Binds the views of a layout that is inflated into an existing parent rather than returned as its
 * own root. inflate adds the layout to the parent and then binds the parent itself, so getRoot
 * returns that parent; bind finds each of the four required children by id, or throws naming the
 * first one missing.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.input.ActionEditText;
import com.m360.android.search.R;

public final class PartialSearchDiscoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ActionEditText searchEditText;

  @NonNull
  public final ImageButton showFilter;

  @NonNull
  public final TextView title;

  private PartialSearchDiscoverBinding(@NonNull View rootView, @NonNull ImageButton backButton,
      @NonNull ActionEditText searchEditText, @NonNull ImageButton showFilter,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchEditText = searchEditText;
    this.showFilter = showFilter;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSearchDiscoverBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup parent) {
    // Checked explicitly because the layout must be added to a real container; a null parent is
    // rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent and returns parent, which is why
    // bind runs on parent rather than on a separate root.
    inflater.inflate(R.layout.partial_search_discover, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialSearchDiscoverBinding bind(@NonNull View rootView) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, since it is the container the layout was
      // inflated into.
      return new PartialSearchDiscoverBinding(rootView, backButton, searchEditText, showFilter,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
