// Stands in for camerakit's CameraView (not served; a device): there is no camera here, so a capture reports an error to the listeners.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

  public static final int FACING_BACK = 0;
  public static final int FACING_FRONT = 1;

  private final List<CameraKitEventListener> listeners = new ArrayList<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private int facing = FACING_BACK;

  public CameraView(Context context) {
    super(context);
  }

  public CameraView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void start() {
  }

  public void stop() {
  }

  public int toggleFacing() {
    facing = facing == FACING_BACK ? FACING_FRONT : FACING_BACK;
    return facing;
  }

  public void addCameraKitListener(CameraKitEventListener listener) {
    listeners.add(listener);
  }

  public void captureImage() {
    reportNoCamera();
  }

  public void captureVideo(File videoFile) {
    reportNoCamera();
  }

  public void stopVideo() {
  }

  private void reportNoCamera() {
    CameraKitError error = new CameraKitError(new IllegalStateException("No camera is available"));
    mainHandler.post(() -> {
      for (CameraKitEventListener listener : new ArrayList<>(listeners)) {
        listener.onError(error);
      }
    });
  }
}
