// Stands in for the YouTube Android Player API's YouTubePlayer and its nested types (not served; a host app).
package com.google.android.youtube.player;

/**
 * Here PlayerStyle holds only DEFAULT and ErrorReason only NOT_PLAYABLE; the YouTube Android
 * Player API also has MINIMAL, CHROMELESS and more reasons.
 */
public interface YouTubePlayer {

  void setOnFullscreenListener(OnFullscreenListener listener);

  void setPlayerStateChangeListener(PlayerStateChangeListener listener);

  void setPlaybackEventListener(PlaybackEventListener listener);

  void setFullscreenControlFlags(int controlFlags);

  void setPlayerStyle(PlayerStyle style);

  void loadVideo(String videoId);

  void setFullscreen(boolean fullscreen);

  int getCurrentTimeMillis();

  void seekToMillis(int milliSeconds);

  boolean isPlaying();

  void pause();

  interface Provider {
  }

  enum ErrorReason {
    NOT_PLAYABLE
  }

  enum PlayerStyle {
    DEFAULT
  }

  interface OnInitializedListener {

    void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
  }

  interface OnFullscreenListener {

    void onFullscreen(boolean isFullscreen);
  }

  interface PlayerStateChangeListener {

    void onLoading();

    void onLoaded(String videoId);

    void onAdStarted();

    void onVideoStarted();

    void onVideoEnded();

    void onError(ErrorReason reason);
  }

  interface PlaybackEventListener {

    void onPlaying();

    void onPaused();

    void onStopped();

    void onBuffering(boolean isBuffering);

    void onSeekTo(int newPositionMillis);
  }
}
