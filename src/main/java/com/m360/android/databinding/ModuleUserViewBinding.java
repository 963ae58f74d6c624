/*
 * Wraps the module_user_view layout, whose root is itself a RoundedImageView, so no child lookup
 * is needed. bind checks the root for null and casts it. The same object is then stored as both
 * the root and authorImageView.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ModuleUserViewBinding implements ViewBinding {
  /**
   * Typed as RoundedImageView, so getRoot returns that type.
   */
  @NonNull
  private final RoundedImageView rootView;

  /**
   * The same object as rootView, since bind never searches for a child.
   */
  @NonNull
  public final RoundedImageView authorImageView;

  private ModuleUserViewBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView authorImageView) {
    this.rootView = rootView;
    this.authorImageView = authorImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserViewBinding bind(@NonNull View rootView) {
    // An explicit null check: this bind has no lookups that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    RoundedImageView authorImageView = (RoundedImageView) rootView;

    return new ModuleUserViewBinding((RoundedImageView) rootView, authorImageView);
  }
}
