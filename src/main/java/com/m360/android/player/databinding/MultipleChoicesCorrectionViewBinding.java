/*
 * Binds the multiple_choices_correction_view layout: a ConstraintLayout root with a RecyclerView
 * of choices, a description media button, a next button and a question text view, all required.
 * Callers obtain it through inflate, which inflates the layout and forwards the root to bind, or
 * by calling bind on an existing tree. bind checks the four ids in a fixed order and throws a
 * NullPointerException naming the first missing one.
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

public final class MultipleChoicesCorrectionViewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView choicesView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  private MultipleChoicesCorrectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView choicesView, @NonNull Button descriptionMediaButton,
      @NonNull NoMultiClickButton nextButton, @NonNull TextView questionView) {
    this.rootView = rootView;
    this.choicesView = choicesView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.nextButton = nextButton;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoicesCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoicesCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's root, not parent; attaching follows
    // only when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.multiple_choices_correction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoicesCorrectionViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    // Each lookup sets id before searching, so at any break id names exactly the view that failed.
    missingId: {
      id = R.id.choicesView;
      RecyclerView choicesView = ViewBindings.findChildViewById(rootView, id);
      if (choicesView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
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

      // Built only once all four children exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MultipleChoicesCorrectionViewBinding((ConstraintLayout) rootView, choicesView,
          descriptionMediaButton, nextButton, questionView);
    }
    // For example, with nextButton missing, the choicesView and descriptionMediaButton lookups
    // succeed, then id stays R.id.nextButton and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
