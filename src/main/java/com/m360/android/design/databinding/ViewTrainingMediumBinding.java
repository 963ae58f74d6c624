/*
 * Binds the view_training_medium layout to twelve typed child fields plus a ConstraintLayout root.
 * A caller gets an instance from inflate, which builds the tree and may attach it, or from bind on
 * a tree that already exists. Either path checks all children in the order they are declared and
 * throws on the first missing ID, so a returned binding never holds a null view. Unlike the
 * horizontal bindings, it has no view2 and adds a trainingImageTextOverlay view.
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
 * Immutable holder: every field is final and set once in the constructor, so the references stay
 * tied to the tree bind was given.
 */
public final class ViewTrainingMediumBinding implements ViewBinding {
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
   * Plain ImageView here, unlike the ShapeableImageView used by the horizontal binding for the
   * same ID.
   */
  @NonNull
  public final ImageView trainingImage;

  @NonNull
  public final View trainingImageFavoriteOverlay;

  /**
   * Present only in this binding among those shown; bind requires it, so the medium layout must
   * always declare this ID.
   */
  @NonNull
  public final View trainingImageTextOverlay;

  @NonNull
  public final View unselectedOverlay;

  /**
   * Private so that bind is the only way to create an instance, after it has checked every view
   * for null.
   */
  private ViewTrainingMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName, @NonNull TextView duration,
      @NonNull ImageView externalContentLabel, @NonNull CheckableLottieView favorite,
      @NonNull TrainingProgressView progress, @NonNull TextView title, @NonNull View trainingColor,
      @NonNull ImageView trainingImage, @NonNull View trainingImageFavoriteOverlay,
      @NonNull View trainingImageTextOverlay, @NonNull View unselectedOverlay) {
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
    this.trainingImageTextOverlay = trainingImageTextOverlay;
    this.unselectedOverlay = unselectedOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind started from, which is the inflated root when reached through inflate.
    return rootView;
  }

  @NonNull
  public static ViewTrainingMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but not attaching lets the inflater build LayoutParams that match the
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.view_training_medium, parent, false);
    if (attachToParent) {
      // Happens before bind, so a bind failure after this point leaves the view inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind an existing tree; it reads views but changes nothing, so repeated calls over one
   * tree give equivalent bindings.
   */
  @NonNull
  public static ViewTrainingMediumBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup shares this one exit; id is set just before each lookup, so at the break it
    // holds the failing ID.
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

      id = R.id.trainingImageTextOverlay;
      View trainingImageTextOverlay = ViewBindings.findChildViewById(rootView, id);
      if (trainingImageTextOverlay == null) {
        break missingId;
      }

      id = R.id.unselectedOverlay;
      View unselectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (unselectedOverlay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the ConstraintLayout cast is the last check
      // and throws ClassCastException for any other root class.
      return new ViewTrainingMediumBinding((ConstraintLayout) rootView, authorImage, authorName,
          duration, externalContentLabel, favorite, progress, title, trainingColor, trainingImage,
          trainingImageFavoriteOverlay, trainingImageTextOverlay, unselectedOverlay);
    }
    // getResourceName turns the integer ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing ID only; later missing views are not reported until that
    // one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
