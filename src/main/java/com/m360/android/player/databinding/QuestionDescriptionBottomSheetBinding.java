/*
 * Binds the two children of the question description bottom sheet layout: a RichTextView and a
 * MediaPreviewView under a LinearLayout root. inflate builds the layout and calls bind, which
 * finds both children and builds the instance through the private constructor. If a child is
 * missing, bind fails with the name of the first absent id.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.media.ui.mediapreview.view.MediaPreviewView;
import com.m360.android.player.R;
import com.m360.android.richtext.RichTextView;

public final class QuestionDescriptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView descriptionView;

  @NonNull
  public final MediaPreviewView mediaPreviewView;

  private QuestionDescriptionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView descriptionView, @NonNull MediaPreviewView mediaPreviewView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.mediaPreviewView = mediaPreviewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDescriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDescriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.question_description_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDescriptionBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // descriptionView is checked first, so if both children are missing, only its id appears in
    // the message.
    missingId: {
      id = R.id.descriptionView;
      RichTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.mediaPreviewView;
      MediaPreviewView mediaPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreviewView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new QuestionDescriptionBottomSheetBinding((LinearLayout) rootView, descriptionView,
          mediaPreviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
