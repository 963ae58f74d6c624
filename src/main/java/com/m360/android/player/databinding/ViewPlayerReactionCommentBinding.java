/*
 * Binds the view_player_reaction_comment layout, rooted at a RelativeLayout, to eleven typed child
 * views, among them an EditText, a ProgressBar, a Lottie animation view and a ConstraintLayout
 * Group. Both inflate overloads end in bind. bind resolves the ids one after another and builds
 * the binding only once all of them are found; otherwise it throws with the name of the first
 * missing id. Each field is final and set once in the private constructor, so a binding always
 * refers to views of a single inflated tree.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.m360.android.player.R;

public final class ViewPlayerReactionCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cancelButton, closeButton and confirmButton are typed as TextView rather than Button, so only
   * TextView methods apply to them without a cast.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final EditText commentEditText;

  /**
   * A ConstraintLayout Group: its visibility setting applies to the views it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group commentGroup;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView forumHintText;

  /**
   * Holds the ConstraintLayout found under R.id.layout. The field name differs from the id, and
   * the constructor stores its parameter named layout here.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LottieAnimationView reactionIconView;

  @NonNull
  public final TextView title;

  private ViewPlayerReactionCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView closeButton,
      @NonNull EditText commentEditText, @NonNull Group commentGroup,
      @NonNull TextView confirmButton, @NonNull TextView description,
      @NonNull TextView forumHintText, @NonNull ConstraintLayout layout,
      @NonNull ProgressBar progress, @NonNull LottieAnimationView reactionIconView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.commentEditText = commentEditText;
    this.commentGroup = commentGroup;
    this.confirmButton = confirmButton;
    this.description = description;
    this.forumHintText = forumHintText;
    this.layout_2 = layout;
    this.progress = progress;
    this.reactionIconView = reactionIconView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerReactionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches by hand only when attachToParent is true. In that
   * case parent must be non-null, or addView throws.
   */
  @NonNull
  public static ViewPlayerReactionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_reaction_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step writes the id before its lookup, so when a break leaves the labeled block, id names
   * the first view not found. Example: if forumHintText is missing, the lookups for layout through
   * title are skipped, and the message names forumHintText.
   */
  @NonNull
  public static ViewPlayerReactionCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentGroup;
      Group commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forumHintText;
      TextView forumHintText = ViewBindings.findChildViewById(rootView, id);
      if (forumHintText == null) {
        break missingId;
      }

      // The id is R.id.layout while the field is layout_2. The local keeps the id's name until it
      // is passed to the constructor.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reactionIconView;
      LottieAnimationView reactionIconView = ViewBindings.findChildViewById(rootView, id);
      if (reactionIconView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException, not the missing-view exception.
      return new ViewPlayerReactionCommentBinding((RelativeLayout) rootView, cancelButton,
          closeButton, commentEditText, commentGroup, confirmButton, description, forumHintText,
          layout, progress, reactionIconView, title);
    }
    // Converts the leftover numeric id into its package:type/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
