/*
 * Maps view_feed_item_course, a ConstraintLayout feed card, onto typed fields. These are plain
 * views such as title, image, reactions and a comments-in-course label, a Barrier and a divider,
 * plus four nested bindings: author header, like and comment counts, like headband and users text.
 * bind looks up the eleven children by ID in a fixed order. It binds each nested one as soon as it
 * is found, so a nested binding's own lookups run before later siblings are checked. A missing
 * child ends the lookup with a NullPointerException naming its resource.
 */
package com.m360.android.feed.databinding;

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

import com.m360.android.feed.R;

public final class ViewFeedItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the author part of the card; its own fields reach the picture, name,
   * description, date and target name views.
   */
  @NonNull
  public final ViewFeedItemAuthorBinding authorLayout;

  @NonNull
  public final TextView commentsInCourse;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A ConstraintLayout helper that lines up with the edge of the views it references and draws
   * nothing itself.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewFeedItemLikecommentcountsBinding likeComments;

  @NonNull
  public final ViewFeedItemHeadbandBinding likeHeadband;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View likeHeadbandDivider;

  @NonNull
  public final TextView reactions;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewFeedItemUsersTextBinding usersLayout;

  private ViewFeedItemCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFeedItemAuthorBinding authorLayout, @NonNull TextView commentsInCourse,
      @NonNull ConstraintLayout content, @NonNull Barrier headerBarrier, @NonNull ImageView image,
      @NonNull ViewFeedItemLikecommentcountsBinding likeComments,
      @NonNull ViewFeedItemHeadbandBinding likeHeadband, @NonNull View likeHeadbandDivider,
      @NonNull TextView reactions, @NonNull TextView title,
      @NonNull ViewFeedItemUsersTextBinding usersLayout) {
    this.rootView = rootView;
    this.authorLayout = authorLayout;
    this.commentsInCourse = commentsInCourse;
    this.content = content;
    this.headerBarrier = headerBarrier;
    this.image = image;
    this.likeComments = likeComments;
    this.likeHeadband = likeHeadband;
    this.likeHeadbandDivider = likeHeadbandDivider;
    this.reactions = reactions;
    this.title = title;
    this.usersLayout = usersLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added by hand if requested. This way bind
    // always receives the card's own root, not the parent.
    View root = inflater.inflate(R.layout.view_feed_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author_layout;
      View authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }
      // The found view is treated as the root of the author layout. ViewFeedItemAuthorBinding.bind
      // then checks its six children and casts the view to ConstraintLayout.
      ViewFeedItemAuthorBinding binding_authorLayout = ViewFeedItemAuthorBinding.bind(authorLayout);

      id = R.id.commentsInCourse;
      TextView commentsInCourse = ViewBindings.findChildViewById(rootView, id);
      if (commentsInCourse == null) {
        break missingId;
      }

      id = R.id.content;
      // content is a separate ConstraintLayout found by ID, not the rootView that getRoot returns.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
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
      ViewFeedItemHeadbandBinding binding_likeHeadband = ViewFeedItemHeadbandBinding.bind(likeHeadband);

      id = R.id.like_headband_divider;
      View likeHeadbandDivider = ViewBindings.findChildViewById(rootView, id);
      if (likeHeadbandDivider == null) {
        break missingId;
      }

      id = R.id.reactions;
      TextView reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.users_layout;
      View usersLayout = ViewBindings.findChildViewById(rootView, id);
      if (usersLayout == null) {
        break missingId;
      }
      ViewFeedItemUsersTextBinding binding_usersLayout = ViewFeedItemUsersTextBinding.bind(usersLayout);

      // Arguments follow the private constructor's parameter order, with the four nested bindings
      // passed in place of their raw views.
      return new ViewFeedItemCourseBinding((ConstraintLayout) rootView, binding_authorLayout,
          commentsInCourse, content, headerBarrier, image, binding_likeComments,
          binding_likeHeadband, likeHeadbandDivider, reactions, title, binding_usersLayout);
    }
    // Reached only through a break, with id left at the first child not found. For example, if
    // only users_layout is absent, id holds that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
