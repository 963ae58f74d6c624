/*
 * Holds typed references to the views of the element_viewer_activity layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds five required children by
 * ID, wraps the loader child in a LoaderBinding, and returns a holder whose fields never change.
 * If any child is missing, bind throws instead of returning.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class ElementViewerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backView;

  @NonNull
  public final FrameLayout courseElementContainer;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ElementViewerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backView, @NonNull FrameLayout courseElementContainer,
      @NonNull PlaceholderView errorView, @NonNull LoaderBinding loader,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.backView = backView;
    this.courseElementContainer = courseElementContainer;
    this.errorView = errorView;
    this.loader = loader;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the call returns the new root, not the parent, while a given parent
    // still supplies layout parameters; attachToParent true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.element_viewer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementViewerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view and skips the remaining lookups.
    missingId: {
      id = R.id.backView;
      ImageButton backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.courseElementContainer;
      FrameLayout courseElementContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseElementContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ElementViewerActivityBinding((ConstraintLayout) rootView, backView,
          courseElementContainer, errorView, binding_loader, viewFlipper);
    }
    // Reached only by break: if backView is found but courseElementContainer is not, id is
    // R.id.courseElementContainer and the message ends with its resource name, e.g.
    // package:id/courseElementContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
