/*
 * Binds the view_group_horizontal layout, rooted in a ConstraintLayout, and exposes its three
 * avatars, group image, colour view, name and users-count texts, and a Barrier. The inflate
 * overloads build the layout and pass its root to bind, which resolves all eight ids in field
 * order and throws on the first one missing. The constructor is private and only bind calls it, so
 * every field of an existing instance refers to a view found in that root.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewGroupHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  /**
   * A ConstraintLayout helper rather than a content view, but still required: bind throws if its
   * id is not found.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; bind checks only that it
   * is present.
   */
  @NonNull
  public final View groupColor;

  @NonNull
  public final RoundedImageView groupImage;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView usersCount;

  private ViewGroupHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull Barrier barrier, @NonNull View groupColor,
      @NonNull RoundedImageView groupImage, @NonNull TextView groupName,
      @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.barrier = barrier;
    this.groupColor = groupColor;
    this.groupImage = groupImage;
    this.groupName = groupName;
    this.usersCount = usersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. When attachToParent is true,
    // addView attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_group_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id at the first missing view.
    // For example, with barrier absent, the three avatars are found first and the exception names
    // barrier.
    missingId: {
      id = R.id.avatar1;
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.groupColor;
      View groupColor = ViewBindings.findChildViewById(rootView, id);
      if (groupColor == null) {
        break missingId;
      }

      id = R.id.groupImage;
      RoundedImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.usersCount;
      TextView usersCount = ViewBindings.findChildViewById(rootView, id);
      if (usersCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // after all lookups passed.
      return new ViewGroupHorizontalBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          barrier, groupColor, groupImage, groupName, usersCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
