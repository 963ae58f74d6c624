/*
 * Binds the view_training_small layout to twelve typed child fields and a ConstraintLayout root.
 * inflate builds the tree and may attach it to a parent; bind does the lookups and is also usable
 * on a tree that already exists. Children are checked in declared order, the first absent ID
 * aborts with an exception, and otherwise the private constructor stores the references. Its view
 * set matches the medium binding except that trainingImageTextOverlay is replaced by
 * trainingImageOverlay.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.CheckableLottieView;
import com.m360.android.design.R;
import com.m360.android.design.training.TrainingProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable once built; it adds no listeners and keeps no state beyond the view references.
 */
public final class ViewTrainingSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView externalContentLabel;

  @NonNull
  public final CheckableLottieView favorite;

  @NonNull
  public final TrainingProgressView progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final View trainingColor;

  @NonNull
  public final ImageView trainingImage;

  @NonNull
  public final View trainingImageFavoriteOverlay;

  /**
   * Found only in this binding among those shown; the small layout must declare this ID or bind
   * throws.
   */
  @NonNull
  public final View trainingImageOverlay;

  @NonNull
  public final View unselectedOverlay;

  /**
   * Only bind calls this, after confirming that none of the twelve views is null.
   */
  private ViewTrainingSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName,
      @NonNull TextView duration, @NonNull ImageView externalContentLabel,
      @NonNull CheckableLottieView favorite, @NonNull TrainingProgressView progress,
      @NonNull TextView title, @NonNull View trainingColor, @NonNull ImageView trainingImage,
      @NonNull View trainingImageFavoriteOverlay, @NonNull View trainingImageOverlay,
      @NonNull View unselectedOverlay) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.duration = duration;
    this.externalContentLabel = externalContentLabel;
    this.favorite = favorite;
    this.progress = progress;
    this.title = title;
    this.trainingColor = trainingColor;
    this.trainingImage = trainingImage;
    this.trainingImageFavoriteOverlay = trainingImageFavoriteOverlay;
    this.trainingImageOverlay = trainingImageOverlay;
    this.unselectedOverlay = unselectedOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; when inflate ran without attaching, the caller must add it
    // to a container.
    return rootView;
  }

  @NonNull
  public static ViewTrainingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container supplying LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.view_training_small, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it stays inside parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for fresh or existing trees; rootView must contain all twelve IDs and be a
   * ConstraintLayout.
   */
  @NonNull
  public static ViewTrainingSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // One labeled block gives all twelve checks a shared exit, with id left at the value that
    // failed.
    missingId: {
      id = R.id.authorImage;
      RoundedImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.externalContentLabel;
      ImageView externalContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (externalContentLabel == null) {
        break missingId;
      }

      id = R.id.favorite;
      CheckableLottieView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.progress;
      TrainingProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trainingColor;
      View trainingColor = ViewBindings.findChildViewById(rootView, id);
      if (trainingColor == null) {
        break missingId;
      }

      id = R.id.trainingImage;
      ImageView trainingImage = ViewBindings.findChildViewById(rootView, id);
      if (trainingImage == null) {
        break missingId;
      }

      id = R.id.trainingImageFavoriteOverlay;
      View trainingImageFavoriteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (trainingImageFavoriteOverlay == null) {
        break missingId;
      }

      id = R.id.trainingImageOverlay;
      View trainingImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (trainingImageOverlay == null) {
        break missingId;
      }

      id = R.id.unselectedOverlay;
      View unselectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (unselectedOverlay == null) {
        break missingId;
      }

      // All lookups passed by this point; a rootView of another class still fails here with
      // ClassCastException.
      return new ViewTrainingSmallBinding((ConstraintLayout) rootView, authorImage, authorName,
          duration, externalContentLabel, favorite, progress, title, trainingColor, trainingImage,
          trainingImageFavoriteOverlay, trainingImageOverlay, unselectedOverlay);
    }
    // Resolves the failing ID to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; others appear one at a time on later runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
