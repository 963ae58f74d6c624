/*
 * Wraps a layout whose root is itself the only bound view. bind casts the root to RoundedImageView
 * and exposes it twice, through getRoot and as reactedUserView. No child lookup happens, so a
 * wrong root type shows up as ClassCastException rather than as a missing-id error.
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

public final class ViewPlayerReactedUserBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView reactedUserView;

  private ViewPlayerReactedUserBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView reactedUserView) {
    this.rootView = rootView;
    this.reactedUserView = reactedUserView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerReactedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerReactedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_reacted_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerReactedUserBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message "rootView" before the cast
    // is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // reactedUserView and rootView are the same object, so a change made through one is seen
    // through the other.
    RoundedImageView reactedUserView = (RoundedImageView) rootView;

    return new ViewPlayerReactedUserBinding((RoundedImageView) rootView, reactedUserView);
  }
}
