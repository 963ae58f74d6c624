/*
 * Gives typed access to the view_user_avatar_small layout, a lone RoundedImageView that is both
 * the root and the avatar field. The inflate overloads inflate the layout and pass it to bind,
 * which callers can also use on a view they already have.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewUserAvatarSmallBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView avatar;

  private ViewUserAvatarSmallBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAvatarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAvatarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters during inflation; attaching is a separate step
    // below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_avatar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAvatarSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the avatar, so no id lookup happens; the cast throws
    // ClassCastException if the given root is not a RoundedImageView.
    RoundedImageView avatar = (RoundedImageView) rootView;

    return new ViewUserAvatarSmallBinding((RoundedImageView) rootView, avatar);
  }
}
