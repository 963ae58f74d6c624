/*
 * Binds the area question fragment layout, whose root is a FrameLayout, to typed view fields.
 * inflate creates the tree and hands its root to bind. bind checks eight required children in a
 * fixed order and wraps the included loader in its own LoaderBinding. If any child is absent, bind
 * stops at the first gap and throws a NullPointerException naming that view's resource. Otherwise
 * it returns a binding whose final fields stay fixed for its life.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.AreaImageView;
import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class AreaQuestionFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AreaImageView areaImageView;

  public final ScrollView contentView;

  public final Button descriptionMediaButton;

  public final PlaceholderView errorPlaceholder;

  /**
   * Binding for the included loader, not the include's bare view.
   */
  public final LoaderBinding loader;

  public final TextView questionView;

  public final NoMultiClickButton sendButton;

  public final TextView uxGuidelinesView;

  private AreaQuestionFragmentBinding(FrameLayout rootView,
      AreaImageView areaImageView, ScrollView contentView,
      Button descriptionMediaButton, PlaceholderView errorPlaceholder,
      LoaderBinding loader, TextView questionView,
      NoMultiClickButton sendButton, TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.areaImageView = areaImageView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.errorPlaceholder = errorPlaceholder;
    this.loader = loader;
    this.questionView = questionView;
    this.sendButton = sendButton;
    this.uxGuidelinesView = uxGuidelinesView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AreaQuestionFragmentBinding inflate(LayoutInflater inflater) {
    // Detached inflation: there is no parent, so nothing is attached and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static AreaQuestionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done afterwards by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.area_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AreaQuestionFragmentBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view. For example,
    // with descriptionMediaButton absent, areaImageView and contentView are found, then the block
    // exits with id equal to R.id.descriptionMediaButton.
    missingId: {
      id = R.id.areaImageView;
      AreaImageView areaImageView = ViewBindings.findChildViewById(rootView, id);
      if (areaImageView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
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
      // Reached only when the include view exists, so the nested bind gets a non-null view.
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

      // The cast assumes the layout root is a FrameLayout. Any other type throws
      // ClassCastException here, after all lookups have passed.
      return new AreaQuestionFragmentBinding((FrameLayout) rootView, areaImageView, contentView,
          descriptionMediaButton, errorPlaceholder, binding_loader, questionView, sendButton,
          uxGuidelinesView);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
