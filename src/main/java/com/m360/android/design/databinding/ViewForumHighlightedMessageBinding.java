/*
 * Wraps the view_forum_highlighted_message layout, whose root is a CardView, and exposes its
 * avatar, author name, message text and the two icon-and-count pairs as non-null fields. Both
 * inflate overloads create the layout and pass it to bind. Bind looks up each view by id and
 * throws if any is absent; it is the only caller of the private constructor.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewForumHighlightedMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final TextView bubbleCount;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView thumbCount;

  private ViewForumHighlightedMessageBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView authorAvatar, @NonNull TextView authorName,
      @NonNull ImageView bubble, @NonNull TextView bubbleCount, @NonNull TextView message,
      @NonNull ImageView thumb, @NonNull TextView thumbCount) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.bubble = bubble;
    this.bubbleCount = bubbleCount;
    this.message = message;
    this.thumb = thumb;
    this.thumbCount = thumbCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumHighlightedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumHighlightedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and attaching is a separate addView step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_forum_highlighted_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumHighlightedMessageBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. The id of the first one that returns null is left in id
    // when break exits the block.
    missingId: {
      id = R.id.authorAvatar;
      RoundedImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.bubble;
      ImageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bubbleCount;
      TextView bubbleCount = ViewBindings.findChildViewById(rootView, id);
      if (bubbleCount == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbCount;
      TextView thumbCount = ViewBindings.findChildViewById(rootView, id);
      if (thumbCount == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CardView; any other root type throws
      // ClassCastException here even when every child was found.
      return new ViewForumHighlightedMessageBinding((CardView) rootView, authorAvatar, authorName,
          bubble, bubbleCount, message, thumb, thumbCount);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
