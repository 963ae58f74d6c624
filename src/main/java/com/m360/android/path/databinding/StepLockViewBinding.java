/*
 * Binds the step lock layout, a ConstraintLayout root holding an image view and a text view, to
 * typed fields. inflate builds R.layout.step_lock_view and passes the root to bind. bind looks up
 * both children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.m360.android.path.databinding;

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

import com.m360.android.path.R;

public final class StepLockViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView lockTextView;

  /**
   * Reached only from bind after both lookups succeed, so neither field is ever null.
   */
  private StepLockViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockImageView, @NonNull TextView lockTextView) {
    this.rootView = rootView;
    this.lockImageView = lockImageView;
    this.lockTextView = lockTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with attachToRoot false makes
   * bind receive the inflated root instead of parent.
   */
  @NonNull
  public static StepLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_lock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepLockViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A break exits with id naming the missing view. If lockImageView exists but lockTextView does
    // not, the message names the resource for lockTextView.
    missingId: {
      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.lockTextView;
      TextView lockTextView = ViewBindings.findChildViewById(rootView, id);
      if (lockTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new StepLockViewBinding((ConstraintLayout) rootView, lockImageView, lockTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
