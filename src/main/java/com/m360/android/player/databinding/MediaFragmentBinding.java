/*
 * Binds the media_fragment layout: a FrameLayout root and twelve required children. Among them are
 * image, embedded and preview media views, a progress bar, reactions, forum highlights and an
 * error placeholder. inflate creates the tree from the layout and passes its root to bind, and
 * bind may also be called on a tree inflated elsewhere. bind looks the children up in a fixed
 * order and wraps the included loader in its own LoaderBinding. It builds the object only once all
 * children are found, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.forumhighlights.ForumHighlightsView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.design.reactions.PlayerReactionsBar;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewView;
import com.m360.android.media.ui.viewer.embed.EmbedMediaView;
import com.m360.android.player.R;

public final class MediaFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final EmbedMediaView embedMediaView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final ForumHighlightsView forumHighlightsView;

  @NonNull
  public final ProgressBar imageMediaProgressView;

  @NonNull
  public final ImageView imageMediaView;

  /**
   * Nested binding for the included loader, not a bare view.
   */
  @NonNull
  public final LoaderBinding loader;

  /**
   * Barrier is a ConstraintLayout helper, but bind still requires it as a child view, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier mediaContentBarrier;

  @NonNull
  public final MediaPreviewView mediaView;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final PlayerReactionsBar reactions;

  @NonNull
  public final TextView titleView;

  private MediaFragmentBinding(@NonNull FrameLayout rootView, @NonNull ScrollView contentView,
      @NonNull EmbedMediaView embedMediaView, @NonNull PlaceholderView errorView,
      @NonNull ForumHighlightsView forumHighlightsView, @NonNull ProgressBar imageMediaProgressView,
      @NonNull ImageView imageMediaView, @NonNull LoaderBinding loader,
      @NonNull Barrier mediaContentBarrier, @NonNull MediaPreviewView mediaView,
      @NonNull NoMultiClickButton nextButton, @NonNull PlayerReactionsBar reactions,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.embedMediaView = embedMediaView;
    this.errorView = errorView;
    this.forumHighlightsView = forumHighlightsView;
    this.imageMediaProgressView = imageMediaProgressView;
    this.imageMediaView = imageMediaView;
    this.loader = loader;
    this.mediaContentBarrier = mediaContentBarrier;
    this.mediaView = mediaView;
    this.nextButton = nextButton;
    this.reactions = reactions;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attaching is done by hand and, when requested,
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    // Order matters only for the error: the first null in this sequence is the one reported, and
    // later views are not looked up.
    missingId: {
      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.embedMediaView;
      EmbedMediaView embedMediaView = ViewBindings.findChildViewById(rootView, id);
      if (embedMediaView == null) {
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

      id = R.id.imageMediaProgressView;
      ProgressBar imageMediaProgressView = ViewBindings.findChildViewById(rootView, id);
      if (imageMediaProgressView == null) {
        break missingId;
      }

      id = R.id.imageMediaView;
      ImageView imageMediaView = ViewBindings.findChildViewById(rootView, id);
      if (imageMediaView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View and then handed to LoaderBinding.bind, which needs it to be a
      // LinearLayout.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.mediaContentBarrier;
      // Barrier extends View, so it is found by id like any other child.
      Barrier mediaContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mediaContentBarrier == null) {
        break missingId;
      }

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

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new MediaFragmentBinding((FrameLayout) rootView, contentView, embedMediaView,
          errorView, forumHighlightsView, imageMediaProgressView, imageMediaView, binding_loader,
          mediaContentBarrier, mediaView, nextButton, reactions, titleView);
    }
    // For example, a layout lacking titleView gets through eleven lookups, breaks with id equal to
    // R.id.titleView, and the message ends with that id's full package:id/titleView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
