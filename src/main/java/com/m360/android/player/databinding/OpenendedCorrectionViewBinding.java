/*
 * Binds the openended_correction_view layout to typed fields. Inflating goes through bind, which
 * resolves ten required children of the root in a fixed order and passes them, with the root, to
 * the private constructor. Every public field is final and set only there. No nested bindings are
 * involved, so each field is a view found directly under the root.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;
import com.m360.android.richtext.RichTextView;

public final class OpenendedCorrectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attachmentsView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusExplanation;

  @NonNull
  public final RichTextView userAnswerRichTextView;

  @NonNull
  public final TextView yourAnswer;

  private OpenendedCorrectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachmentsView, @NonNull Button descriptionMediaButton,
      @NonNull ImageView icon, @NonNull NoMultiClickButton nextButton,
      @NonNull TextView questionView, @NonNull View separator, @NonNull TextView status,
      @NonNull TextView statusExplanation, @NonNull RichTextView userAnswerRichTextView,
      @NonNull TextView yourAnswer) {
    this.rootView = rootView;
    this.attachmentsView = attachmentsView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.icon = icon;
    this.nextButton = nextButton;
    this.questionView = questionView;
    this.separator = separator;
    this.status = status;
    this.statusExplanation = statusExplanation;
    this.userAnswerRichTextView = userAnswerRichTextView;
    this.yourAnswer = yourAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenendedCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenendedCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even with a parent, so the returned view is the layout
    // root. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.openended_correction_view, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; a null one throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenendedCorrectionViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching. When a view is absent, the break leaves id naming
    // exactly that view, and later views are never checked.
    missingId: {
      id = R.id.attachmentsView;
      // Only descendants are searched, so a root that itself carries this id would not match.
      RecyclerView attachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusExplanation;
      TextView statusExplanation = ViewBindings.findChildViewById(rootView, id);
      if (statusExplanation == null) {
        break missingId;
      }

      id = R.id.userAnswerRichTextView;
      RichTextView userAnswerRichTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerRichTextView == null) {
        break missingId;
      }

      // The field yourAnswer is looked up under the id your_answer, so the layout must use that id
      // for this view.
      id = R.id.your_answer;
      TextView yourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (yourAnswer == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A wrong root type therefore throws
      // ClassCastException rather than the missing-view error.
      return new OpenendedCorrectionViewBinding((ConstraintLayout) rootView, attachmentsView,
          descriptionMediaButton, icon, nextButton, questionView, separator, status,
          statusExplanation, userAnswerRichTextView, yourAnswer);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
