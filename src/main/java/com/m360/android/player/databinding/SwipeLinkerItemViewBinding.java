/*
 * Binds the swipe_linker_item_view layout, a FrameLayout that holds a SwipeLinkerCardView and a
 * floating unlink button. The inflate overloads create the root, attach it to a parent only on
 * request, and hand it to bind. bind requires both children and throws a NullPointerException
 * naming whichever ID is missing first, checking the card before the button.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.m360.android.player.R;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerCardView;

public final class SwipeLinkerItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the custom card view class, so callers reach its own methods without casting.
   */
  @NonNull
  public final SwipeLinkerCardView cardView;

  @NonNull
  public final FloatingActionButton unlinkButton;

  private SwipeLinkerItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeLinkerCardView cardView, @NonNull FloatingActionButton unlinkButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.unlinkButton = unlinkButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLinkerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLinkerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.swipe_linker_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLinkerItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      // The result takes the type of the variable it is assigned to, so a view of another class
      // under R.id.cardView fails with ClassCastException instead of producing null.
      SwipeLinkerCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.unlinkButton;
      FloatingActionButton unlinkButton = ViewBindings.findChildViewById(rootView, id);
      if (unlinkButton == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root and runs only after both children are found.
      return new SwipeLinkerItemViewBinding((FrameLayout) rootView, cardView, unlinkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
