/*
 * Gives typed access to the views of the activity_video_player layout: a FrameLayout root with a
 * back ImageView, an ExoPlayer PlayerView and a ProgressBar. Either inflate overload ends in bind,
 * which finds each child by id and returns a binding only if all three are present. Otherwise bind
 * throws a NullPointerException naming the missing id.
 */
package com.m360.android.media.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.m360.android.media.ui.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView back;

  public final PlayerView player;

  public final ProgressBar progress;

  private ActivityVideoPlayerBinding(FrameLayout rootView, ImageView back,
      PlayerView player, ProgressBar progress) {
    this.rootView = rootView;
    this.back = back;
    this.player = player;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoPlayerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, while id
    // keeps the id of the view that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot. A root of another view type throws
      // ClassCastException here, after all three children were found.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, back, player, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
