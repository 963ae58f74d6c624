/*
 * Binds the suggestion row layout and exposes its name label, user and group images and an overlay
 * view as typed fields. inflate creates the tree and defers to bind. bind reuses the root as
 * constraintLayout and resolves the other four children by id in a fixed order. The first absent
 * child stops the lookups and is reported by its resource name in a NullPointerException.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView groupImage;

  @NonNull
  public final TextView name;

  /**
   * Declared as a plain View, so any view class carrying this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View unselectableOverlay;

  @NonNull
  public final RoundedImageView userImage;

  private ViewSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView groupImage,
      @NonNull TextView name, @NonNull View unselectableOverlay,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.groupImage = groupImage;
    this.name = name;
    this.unselectableOverlay = unselectableOverlay;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the root is returned. parent must be
    // non-null whenever attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // constraintLayout and rootView end up as the same object. The cast comes first, so a root
      // of another type fails with ClassCastException before any id check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.groupImage;
      RoundedImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unselectableOverlay;
      View unselectableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (unselectableOverlay == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ViewSuggestionBinding((ConstraintLayout) rootView, constraintLayout, groupImage,
          name, unselectableOverlay, userImage);
    }
    // For example, if only name were absent, id would still hold R.id.name here, and the message
    // would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
