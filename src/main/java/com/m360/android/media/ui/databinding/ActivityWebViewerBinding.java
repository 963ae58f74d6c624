/*
 * Gives typed access to the views of the activity_web_viewer layout: a RelativeLayout root holding
 * a back ImageView, a MaterialProgressBar and a WebView. inflate creates the layout and hands its
 * root to bind. bind resolves the children by id and fails with an exception naming the first one
 * not found.
 */
package com.m360.android.media.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.media.ui.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityWebViewerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView back;

  public final MaterialProgressBar progressWheel;

  public final WebView webView;

  private ActivityWebViewerBinding(RelativeLayout rootView, ImageView back,
      MaterialProgressBar progressWheel, WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.progressWheel = progressWheel;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWebViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the inflated view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_web_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebViewerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The layout ids use underscores, progress_wheel and web_view, while the fields use camel
      // case, progressWheel and webView. The lookup must use the layout's id, whatever the field
      // is called.
      id = R.id.progress_wheel;
      MaterialProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when back, progressWheel and webView were all found, so none of the public
      // fields is null.
      return new ActivityWebViewerBinding((RelativeLayout) rootView, back, progressWheel, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
