/*
 * Gives typed access to the views of the change-password layout: a ScrollView root holding a
 * confirm button, a cookie-policy text and an explicit-consent radio button. It also holds old,
 * first new and second new password fields, each with an error text and a show-password image. The
 * inflate overloads inflate the layout and delegate to bind, which looks up all twelve children by
 * id in a fixed order. bind returns a binding only when every lookup succeeds; otherwise it throws
 * naming the first missing id.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.login.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot with the narrower ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView cookiePolicy;

  /**
   * Typed as the AppCompat radio button, so the layout must declare this id with that class or a
   * subclass for the lookup result to be assignable.
   */
  @NonNull
  public final AppCompatRadioButton explicitConsent;

  @NonNull
  public final EditText newPassword1;

  @NonNull
  public final TextView newPassword1Error;

  @NonNull
  public final EditText newPassword2;

  @NonNull
  public final TextView newPassword2Error;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView oldPasswordError;

  @NonNull
  public final ImageView showNewPassword1;

  @NonNull
  public final ImageView showNewPassword2;

  @NonNull
  public final ImageView showOldPassword;

  private FragmentChangePasswordBinding(@NonNull ScrollView rootView, @NonNull Button confirm,
      @NonNull TextView cookiePolicy, @NonNull AppCompatRadioButton explicitConsent,
      @NonNull EditText newPassword1, @NonNull TextView newPassword1Error,
      @NonNull EditText newPassword2, @NonNull TextView newPassword2Error,
      @NonNull EditText oldPassword, @NonNull TextView oldPasswordError,
      @NonNull ImageView showNewPassword1, @NonNull ImageView showNewPassword2,
      @NonNull ImageView showOldPassword) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.cookiePolicy = cookiePolicy;
    this.explicitConsent = explicitConsent;
    this.newPassword1 = newPassword1;
    this.newPassword1Error = newPassword1Error;
    this.newPassword2 = newPassword2;
    this.newPassword2Error = newPassword2Error;
    this.oldPassword = oldPassword;
    this.oldPasswordError = oldPasswordError;
    this.showNewPassword1 = showNewPassword1;
    this.showNewPassword2 = showNewPassword2;
    this.showOldPassword = showOldPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; attaching, when
    // asked for, is done by hand after this.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the view that was not found.
    int id;
    // Lookups run from confirm down to showOldPassword. If, say, both newPassword2 and oldPassword
    // were missing, only newPassword2 would be reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cookiePolicy;
      TextView cookiePolicy = ViewBindings.findChildViewById(rootView, id);
      if (cookiePolicy == null) {
        break missingId;
      }

      id = R.id.explicitConsent;
      AppCompatRadioButton explicitConsent = ViewBindings.findChildViewById(rootView, id);
      if (explicitConsent == null) {
        break missingId;
      }

      id = R.id.newPassword1;
      EditText newPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (newPassword1 == null) {
        break missingId;
      }

      id = R.id.newPassword1Error;
      TextView newPassword1Error = ViewBindings.findChildViewById(rootView, id);
      if (newPassword1Error == null) {
        break missingId;
      }

      id = R.id.newPassword2;
      EditText newPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (newPassword2 == null) {
        break missingId;
      }

      id = R.id.newPassword2Error;
      TextView newPassword2Error = ViewBindings.findChildViewById(rootView, id);
      if (newPassword2Error == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.oldPasswordError;
      TextView oldPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordError == null) {
        break missingId;
      }

      id = R.id.showNewPassword1;
      ImageView showNewPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (showNewPassword1 == null) {
        break missingId;
      }

      id = R.id.showNewPassword2;
      ImageView showNewPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (showNewPassword2 == null) {
        break missingId;
      }

      id = R.id.showOldPassword;
      ImageView showOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (showOldPassword == null) {
        break missingId;
      }

      // Reached only after all twelve views were found. The root is cast to ScrollView, so a
      // different root type in the layout throws ClassCastException.
      return new FragmentChangePasswordBinding((ScrollView) rootView, confirm, cookiePolicy,
          explicitConsent, newPassword1, newPassword1Error, newPassword2, newPassword2Error,
          oldPassword, oldPasswordError, showNewPassword1, showNewPassword2, showOldPassword);
    }
    // Converts the failing id to its resource name for the exception message; the method throws
    // rather than returning a partially bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
