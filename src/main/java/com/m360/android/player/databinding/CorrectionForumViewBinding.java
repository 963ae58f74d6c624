/*
 * Binds the correction and forum layout, which has a ConstraintLayout root, to typed fields. These
 * cover its scroll area, rich text, forum highlights, placeholder, title and read-more text.
 * inflate builds the tree and passes the root to bind, which finds eight required children by ID
 * in a fixed order and returns them in one binding. A missing child stops the search at once and
 * throws with that child's resource name, so later lookups never run.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.forumhighlights.ForumHighlightsView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;
import com.m360.android.richtext.RichTextView;

public final class CorrectionForumViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A constraint Barrier is a View in the tree and can be found by ID, so bind checks it like any
   * other required child.
   */
  public final Barrier bottomBarrier;

  public final ConstraintLayout correctionContainer;

  public final NestedScrollView correctionScrollView;

  public final RichTextView correctionView;

  public final ForumHighlightsView forumHighlights;

  public final PlaceholderView forumPlaceholder;

  public final TextView readMoreView;

  public final TextView titleView;

  private CorrectionForumViewBinding(ConstraintLayout rootView,
      Barrier bottomBarrier, ConstraintLayout correctionContainer,
      NestedScrollView correctionScrollView, RichTextView correctionView,
      ForumHighlightsView forumHighlights, PlaceholderView forumPlaceholder,
      TextView readMoreView, TextView titleView) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.correctionContainer = correctionContainer;
    this.correctionScrollView = correctionScrollView;
    this.correctionView = correctionView;
    this.forumHighlights = forumHighlights;
    this.forumPlaceholder = forumPlaceholder;
    this.readMoreView = readMoreView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CorrectionForumViewBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  public static CorrectionForumViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If given, the parent only supplies layout params here. With attachToParent true the root is
    // added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.correction_forum_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CorrectionForumViewBinding bind(View rootView) {
    int id;
    // id is updated before each search, so on a break it identifies the view that was not found.
    // For example, if forumHighlights is absent, the first four lookups pass and the block exits
    // with id set to R.id.forumHighlights.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.correctionContainer;
      ConstraintLayout correctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (correctionContainer == null) {
        break missingId;
      }

      id = R.id.correctionScrollView;
      NestedScrollView correctionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (correctionScrollView == null) {
        break missingId;
      }

      id = R.id.correctionView;
      RichTextView correctionView = ViewBindings.findChildViewById(rootView, id);
      if (correctionView == null) {
        break missingId;
      }

      id = R.id.forumHighlights;
      ForumHighlightsView forumHighlights = ViewBindings.findChildViewById(rootView, id);
      if (forumHighlights == null) {
        break missingId;
      }

      id = R.id.forumPlaceholder;
      PlaceholderView forumPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (forumPlaceholder == null) {
        break missingId;
      }

      id = R.id.readMoreView;
      TextView readMoreView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // If the layout root is a different type, this cast throws ClassCastException even though
      // all children were found.
      return new CorrectionForumViewBinding((ConstraintLayout) rootView, bottomBarrier,
          correctionContainer, correctionScrollView, correctionView, forumHighlights,
          forumPlaceholder, readMoreView, titleView);
    }
    // The failed ID becomes its full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
