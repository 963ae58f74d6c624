/*
 * Gives typed access to the question viewer layout's root ConstraintLayout and four of its child
 * views, so callers use fields instead of repeated id lookups. Both inflate overloads load the
 * layout and pass the new root to bind. bind looks up content, contentContainer,
 * forumHighlightsView and reactionsBar in that order. It builds the binding only when all four are
 * found; otherwise it stops at the first missing one and throws a NullPointerException naming that
 * id's resource.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.forumhighlights.ForumHighlightsView;
import com.m360.android.design.reactions.PlayerReactionsBar;
import com.m360.android.player.R;

public final class QuestionViewerFragmentBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ForumHighlightsView forumHighlightsView;

  @NonNull
  public final PlayerReactionsBar reactionsBar;

  private QuestionViewerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView content, @NonNull FrameLayout contentContainer,
      @NonNull ForumHighlightsView forumHighlightsView, @NonNull PlayerReactionsBar reactionsBar) {
    this.rootView = rootView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.forumHighlightsView = forumHighlightsView;
    this.reactionsBar = reactionsBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent, when given, still
    // supplies its layout params; attaching is done just below so one path serves both choices.
    View root = inflater.inflate(R.layout.question_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionViewerFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw that follows it, so the return inside
    // is reached only when every lookup succeeded.
    missingId: {
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.forumHighlightsView;
      ForumHighlightsView forumHighlightsView = ViewBindings.findChildViewById(rootView, id);
      if (forumHighlightsView == null) {
        break missingId;
      }

      id = R.id.reactionsBar;
      PlayerReactionsBar reactionsBar = ViewBindings.findChildViewById(rootView, id);
      if (reactionsBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another class fails
      // here with a ClassCastException.
      return new QuestionViewerFragmentBinding((ConstraintLayout) rootView, content,
          contentContainer, forumHighlightsView, reactionsBar);
    }
    // Example: if content is found but contentContainer is not, id still holds
    // R.id.contentContainer, and getResourceName turns it into a name of the form
    // package:id/contentContainer for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
