/*
 * Gives typed access to the views of the sheet_fragment layout, whose top view is a FrameLayout.
 * Both inflate overloads inflate the layout without attaching it, add it to a parent only when
 * asked, and then pass the root to bind. bind looks up every required child by ID and builds an
 * instance only once all nine are found. The first absent ID stops the lookups and raises a
 * NullPointerException naming that ID, so callers get either a fully populated binding or none.
 * The included loader subtree is wrapped in its own LoaderBinding instead of being exposed as a
 * raw view.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.forumhighlights.ForumHighlightsView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.design.reactions.PlayerReactionsBar;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewView;
import com.m360.android.player.R;
import com.m360.android.richtext.RichTextView;

public final class SheetFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final ForumHighlightsView forumHighlightsView;

  /**
   * Wraps the included loader layout; that layout's own child views are reached through this
   * nested binding, which bind builds from the view found under R.id.loader.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final MediaPreviewView mediaView;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final PlayerReactionsBar reactions;

  @NonNull
  public final RichTextView richTextView;

  @NonNull
  public final TextView titleView;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private SheetFragmentBinding(@NonNull FrameLayout rootView, @NonNull ScrollView contentView,
      @NonNull PlaceholderView errorView, @NonNull ForumHighlightsView forumHighlightsView,
      @NonNull LoaderBinding loader, @NonNull MediaPreviewView mediaView,
      @NonNull NoMultiClickButton nextButton, @NonNull PlayerReactionsBar reactions,
      @NonNull RichTextView richTextView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.errorView = errorView;
    this.forumHighlightsView = forumHighlightsView;
    this.loader = loader;
    this.mediaView = mediaView;
    this.nextButton = nextButton;
    this.reactions = reactions;
    this.richTextView = richTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the inflater use the parent to
    // build the root's layout params without adding the root to it. Passing attachToParent as true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view it was looking
    // for, which skips the return. For example, if contentView and errorView exist but
    // forumHighlightsView does not, id is R.id.forumHighlightsView when the throw below runs.
    missingId: {
      id = R.id.contentView;
      // findChildViewById searches the root's children rather than the root itself, and null means
      // the ID is not in this hierarchy.
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.forumHighlightsView;
      ForumHighlightsView forumHighlightsView = ViewBindings.findChildViewById(rootView, id);
      if (forumHighlightsView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, and then does its own lookups inside the loader subtree,
      // which can throw for that layout's missing IDs.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.mediaView;
      MediaPreviewView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.reactions;
      PlayerReactionsBar reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.richTextView;
      RichTextView richTextView = ViewBindings.findChildViewById(rootView, id);
      if (richTextView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new SheetFragmentBinding((FrameLayout) rootView, contentView, errorView,
          forumHighlightsView, binding_loader, mediaView, nextButton, reactions, richTextView,
          titleView);
    }
    // Turns the numeric ID into its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
