/*
 * Binds the view_training_pager layout into a container the caller provides: inflate adds the
 * layout's content to parent, and bind looks up two RecyclerViews and a margin view beneath that
 * container. The binding's root is the parent itself rather than a view made by the inflater, and
 * there is no overload without a parent.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;

public final class ViewTrainingPagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final View margin;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewTrainingPagerBinding(@NonNull View rootView,
      @NonNull RecyclerView imageRecyclerView, @NonNull View margin,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageRecyclerView = imageRecyclerView;
    this.margin = margin;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops with a NullPointerException named "parent" before any inflation, since the annotation
    // alone does not block null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent straight away, which is why the next
    // line binds against parent rather than the returned view.
    inflater.inflate(R.layout.view_training_pager, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTrainingPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No cast is needed because rootView stays a plain View, so any container class works.
      return new ViewTrainingPagerBinding(rootView, imageRecyclerView, margin, recyclerView);
    }
    // Looks up the resource name of the ID that failed so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
