/*
 * Binds the path_description_activity layout, whose root is a FrameLayout, to four typed children:
 * the ImageView closeEmptyViewButton, a PlaceholderView for errors, a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the view hierarchy and hands its root to bind, and bind can
 * also be used alone on an existing root. bind resolves the four IDs in order and throws with the
 * name of the first missing one, so a binding it returns never holds a null view.
 */
package com.m360.android.path.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.path.R;

public final class PathDescriptionActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeEmptyViewButton;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PathDescriptionActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeEmptyViewButton, @NonNull PlaceholderView errorView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.closeEmptyViewButton = closeEmptyViewButton;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PathDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PathDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // During inflation, parent only contributes layout parameters. Attaching happens next, and
    // only when requested. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.path_description_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathDescriptionActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order closeEmptyViewButton, errorView, recyclerView, swipeRefreshLayout,
    // and only the earliest missing view is reported. For example, a layout lacking both errorView
    // and swipeRefreshLayout produces a message with errorView's name.
    missingId: {
      id = R.id.closeEmptyViewButton;
      ImageView closeEmptyViewButton = ViewBindings.findChildViewById(rootView, id);
      if (closeEmptyViewButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout ties this binding to that root type. A root of another type fails
      // here with ClassCastException rather than at the missing-ID throw.
      return new PathDescriptionActivityBinding((FrameLayout) rootView, closeEmptyViewButton,
          errorView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
