// Stands in for camerakit's CameraKitImage (not served): a captured JPEG.
package com.wonderkiln.camerakit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class CameraKitImage extends CameraKitEvent {

  private final byte[] jpeg;

  CameraKitImage(byte[] jpeg) {
    super(TYPE_IMAGE_CAPTURED);
    this.jpeg = jpeg;
  }

  public Bitmap getBitmap() {
    return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
  }
}
