// Stands in for camerakit's CameraKitError (not served).
package com.wonderkiln.camerakit;

public class CameraKitError extends CameraKitEvent {

  CameraKitError(Exception exception) {
    super(TYPE_ERROR);
    setMessage(exception.getMessage());
  }
}
