/*
 * Binds the partial_auth_email_logo layout, a FrameLayout holding one required logo image. The
 * inflate overloads pass the inflated root to bind. bind finds the logo by id or throws naming it,
 * and otherwise casts the root to FrameLayout.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class PartialAuthEmailLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required child. bind throws instead of ever leaving it null.
   */
  @NonNull
  public final ImageView logo;

  private PartialAuthEmailLogoBinding(@NonNull FrameLayout rootView, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAuthEmailLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAuthEmailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that the layout's own root comes back; attaching is done separately.
    View root = inflater.inflate(R.layout.partial_auth_email_logo, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAuthEmailLogoBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a failure always reports the logo id.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new PartialAuthEmailLogoBinding((FrameLayout) rootView, logo);
    }
    // Turns the logo id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
