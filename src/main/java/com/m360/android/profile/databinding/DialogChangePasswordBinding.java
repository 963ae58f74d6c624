/*
 * Binds the dialog_change_password layout: a ConstraintLayout with an old-password field, two
 * new-password fields with their LabelInputLayouts, OK and cancel texts, a title and a progress
 * container. inflate builds the view tree and hands it to bind. bind resolves the ten views by id
 * in a fixed order and throws on the first one it cannot find. The binding has no behaviour of its
 * own; it only keeps non-null final references for the dialog code to use.
 */
package com.m360.android.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.input.LabelInputLayout;
import com.m360.android.profile.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LabelInputLayout newPassword1Layout;

  @NonNull
  public final LabelInputLayout newPassword2Layout;

  @NonNull
  public final EditText newPwd1;

  @NonNull
  public final EditText newPwd2;

  @NonNull
  public final LabelInputLayout oldPasswordLayout;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView title;

  private DialogChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull LabelInputLayout newPassword1Layout,
      @NonNull LabelInputLayout newPassword2Layout, @NonNull EditText newPwd1,
      @NonNull EditText newPwd2, @NonNull LabelInputLayout oldPasswordLayout,
      @NonNull EditText oldPwd, @NonNull FrameLayout progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.newPassword1Layout = newPassword1Layout;
    this.newPassword2Layout = newPassword2Layout;
    this.newPwd1 = newPwd1;
    this.newPwd2 = newPwd2;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPwd = oldPwd;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog root rather than the parent.
    // Attaching, when asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run from btn_cancel through title, and the first null one breaks out here. For
    // example, a layout missing both btn_ok and title reports only btn_ok, since title is never
    // reached.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.newPassword1Layout;
      LabelInputLayout newPassword1Layout = ViewBindings.findChildViewById(rootView, id);
      if (newPassword1Layout == null) {
        break missingId;
      }

      id = R.id.newPassword2Layout;
      LabelInputLayout newPassword2Layout = ViewBindings.findChildViewById(rootView, id);
      if (newPassword2Layout == null) {
        break missingId;
      }

      id = R.id.new_pwd_1;
      // EditText fields are looked up under their own ids, apart from the LabelInputLayouts, so
      // each field and its layout are separate references.
      EditText newPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (newPwd1 == null) {
        break missingId;
      }

      id = R.id.new_pwd_2;
      EditText newPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (newPwd2 == null) {
        break missingId;
      }

      id = R.id.oldPasswordLayout;
      LabelInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      EditText oldPwd = ViewBindings.findChildViewById(rootView, id);
      if (oldPwd == null) {
        break missingId;
      }

      // progress is bound as a FrameLayout. A different view class under that id fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without an id check, so a layout whose root is not a ConstraintLayout
      // fails here, only after all ten views were found.
      return new DialogChangePasswordBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          newPassword1Layout, newPassword2Layout, newPwd1, newPwd2, oldPasswordLayout, oldPwd,
          progress, title);
    }
    // Only the id of the failed lookup reaches this point. It is resolved to a resource name so
    // the message identifies the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
