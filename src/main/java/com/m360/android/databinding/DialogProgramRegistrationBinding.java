/*
 * Binds the dialog_program_registration layout to typed fields, so callers get its icon, message
 * input, cancel and confirm buttons and two text labels without looking each one up. Both inflate
 * overloads end in bind, and a caller that already holds the inflated root can call bind directly.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. When every view is found, it returns a holder whose
 * fields are final and never null.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class DialogProgramRegistrationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the ConstraintLayout type so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button registrationDialogCancelButton;

  @NonNull
  public final Button registrationDialogConfirmButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private DialogProgramRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull EditText messageEditText,
      @NonNull Button registrationDialogCancelButton,
      @NonNull Button registrationDialogConfirmButton, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageEditText = messageEditText;
    this.registrationDialogCancelButton = registrationDialogCancelButton;
    this.registrationDialogConfirmButton = registrationDialogConfirmButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgramRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgramRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent still supplies layout params, and inflate
    // returns the layout's own root rather than the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.dialog_program_registration, parent, false);
    // A true flag with a null parent makes addView throw, so callers asking to attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgramRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks to the throw below. The return inside is reached only when all six
    // views exist.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.registration_dialog_cancel_button;
      Button registrationDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.registration_dialog_confirm_button;
      Button registrationDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogProgramRegistrationBinding((ConstraintLayout) rootView, iconView,
          messageEditText, registrationDialogCancelButton, registrationDialogConfirmButton,
          subtitleView, titleView);
    }
    // Turns the numeric id into its full resource name, for example com.m360.android:id/titleView,
    // so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
