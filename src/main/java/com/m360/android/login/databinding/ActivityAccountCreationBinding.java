/*
 * Gives typed access to the views of the account-creation layout: a ScrollView root holding a
 * confirm button, a cookie-policy text, first-name, last-name and password fields, each with an
 * error text, and a show-password image. Both inflate overloads inflate the layout and end in
 * bind. bind looks up nine child views by id and returns a binding only when all of them are
 * present. If any is absent, bind throws with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.login.R;

public final class ActivityAccountCreationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView cookiePolicy;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final ImageView showPassword;

  private ActivityAccountCreationBinding(@NonNull ScrollView rootView, @NonNull Button confirm,
      @NonNull TextView cookiePolicy, @NonNull EditText firstName,
      @NonNull TextView firstNameError, @NonNull EditText lastName,
      @NonNull TextView lastNameError, @NonNull EditText password,
      @NonNull TextView passwordError, @NonNull ImageView showPassword) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.cookiePolicy = cookiePolicy;
    this.firstName = firstName;
    this.firstNameError = firstNameError;
    this.lastName = lastName;
    this.lastNameError = lastNameError;
    this.password = password;
    this.passwordError = passwordError;
    this.showPassword = showPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted, because with true LayoutInflater would
    // return the parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_account_creation, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCreationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup sets id first and breaks out on null, skipping the return. For example, if
    // confirm is found but cookiePolicy is not, id is left at R.id.cookiePolicy and that name ends
    // up in the exception.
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

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameError;
      TextView firstNameError = ViewBindings.findChildViewById(rootView, id);
      if (firstNameError == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameError;
      TextView lastNameError = ViewBindings.findChildViewById(rootView, id);
      if (lastNameError == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordError;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.showPassword;
      ImageView showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's root is a
      // ScrollView and throws ClassCastException otherwise.
      return new ActivityAccountCreationBinding((ScrollView) rootView, confirm, cookiePolicy,
          firstName, firstNameError, lastName, lastNameError, password, passwordError,
          showPassword);
    }
    // The numeric id is turned into its resource name so that the message identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
