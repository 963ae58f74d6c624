/*
 * Holds typed references to the fourteen views of the fragment_true_false_question layout, whose
 * root is a ConstraintLayout with a MotionLayout among its children. bind finds each required
 * child by id, turns the included loader into a nested LoaderBinding, and passes everything to the
 * private constructor. The inflate methods only build the view tree and then defer to bind. Every
 * field is final and set once, so a binding always refers to the views of a single inflated tree.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class FragmentTrueFalseQuestionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so a layout whose root
   * is another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerCheck;

  @NonNull
  public final CardView card;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final RelativeLayout falseButton;

  @NonNull
  public final ProgressBar falseProgress;

  @NonNull
  public final TextView guidelines;

  /**
   * Holds a nested binding rather than a view: bind wraps the view with id loader through
   * LoaderBinding.bind, and its contents are reached through this object.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout trueButton;

  @NonNull
  public final ProgressBar trueProgress;

  @NonNull
  public final TextView uxGuidelines;

  /**
   * Private so that all fourteen references have already been null-checked in bind. They are
   * stored unchanged.
   */
  private FragmentTrueFalseQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answerCheck, @NonNull CardView card,
      @NonNull Button descriptionMediaButton, @NonNull PlaceholderView errorPlaceholder,
      @NonNull RelativeLayout falseButton, @NonNull ProgressBar falseProgress,
      @NonNull TextView guidelines, @NonNull LoaderBinding loader,
      @NonNull MotionLayout motionLayout, @NonNull TextView readMore, @NonNull TextView text,
      @NonNull RelativeLayout trueButton, @NonNull ProgressBar trueProgress,
      @NonNull TextView uxGuidelines) {
    this.rootView = rootView;
    this.answerCheck = answerCheck;
    this.card = card;
    this.descriptionMediaButton = descriptionMediaButton;
    this.errorPlaceholder = errorPlaceholder;
    this.falseButton = falseButton;
    this.falseProgress = falseProgress;
    this.guidelines = guidelines;
    this.loader = loader;
    this.motionLayout = motionLayout;
    this.readMore = readMore;
    this.text = text;
    this.trueButton = trueButton;
    this.trueProgress = trueProgress;
    this.uxGuidelines = uxGuidelines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrueFalseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrueFalseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's root rather than the parent. That
    // root is attached by hand when requested, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_true_false_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrueFalseQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups run in a fixed order, and the first null result leaves the block with id
    // still set to that lookup. For example, if both falseProgress and trueProgress are absent,
    // only falseProgress is reported: it is looked up sixth, and the block is left before
    // trueProgress, the thirteenth, is reached.
    missingId: {
      id = R.id.answerCheck;
      ImageView answerCheck = ViewBindings.findChildViewById(rootView, id);
      if (answerCheck == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.falseButton;
      RelativeLayout falseButton = ViewBindings.findChildViewById(rootView, id);
      if (falseButton == null) {
        break missingId;
      }

      id = R.id.falseProgress;
      ProgressBar falseProgress = ViewBindings.findChildViewById(rootView, id);
      if (falseProgress == null) {
        break missingId;
      }

      id = R.id.guidelines;
      TextView guidelines = ViewBindings.findChildViewById(rootView, id);
      if (guidelines == null) {
        break missingId;
      }

      id = R.id.loader;
      // Kept as a plain View only long enough to wrap it; the constructor receives the
      // LoaderBinding.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.trueButton;
      RelativeLayout trueButton = ViewBindings.findChildViewById(rootView, id);
      if (trueButton == null) {
        break missingId;
      }

      id = R.id.trueProgress;
      ProgressBar trueProgress = ViewBindings.findChildViewById(rootView, id);
      if (trueProgress == null) {
        break missingId;
      }

      id = R.id.uxGuidelines;
      TextView uxGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (uxGuidelines == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires a ConstraintLayout root.
      return new FragmentTrueFalseQuestionBinding((ConstraintLayout) rootView, answerCheck, card,
          descriptionMediaButton, errorPlaceholder, falseButton, falseProgress, guidelines,
          binding_loader, motionLayout, readMore, text, trueButton, trueProgress, uxGuidelines);
    }
    // getResourceName maps the failed id to its resource name, which makes the
    // NullPointerException message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
