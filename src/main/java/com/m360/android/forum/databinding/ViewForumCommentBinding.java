/*
 * Binds a forum comment row and exposes its nine child views as final fields on top of the root.
 * Callers inflate through either overload or call bind on an existing root. bind looks up each
 * child by id in order, and the first one missing aborts it with its resource name. Unlike the
 * create-post bars, every child here is found by lookup, including messageContainer, and like is
 * typed as the forum's own LikeView.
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

public final class ViewForumCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final View divider;

  @NonNull
  public final LikeView like;

  @NonNull
  public final ImageView linkedMedia;

  @NonNull
  public final TextView message;

  /**
   * A child of the root found by id, not the root itself, so it is a separate view from getRoot's
   * result.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView reply;

  private ViewForumCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName, @NonNull View divider,
      @NonNull LikeView like, @NonNull ImageView linkedMedia, @NonNull TextView message,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView postDate,
      @NonNull TextView reply) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.divider = divider;
    this.like = like;
    this.linkedMedia = linkedMedia;
    this.message = message;
    this.messageContainer = messageContainer;
    this.postDate = postDate;
    this.reply = reply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only provides layout params. The addView
    // below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_forum_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumCommentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error names the missing view.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.like;
      // The lookup is generic in its return type, so a view with this id of an incompatible class
      // fails with ClassCastException on this assignment rather than returning null.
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
      // The container is resolved like any other child; if absent it is the reported id, unlike
      // the create-post bars, where contentLayout comes from the root.
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.postDate;
      TextView postDate = ViewBindings.findChildViewById(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      // Every child has passed its null check by this point; only the root cast can still fail.
      return new ViewForumCommentBinding((ConstraintLayout) rootView, authorImage, authorName,
          divider, like, linkedMedia, message, messageContainer, postDate, reply);
    }
    // id was last set to the failing lookup's id; for example, a missing postDate leaves id at
    // R.id.postDate, whose resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
