/*
 * Wraps the view tree of the fragment_video_pitch_question layout in one object whose public
 * fields hold each required child view, so callers reach views through fields instead of repeated
 * id lookups. The inflate methods build the tree from the layout and pass its root to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind looks up seventeen children
 * in a fixed order and builds the object only when every one is found. The first missing id stops
 * the search and raises a NullPointerException naming that id. The loader field is itself a nested
 * binding built from the included loader view.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.m360.android.design.AttachmentView;
import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class FragmentVideoPitchQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * root to ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachmentErrorView;

  @NonNull
  public final AttachmentView attachmentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final Button descriptionMediaButtonUnavailable;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  /**
   * Nested binding rather than a plain view; its root is the same view that bind found under
   * R.id.loader.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final FloatingActionButton paperClipImageButton;

  @NonNull
  public final NestedScrollView questionContent;

  @NonNull
  public final NestedScrollView questionUnavailable;

  @NonNull
  public final TextView questionUnavailableText;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final TextView questionViewUnavailable;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView uxGuidelinesView;

  @NonNull
  public final TextView uxGuidelinesViewUnavailable;

  @NonNull
  public final FloatingActionButton videoCameraImageButton;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentVideoPitchQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentErrorView, @NonNull AttachmentView attachmentView,
      @NonNull Button descriptionMediaButton, @NonNull Button descriptionMediaButtonUnavailable,
      @NonNull PlaceholderView errorPlaceholder, @NonNull LoaderBinding loader,
      @NonNull FloatingActionButton paperClipImageButton, @NonNull NestedScrollView questionContent,
      @NonNull NestedScrollView questionUnavailable, @NonNull TextView questionUnavailableText,
      @NonNull TextView questionView, @NonNull TextView questionViewUnavailable,
      @NonNull NoMultiClickButton sendButton, @NonNull TextView uxGuidelinesView,
      @NonNull TextView uxGuidelinesViewUnavailable,
      @NonNull FloatingActionButton videoCameraImageButton, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.attachmentErrorView = attachmentErrorView;
    this.attachmentView = attachmentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.descriptionMediaButtonUnavailable = descriptionMediaButtonUnavailable;
    this.errorPlaceholder = errorPlaceholder;
    this.loader = loader;
    this.paperClipImageButton = paperClipImageButton;
    this.questionContent = questionContent;
    this.questionUnavailable = questionUnavailable;
    this.questionUnavailableText = questionUnavailableText;
    this.questionView = questionView;
    this.questionViewUnavailable = questionViewUnavailable;
    this.sendButton = sendButton;
    this.uxGuidelinesView = uxGuidelinesView;
    this.uxGuidelinesViewUnavailable = uxGuidelinesViewUnavailable;
    this.videoCameraImageButton = videoCameraImageButton;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout parameters are not generated from a
   * parent and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentVideoPitchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPitchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets LayoutInflater build layout params from the
    // parent while still returning the layout's own root rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_video_pitch_question, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflated and pre-existing trees follow the same lookup
    // and failure rules.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPitchQuestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    // Lookups run in this order and stop at the first null, so when several views are missing only
    // the earliest one here is named and the views already found are discarded.
    missingId: {
      id = R.id.attachmentErrorView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id; the result is assigned to the declared type, so a view of
      // another class fails with ClassCastException.
      TextView attachmentErrorView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentErrorView == null) {
        break missingId;
      }

      id = R.id.attachmentView;
      AttachmentView attachmentView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButtonUnavailable;
      Button descriptionMediaButtonUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButtonUnavailable == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because the loader is an included layout that is wrapped in its
      // own binding next.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // LoaderBinding.bind casts this view to LinearLayout, so the included layout's root must be
      // one.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.paperClipImageButton;
      FloatingActionButton paperClipImageButton = ViewBindings.findChildViewById(rootView, id);
      if (paperClipImageButton == null) {
        break missingId;
      }

      id = R.id.questionContent;
      NestedScrollView questionContent = ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.questionUnavailable;
      NestedScrollView questionUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (questionUnavailable == null) {
        break missingId;
      }

      id = R.id.questionUnavailableText;
      TextView questionUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (questionUnavailableText == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.questionViewUnavailable;
      TextView questionViewUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (questionViewUnavailable == null) {
        break missingId;
      }

      id = R.id.sendButton;
      NoMultiClickButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.uxGuidelinesView;
      TextView uxGuidelinesView = ViewBindings.findChildViewById(rootView, id);
      if (uxGuidelinesView == null) {
        break missingId;
      }

      id = R.id.uxGuidelinesViewUnavailable;
      TextView uxGuidelinesViewUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (uxGuidelinesViewUnavailable == null) {
        break missingId;
      }

      id = R.id.videoCameraImageButton;
      FloatingActionButton videoCameraImageButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCameraImageButton == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentVideoPitchQuestionBinding((ConstraintLayout) rootView, attachmentErrorView,
          attachmentView, descriptionMediaButton, descriptionMediaButtonUnavailable, errorPlaceholder,
          binding_loader, paperClipImageButton, questionContent, questionUnavailable,
          questionUnavailableText, questionView, questionViewUnavailable, sendButton,
          uxGuidelinesView, uxGuidelinesViewUnavailable, videoCameraImageButton, viewFlipper);
    }
    // Turns the numeric id into its full resource name for the message; for example, if sendButton
    // is absent, id equals R.id.sendButton and the message ends with a name of the form
    // package:id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every value bind returns is a fully built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
