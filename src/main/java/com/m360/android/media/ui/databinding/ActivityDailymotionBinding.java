/*
 * Gives typed access to the views of the activity_dailymotion layout: a RelativeLayout root
 * holding a back ImageView and a DailymotionVideoView. Both inflate overloads end in bind. bind
 * looks up each child by id and either returns a binding holding all of them or throws, naming the
 * first id not found.
 */
package com.m360.android.media.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.media.ui.R;
import com.m360.android.media.ui.viewer.dailymotion.DailymotionVideoView;

public final class ActivityDailymotionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView back;

  public final DailymotionVideoView videoView;

  private ActivityDailymotionBinding(RelativeLayout rootView, ImageView back,
      DailymotionVideoView videoView) {
    this.rootView = rootView;
    this.back = back;
    this.videoView = videoView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityDailymotionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDailymotionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root, not the parent, is what
    // reaches bind. With attachToParent true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_dailymotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDailymotionBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.videoView;
      DailymotionVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, matching getRoot; any other root
      // type throws ClassCastException here.
      return new ActivityDailymotionBinding((RelativeLayout) rootView, back, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
