/*
 * Binds the swipe_linker_tutorial_dialog layout to typed fields so callers reach its views without
 * doing their own id lookups. Either inflate overload builds the view tree and hands the root to
 * bind. bind resolves each required id in turn and builds the object only when every one is found;
 * otherwise it throws an exception naming the first absent id. Once built, the binding never
 * changes: the root and every view are fixed at construction, and getRoot returns the inflated
 * ConstraintLayout.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.m360.android.design.BorderedTextView;
import com.m360.android.player.R;

public final class SwipeLinkerTutorialDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. The same object is also published as
   * contentLayout, because bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references in the
   * layout, not to a view of its own.
   */
  @NonNull
  public final Group bottomGroup;

  /**
   * The three circle views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View circleFirstStep;

  @NonNull
  public final View circleSecondStep;

  @NonNull
  public final View circleThirdStep;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton doneButton;

  @NonNull
  public final LottieAnimationView instructionAnimationView;

  @NonNull
  public final TextSwitcher instructionTextSwitcher;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final FrameLayout previousButtonContainer;

  @NonNull
  public final View separatorView;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final BorderedTextView stepTextView;

  private SwipeLinkerTutorialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomGroup, @NonNull View circleFirstStep, @NonNull View circleSecondStep,
      @NonNull View circleThirdStep, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageButton doneButton, @NonNull LottieAnimationView instructionAnimationView,
      @NonNull TextSwitcher instructionTextSwitcher, @NonNull Button nextButton,
      @NonNull Button previousButton, @NonNull FrameLayout previousButtonContainer,
      @NonNull View separatorView, @NonNull Button skipButton,
      @NonNull BorderedTextView stepTextView) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.circleFirstStep = circleFirstStep;
    this.circleSecondStep = circleSecondStep;
    this.circleThirdStep = circleThirdStep;
    this.contentLayout = contentLayout;
    this.doneButton = doneButton;
    this.instructionAnimationView = instructionAnimationView;
    this.instructionTextSwitcher = instructionTextSwitcher;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.previousButtonContainer = previousButtonContainer;
    this.separatorView = separatorView;
    this.skipButton = skipButton;
    this.stepTextView = stepTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it somewhere itself.
   */
  @NonNull
  public static SwipeLinkerTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the view by hand afterwards, so parent only
   * supplies layout params during inflation. When attachToParent is true, parent must be non-null,
   * or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static SwipeLinkerTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_linker_tutorial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id in id before looking it up, so a break out of the labeled block leaves
   * id on the first missing view, and later lookups are skipped. Example: if doneButton is absent,
   * the lookups for bottomGroup through circleThirdStep succeed, the search stops at doneButton,
   * and the exception names that id.
   */
  @NonNull
  public static SwipeLinkerTutorialDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomGroup;
      Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.circleFirstStep;
      View circleFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (circleFirstStep == null) {
        break missingId;
      }

      id = R.id.circleSecondStep;
      View circleSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (circleSecondStep == null) {
        break missingId;
      }

      id = R.id.circleThirdStep;
      View circleThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (circleThirdStep == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child, so it needs no lookup or null check. The
      // cast throws ClassCastException here if the root is not a ConstraintLayout, before
      // doneButton is ever looked up.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.doneButton;
      ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.instructionAnimationView;
      LottieAnimationView instructionAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (instructionAnimationView == null) {
        break missingId;
      }

      id = R.id.instructionTextSwitcher;
      TextSwitcher instructionTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextSwitcher == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.previousButtonContainer;
      FrameLayout previousButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (previousButtonContainer == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.stepTextView;
      BorderedTextView stepTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTextView == null) {
        break missingId;
      }

      return new SwipeLinkerTutorialDialogBinding((ConstraintLayout) rootView, bottomGroup,
          circleFirstStep, circleSecondStep, circleThirdStep, contentLayout, doneButton,
          instructionAnimationView, instructionTextSwitcher, nextButton, previousButton,
          previousButtonContainer, separatorView, skipButton, stepTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
