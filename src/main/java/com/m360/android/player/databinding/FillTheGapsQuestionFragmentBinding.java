/*
 * Exposes the nine children of the fill_the_gaps_question_fragment layout, rooted in a
 * FrameLayout, as typed fields, one of them wrapped as a LoaderBinding. inflate creates the tree
 * and passes its root to bind, which checks the children one after another by ID and turns the
 * loader child into a nested LoaderBinding. The holder is built only when every child was found.
 * The first missing child stops the search and becomes the subject of a NullPointerException whose
 * message carries its resource name.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class FillTheGapsQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final View editPlaceholder;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView uxGuidelinesView;

  private FillTheGapsQuestionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull ScrollView contentView,
      @NonNull Button descriptionMediaButton, @NonNull View editPlaceholder,
      @NonNull PlaceholderView errorPlaceholder, @NonNull LoaderBinding loader,
      @NonNull TextView questionView, @NonNull TextView textView,
      @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.editPlaceholder = editPlaceholder;
    this.errorPlaceholder = errorPlaceholder;
    this.loader = loader;
    this.questionView = questionView;
    this.textView = textView;
    this.uxGuidelinesView = uxGuidelinesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillTheGapsQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillTheGapsQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects;
    // a non-null parent only provides layout parameters, and attachToParent true requires one for
    // addView.
    View root = inflater.inflate(R.layout.fill_the_gaps_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillTheGapsQuestionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor; id always holds the ID
    // last searched, which is the missing one.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.editPlaceholder;
      // Only presence is checked; any view type is accepted under this ID.
      View editPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceholder == null) {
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
      // Runs only after the loader view is known to be present; the remaining lookups still
      // follow, so a later missing view discards this nested binding.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.uxGuidelinesView;
      TextView uxGuidelinesView = ViewBindings.findChildViewById(rootView, id);
      if (uxGuidelinesView == null) {
        break missingId;
      }

      return new FillTheGapsQuestionFragmentBinding((FrameLayout) rootView, cardView, contentView,
          descriptionMediaButton, editPlaceholder, errorPlaceholder, binding_loader, questionView,
          textView, uxGuidelinesView);
    }
    // Example: with every view up to textView present but uxGuidelinesView absent, id is
    // R.id.uxGuidelinesView and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
