/*
 * Wraps the partial question title layout. Its root is itself the TextView exposed as
 * questionView, so there is no child lookup and no missing-view error.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

public final class PartialQuestionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView questionView;

  /**
   * In practice both arguments are the same object, since bind passes the root for each.
   */
  private PartialQuestionTitleBinding(@NonNull TextView rootView, @NonNull TextView questionView) {
    this.rootView = rootView;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialQuestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_question_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialQuestionTitleBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming rootView. A non-null view that is not a
    // TextView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView questionView = (TextView) rootView;

    return new PartialQuestionTitleBinding((TextView) rootView, questionView);
  }
}
