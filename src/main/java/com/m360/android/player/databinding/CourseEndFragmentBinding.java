/*
 * Binds the course end layout, whose root is a ViewFlipper, to typed fields for its close button,
 * icon, title, subtitle and included loader. inflate builds the tree and passes the root to bind.
 * bind looks up each required child by ID, binds the loader include through LoaderBinding, and
 * throws naming the first missing one. The root is exposed twice, through getRoot and as
 * viewFlipper.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.player.R;

public final class CourseEndFragmentBinding implements ViewBinding {
  private final ViewFlipper rootView;

  public final Button closeButton;

  public final ImageView iconView;

  public final LoaderBinding loader;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Same object as rootView.
   */
  public final ViewFlipper viewFlipper;

  private CourseEndFragmentBinding(ViewFlipper rootView, Button closeButton,
      ImageView iconView, LoaderBinding loader, TextView subtitleView,
      TextView titleView, ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.loader = loader;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  public ViewFlipper getRoot() {
    return rootView;
  }

  public static CourseEndFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CourseEndFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.course_end_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CourseEndFragmentBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's ID. For example, a missing
    // titleView exits with id equal to R.id.titleView after the other lookups succeeded.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a root that is not a ViewFlipper
      // surfaces as a ClassCastException only once every child is present.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new CourseEndFragmentBinding((ViewFlipper) rootView, closeButton, iconView,
          binding_loader, subtitleView, titleView, viewFlipper);
    }
    // Resolves the failed ID to a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
