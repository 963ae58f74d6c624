// Stands in for camerakit's CameraKitEvent (not served).
package com.wonderkiln.camerakit;

public class CameraKitEvent {

  public static final String TYPE_ERROR = "CameraKitError";
  public static final String TYPE_IMAGE_CAPTURED = "CameraKitEvent.TYPE_IMAGE_CAPTURED";
  public static final String TYPE_VIDEO_CAPTURED = "CameraKitEvent.TYPE_VIDEO_CAPTURED";

  private final String type;
  private String message = "";

  CameraKitEvent(String type) {
    this.type = type;
  }

  void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return String.format("%s: %s", type, message);
  }
}
