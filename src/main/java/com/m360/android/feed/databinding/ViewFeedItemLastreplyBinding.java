/*
 * Holds the views of the last-reply layout: inflate creates the tree from
 * R.layout.view_feed_item_lastreply, and bind finds eight required children by id in declaration
 * order before wrapping them with the ConstraintLayout root. The first absent id ends the lookups
 * and is reported through a NullPointerException, so later ids are never searched.
 * ViewFeedItemPostBinding.bind also calls bind directly on the view it finds under R.id.lastReply;
 * then nothing is inflated here, and that view must be a ConstraintLayout.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.feed.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewFeedItemLastreplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView linkedMedia;

  @NonNull
  public final RoundedImageView replyAuthorImage;

  @NonNull
  public final TextView replyAuthorName;

  /**
   * A separate descendant found by id, not the root, unlike the container fields of the headband
   * and users-text bindings.
   */
  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyDate;

  /**
   * A ToggleButton rather than a TextView, so it holds a checked state as well as its text.
   */
  @NonNull
  public final ToggleButton replyLikeCount;

  @NonNull
  public final TextView replyReply;

  private ViewFeedItemLastreplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView linkedMedia, @NonNull RoundedImageView replyAuthorImage,
      @NonNull TextView replyAuthorName, @NonNull ConstraintLayout replyContainer,
      @NonNull TextView replyContent, @NonNull TextView replyDate,
      @NonNull ToggleButton replyLikeCount, @NonNull TextView replyReply) {
    this.rootView = rootView;
    this.linkedMedia = linkedMedia;
    this.replyAuthorImage = replyAuthorImage;
    this.replyAuthorName = replyAuthorName;
    this.replyContainer = replyContainer;
    this.replyContent = replyContent;
    this.replyDate = replyDate;
    this.replyLikeCount = replyLikeCount;
    this.replyReply = replyReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemLastreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemLastreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_feed_item_lastreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemLastreplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.linkedMedia;
      // findChildViewById returns the view cast to the declared type, so a view with this id but
      // another class throws ClassCastException instead of taking the missing-view path.
      ImageView linkedMedia = ViewBindings.findChildViewById(rootView, id);
      if (linkedMedia == null) {
        break missingId;
      }

      id = R.id.replyAuthorImage;
      RoundedImageView replyAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (replyAuthorImage == null) {
        break missingId;
      }

      id = R.id.replyAuthorName;
      TextView replyAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (replyAuthorName == null) {
        break missingId;
      }

      id = R.id.replyContainer;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.replyContent;
      TextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.replyDate;
      TextView replyDate = ViewBindings.findChildViewById(rootView, id);
      if (replyDate == null) {
        break missingId;
      }

      id = R.id.replyLikeCount;
      ToggleButton replyLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (replyLikeCount == null) {
        break missingId;
      }

      id = R.id.replyReply;
      TextView replyReply = ViewBindings.findChildViewById(rootView, id);
      if (replyReply == null) {
        break missingId;
      }

      // The cast only succeeds if the layout root is a ConstraintLayout; by this point every child
      // has been found.
      return new ViewFeedItemLastreplyBinding((ConstraintLayout) rootView, linkedMedia,
          replyAuthorImage, replyAuthorName, replyContainer, replyContent, replyDate,
          replyLikeCount, replyReply);
    }
    // Example: with replyDate and replyReply both absent, id is R.id.replyDate when the block
    // exits, so only replyDate is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
