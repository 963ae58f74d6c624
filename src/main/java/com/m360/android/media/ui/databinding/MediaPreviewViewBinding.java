/*
 * Binds the seven child views of the media_preview_view layout: the card, error bar and error
 * text, hint, image, loading spinner and name. inflate adds the layout into the given parent and
 * binds the parent, so the parent serves as root and holds these children. bind alone works on any
 * view already holding them. Each lookup must succeed or bind throws, so every field is non-null
 * once construction completes.
 */
package com.m360.android.media.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.media.ui.R;

import java.util.Objects;

public final class MediaPreviewViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View errorBar;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView nameView;

  private MediaPreviewViewBinding(@NonNull View rootView, @NonNull CardView cardView,
      @NonNull View errorBar, @NonNull TextView errorTextView, @NonNull TextView hintView,
      @NonNull ImageView imageView, @NonNull ProgressBar loadingView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.errorBar = errorBar;
    this.errorTextView = errorTextView;
    this.hintView = hintView;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException carrying the message parent, before
    // inflating.
    Objects.requireNonNull(parent, "parent");
    // This inflate overload attaches the content to parent, so parent is what gets bound below.
    inflater.inflate(R.layout.media_preview_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MediaPreviewViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each first recording its id. The first missing view exits the
    // block, and getResourceName turns that id into the package-qualified name shown in the
    // message. A layout lacking both hintView and nameView reports only hintView.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.errorBar;
      View errorBar = ViewBindings.findChildViewById(rootView, id);
      if (errorBar == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new MediaPreviewViewBinding(rootView, cardView, errorBar, errorTextView, hintView,
          imageView, loadingView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
