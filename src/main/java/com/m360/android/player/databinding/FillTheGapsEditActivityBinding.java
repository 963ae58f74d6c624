/*
 * Gives typed access to the edit text, submit button and text view of the
 * fill_the_gaps_edit_activity layout. inflate builds the tree and hands its root to bind. bind
 * resolves each child by ID in order, then either returns a holder or throws naming the first
 * missing view.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

public final class FillTheGapsEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final NoMultiClickButton submitButton;

  @NonNull
  public final TextView textView;

  private FillTheGapsEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull NoMultiClickButton submitButton,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.submitButton = submitButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillTheGapsEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters, and the caller must add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillTheGapsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fill_the_gaps_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillTheGapsEditActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the view that failed, e.g. if editText exists but submitButton
    // does not, id is R.id.submitButton.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      NoMultiClickButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FillTheGapsEditActivityBinding((ConstraintLayout) rootView, editText, submitButton,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
