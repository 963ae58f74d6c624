/*
 * Binds the swipe_linker_details_dialog layout, a FrameLayout that contains a details text view
 * and an OK button. inflate produces the root, adds it to a parent when asked, and passes it to
 * bind. bind returns a binding only when both children are found, and otherwise throws a
 * NullPointerException carrying the missing ID's resource name.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.player.R;

public final class SwipeLinkerDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final Button okButton;

  private SwipeLinkerDetailsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView detailsView, @NonNull Button okButton) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLinkerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLinkerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params unless attachToParent asks for addView. Passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.swipe_linker_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLinkerDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detailsView;
      TextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root and throws ClassCastException for any other type.
      return new SwipeLinkerDetailsDialogBinding((FrameLayout) rootView, detailsView, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
