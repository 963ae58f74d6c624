/*
 * Binds the like and comment counts row. bind takes either a tree inflated from
 * R.layout.view_feed_item_likecommentcounts or a view already inside another layout, finds the
 * comment and like children by id, and keeps them with the LinearLayout root. The post and program
 * bindings call bind on their like_comments child, so that child's root must be a LinearLayout.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.feed.R;
import com.m360.android.util.ui.GoneWhenEmptyTextView;

public final class ViewFeedItemLikecommentcountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoneWhenEmptyTextView comment;

  @NonNull
  public final ToggleButton like;

  private ViewFeedItemLikecommentcountsBinding(@NonNull LinearLayout rootView,
      @NonNull GoneWhenEmptyTextView comment, @NonNull ToggleButton like) {
    this.rootView = rootView;
    this.comment = comment;
    this.like = like;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemLikecommentcountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemLikecommentcountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_feed_item_likecommentcounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemLikecommentcountsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.comment;
      // Looked up first, so when both children are missing the message names comment.
      GoneWhenEmptyTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.like;
      ToggleButton like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children are
      // present.
      return new ViewFeedItemLikecommentcountsBinding((LinearLayout) rootView, comment, like);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
