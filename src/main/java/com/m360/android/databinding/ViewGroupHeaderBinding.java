/*
 * Binds the view_group_header layout, whose views are inflated straight into a required parent:
 * three avatar images, a divider, a group image with an overlay, the group name, a members
 * container and a user count. inflate adds the layout's views to that parent and binds the parent
 * itself, so getRoot returns the container the caller supplied. bind resolves all nine views in a
 * fixed order and throws on the first id not found, so a built instance has every field set.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The three avatars are separate fixed fields, one per id, not a collection.
   */
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final ImageView groupImageOverlay;

  @NonNull
  public final TextView groupName;

  /**
   * Typed as LinearLayout, the only ViewGroup among this binding's fields.
   */
  @NonNull
  public final LinearLayout membersContainer;

  @NonNull
  public final TextView usersCount;

  private ViewGroupHeaderBinding(@NonNull View rootView, @NonNull RoundedImageView avatar1,
      @NonNull RoundedImageView avatar2, @NonNull RoundedImageView avatar3,
      @NonNull View divider, @NonNull ImageView groupImage,
      @NonNull ImageView groupImageOverlay, @NonNull TextView groupName,
      @NonNull LinearLayout membersContainer, @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.divider = divider;
    this.groupImage = groupImage;
    this.groupImageOverlay = groupImageOverlay;
    this.groupName = groupName;
    this.membersContainer = membersContainer;
    this.usersCount = usersCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent; passing null fails here with the message "parent"
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind below is given parent and searches its
    // children.
    inflater.inflate(R.layout.view_group_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGroupHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The nine lookups run in field order; if, say, avatar3 is missing, avatar1 and avatar2 are
      // found, the break leaves id = R.id.avatar3, and the divider and later views are never
      // searched.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupImage;
      ImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.groupImageOverlay;
      ImageView groupImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (groupImageOverlay == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.membersContainer;
      LinearLayout membersContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersContainer == null) {
        break missingId;
      }

      id = R.id.usersCount;
      TextView usersCount = ViewBindings.findChildViewById(rootView, id);
      if (usersCount == null) {
        break missingId;
      }

      return new ViewGroupHeaderBinding(rootView, avatar1, avatar2, avatar3, divider, groupImage,
          groupImageOverlay, groupName, membersContainer, usersCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
