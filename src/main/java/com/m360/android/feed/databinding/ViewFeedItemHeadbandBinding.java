/*
 * Wraps the like-headband layout in one object: inflate builds the tree and passes its root to
 * bind. bind looks up the required children by id in a fixed order and holds them with the root.
 * The root must be a LinearLayout, and it is stored both as rootView and as likeSentenceContainer.
 * A missing child stops bind with a NullPointerException that names the id; nothing is cached, so
 * every bind call repeats the lookups.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.feed.R;

public final class ViewFeedItemHeadbandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likeSentenceAnd;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up among the
   * children.
   */
  @NonNull
  public final LinearLayout likeSentenceContainer;

  @NonNull
  public final TextView likeSentenceSuffix;

  @NonNull
  public final TextView likingAuthor1;

  @NonNull
  public final TextView likingAuthor2;

  private ViewFeedItemHeadbandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView likeSentenceAnd, @NonNull LinearLayout likeSentenceContainer,
      @NonNull TextView likeSentenceSuffix, @NonNull TextView likingAuthor1,
      @NonNull TextView likingAuthor2) {
    this.rootView = rootView;
    this.likeSentenceAnd = likeSentenceAnd;
    this.likeSentenceContainer = likeSentenceContainer;
    this.likeSentenceSuffix = likeSentenceSuffix;
    this.likingAuthor1 = likingAuthor1;
    this.likingAuthor2 = likingAuthor2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemHeadbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemHeadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; addView below does that, and when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_feed_item_headband, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemHeadbandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.like_sentence_and;
      TextView likeSentenceAnd = ViewBindings.findChildViewById(rootView, id);
      if (likeSentenceAnd == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by a cast: findChildViewById searches
      // only below the root. A root that is not a LinearLayout throws ClassCastException here,
      // after the first lookup has succeeded.
      LinearLayout likeSentenceContainer = (LinearLayout) rootView;

      id = R.id.like_sentence_suffix;
      TextView likeSentenceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (likeSentenceSuffix == null) {
        break missingId;
      }

      id = R.id.liking_author_1;
      TextView likingAuthor1 = ViewBindings.findChildViewById(rootView, id);
      if (likingAuthor1 == null) {
        break missingId;
      }

      id = R.id.liking_author_2;
      TextView likingAuthor2 = ViewBindings.findChildViewById(rootView, id);
      if (likingAuthor2 == null) {
        break missingId;
      }

      return new ViewFeedItemHeadbandBinding((LinearLayout) rootView, likeSentenceAnd,
          likeSentenceContainer, likeSentenceSuffix, likingAuthor1, likingAuthor2);
    }
    // id still holds the failed lookup's id; e.g. if like_sentence_suffix is absent, id is
    // R.id.like_sentence_suffix and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
