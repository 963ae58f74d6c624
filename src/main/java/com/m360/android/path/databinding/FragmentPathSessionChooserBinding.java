/*
 * Binds the views of the fragment_path_session_chooser layout, which has a ConstraintLayout root,
 * to typed fields: a close button, a PlaceholderView for errors, a header view, a RecyclerView of
 * items, a progress bar and a title. Callers either inflate the layout through inflate, which then
 * calls bind, or pass an already inflated root to bind. bind looks up each child by ID and throws
 * with the resource name of the first ID it cannot find, so every field of a binding it returns is
 * non-null.
 */
package com.m360.android.path.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.path.R;

public final class FragmentPathSessionChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView titleText;

  private FragmentPathSessionChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull PlaceholderView errorView,
      @NonNull View headerView, @NonNull RecyclerView itemsRecycler,
      @NonNull ProgressBar loadingView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorView = errorView;
    this.headerView = headerView;
    this.itemsRecycler = itemsRecycler;
    this.loadingView = loadingView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPathSessionChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPathSessionChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and adds the view afterwards. This way bind
    // receives the layout's own root rather than the parent that LayoutInflater returns when it
    // attaches, while parent still supplies layout parameters. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_path_session_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPathSessionChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When a lookup returns null and the block
    // is left early, id names exactly the view that was missing. For example, if the layout lacks
    // headerView, then closeButton and errorView are found, id holds R.id.headerView, and the
    // exception message carries that resource's name.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.itemsRecycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. On any other root type it throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentPathSessionChooserBinding((ConstraintLayout) rootView, closeButton,
          errorView, headerView, itemsRecycler, loadingView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
