/*
 * Gives typed access to the author image, author name, title and training image of the
 * view_training_challenge_medium layout, whose root is a ConstraintLayout. The inflate overloads
 * create the layout detached and pass the root to bind, which searches the four ids in order and
 * throws on the first absent one.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewTrainingChallengeMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView trainingImage;

  private ViewTrainingChallengeMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName, @NonNull TextView title,
      @NonNull RoundedImageView trainingImage) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.title = title;
    this.trainingImage = trainingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingChallengeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes have nothing to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingChallengeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false, and parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.view_training_challenge_medium, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingChallengeMediumBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.authorImage;
      // Declared as RoundedImageView, so a different class under this id fails the assignment with
      // ClassCastException rather than returning null.
      RoundedImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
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

      // The root cast needs the layout root to be a ConstraintLayout.
      return new ViewTrainingChallengeMediumBinding((ConstraintLayout) rootView, authorImage,
          authorName, title, trainingImage);
    }
    // For example, with authorImage and authorName present but title absent, the message names
    // title and trainingImage is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
