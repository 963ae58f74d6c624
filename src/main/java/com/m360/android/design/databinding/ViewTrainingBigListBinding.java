/*
 * Gives typed access to the external content label and training image of the
 * view_training_big_list layout, whose root is a RelativeLayout. Callers inflate through either
 * inflate overload or wrap an existing root with bind, and both routes check the two children by
 * id.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.m360.android.design.R;

public final class ViewTrainingBigListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView externalContentLabel;

  @NonNull
  public final ShapeableImageView trainingImage;

  private ViewTrainingBigListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView externalContentLabel, @NonNull ShapeableImageView trainingImage) {
    this.rootView = rootView;
    this.externalContentLabel = externalContentLabel;
    this.trainingImage = trainingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingBigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingBigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind even when a parent is given.
    View root = inflater.inflate(R.layout.view_training_big_list, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a parent, because a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingBigListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.externalContentLabel;
      ImageView externalContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (externalContentLabel == null) {
        break missingId;
      }

      id = R.id.trainingImage;
      ShapeableImageView trainingImage = ViewBindings.findChildViewById(rootView, id);
      if (trainingImage == null) {
        break missingId;
      }

      // Both children were found, and the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new ViewTrainingBigListBinding((RelativeLayout) rootView, externalContentLabel,
          trainingImage);
    }
    // If externalContentLabel is absent, trainingImage is never searched and
    // externalContentLabel's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
