// Stands in for the YouTube Android Player API's YouTubeBaseActivity (not served; a host app): a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
