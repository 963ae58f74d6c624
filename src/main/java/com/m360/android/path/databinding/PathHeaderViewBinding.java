/*
 * Binds the path header layout to typed view references. inflate builds the tree from
 * R.layout.path_header_view and hands its root to bind. bind looks up sixteen descendant views by
 * id and passes them, with the root, to the private constructor. Every lookup must succeed, or
 * bind throws a NullPointerException naming the first missing id, so a binding instance holds only
 * non-null views. Callers can either inflate a fresh header or call bind on a root that is already
 * inflated, and that root must be a ConstraintLayout because bind casts it.
 */
package com.m360.android.path.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.path.R;
import com.m360.android.richtext.RichTextView;

public final class PathHeaderViewBinding implements ViewBinding {
  /**
   * Root of the header tree, kept private and reached through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields that follow are views inside the same tree as rootView, and each is non-null
   * once bind has returned.
   */
  @NonNull
  public final TextView authorNameView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ProgressBar loadingButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView pathImageOverlay;

  @NonNull
  public final ImageView pathImageView;

  @NonNull
  public final ImageView pathLibraryImageView;

  @NonNull
  public final TextView pathNameView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final RichTextView richTextView;

  @NonNull
  public final LinearLayout sessionBox;

  @NonNull
  public final TextView sessionEndedLabel;

  @NonNull
  public final TextView sessionPeriodLabel;

  @NonNull
  public final TextView sessionTitleLabel;

  @NonNull
  public final Button sessionWithdrawButton;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. The argument
   * order must match bind's call exactly, because several parameters share a type, such as the
   * three ImageViews and three Buttons, and a swap would still compile.
   */
  private PathHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorNameView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout buttonsContainer, @NonNull ProgressBar loadingButton,
      @NonNull Button nextButton, @NonNull ImageView pathImageOverlay,
      @NonNull ImageView pathImageView, @NonNull ImageView pathLibraryImageView,
      @NonNull TextView pathNameView, @NonNull Button registerButton,
      @NonNull RichTextView richTextView, @NonNull LinearLayout sessionBox,
      @NonNull TextView sessionEndedLabel, @NonNull TextView sessionPeriodLabel,
      @NonNull TextView sessionTitleLabel, @NonNull Button sessionWithdrawButton) {
    this.rootView = rootView;
    this.authorNameView = authorNameView;
    this.backButton = backButton;
    this.buttonsContainer = buttonsContainer;
    this.loadingButton = loadingButton;
    this.nextButton = nextButton;
    this.pathImageOverlay = pathImageOverlay;
    this.pathImageView = pathImageView;
    this.pathLibraryImageView = pathLibraryImageView;
    this.pathNameView = pathNameView;
    this.registerButton = registerButton;
    this.richTextView = richTextView;
    this.sessionBox = sessionBox;
    this.sessionEndedLabel = sessionEndedLabel;
    this.sessionPeriodLabel = sessionPeriodLabel;
    this.sessionTitleLabel = sessionTitleLabel;
    this.sessionWithdrawButton = sessionWithdrawButton;
  }

  /**
   * Declares the ConstraintLayout type instead of the plain View from ViewBinding, so callers can
   * use constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is left unattached and gets no layout params
   * from a container.
   */
  @NonNull
  public static PathHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PathHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return parent rather than
    // the inflated root, and bind would search the wrong view. Passing parent still lets the
    // inflater build layout params suited to it, and attachment is then done separately below.
    View root = inflater.inflate(R.layout.path_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A break leaves this labeled block with id still holding the view that was not found, which
    // skips the constructor call. For example, if authorNameView is found but backButton is not,
    // id equals R.id.backButton when control reaches the lines after the block.
    missingId: {
      id = R.id.authorNameView;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view carries the id.
      TextView authorNameView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.loadingButton;
      ProgressBar loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pathImageOverlay;
      ImageView pathImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pathImageOverlay == null) {
        break missingId;
      }

      id = R.id.pathImageView;
      ImageView pathImageView = ViewBindings.findChildViewById(rootView, id);
      if (pathImageView == null) {
        break missingId;
      }

      id = R.id.pathLibraryImageView;
      ImageView pathLibraryImageView = ViewBindings.findChildViewById(rootView, id);
      if (pathLibraryImageView == null) {
        break missingId;
      }

      id = R.id.pathNameView;
      TextView pathNameView = ViewBindings.findChildViewById(rootView, id);
      if (pathNameView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.richTextView;
      RichTextView richTextView = ViewBindings.findChildViewById(rootView, id);
      if (richTextView == null) {
        break missingId;
      }

      id = R.id.sessionBox;
      LinearLayout sessionBox = ViewBindings.findChildViewById(rootView, id);
      if (sessionBox == null) {
        break missingId;
      }

      id = R.id.sessionEndedLabel;
      TextView sessionEndedLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionEndedLabel == null) {
        break missingId;
      }

      id = R.id.sessionPeriodLabel;
      TextView sessionPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionPeriodLabel == null) {
        break missingId;
      }

      id = R.id.sessionTitleLabel;
      TextView sessionTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitleLabel == null) {
        break missingId;
      }

      id = R.id.sessionWithdrawButton;
      Button sessionWithdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (sessionWithdrawButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, and that check
      // happens only after all sixteen lookups have succeeded.
      return new PathHeaderViewBinding((ConstraintLayout) rootView, authorNameView, backButton,
          buttonsContainer, loadingButton, nextButton, pathImageOverlay, pathImageView,
          pathLibraryImageView, pathNameView, registerButton, richTextView, sessionBox,
          sessionEndedLabel, sessionPeriodLabel, sessionTitleLabel, sessionWithdrawButton);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form for the
    // message. Only the first missing view in lookup order is reported, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
