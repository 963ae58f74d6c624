/*
 * Binds the select-linker question layout: a root CoordinatorLayout, seven typed child views and
 * an included loader wrapped in its own LoaderBinding. Both inflate overloads pass the inflated
 * root to bind. bind looks up contentView, descriptionMediaButton, errorPlaceholder, itemsView,
 * loader, questionView, sendButton and uxGuidelinesView in that order. It constructs the binding
 * only after all eight succeed and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class SelectLinkerQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  /**
   * Typed as a plain RecyclerView in this layout, while the dialog binding holds a
   * NestedRecyclerView under the same id name; the field type follows each layout, not the id.
   */
  @NonNull
  public final RecyclerView itemsView;

  /**
   * A nested binding built from the view found under R.id.loader; the loader's own children are
   * reached through it.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView uxGuidelinesView;

  private SelectLinkerQuestionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull Button descriptionMediaButton,
      @NonNull PlaceholderView errorPlaceholder, @NonNull RecyclerView itemsView,
      @NonNull LoaderBinding loader, @NonNull TextView questionView,
      @NonNull NoMultiClickButton sendButton, @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.errorPlaceholder = errorPlaceholder;
    this.itemsView = itemsView;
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
  public static SelectLinkerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLinkerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when not null, only supplies layout params here; attaching happens on the next step
    // so that bind sees the same root either way.
    View root = inflater.inflate(R.layout.select_linker_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLinkerQuestionFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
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
      // The result is assigned to the declared type, so a view with this id but of another class
      // fails with a ClassCastException rather than the missing-view message.
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built before the last three lookups, so a missing questionView, sendButton or
      // uxGuidelinesView still throws after the loader binding was created.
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

      // The root is cast to CoordinatorLayout, and the nested loader binding takes the place of
      // the raw loader view among the arguments.
      return new SelectLinkerQuestionFragmentBinding((CoordinatorLayout) rootView, contentView,
          descriptionMediaButton, errorPlaceholder, itemsView, binding_loader, questionView,
          sendButton, uxGuidelinesView);
    }
    // Example: with every view up to itemsView present but loader absent, id holds R.id.loader and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
