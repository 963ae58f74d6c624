/*
 * Wraps a layout whose root is itself a SelectLinkerCardView and does no child lookups. bind only
 * checks the root for null and casts it, so the binding gives callers the card view through
 * getRoot and nothing else.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerCardView;

public final class SelectLinkerItemViewBinding implements ViewBinding {
  @NonNull
  private final SelectLinkerCardView rootView;

  private SelectLinkerItemViewBinding(@NonNull SelectLinkerCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SelectLinkerCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLinkerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLinkerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_linker_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLinkerItemViewBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView" here, instead of
    // passing the cast and failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than SelectLinkerCardView fails here with a ClassCastException.
    return new SelectLinkerItemViewBinding((SelectLinkerCardView) rootView);
  }
}
