/*
 * Binds the swipe_linker_question_fragment layout, rooted at a CoordinatorLayout, and exposes ten
 * required children, among them the custom SwipeLinkerAnswerView, a NestedScrollView, a
 * RecyclerView, a placeholder and the included loader. The inflate overloads create the root
 * without attaching it, add it to a parent only when asked, and pass it to bind. bind looks up
 * each ID in a fixed order and returns a binding only when every one is found. The first missing
 * ID ends the lookups with a NullPointerException that names it, so no partly filled binding
 * reaches callers.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerAnswerView;

public final class SwipeLinkerQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the custom answer view class, so callers can use its own methods directly.
   */
  @NonNull
  public final SwipeLinkerAnswerView choiceView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final TextView linkedView;

  /**
   * Nested binding for the included loader layout; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView uxGuidelinesView;

  /**
   * Private, so construction goes through bind, which has already checked every argument for null.
   */
  private SwipeLinkerQuestionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeLinkerAnswerView choiceView, @NonNull NestedScrollView contentView,
      @NonNull Button descriptionMediaButton, @NonNull PlaceholderView errorPlaceholder,
      @NonNull RecyclerView itemsView, @NonNull TextView linkedView, @NonNull LoaderBinding loader,
      @NonNull TextView questionView, @NonNull NoMultiClickButton sendButton,
      @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.choiceView = choiceView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.errorPlaceholder = errorPlaceholder;
    this.itemsView = itemsView;
    this.linkedView = linkedView;
    this.loader = loader;
    this.questionView = questionView;
    this.sendButton = sendButton;
    this.uxGuidelinesView = uxGuidelinesView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLinkerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLinkerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the root is added by
    // addView only when attachToParent is true, and passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.swipe_linker_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLinkerQuestionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on the ID being sought. For example, if every
    // lookup up to linkedView succeeds but the loader include is absent, id still holds
    // R.id.loader when the block is left, and the exception names it; questionView and the later
    // IDs are never checked.
    missingId: {
      id = R.id.choiceView;
      SwipeLinkerAnswerView choiceView = ViewBindings.findChildViewById(rootView, id);
      if (choiceView == null) {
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

      id = R.id.itemsView;
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.linkedView;
      TextView linkedView = ViewBindings.findChildViewById(rootView, id);
      if (linkedView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check and does its own lookups inside the loader subtree, so it
      // can throw for that layout's IDs before the remaining views here are checked.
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

      // The root is cast to CoordinatorLayout only after all ten lookups succeed; any other root
      // type throws ClassCastException here.
      return new SwipeLinkerQuestionFragmentBinding((CoordinatorLayout) rootView, choiceView,
          contentView, descriptionMediaButton, errorPlaceholder, itemsView, linkedView,
          binding_loader, questionView, sendButton, uxGuidelinesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
