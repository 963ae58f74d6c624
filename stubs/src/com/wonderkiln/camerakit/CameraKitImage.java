// Stands in for camerakit's CameraKitImage (not served): a captured picture.
package com.wonderkiln.camerakit;

import android.graphics.Bitmap;

public class CameraKitImage extends CameraKitEvent {

  private final Bitmap bitmap;

  CameraKitImage(Bitmap bitmap) {
    super(TYPE_IMAGE_CAPTURED);
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }
}
