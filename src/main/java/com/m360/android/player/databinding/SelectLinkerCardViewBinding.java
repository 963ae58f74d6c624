/*
 * Wraps the linker card layout, a root ConstraintLayout holding three TextViews: answer,
 * correction and question. Both inflate overloads pass the inflated root to bind, which finds the
 * three views in that order. It creates the binding only when all three exist and otherwise throws
 * a NullPointerException naming the first id it failed to find.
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

public final class SelectLinkerCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView correction;

  @NonNull
  public final TextView question;

  private SelectLinkerCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull TextView correction, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.correction = correction;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLinkerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root comes
    // back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLinkerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_linker_card_view, parent, false);
    // The view is added before bind runs, but bind only reads below the root, so attaching does
    // not change which views are found.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLinkerCardViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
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

      // The root is cast to ConstraintLayout; a layout with another root class fails here with a
      // ClassCastException.
      return new SelectLinkerCardViewBinding((ConstraintLayout) rootView, answer, correction,
          question);
    }
    // Example: with answer present and correction missing, id holds R.id.correction and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
