/*
 * Gives typed access to the views of the activity_pdf_viewer layout: a FrameLayout root holding a
 * back ImageView, a PlaceholderView for errors, a ProgressBar for loading and a PDFView. inflate
 * builds the layout and passes its root to bind. bind checks all four children by id and throws if
 * any is absent, so a returned binding never holds a null view.
 */
package com.m360.android.media.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.media.ui.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView back;

  public final PlaceholderView errorView;

  public final ProgressBar loadingView;

  public final PDFView pdfView;

  private ActivityPdfViewerBinding(FrameLayout rootView, ImageView back,
      PlaceholderView errorView, ProgressBar loadingView,
      PDFView pdfView) {
    this.rootView = rootView;
    this.back = back;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.pdfView = pdfView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, and attaching is done afterwards by addView, so inflate
    // returns the inflated root rather than the parent and that root is what bind receives. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPdfViewerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityPdfViewerBinding((FrameLayout) rootView, back, errorView, loadingView,
          pdfView);
    }
    // getResourceName turns the remembered int id into a resource name for the message. This line
    // is reached only by a break, so id always refers to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
