/*
 * Binds the swipe_linker_card_view layout, a ConstraintLayout that holds question, answer and
 * correction text views plus a separator view. The inflate overloads create the root without
 * attaching it, add it to a parent only on request, and pass it to bind. bind requires all four
 * children and fails with a NullPointerException that names the first one absent.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.player.R;

public final class SwipeLinkerCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView correction;

  @NonNull
  public final TextView question;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  private SwipeLinkerCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull TextView correction, @NonNull TextView question, @NonNull View separator) {
    this.rootView = rootView;
    this.answer = answer;
    this.correction = correction;
    this.question = question;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLinkerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLinkerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing attachToParent as true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.swipe_linker_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLinkerCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order answer, correction, question, separator. If both correction and
    // separator are missing, the message names correction, because its break comes first.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.correction;
      TextView correction = ViewBindings.findChildViewById(rootView, id);
      if (correction == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found; any other
      // root type throws ClassCastException here.
      return new SwipeLinkerCardViewBinding((ConstraintLayout) rootView, answer, correction,
          question, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
