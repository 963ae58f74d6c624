/*
 * Holds typed references to the parts of view_feed_item_author. This is a ConstraintLayout with
 * the author's picture, name and description, a date with a separator, and an HtmlTextView for a
 * target name. The static inflate methods create the layout and route its root through bind. bind
 * is also the entry point when the layout already exists inside another feed item, as in
 * ViewFeedItemCourseBinding.bind, which passes its author_layout child here.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.feed.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewFeedItemAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorDateSeparator;

  @NonNull
  public final TextView authorDesc;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final RoundedImageView authorPic;

  @NonNull
  public final TextView date;

  @NonNull
  public final HtmlTextView targetName;

  private ViewFeedItemAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorDateSeparator, @NonNull TextView authorDesc,
      @NonNull TextView authorName, @NonNull RoundedImageView authorPic, @NonNull TextView date,
      @NonNull HtmlTextView targetName) {
    this.rootView = rootView;
    this.authorDateSeparator = authorDateSeparator;
    this.authorDesc = authorDesc;
    this.authorName = authorName;
    this.authorPic = authorPic;
    this.date = date;
    this.targetName = targetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. parent is still passed so
    // the root takes its layout params from it, and addView below does the attaching.
    View root = inflater.inflate(R.layout.view_feed_item_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemAuthorBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, and the first child not found ends the search. Only one
    // missing ID is reported, even if several are absent.
    int id;
    missingId: {
      id = R.id.author_date_separator;
      TextView authorDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (authorDateSeparator == null) {
        break missingId;
      }

      id = R.id.author_desc;
      TextView authorDesc = ViewBindings.findChildViewById(rootView, id);
      if (authorDesc == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_pic;
      // findChildViewById is generic, so the local variable decides the type. A view with this ID
      // but another class fails with ClassCastException, not a missing-view error.
      RoundedImageView authorPic = ViewBindings.findChildViewById(rootView, id);
      if (authorPic == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.target_name;
      HtmlTextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      return new ViewFeedItemAuthorBinding((ConstraintLayout) rootView, authorDateSeparator,
          authorDesc, authorName, authorPic, date, targetName);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    // For example, a missing author_pic gives a name ending in id/author_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
