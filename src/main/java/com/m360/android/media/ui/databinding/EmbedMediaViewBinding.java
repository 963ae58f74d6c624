/*
 * Binds the five child views of the embed_media_view layout: error text, fallback button, media
 * preview, progress bar and web view. inflate adds the layout's views straight into the given
 * parent and then binds the parent itself, so the parent becomes the binding's root rather than a
 * new view. bind can also be called on any view that already holds these children.
 */
package com.m360.android.media.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.media.ui.R;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewView;
import com.m360.android.media.ui.viewer.embed.EmbedMediaWebView;

import java.util.Objects;

public final class EmbedMediaViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView embedMediaErrorView;

  @NonNull
  public final TextView fallbackButton;

  @NonNull
  public final MediaPreviewView mediaView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final EmbedMediaWebView webView;

  private EmbedMediaViewBinding(@NonNull View rootView, @NonNull TextView embedMediaErrorView,
      @NonNull TextView fallbackButton, @NonNull MediaPreviewView mediaView,
      @NonNull ProgressBar progressView, @NonNull EmbedMediaWebView webView) {
    this.rootView = rootView;
    this.embedMediaErrorView = embedMediaErrorView;
    this.fallbackButton = fallbackButton;
    this.mediaView = mediaView;
    this.progressView = progressView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException carrying the message parent, before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the inflated content to parent, which is why the parent
    // is what gets passed on to bind.
    inflater.inflate(R.layout.embed_media_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EmbedMediaViewBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in the listed order and id is set before each search. When several are
    // absent, only the first missing one is named in the exception, so embedMediaErrorView is
    // reported before webView.
    missingId: {
      id = R.id.embedMediaErrorView;
      TextView embedMediaErrorView = ViewBindings.findChildViewById(rootView, id);
      if (embedMediaErrorView == null) {
        break missingId;
      }

      id = R.id.fallbackButton;
      TextView fallbackButton = ViewBindings.findChildViewById(rootView, id);
      if (fallbackButton == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaPreviewView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.webView;
      EmbedMediaWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new EmbedMediaViewBinding(rootView, embedMediaErrorView, fallbackButton, mediaView,
          progressView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
