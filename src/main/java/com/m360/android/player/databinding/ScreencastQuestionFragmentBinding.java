/*
 * Binds the screencast question layout: a root ConstraintLayout, five typed child views and one
 * included loader exposed as its own LoaderBinding. Both inflate overloads hand the inflated root
 * to bind. bind looks up the ids in order and wraps the loader view with LoaderBinding.bind, and
 * it creates the instance only after all six lookups succeed. The first id that cannot be found is
 * named in a NullPointerException, so no partly filled binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.AttachmentView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class ScreencastQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttachmentView attachmentView;

  @NonNull
  public final Button descriptionMediaButton;

  /**
   * Holds a nested binding rather than a view; the loader's own children are reached through this
   * object, which is built from the view found under R.id.loader.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView question;

  @NonNull
  public final PlaceholderView screencastPlaceholder;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ScreencastQuestionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttachmentView attachmentView, @NonNull Button descriptionMediaButton,
      @NonNull LoaderBinding loader, @NonNull TextView question,
      @NonNull PlaceholderView screencastPlaceholder, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.attachmentView = attachmentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.loader = loader;
    this.question = question;
    this.screencastPlaceholder = screencastPlaceholder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreencastQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreencastQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screencast_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreencastQuestionFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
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

      id = R.id.loader;
      // Looked up as a plain View, since the typed wrapper comes from LoaderBinding.bind on the
      // next step; a null here still reports R.id.loader as the missing id.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the loader binding is built even when a later id
      // such as question turns out to be missing and the whole bind throws.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.screencastPlaceholder;
      PlaceholderView screencastPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (screencastPlaceholder == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the nested LoaderBinding passed in place of
      // the raw loader view.
      return new ScreencastQuestionFragmentBinding((ConstraintLayout) rootView, attachmentView,
          descriptionMediaButton, binding_loader, question, screencastPlaceholder, viewFlipper);
    }
    // Example: when attachmentView, descriptionMediaButton, loader and question are found but
    // screencastPlaceholder is not, id holds R.id.screencastPlaceholder, and that resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
