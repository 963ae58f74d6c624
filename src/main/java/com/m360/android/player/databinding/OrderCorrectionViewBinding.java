/*
 * Maps the order correction layout onto typed fields. bind treats the root itself as contentView,
 * then resolves ten further required children in order and hands them to the private constructor,
 * whose fields are final and set once. Callers reach views through the public fields and the root
 * through getRoot. For this layout, contentView and getRoot return the same object.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

public final class OrderCorrectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView correctionTextView;

  @NonNull
  public final TextView correctionTitleView;

  @NonNull
  public final Button descriptionMediaButton;

  /**
   * Held as a plain View; it is found like any other child and must exist for bind to succeed.
   */
  @NonNull
  public final View itemsMarginTop;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final LinearLayout userOrderContainer;

  @NonNull
  public final TextView userOrderTextView;

  @NonNull
  public final TextView userOrderTitleView;

  private OrderCorrectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView correctionTextView,
      @NonNull TextView correctionTitleView, @NonNull Button descriptionMediaButton,
      @NonNull View itemsMarginTop, @NonNull RecyclerView itemsView,
      @NonNull NoMultiClickButton nextButton, @NonNull TextView questionView,
      @NonNull LinearLayout userOrderContainer, @NonNull TextView userOrderTextView,
      @NonNull TextView userOrderTitleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.correctionTextView = correctionTextView;
    this.correctionTitleView = correctionTitleView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.itemsMarginTop = itemsMarginTop;
    this.itemsView = itemsView;
    this.nextButton = nextButton;
    this.questionView = questionView;
    this.userOrderContainer = userOrderContainer;
    this.userOrderTextView = userOrderTextView;
    this.userOrderTitleView = userOrderTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment; placing the root in a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the result is the layout root rather
    // than the parent. A given parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.order_correction_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCorrectionViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing-view check.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // id is set before each search, so a failed lookup leaves it holding the id reported below.
      // For example, if userOrderContainer were absent, the message names userOrderContainer and
      // the two lookups after it never run.
      id = R.id.correctionTextView;
      // findChildViewById searches below the root and returns null on no match, which is what each
      // null check tests.
      TextView correctionTextView = ViewBindings.findChildViewById(rootView, id);
      if (correctionTextView == null) {
        break missingId;
      }

      id = R.id.correctionTitleView;
      TextView correctionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (correctionTitleView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.itemsMarginTop;
      View itemsMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (itemsMarginTop == null) {
        break missingId;
      }

      id = R.id.itemsView;
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.userOrderContainer;
      LinearLayout userOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (userOrderContainer == null) {
        break missingId;
      }

      id = R.id.userOrderTextView;
      TextView userOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (userOrderTextView == null) {
        break missingId;
      }

      id = R.id.userOrderTitleView;
      TextView userOrderTitleView = ViewBindings.findChildViewById(rootView, id);
      if (userOrderTitleView == null) {
        break missingId;
      }

      // rootView is cast a second time here; this cannot fail, because the same cast already
      // succeeded for contentView.
      return new OrderCorrectionViewBinding((ConstraintLayout) rootView, contentView,
          correctionTextView, correctionTitleView, descriptionMediaButton, itemsMarginTop,
          itemsView, nextButton, questionView, userOrderContainer, userOrderTextView,
          userOrderTitleView);
    }
    // Reaching this line means some lookup found nothing; getResourceName gives the readable name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
