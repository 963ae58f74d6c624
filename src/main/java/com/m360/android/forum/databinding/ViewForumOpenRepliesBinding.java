/*
 * Binds the open-replies layout: a LinearLayout root holding an AppCompatImageView arrow and a
 * TextView reply count. Both inflate overloads and direct use of bind end in the same id lookups.
 * bind throws a NullPointerException naming the first missing child, and builds the binding only
 * when both are present.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.forum.R;

public final class ViewForumOpenRepliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the layout must place a view of that type or a subclass under
   * this id.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView replyCount;

  private ViewForumOpenRepliesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView replyCount) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.replyCount = replyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumOpenRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumOpenRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_forum_open_replies, parent, false);
    // When attachToParent is true, parent must be non-null or this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumOpenRepliesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // A snake_case resource id backs the camelCase replyCount field.
      id = R.id.reply_count;
      TextView replyCount = ViewBindings.findChildViewById(rootView, id);
      if (replyCount == null) {
        break missingId;
      }

      return new ViewForumOpenRepliesBinding((LinearLayout) rootView, arrow, replyCount);
    }
    // Reached only after a break, so id is either R.id.arrow or R.id.reply_count. If arrow is
    // found but the count is missing, the message names reply_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
