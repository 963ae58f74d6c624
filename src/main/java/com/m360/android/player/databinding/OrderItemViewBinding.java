/*
 * Binds the five child views of the order item layout. bind finds each required child under the
 * root in a fixed order and passes them to the private constructor, which stores them in final
 * fields. inflate only inflates the layout and delegates to bind.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.ReadMoreTextView;
import com.m360.android.player.R;

public final class OrderItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView dragView;

  @NonNull
  public final TextView indexView;

  @NonNull
  public final View pressedView;

  @NonNull
  public final ReadMoreTextView textView;

  private OrderItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
      @NonNull ImageView dragView, @NonNull TextView indexView, @NonNull View pressedView,
      @NonNull ReadMoreTextView textView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.dragView = dragView;
    this.indexView = indexView;
    this.pressedView = pressedView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so this returns the layout root. A non-null parent
    // still supplies its layout params, while a null parent with attachToParent true fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The first absent view stops the search, so with both dragView and textView missing, only
    // dragView is reported.
    missingId: {
      id = R.id.backgroundView;
      // Only descendants of the root are searched, and null means no match.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dragView;
      ImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.indexView;
      TextView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.pressedView;
      View pressedView = ViewBindings.findChildViewById(rootView, id);
      if (pressedView == null) {
        break missingId;
      }

      id = R.id.textView;
      ReadMoreTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five views
      // were found.
      return new OrderItemViewBinding((ConstraintLayout) rootView, backgroundView, dragView,
          indexView, pressedView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
