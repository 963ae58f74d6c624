/*
 * Gives typed access to the views of the activity_full_screen_image_viewer layout: a
 * RelativeLayout root with a back ImageView, a TouchImageView and a ProgressBar. inflate builds
 * the layout and hands its root to bind. bind resolves each child by id in turn and returns a
 * binding only when all three are found, otherwise it throws a NullPointerException.
 */
package com.m360.android.media.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.media.ui.R;
import com.m360.android.media.ui.viewer.image.TouchImageView;

public final class ActivityFullScreenImageViewerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView back;

  public final TouchImageView image;

  public final ProgressBar progress;

  private ActivityFullScreenImageViewerBinding(RelativeLayout rootView,
      ImageView back, TouchImageView image, ProgressBar progress) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.progress = progress;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFullScreenImageViewerBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone, and the caller must
    // place it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityFullScreenImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFullScreenImageViewerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order back, image, progress and stop at the first missing view. For
    // example, if back and image exist but progress does not, id still holds R.id.progress, so the
    // error names that resource.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivityFullScreenImageViewerBinding((RelativeLayout) rootView, back, image,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
