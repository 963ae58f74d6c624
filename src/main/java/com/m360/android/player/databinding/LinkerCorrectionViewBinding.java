/*
 * Binds the linker_correction_view layout: the root ConstraintLayout, which also serves as
 * contentView, plus four required children found by id. inflate builds the tree and hands its root
 * to bind. bind checks the four ids in order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

public final class LinkerCorrectionViewBinding implements ViewBinding {
  /**
   * Same object as contentView, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  private LinkerCorrectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull Button descriptionMediaButton,
      @NonNull RecyclerView itemsView, @NonNull NoMultiClickButton nextButton,
      @NonNull TextView questionView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.itemsView = itemsView;
    this.nextButton = nextButton;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkerCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkerCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching, when asked, happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.linker_correction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkerCorrectionViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      // contentView is the root itself, so it needs no lookup and cannot be missing; a root of
      // another type fails this cast with ClassCastException before any child is checked.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.descriptionMediaButton;
      // Only descendants of rootView are searched, so an id placed on the root itself would not be
      // found here.
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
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

      // The root is cast again for the rootView field; this second cast cannot fail once the first
      // succeeded.
      return new LinkerCorrectionViewBinding((ConstraintLayout) rootView, contentView,
          descriptionMediaButton, itemsView, nextButton, questionView);
    }
    // If, say, itemsView is missing, descriptionMediaButton was already found but is dropped, and
    // the message names the itemsView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
