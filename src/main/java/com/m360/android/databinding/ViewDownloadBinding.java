/*
 * Binds the view_download layout, made of a background View, an icon and a ProgressBar, whose
 * views are inflated directly into a required parent. The binding's root is that parent, and bind
 * checks the three ids in order, throwing on the first one absent.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class ViewDownloadBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind, kept as a plain View without a
   * cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View downloadBackground;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ProgressBar downloadLoader;

  private ViewDownloadBinding(@NonNull View rootView, @NonNull View downloadBackground,
      @NonNull ImageView downloadIcon, @NonNull ProgressBar downloadLoader) {
    this.rootView = rootView;
    this.downloadBackground = downloadBackground;
    this.downloadIcon = downloadIcon;
    this.downloadLoader = downloadLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the lookups in bind search the parent's children.
    inflater.inflate(R.layout.view_download, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.downloadBackground;
      // id is set before each lookup so a failure at any step reports that step's view in the
      // exception below.
      View downloadBackground = ViewBindings.findChildViewById(rootView, id);
      if (downloadBackground == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadLoader;
      ProgressBar downloadLoader = ViewBindings.findChildViewById(rootView, id);
      if (downloadLoader == null) {
        break missingId;
      }

      return new ViewDownloadBinding(rootView, downloadBackground, downloadIcon, downloadLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
