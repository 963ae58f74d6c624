/*
 * Binds the minified create-post bar layout and exposes its eight views as final fields. Inflating
 * through either overload, or passing an existing root, leads to bind, which looks up each child
 * by id in a fixed order. It stops at the first one that is absent and reports it by resource
 * name. The views mirror the full create-post bar except that there is no clickFeedback view here,
 * and contentLayout is the root itself.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.m360.android.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewCreatePostBarMinifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addAttachment;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final MentionsEditText content;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind fills both from one cast of the
   * root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView publish;

  @NonNull
  public final ProgressBar publishing;

  @NonNull
  public final TextView target;

  private ViewCreatePostBarMinifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addAttachment, @NonNull RoundedImageView authorImage,
      @NonNull MentionsEditText content, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView error, @NonNull ImageView publish, @NonNull ProgressBar publishing,
      @NonNull TextView target) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.authorImage = authorImage;
    this.content = content;
    this.contentLayout = contentLayout;
    this.error = error;
    this.publish = publish;
    this.publishing = publishing;
    this.target = target;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreatePostBarMinifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreatePostBarMinifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView below decides placement. When
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.view_create_post_bar_minified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreatePostBarMinifiedBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.addAttachment;
      ImageView addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.authorImage;
      RoundedImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.content;
      MentionsEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so a missing contentLayout can never be the
      // reported id. If the layout's root is a different view type, the cast throws instead.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.publish;
      ImageView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.publishing;
      ProgressBar publishing = ViewBindings.findChildViewById(rootView, id);
      if (publishing == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      return new ViewCreatePostBarMinifiedBinding((ConstraintLayout) rootView, addAttachment,
          authorImage, content, contentLayout, error, publish, publishing, target);
    }
    // Only a break lands here, with id left at the failing lookup's value. For example, if error
    // is missing, addAttachment, authorImage and content were found, id equals R.id.error, and the
    // exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
