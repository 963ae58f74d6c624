/*
 * Binds four views found under a parent: two text views, an animation view and a guideline.
 * inflate requires a non-null parent, inflates the layout straight into it and binds against that
 * parent. bind looks up count, emoji, the guideline and the text in that order, and throws naming
 * the first id that is absent.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.m360.android.design.R;

import java.util.Objects;

public final class ViewPlayerReactionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final LottieAnimationView emoji;

  /**
   * A Guideline only anchors constraints and is not drawn, yet bind still fails if it is missing.
   */
  @NonNull
  public final Guideline reactionBottomGuideline;

  @NonNull
  public final TextView reactionTextView;

  private ViewPlayerReactionItemBinding(@NonNull View rootView, @NonNull TextView count,
      @NonNull LottieAnimationView emoji, @NonNull Guideline reactionBottomGuideline,
      @NonNull TextView reactionTextView) {
    this.rootView = rootView;
    this.count = count;
    this.emoji = emoji;
    this.reactionBottomGuideline = reactionBottomGuideline;
    this.reactionTextView = reactionTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, since the binding's root is the parent
    // itself.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_player_reaction_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerReactionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Example: if emoji is absent, count is found first, id becomes R.id.emoji, the break skips
    // the guideline and text lookups, and the message names emoji's resource.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.emoji;
      LottieAnimationView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.reactionBottomGuideline;
      Guideline reactionBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (reactionBottomGuideline == null) {
        break missingId;
      }

      id = R.id.reactionTextView;
      TextView reactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (reactionTextView == null) {
        break missingId;
      }

      return new ViewPlayerReactionItemBinding(rootView, count, emoji, reactionBottomGuideline,
          reactionTextView);
    }
    // getResourceName gives the package-qualified form package:type/entry that the message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
