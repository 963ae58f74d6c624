/*
 * Binds the true_false_correction_view layout, whose root is a NestedScrollView, to seven typed
 * child views. Either inflate overload creates the view tree and delegates to bind. bind looks up
 * the ids in a fixed order and either returns a fully populated binding or throws an exception
 * naming the first id it could not find.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

public final class TrueFalseCorrectionViewBinding implements ViewBinding {
  /**
   * Unlike the child fields, this one is private; callers reach it only through getRoot, which
   * returns it typed as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView answerCheck;

  @NonNull
  public final CardView card;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final TextView guidelines;

  /**
   * The lookup result is cast to NoMultiClickButton on assignment in bind, so if the layout
   * declares a different class under nextButton, bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView text;

  private TrueFalseCorrectionViewBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView answerCheck, @NonNull CardView card,
      @NonNull Button descriptionMediaButton, @NonNull TextView guidelines,
      @NonNull NoMultiClickButton nextButton, @NonNull TextView readMore, @NonNull TextView text) {
    this.rootView = rootView;
    this.answerCheck = answerCheck;
    this.card = card;
    this.descriptionMediaButton = descriptionMediaButton;
    this.guidelines = guidelines;
    this.nextButton = nextButton;
    this.readMore = readMore;
    this.text = text;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrueFalseCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and calls addView itself only when asked. Passing
   * attachToParent true with a null parent throws from parent.addView.
   */
  @NonNull
  public static TrueFalseCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.true_false_correction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first missing id, which id still holds when
   * control leaves the labeled block. Example: if guidelines is missing, readMore and text are
   * never looked up.
   */
  @NonNull
  public static TrueFalseCorrectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answerCheck;
      ImageView answerCheck = ViewBindings.findChildViewById(rootView, id);
      if (answerCheck == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.guidelines;
      TextView guidelines = ViewBindings.findChildViewById(rootView, id);
      if (guidelines == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // NestedScrollView fails here with ClassCastException rather than with the missing-view
      // message.
      return new TrueFalseCorrectionViewBinding((NestedScrollView) rootView, answerCheck, card,
          descriptionMediaButton, guidelines, nextButton, readMore, text);
    }
    // getResourceName gives the readable package:type/name form of the id left over from the
    // failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
