// Stands in for html-textview's HtmlHttpImageGetter (not served): loads <img> sources off the main thread and shows them once loaded.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HtmlHttpImageGetter implements Html.ImageGetter {

  private static final String TAG = "HtmlHttpImageGetter";

  private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
    Thread thread = new Thread(runnable, TAG);
    thread.setDaemon(true);
    return thread;
  });

  private final WeakReference<TextView> container;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public HtmlHttpImageGetter(TextView textView) {
    this.container = new WeakReference<>(textView);
  }

  @Override
  public Drawable getDrawable(String source) {
    UrlDrawable urlDrawable = new UrlDrawable();
    if (source == null || source.isEmpty()) {
      return urlDrawable;
    }
    LOADER.execute(() -> {
      Bitmap bitmap = fetch(source);
      if (bitmap != null) {
        mainHandler.post(() -> show(urlDrawable, bitmap));
      }
    });
    return urlDrawable;
  }

  private Bitmap fetch(String source) {
    HttpURLConnection connection = null;
    try {
      // A relative source such as "img/a.png" is not a full URL, so it fails here and the image
      // stays blank. The library's getter can resolve such sources against a base URL.
      connection = (HttpURLConnection) new URL(source).openConnection();
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(15000);
      try (InputStream input = connection.getInputStream()) {
        return BitmapFactory.decodeStream(input);
      }
    } catch (Exception e) {
      Log.w(TAG, "Cannot load image " + source, e);
      return null;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  private void show(UrlDrawable urlDrawable, Bitmap bitmap) {
    TextView textView = container.get();
    if (textView == null) {
      return;
    }
    BitmapDrawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
    int width = drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight();
    int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
    if (maxWidth > 0 && width > maxWidth) {
      height = Math.round((float) height * maxWidth / width);
      width = maxWidth;
    }
    drawable.setBounds(0, 0, width, height);
    urlDrawable.setBounds(0, 0, width, height);
    urlDrawable.drawable = drawable;
    // Setting the text again lays it out with the image's new size.
    textView.setText(textView.getText());
  }

  private static final class UrlDrawable extends BitmapDrawable {

    Drawable drawable;

    @Override
    public void draw(Canvas canvas) {
      if (drawable != null) {
        drawable.draw(canvas);
      }
    }
  }
}
