/*
 * Binds the deep-link activity layout to a typed object that holds its ConstraintLayout root and
 * one launcher ImageView. inflate() creates the view tree and bind() looks up the child view by
 * id, failing fast if it is not there.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class ActivityDeepLinkBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivLauncher;

  private ActivityDeepLinkBinding(ConstraintLayout rootView,
      ImageView ivLauncher) {
    this.rootView = rootView;
    this.ivLauncher = ivLauncher;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDeepLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeepLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so parent only provides
    // layout parameters during inflation; when attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeepLinkBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id naming the
    // view that was not found, and the message below reports it.
    missingId: {
      id = R.id.iv_launcher;
      ImageView ivLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncher == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityDeepLinkBinding((ConstraintLayout) rootView, ivLauncher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
