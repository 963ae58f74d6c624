/*
 * Binds the create-post bar layout to typed fields, so callers reach its views without looking
 * each one up again. A caller either inflates the layout through one of the two inflate overloads
 * or hands an already inflated root to bind. Both paths end in bind, which resolves every view by
 * id and then builds the instance through the private constructor. Every field is final and set
 * once, so a binding either holds all of its views or is never created. The root itself serves as
 * contentLayout, so that field and getRoot return the same ConstraintLayout.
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

public final class ViewCreatePostBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addAttachment;

  @NonNull
  public final RoundedImageView authorImage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View clickFeedback;

  @NonNull
  public final MentionsEditText content;

  /**
   * The same object as rootView: bind casts the root rather than looking up a child.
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

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ViewCreatePostBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addAttachment, @NonNull RoundedImageView authorImage,
      @NonNull View clickFeedback, @NonNull MentionsEditText content,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView error, @NonNull ImageView publish,
      @NonNull ProgressBar publishing, @NonNull TextView target) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.authorImage = authorImage;
    this.clickFeedback = clickFeedback;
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
  public static ViewCreatePostBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreatePostBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. Attaching is done by the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_create_post_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreatePostBarBinding bind(@NonNull View rootView) {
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

      id = R.id.clickFeedback;
      View clickFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clickFeedback == null) {
        break missingId;
      }

      id = R.id.content;
      MentionsEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup here, so this step can never trigger the missingId break. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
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

      return new ViewCreatePostBarBinding((ConstraintLayout) rootView, addAttachment, authorImage,
          clickFeedback, content, contentLayout, error, publish, publishing, target);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the one whose
    // lookup returned null. For example, if content is absent, the first three lookups pass and id
    // is R.id.content, so the message ends with that id's resource name, such as
    // "com.m360.android.forum:id/content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
