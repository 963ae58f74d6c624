/*
 * Binds the multiple_choice_view layout: a FrameLayout root holding a background LinearLayout, a
 * missed TextView and a ReadMoreTextView, each of them required. inflate creates the tree and
 * passes its root to bind. bind finds the three children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.ReadMoreTextView;
import com.m360.android.player.R;

public final class MultipleChoiceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView missed;

  @NonNull
  public final ReadMoreTextView textView;

  private MultipleChoiceViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView missed,
      @NonNull ReadMoreTextView textView) {
    this.rootView = rootView;
    this.background = background;
    this.missed = missed;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params; attachToParent true needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.multiple_choice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoiceViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.background;
      // Searches descendants of rootView only, so null here means no child view carries the
      // background id.
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.missed;
      TextView missed = ViewBindings.findChildViewById(rootView, id);
      if (missed == null) {
        break missingId;
      }

      id = R.id.textView;
      ReadMoreTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new MultipleChoiceViewBinding((FrameLayout) rootView, background, missed, textView);
    }
    // If only missed is absent, id holds R.id.missed at the break and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
