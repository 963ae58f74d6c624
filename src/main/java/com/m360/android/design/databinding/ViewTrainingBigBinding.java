/*
 * Gives typed access to the author image and name, duration, progress view, title, colour view and
 * overlay of the view_training_big layout, whose root is a ConstraintLayout. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up each child by id and fails on the
 * first one that is absent. The root is exposed twice, through getRoot and through the
 * bigTrainingLayout field.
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
import com.m360.android.design.training.TrainingProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewTrainingBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final TextView authorName;

  /**
   * Same object as rootView, because bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout bigTrainingLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TrainingProgressView progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final View trainingColor;

  @NonNull
  public final View unselectedOverlay;

  private ViewTrainingBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName,
      @NonNull ConstraintLayout bigTrainingLayout, @NonNull TextView duration,
      @NonNull TrainingProgressView progress, @NonNull TextView title,
      @NonNull View trainingColor, @NonNull View unselectedOverlay) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.bigTrainingLayout = bigTrainingLayout;
    this.duration = duration;
    this.progress = progress;
    this.title = title;
    this.trainingColor = trainingColor;
    this.unselectedOverlay = unselectedOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false, and parent is only used
    // for layout params.
    View root = inflater.inflate(R.layout.view_training_big, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingBigBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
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

      // No id is set or checked here because the root is always present, so a failure before or
      // after this line still reports a child's id.
      ConstraintLayout bigTrainingLayout = (ConstraintLayout) rootView;

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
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

      id = R.id.unselectedOverlay;
      View unselectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (unselectedOverlay == null) {
        break missingId;
      }

      // rootView and bigTrainingLayout are the same instance, and a root that is not a
      // ConstraintLayout already fails with ClassCastException at the earlier cast.
      return new ViewTrainingBigBinding((ConstraintLayout) rootView, authorImage, authorName,
          bigTrainingLayout, duration, progress, title, trainingColor, unselectedOverlay);
    }
    // id names the first view in lookup order that was not found: with authorImage found but
    // authorName absent, authorName is reported and the later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
