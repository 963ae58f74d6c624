/*
 * Wraps the view_training_discover_big_list layout, whose root is a RelativeLayout, and exposes
 * its one required child, the training image.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewTrainingDiscoverBigListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView trainingImage;

  private ViewTrainingDiscoverBigListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView trainingImage) {
    this.rootView = rootView;
    this.trainingImage = trainingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingDiscoverBigListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingDiscoverBigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind, and parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.view_training_discover_big_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingDiscoverBigListBinding bind(@NonNull View rootView) {
    // With a single child there is only one id to report, so the check runs inline without a
    // labeled block.
    int id = R.id.trainingImage;
    RoundedImageView trainingImage = ViewBindings.findChildViewById(rootView, id);
    if (trainingImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ViewTrainingDiscoverBigListBinding((RelativeLayout) rootView, trainingImage);
  }
}
