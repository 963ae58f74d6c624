/*
 * Binds the cancel button and progress bar of the upload-progress layout, which is inflated
 * straight into a parent supplied by the caller. That parent becomes the binding's root, so
 * getRoot returns the container and bind searches it for both views.
 */
package com.m360.android.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.profile.R;

public final class ViewUploadProgressBinding implements ViewBinding {
  private final View rootView;

  public final Button cancelButton;

  public final ProgressBar progressBar;

  private ViewUploadProgressBinding(View rootView, Button cancelButton,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewUploadProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is attached into it and then bound through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which is why bind receives parent
    // rather than the inflate result.
    inflater.inflate(R.layout.view_upload_progress, parent);
    return bind(parent);
  }

  public static ViewUploadProgressBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported after breaking out.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewUploadProgressBinding(rootView, cancelButton, progressBar);
    }
    // Names the first missing id: cancel_button is checked before progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
