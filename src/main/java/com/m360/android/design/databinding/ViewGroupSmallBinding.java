/*
 * Binds the view_group_small layout, a ConstraintLayout with three avatars, a group image, an
 * image overlay view, a colour view, the group name, a guide view, a users count and a Barrier.
 * inflate builds the layout and passes its root to bind. Bind resolves the ten child ids in field
 * order and either returns a binding with every field set or throws naming the first missing id.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewGroupSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View groupColor;

  /**
   * Unlike in the medium and horizontal group bindings, this image is a plain ImageView, not a
   * RoundedImageView.
   */
  @NonNull
  public final ImageView groupImage;

  /**
   * This overlay and groupNameGuide are typed only as View. Bind needs them present but gives
   * callers no widget type for them.
   */
  @NonNull
  public final View groupImageOverlay;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final View groupNameGuide;

  @NonNull
  public final TextView usersCount;

  private ViewGroupSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull Barrier barrier, @NonNull View groupColor,
      @NonNull ImageView groupImage, @NonNull View groupImageOverlay, @NonNull TextView groupName,
      @NonNull View groupNameGuide, @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.barrier = barrier;
    this.groupColor = groupColor;
    this.groupImage = groupImage;
    this.groupImageOverlay = groupImageOverlay;
    this.groupName = groupName;
    this.groupNameGuide = groupNameGuide;
    this.usersCount = usersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. addView below attaches
    // the root when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_group_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupSmallBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each search, so after a break it still names the first view
    // not found. With groupNameGuide missing, the eight lookups before it succeed and the
    // exception names groupNameGuide.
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
      ImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.groupImageOverlay;
      View groupImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (groupImageOverlay == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupNameGuide;
      View groupNameGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupNameGuide == null) {
        break missingId;
      }

      id = R.id.usersCount;
      TextView usersCount = ViewBindings.findChildViewById(rootView, id);
      if (usersCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewGroupSmallBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          barrier, groupColor, groupImage, groupImageOverlay, groupName, groupNameGuide,
          usersCount);
    }
    // The failing id becomes its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
