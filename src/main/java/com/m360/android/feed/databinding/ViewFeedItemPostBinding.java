/*
 * Binds a feed post layout and builds it from smaller bindings. bind looks up nine children of the
 * root in a fixed order. For the four included sections (author_layout, courseElementPreview,
 * lastReply, like_comments), it passes the found view to that section's own bind and stores the
 * returned binding instead of the raw view. Each nested bind checks its own children, so a
 * NullPointerException can name an id from an included layout as well as one from this layout. The
 * root must be a LinearLayout, and every field is final once constructed.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.feed.R;

public final class ViewFeedItemPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout attachment;

  @NonNull
  public final ImageView attachmentImage;

  /**
   * Built by passing the author_layout child to ViewFeedItemAuthorBinding.bind.
   */
  @NonNull
  public final ViewFeedItemAuthorBinding authorLayout;

  @NonNull
  public final ViewFeedItemCourseElementPreviewBinding courseElementPreview;

  /**
   * Built by ViewFeedItemLastreplyBinding.bind on the lastReply child, so that child must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ViewFeedItemLastreplyBinding lastReply;

  @NonNull
  public final ViewFeedItemLikecommentcountsBinding likeComments;

  @NonNull
  public final LinearLayout previews;

  @NonNull
  public final TextView seeReplies;

  @NonNull
  public final TextView text;

  private ViewFeedItemPostBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout attachment, @NonNull ImageView attachmentImage,
      @NonNull ViewFeedItemAuthorBinding authorLayout,
      @NonNull ViewFeedItemCourseElementPreviewBinding courseElementPreview,
      @NonNull ViewFeedItemLastreplyBinding lastReply,
      @NonNull ViewFeedItemLikecommentcountsBinding likeComments, @NonNull LinearLayout previews,
      @NonNull TextView seeReplies, @NonNull TextView text) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.attachmentImage = attachmentImage;
    this.authorLayout = authorLayout;
    this.courseElementPreview = courseElementPreview;
    this.lastReply = lastReply;
    this.likeComments = likeComments;
    this.previews = previews;
    this.seeReplies = seeReplies;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked; in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_feed_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.attachment;
      ConstraintLayout attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.attachmentImage;
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.author_layout;
      View authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, before later ids are looked up. A failure
      // inside it throws straight out of this method and skips the report below.
      ViewFeedItemAuthorBinding binding_authorLayout = ViewFeedItemAuthorBinding.bind(authorLayout);

      id = R.id.courseElementPreview;
      View courseElementPreview = ViewBindings.findChildViewById(rootView, id);
      if (courseElementPreview == null) {
        break missingId;
      }
      ViewFeedItemCourseElementPreviewBinding binding_courseElementPreview = ViewFeedItemCourseElementPreviewBinding.bind(courseElementPreview);

      id = R.id.lastReply;
      View lastReply = ViewBindings.findChildViewById(rootView, id);
      if (lastReply == null) {
        break missingId;
      }
      // Throws if any of the eight reply views is missing from the included layout; id here still
      // holds R.id.lastReply, but the exception comes from the nested bind and names its own id.
      ViewFeedItemLastreplyBinding binding_lastReply = ViewFeedItemLastreplyBinding.bind(lastReply);

      id = R.id.like_comments;
      View likeComments = ViewBindings.findChildViewById(rootView, id);
      if (likeComments == null) {
        break missingId;
      }
      ViewFeedItemLikecommentcountsBinding binding_likeComments = ViewFeedItemLikecommentcountsBinding.bind(likeComments);

      id = R.id.previews;
      LinearLayout previews = ViewBindings.findChildViewById(rootView, id);
      if (previews == null) {
        break missingId;
      }

      id = R.id.seeReplies;
      TextView seeReplies = ViewBindings.findChildViewById(rootView, id);
      if (seeReplies == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All nested bindings are complete by now; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewFeedItemPostBinding((LinearLayout) rootView, attachment, attachmentImage,
          binding_authorLayout, binding_courseElementPreview, binding_lastReply,
          binding_likeComments, previews, seeReplies, text);
    }
    // Reached only for this layout's own ids; e.g. a missing previews leaves id at R.id.previews
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
