/*
 * Binds the redirect_to_program layout: a lock image, a lock text, a text view used as the
 * redirect button, and the root ConstraintLayout, also exposed as redirectToProgramContainer.
 * inflate creates the root and passes it to bind, which looks up the three child ids in order and
 * throws on the first one absent.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class RedirectToProgramViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView lockTextView;

  @NonNull
  public final TextView redirectToProgramButton;

  @NonNull
  public final ConstraintLayout redirectToProgramContainer;

  private RedirectToProgramViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockImageView, @NonNull TextView lockTextView,
      @NonNull TextView redirectToProgramButton,
      @NonNull ConstraintLayout redirectToProgramContainer) {
    this.rootView = rootView;
    this.lockImageView = lockImageView;
    this.lockTextView = lockTextView;
    this.redirectToProgramButton = redirectToProgramButton;
    this.redirectToProgramContainer = redirectToProgramContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedirectToProgramViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedirectToProgramViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; adding to the parent happens
    // below and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.redirect_to_program_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedirectToProgramViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lockImageView;
      // The search covers the root's children, not the root itself; id is set first so that if
      // this or a later view is missing, the exception below names the right one.
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.lockTextView;
      TextView lockTextView = ViewBindings.findChildViewById(rootView, id);
      if (lockTextView == null) {
        break missingId;
      }

      id = R.id.redirectToProgramButton;
      TextView redirectToProgramButton = ViewBindings.findChildViewById(rootView, id);
      if (redirectToProgramButton == null) {
        break missingId;
      }

      // The container is taken from the root by cast instead of a lookup, since the child search
      // does not match the root; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout redirectToProgramContainer = (ConstraintLayout) rootView;

      return new RedirectToProgramViewBinding((ConstraintLayout) rootView, lockImageView,
          lockTextView, redirectToProgramButton, redirectToProgramContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
