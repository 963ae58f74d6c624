// Stands in for the YouTube Android Player API's YouTubePlayerView (not served; a host app): initialising reports that the player is not available.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public YouTubePlayerView(Context context) {
    super(context);
  }

  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    // Always fails, posted so the listener runs after initialize returns.
    mainHandler.post(() -> listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING));
  }
}
