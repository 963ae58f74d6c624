/*
 * Binds the area_image_view layout to typed references to its seven children: an answer marker,
 * two guidelines, an error placeholder, an image container, the image and a progress bar. The
 * layout is inflated directly into the given parent, and that parent then serves as the root that
 * bind searches. bind checks each id in turn and throws on the first absent one, so no field of a
 * returned holder is missing.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.m360.android.design.list.PlaceholderView;

public final class AreaImageViewBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, so getRoot returns the host group, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View answerView;

  @NonNull
  public final Guideline answerXGuideline;

  @NonNull
  public final Guideline answerYGuideline;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressView;

  private AreaImageViewBinding(@NonNull View rootView, @NonNull View answerView,
      @NonNull Guideline answerXGuideline, @NonNull Guideline answerYGuideline,
      @NonNull PlaceholderView errorView, @NonNull ConstraintLayout imageContainer,
      @NonNull ImageView imageView, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.answerXGuideline = answerXGuideline;
    this.answerYGuideline = answerYGuideline;
    this.errorView = errorView;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null contract at run time, because this overload always inflates into the
    // parent and then binds it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate overload attaches the new views to the parent, so only the
    // following bind is needed.
    inflater.inflate(R.layout.area_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AreaImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides which id the error reports: if both imageView and progressView
      // are absent, the block exits at imageView and reports it, since it is checked first.
      id = R.id.answerView;
      View answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.answerXGuideline;
      Guideline answerXGuideline = ViewBindings.findChildViewById(rootView, id);
      if (answerXGuideline == null) {
        break missingId;
      }

      id = R.id.answerYGuideline;
      Guideline answerYGuideline = ViewBindings.findChildViewById(rootView, id);
      if (answerYGuideline == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new AreaImageViewBinding(rootView, answerView, answerXGuideline, answerYGuideline,
          errorView, imageContainer, imageView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
