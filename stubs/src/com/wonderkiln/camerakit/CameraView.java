// Stands in for camerakit's CameraView (not served; a device): there is no camera here, so a photo capture hands the listeners
// a plain placeholder picture made then (one solid colour, the view's size, or a small square while it has none), and a
// video capture reports an error (no recorder).
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class CameraView extends FrameLayout {

  public static final int FACING_BACK = 0;
  public static final int FACING_FRONT = 1;
  private static final int PLACEHOLDER_SIZE = 64;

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

  /**
   * Empty here; camerakit's start opens the camera and its preview.
   */
  public void start() {
  }

  public void stop() {
  }

  /**
   * Only flips the value here; camerakit also switches the camera.
   */
  public int toggleFacing() {
    facing = facing == FACING_BACK ? FACING_FRONT : FACING_BACK;
    return facing;
  }

  public void addCameraKitListener(CameraKitEventListener listener) {
    listeners.add(listener);
  }

  public void captureImage() {
    Bitmap picture = Bitmap.createBitmap(getWidth() > 0 ? getWidth() : PLACEHOLDER_SIZE,
        getHeight() > 0 ? getHeight() : PLACEHOLDER_SIZE, Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.GRAY);
    CameraKitImage image = new CameraKitImage(picture);
    tellListeners(listener -> listener.onImage(image));
  }

  public void captureVideo(File videoFile) {
    reportNoCamera();
  }

  public void stopVideo() {
  }

  private void reportNoCamera() {
    CameraKitError error = new CameraKitError(new IllegalStateException("No camera is available"));
    tellListeners(listener -> listener.onError(error));
  }

  /** Hands an event to each listener on the main thread, as the camera's callbacks arrive. */
  private void tellListeners(Consumer<CameraKitEventListener> event) {
    mainHandler.post(() -> {
      for (CameraKitEventListener listener : new ArrayList<>(listeners)) {
        event.accept(listener);
      }
    });
  }
}
