/*
 * Binds the fragment_camera layout to typed fields: the camera view and three floating action
 * buttons for recording video, switching camera and taking a picture. inflate creates the views,
 * optionally attaches them to a parent, and hands the root to bind. bind looks up each child by id
 * in a fixed order and fails on the first one it cannot find.
 */
package com.m360.android.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.m360.android.attachments.R;
import com.wonderkiln.camerakit.CameraView;

public final class FragmentCameraBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CameraView cameraView;

  public final FloatingActionButton recordVideoFab;

  public final FloatingActionButton switchCameraFab;

  public final FloatingActionButton takePictureFab;

  private FragmentCameraBinding(CoordinatorLayout rootView, CameraView cameraView,
      FloatingActionButton recordVideoFab,
      FloatingActionButton switchCameraFab,
      FloatingActionButton takePictureFab) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.recordVideoFab = recordVideoFab;
    this.switchCameraFab = switchCameraFab;
    this.takePictureFab = takePictureFab;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params while inflating. Attaching is done separately so the
    // binding's root is the inflated view itself; attachToParent true with a null parent would
    // throw.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCameraBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // When a break leaves the block, id still holds the last id tried. For example, if
    // take_picture_fab is absent, the first three lookups pass, id stays at R.id.take_picture_fab,
    // and that resource name goes into the NullPointerException.
    missingId: {
      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.record_video_fab;
      FloatingActionButton recordVideoFab = ViewBindings.findChildViewById(rootView, id);
      if (recordVideoFab == null) {
        break missingId;
      }

      id = R.id.switch_camera_fab;
      FloatingActionButton switchCameraFab = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraFab == null) {
        break missingId;
      }

      id = R.id.take_picture_fab;
      FloatingActionButton takePictureFab = ViewBindings.findChildViewById(rootView, id);
      if (takePictureFab == null) {
        break missingId;
      }

      return new FragmentCameraBinding((CoordinatorLayout) rootView, cameraView, recordVideoFab,
          switchCameraFab, takePictureFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
