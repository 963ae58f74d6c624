/*
 * A view binding for the rich_text_view layout that exposes its progress bar, text view and
 * RichTextWebView. inflate attaches the layout to the given parent and then binds from that
 * parent. bind looks up each view by id under a root and fails at once, naming the first id it
 * cannot find.
 */
package com.m360.richtext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.richtext.RichTextWebView;
import com.m360.richtext.R;

import java.util.Objects;

/**
 * Holds the views of rich_text_view.
 */
public final class RichTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RichTextWebView webView;

  private RichTextViewBinding(@NonNull View rootView, @NonNull ProgressBar progressView,
      @NonNull TextView textView, @NonNull RichTextWebView webView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RichTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null. The inflated views are attached to it, and it then serves as the
    // binding's root, so getRoot returns parent rather than a new view.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.rich_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RichTextViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing view's
    // id, so the one throw below reports the first absent view. The lookups run in order:
    // progress, text, then web view.
    missingId: {
      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.webView;
      RichTextWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new RichTextViewBinding(rootView, progressView, textView, webView);
    }
    // getResourceName turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
