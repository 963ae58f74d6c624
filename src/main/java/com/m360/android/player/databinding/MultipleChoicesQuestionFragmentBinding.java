/*
 * Exposes the views of the multiple choices question fragment layout as typed fields. Both inflate
 * overloads end in bind, which finds each required child under the layout root. bind also wraps
 * the loader subtree in its own LoaderBinding and hands everything to the private constructor,
 * which sets every final field once. A layout lacking any listed id fails inside bind, before any
 * field can be read.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class MultipleChoicesQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView choicesView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView uxGuidelinesView;

  private MultipleChoicesQuestionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView choicesView, @NonNull NestedScrollView contentView,
      @NonNull Button descriptionMediaButton, @NonNull PlaceholderView errorPlaceholder,
      @NonNull LoaderBinding loader, @NonNull TextView questionView,
      @NonNull NoMultiClickButton sendButton, @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.choicesView = choicesView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.errorPlaceholder = errorPlaceholder;
    this.loader = loader;
    this.questionView = questionView;
    this.sendButton = sendButton;
    this.uxGuidelinesView = uxGuidelinesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoicesQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-based layout params are built for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoicesQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below. This way inflate
    // returns the layout root itself, which is what bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.multiple_choices_question_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoicesQuestionFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Views are checked in a fixed order, and the first absent one ends the search. If both
    // questionView and sendButton were missing, only the questionView id is reported, since id
    // still holds it at the break.
    missingId: {
      id = R.id.choicesView;
      // findChildViewById looks only among the root's descendants and returns null when nothing
      // matches.
      RecyclerView choicesView = ViewBindings.findChildViewById(rootView, id);
      if (choicesView == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // This runs before the last three lookups, so anything LoaderBinding.bind throws surfaces
      // before those views are checked.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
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

      // A root that is not a FrameLayout throws ClassCastException here, even when every child was
      // found.
      return new MultipleChoicesQuestionFragmentBinding((FrameLayout) rootView, choicesView,
          contentView, descriptionMediaButton, errorPlaceholder, binding_loader, questionView,
          sendButton, uxGuidelinesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
