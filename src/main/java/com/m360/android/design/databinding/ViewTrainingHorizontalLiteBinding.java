/*
 * Binds the view_training_horizontal_lite layout: inflate creates the hierarchy, and bind resolves
 * its twelve required children into final fields, stopping at the first absent ID. Compared with
 * the full horizontal binding, it has no author image, adds a TextView called optionalView, and
 * types trainingImage as a plain ImageView. bind only reads the tree, so a binding can be built
 * again over the same views whenever needed.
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

/**
 * Holds references only and adds no behaviour; callers set text, images and visibility directly on
 * the public fields.
 */
public final class ViewTrainingHorizontalLiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView externalContentLabel;

  @NonNull
  public final CheckableLottieView favorite;

  /**
   * Despite its name, bind treats this view as required: a layout without the optionalView ID
   * makes bind throw instead of leaving this field null.
   */
  @NonNull
  public final TextView optionalView;

  @NonNull
  public final TrainingProgressView progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final View trainingColor;

  /**
   * Declared as ImageView, so only ImageView methods are available through this field without a
   * cast.
   */
  @NonNull
  public final ImageView trainingImage;

  @NonNull
  public final View trainingImageFavoriteOverlay;

  @NonNull
  public final View unselectedOverlay;

  @NonNull
  public final View view2;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ViewTrainingHorizontalLiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorName, @NonNull TextView duration,
      @NonNull ImageView externalContentLabel, @NonNull CheckableLottieView favorite,
      @NonNull TextView optionalView, @NonNull TrainingProgressView progress,
      @NonNull TextView title, @NonNull View trainingColor, @NonNull ImageView trainingImage,
      @NonNull View trainingImageFavoriteOverlay, @NonNull View unselectedOverlay,
      @NonNull View view2) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.duration = duration;
    this.externalContentLabel = externalContentLabel;
    this.favorite = favorite;
    this.optionalView = optionalView;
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
    // Same instance that was passed to bind; adding it to a container is up to the caller unless
    // inflate attached it.
    return rootView;
  }

  @NonNull
  public static ViewTrainingHorizontalLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters from the XML are not turned into
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingHorizontalLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.view_training_horizontal_lite, parent, false);
    if (attachToParent) {
      // The view is added before its children are looked up, so a failing bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the twelve IDs; the ConstraintLayout cast is checked only
   * at the end.
   */
  @NonNull
  public static ViewTrainingHorizontalLiteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return, so control reaches the error path with id set
    // to the lookup that failed.
    missingId: {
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

      // Checked like every other child, so an empty or removed optionalView entry in the layout
      // causes an exception, not a null field.
      id = R.id.optionalView;
      TextView optionalView = ViewBindings.findChildViewById(rootView, id);
      if (optionalView == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though all child
      // lookups have passed.
      return new ViewTrainingHorizontalLiteBinding((ConstraintLayout) rootView, authorName,
          duration, externalContentLabel, favorite, optionalView, progress, title, trainingColor,
          trainingImage, trainingImageFavoriteOverlay, unselectedOverlay, view2);
    }
    // Resolves the failing ID to its full resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException so no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
