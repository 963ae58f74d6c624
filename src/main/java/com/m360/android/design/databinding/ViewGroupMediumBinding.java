/*
 * Binds the view_group_medium layout, a ConstraintLayout holding four avatars, a group image, a
 * first-letter text view, the group name, a users count and a Barrier. Callers get an instance
 * from either inflate overload, or from bind on an existing root. Bind resolves all nine child ids
 * in field order and throws on the first absent one, so no field of a returned binding is null.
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

public final class ViewGroupMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final RoundedImageView avatar4;

  @NonNull
  public final Barrier barrier;

  /**
   * A TextView separate from groupImage. Bind requires both, so a layout that drops either one
   * cannot be bound.
   */
  @NonNull
  public final TextView groupFirstLetterView;

  @NonNull
  public final RoundedImageView groupImage;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView usersCount;

  private ViewGroupMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull RoundedImageView avatar4,
      @NonNull Barrier barrier, @NonNull TextView groupFirstLetterView,
      @NonNull RoundedImageView groupImage, @NonNull TextView groupName,
      @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.barrier = barrier;
    this.groupFirstLetterView = groupFirstLetterView;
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
  public static ViewGroupMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is a separate addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupMediumBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share the single id variable. For example, if avatar4 is missing, avatars 1 to
    // 3 are found, the break leaves id equal to R.id.avatar4, and the message below names that id.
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

      id = R.id.avatar4;
      RoundedImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.groupFirstLetterView;
      TextView groupFirstLetterView = ViewBindings.findChildViewById(rootView, id);
      if (groupFirstLetterView == null) {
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

      // The cast to ConstraintLayout requires the bound root to be of that type; otherwise
      // ClassCastException is thrown here.
      return new ViewGroupMediumBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          avatar4, barrier, groupFirstLetterView, groupImage, groupName, usersCount);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
