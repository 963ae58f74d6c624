/*
 * Binds a feed program item: bind walks seven ids under the ConstraintLayout root in order. It
 * keeps plain views for content, image, the divider and title, and turns author_layout,
 * like_comments and like_headband into nested bindings by calling their own bind on the found
 * view. Those nested binds run as soon as their view is found, so an error inside one surfaces
 * before later ids here are checked. inflate only builds the tree from
 * R.layout.view_feed_item_program and optionally adds it to a parent before calling bind.
 */
package com.m360.android.feed.databinding;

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

import com.m360.android.feed.R;

public final class ViewFeedItemProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFeedItemAuthorBinding authorLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewFeedItemLikecommentcountsBinding likeComments;

  /**
   * Produced by ViewFeedItemHeadbandBinding.bind, which treats the like_headband view as both its
   * root and likeSentenceContainer, so that view must be a LinearLayout.
   */
  @NonNull
  public final ViewFeedItemHeadbandBinding likeHeadband;

  /**
   * Only checked for presence; any View type is accepted.
   */
  @NonNull
  public final View likeHeadbandDivider;

  @NonNull
  public final TextView title;

  private ViewFeedItemProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFeedItemAuthorBinding authorLayout, @NonNull ConstraintLayout content,
      @NonNull ImageView image, @NonNull ViewFeedItemLikecommentcountsBinding likeComments,
      @NonNull ViewFeedItemHeadbandBinding likeHeadband, @NonNull View likeHeadbandDivider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.authorLayout = authorLayout;
    this.content = content;
    this.image = image;
    this.likeComments = likeComments;
    this.likeHeadband = likeHeadband;
    this.likeHeadbandDivider = likeHeadbandDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, but attaching waits for addView, which fails when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_feed_item_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.author_layout;
      View authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }
      ViewFeedItemAuthorBinding binding_authorLayout = ViewFeedItemAuthorBinding.bind(authorLayout);

      id = R.id.content;
      // Found as a descendant, so content is a different view from the root.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like_comments;
      View likeComments = ViewBindings.findChildViewById(rootView, id);
      if (likeComments == null) {
        break missingId;
      }
      ViewFeedItemLikecommentcountsBinding binding_likeComments = ViewFeedItemLikecommentcountsBinding.bind(likeComments);

      id = R.id.like_headband;
      View likeHeadband = ViewBindings.findChildViewById(rootView, id);
      if (likeHeadband == null) {
        break missingId;
      }
      // Example: if like_headband is present but lacks liking_author_2, the exception names
      // liking_author_2 and title is never looked up.
      ViewFeedItemHeadbandBinding binding_likeHeadband = ViewFeedItemHeadbandBinding.bind(likeHeadband);

      id = R.id.like_headband_divider;
      View likeHeadbandDivider = ViewBindings.findChildViewById(rootView, id);
      if (likeHeadbandDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups.
      return new ViewFeedItemProgramBinding((ConstraintLayout) rootView, binding_authorLayout,
          content, image, binding_likeComments, binding_likeHeadband, likeHeadbandDivider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
