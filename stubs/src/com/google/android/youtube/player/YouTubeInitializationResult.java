// Stands in for the YouTube Android Player API's YouTubeInitializationResult (not served; a host app).
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
  SERVICE_MISSING;

  // The YouTube app that hosts the player cannot be installed here, so nothing can recover.
  public boolean isUserRecoverableError() {
    return false;
  }

  /**
   * The request code is ignored; this dialog only offers OK.
   */
  public Dialog getErrorDialog(Activity activity, int requestCode) {
    return new AlertDialog.Builder(activity)
        .setMessage("The YouTube player is not available on this device.")
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }
}
