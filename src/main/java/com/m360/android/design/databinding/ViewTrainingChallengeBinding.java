/*
 * Gives typed access to ten child views of the view_training_challenge layout, image, text and
 * plain views among them, under a ConstraintLayout root. Both inflate overloads inflate the layout
 * detached and hand its root to bind. bind resolves the ten ids in field order, stops at the first
 * one that is absent and reports it by resource name; otherwise it builds a holder whose fields
 * are all final.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewTrainingChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView externalContentLabel;

  /**
   * Typed as CheckableLottieView, so a view of another class under this id makes the assignment in
   * bind fail with ClassCastException rather than yield null.
   */
  @NonNull
  public final CheckableLottieView favorite;

  @NonNull
  public final TextView optionalView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView trainingImage;

  @NonNull
  public final View trainingImageFavoriteOverlay;

  @NonNull
  public final View unselectedOverlay;

  @NonNull
  public final View view2;

  private ViewTrainingChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName,
      @NonNull ImageView externalContentLabel, @NonNull CheckableLottieView favorite,
      @NonNull TextView optionalView, @NonNull TextView title,
      @NonNull RoundedImageView trainingImage, @NonNull View trainingImageFavoriteOverlay,
      @NonNull View unselectedOverlay, @NonNull View view2) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.externalContentLabel = externalContentLabel;
    this.favorite = favorite;
    this.optionalView = optionalView;
    this.title = title;
    this.trainingImage = trainingImage;
    this.trainingImageFavoriteOverlay = trainingImageFavoriteOverlay;
    this.unselectedOverlay = unselectedOverlay;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attachToRoot false makes inflate return the
    // layout root.
    View root = inflater.inflate(R.layout.view_training_challenge, parent, false);
    if (attachToParent) {
      // Must not be reached with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingChallengeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // Labeled block: any break jumps past the return to the error path below, and the block cannot
    // finish normally because it ends in return.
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

      id = R.id.optionalView;
      TextView optionalView = ViewBindings.findChildViewById(rootView, id);
      if (optionalView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trainingImage;
      RoundedImageView trainingImage = ViewBindings.findChildViewById(rootView, id);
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

      // Checked last, so it is searched only after the other nine were found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewTrainingChallengeBinding((ConstraintLayout) rootView, authorImage, authorName,
          externalContentLabel, favorite, optionalView, title, trainingImage,
          trainingImageFavoriteOverlay, unselectedOverlay, view2);
    }
    // With eight views found and unselectedOverlay absent, id is still that overlay's id and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
