// Stands in for camerakit's CameraKitVideo (not served): a recorded video file.
package com.wonderkiln.camerakit;

import java.io.File;

public class CameraKitVideo extends CameraKitEvent {

  private final File videoFile;

  CameraKitVideo(File videoFile) {
    super(TYPE_VIDEO_CAPTURED);
    this.videoFile = videoFile;
  }

  public File getVideoFile() {
    return videoFile;
  }
}
