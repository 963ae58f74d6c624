/*
 * Binds the linker_answer_item_view layout, whose root is itself a SelectLinkerAnswerView, so the
 * binding has no child fields and bind only checks and casts the root.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerAnswerView;

public final class LinkerAnswerItemViewBinding implements ViewBinding {
  @NonNull
  private final SelectLinkerAnswerView rootView;

  private LinkerAnswerItemViewBinding(@NonNull SelectLinkerAnswerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SelectLinkerAnswerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkerAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkerAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linker_answer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkerAnswerItemViewBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because bind performs no child lookups that would
    // otherwise fail on a null root; a root of another class fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LinkerAnswerItemViewBinding((SelectLinkerAnswerView) rootView);
  }
}
