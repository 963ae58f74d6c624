/*
 * Binds the users-and-text row: bind finds three avatar images and a text under the root by id.
 * The root must be a LinearLayout and is stored twice, as rootView and as membersContainer.
 * inflate builds the tree from R.layout.view_feed_item_users_text and passes it to bind. A missing
 * child ends bind with a NullPointerException carrying that id's resource name.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.feed.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewFeedItemUsersTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final LinearLayout membersContainer;

  @NonNull
  public final TextView text;

  private ViewFeedItemUsersTextBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull LinearLayout membersContainer,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.membersContainer = membersContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemUsersTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemUsersTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.view_feed_item_users_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemUsersTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.avatar1;
      // Each avatar must be a RoundedImageView or a subclass; another view type with this id
      // throws ClassCastException.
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

      // Taken from the root by a cast because findChildViewById searches only below the root; a
      // root that is not a LinearLayout throws ClassCastException here once the avatars are found.
      LinearLayout membersContainer = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewFeedItemUsersTextBinding((LinearLayout) rootView, avatar1, avatar2, avatar3,
          membersContainer, text);
    }
    // Lookups run avatar1, avatar2, avatar3, then text, so a layout missing both avatar3 and text
    // reports avatar3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
