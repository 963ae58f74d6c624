/*
 * Holds typed references to the nine views of the view_forum_highlighted_forum layout, so callers
 * can use them without looking them up again. The layout's views are inflated straight into a
 * caller-supplied parent, and bind then finds each required id beneath that parent, so the parent
 * itself becomes the root. Instances come only from bind, which either finds every view or throws,
 * so no public field is ever null.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.m360.android.design.forumhighlights.ForumHighlightView;
import com.m360.android.design.forumhighlights.ForumHighlightsEmptyView;
import com.m360.android.design.forumhighlights.ForumHighlightsErrorView;
import com.m360.android.design.forumhighlights.ForumHighlightsSeeMoreView;

import java.util.Objects;

public final class ViewForumHighlightedForumBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ForumHighlightsErrorView error;

  @NonNull
  public final ForumHighlightView message1;

  @NonNull
  public final ForumHighlightView message2;

  @NonNull
  public final ForumHighlightView message3;

  @NonNull
  public final ForumHighlightsEmptyView noForum;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ForumHighlightsSeeMoreView seeMore;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ViewForumHighlightedForumBinding(@NonNull View rootView,
      @NonNull ForumHighlightsErrorView error, @NonNull ForumHighlightView message1,
      @NonNull ForumHighlightView message2, @NonNull ForumHighlightView message3,
      @NonNull ForumHighlightsEmptyView noForum, @NonNull ProgressBar progressView,
      @NonNull HorizontalScrollView scrollView, @NonNull ForumHighlightsSeeMoreView seeMore,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.error = error;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.noForum = noForum;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.seeMore = seeMore;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumHighlightedForumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout is attached to this parent and bind searches under it; a
    // null parent fails here with the message "parent" rather than deeper in inflation.
    Objects.requireNonNull(parent, "parent");
    // The returned view is not used: with a non-null root and no attach flag, inflate adds the
    // layout's views to parent, and bind(parent) below finds them there.
    inflater.inflate(R.layout.view_forum_highlighted_forum, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewForumHighlightedForumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // naming the first view not found. For example, if message2 and seeMore are both absent, the
    // search stops at message2 and the exception names only message2.
    missingId: {
      id = R.id.error;
      ForumHighlightsErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.message1;
      ForumHighlightView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      ForumHighlightView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message3;
      ForumHighlightView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.noForum;
      ForumHighlightsEmptyView noForum = ViewBindings.findChildViewById(rootView, id);
      if (noForum == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeMore;
      ForumHighlightsSeeMoreView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ViewForumHighlightedForumBinding(rootView, error, message1, message2, message3,
          noForum, progressView, scrollView, seeMore, viewFlipper);
    }
    // Converts the failing id to its full resource name so the exception identifies the missing
    // view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
