/*
 * Wraps view_feed_item_footer, a RelativeLayout holding one MaterialProgressBar, in a typed
 * binding. inflate creates the layout, and bind finds the progress bar by ID. If it is absent,
 * bind fails with a NullPointerException that names the ID.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.feed.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ViewFeedItemFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialProgressBar progressWheel;

  private ViewFeedItemFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialProgressBar progressWheel) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being
    // attached. If attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_feed_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_wheel;
      MaterialProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // The root must be the RelativeLayout itself, or this cast throws ClassCastException.
      return new ViewFeedItemFooterBinding((RelativeLayout) rootView, progressWheel);
    }
    // The labeled block holds only one check, so id here can only be the progress_wheel ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
