/*
 * Holds typed references to the child views of the forum reply layout so callers skip repeated id
 * lookups. Both inflate overloads build the view tree, optionally add it to a parent, and pass the
 * root to bind. bind resolves every required child by id and builds the holder. It fails fast with
 * a NullPointerException naming the first absent id, so a layout that drops or renames a child
 * breaks at bind time rather than at first use.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.forum.R;
import com.m360.android.forum.ui.forum.view.LikeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewForumReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LikeView like;

  @NonNull
  public final ImageView linkedMedia;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView postDate;

  private ViewForumReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName, @NonNull LikeView like,
      @NonNull ImageView linkedMedia, @NonNull TextView message,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView postDate) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.like = like;
    this.linkedMedia = linkedMedia;
    this.message = message;
    this.messageContainer = messageContainer;
    this.postDate = postDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, which bind needs;
    // passing true would return the parent instead. The view is added by hand afterwards, and
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_forum_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumReplyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in a fixed order from authorImage to postDate. If both authorImage and
      // message were absent, the exception would name only authorImage.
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

      id = R.id.like;
      LikeView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.linkedMedia;
      ImageView linkedMedia = ViewBindings.findChildViewById(rootView, id);
      if (linkedMedia == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.postDate;
      TextView postDate = ViewBindings.findChildViewById(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-id error.
      return new ViewForumReplyBinding((ConstraintLayout) rootView, authorImage, authorName, like,
          linkedMedia, message, messageContainer, postDate);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
