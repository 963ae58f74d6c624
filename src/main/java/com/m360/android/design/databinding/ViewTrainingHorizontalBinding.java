/*
 * Inflates or wraps the view_training_horizontal layout and exposes its twelve child views as
 * typed final fields, with the ConstraintLayout root available through getRoot. Both inflate
 * overloads lead into bind, which resolves every child by resource ID before the constructor runs,
 * so a returned binding never holds a null view. A caller either inflates a fresh hierarchy or
 * calls bind on one that already exists. The object keeps no state beyond the references it was
 * built with.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.m360.android.design.CheckableLottieView;
import com.m360.android.design.R;
import com.m360.android.design.training.TrainingProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds view references only and neither listens to nor changes them, so all display logic sits
 * with whoever reads these fields.
 */
public final class ViewTrainingHorizontalBinding implements ViewBinding {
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

  /**
   * Typed as ShapeableImageView, while the lite binding types the same ID as a plain ImageView, so
   * code that needs ShapeableImageView methods must go through this binding.
   */
  @NonNull
  public final ShapeableImageView trainingImage;

  @NonNull
  public final View trainingImageFavoriteOverlay;

  @NonNull
  public final View unselectedOverlay;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewTrainingHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName, @NonNull TextView duration,
      @NonNull ImageView externalContentLabel, @NonNull CheckableLottieView favorite,
      @NonNull TrainingProgressView progress, @NonNull TextView title, @NonNull View trainingColor,
      @NonNull ShapeableImageView trainingImage, @NonNull View trainingImageFavoriteOverlay,
      @NonNull View unselectedOverlay, @NonNull View view2) {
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
    this.unselectedOverlay = unselectedOverlay;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received; after inflate without attaching, this is the view the
    // caller must add to a container.
    return rootView;
  }

  @NonNull
  public static ViewTrainingHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView runs and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static ViewTrainingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while forcing attachToRoot to false lets it build
    // LayoutParams for that parent type without adding the view, which keeps attaching a separate,
    // optional step.
    View root = inflater.inflate(R.layout.view_training_horizontal, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree, not just a freshly inflated one, as long as it contains all twelve
   * IDs and its root is a ConstraintLayout.
   */
  @NonNull
  public static ViewTrainingHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed,
    // so a single error path serves all twelve checks.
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
      ShapeableImageView trainingImage = ViewBindings.findChildViewById(rootView, id);
      if (trainingImage == null) {
        break missingId;
      }

      id = R.id.trainingImageFavoriteOverlay;
      View trainingImageFavoriteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (trainingImageFavoriteOverlay == null) {
        break missingId;
      }

      id = R.id.unselectedOverlay;
      View unselectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (unselectedOverlay == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another class passes all the
      // checks and then throws ClassCastException here.
      return new ViewTrainingHorizontalBinding((ConstraintLayout) rootView, authorImage, authorName,
          duration, externalContentLabel, favorite, progress, title, trainingColor, trainingImage,
          trainingImageFavoriteOverlay, unselectedOverlay, view2);
    }
    // Converts the numeric ID into its package:type/entry name, so a missing authorName gives a
    // message ending in id/authorName rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null field, so code that binds layouts lacking any of these views
    // has to catch it or avoid calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
