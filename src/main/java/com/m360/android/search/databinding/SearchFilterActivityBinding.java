/*
 * Holds references to the views of the search filter screen layout, whose root is a
 * CoordinatorLayout returned by getRoot and also exposed as coordinatorLayout. inflate creates the
 * layout, optionally adds it to a parent, and passes the root to bind; bind looks up four child
 * views by id in a fixed order and throws on the first one it cannot find, naming that id.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.search.R;

@SuppressWarnings("ClassNameDiffersFromFileName")
public final class SearchFilterActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final TextView title;

  private SearchFilterActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView close,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView description,
      @NonNull RecyclerView filtersList, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.filtersList = filtersList;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached and without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Cast rather than lookup: the root is the coordinator, and a root of another type fails
      // with ClassCastException instead of the missing-id message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.filtersList;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      // title is checked last, so a layout missing several views reports whichever comes first in
      // this sequence, e.g. close before title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SearchFilterActivityBinding((CoordinatorLayout) rootView, close, coordinatorLayout,
          description, filtersList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
