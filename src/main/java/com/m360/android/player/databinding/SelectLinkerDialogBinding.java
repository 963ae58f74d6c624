/*
 * Binds the select-linker dialog layout: a root CoordinatorLayout and eight child views, including
 * navigation buttons, a text switcher, a list and a send button. Both inflate overloads send the
 * new root through bind, which finds each child by id in a fixed order. bind returns a binding
 * only when every child is present and otherwise throws a NullPointerException naming the first
 * missing id. Callers read the views through the public final fields and the root through getRoot.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NestedRecyclerView;
import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

public final class SelectLinkerDialogBinding implements ViewBinding {
  /**
   * Kept as CoordinatorLayout so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Even a Guideline, which draws nothing, is required here, since bind fails when this id is
   * missing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedRecyclerView itemsView;

  @NonNull
  public final Button nextView;

  @NonNull
  public final Button previousView;

  @NonNull
  public final TextSwitcher questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView stepView;

  private SelectLinkerDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton closeButton, @NonNull Guideline guideline,
      @NonNull NestedRecyclerView itemsView, @NonNull Button nextView,
      @NonNull Button previousView, @NonNull TextSwitcher questionView,
      @NonNull NoMultiClickButton sendButton, @NonNull TextView stepView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.itemsView = itemsView;
    this.nextView = nextView;
    this.previousView = previousView;
    this.questionView = questionView;
    this.sendButton = sendButton;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLinkerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root in a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLinkerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_linker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLinkerDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // With eight lookups, only the first missing one in this order is reported; for example, if
    // nextView and stepView are both missing, the message names nextView.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.itemsView;
      // The lookup result is assigned to the declared type, so a view with this id but of another
      // class fails with a ClassCastException rather than the missing-view message.
      NestedRecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.nextView;
      Button nextView = ViewBindings.findChildViewById(rootView, id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.previousView;
      Button previousView = ViewBindings.findChildViewById(rootView, id);
      if (previousView == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextSwitcher questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      NoMultiClickButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.stepView;
      TextView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; the arguments follow the constructor's order,
      // closeButton through stepView.
      return new SelectLinkerDialogBinding((CoordinatorLayout) rootView, closeButton, guideline,
          itemsView, nextView, previousView, questionView, sendButton, stepView);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry so the
    // exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
