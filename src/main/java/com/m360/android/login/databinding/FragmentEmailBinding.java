/*
 * Gives typed access to the email layout's views: a FrameLayout root holding an email
 * auto-complete field with its error text, a check-email button, a loading RelativeLayout and a
 * self-registration text. The inflate overloads inflate the layout and call bind. bind looks up
 * the five children by id, in order, and builds the binding only when all five are found. If any
 * is missing, it throws with the resource name of the first absent one.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.login.R;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button checkEmail;

  @NonNull
  public final AutoCompleteTextView email;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView selfRegistration;

  private FragmentEmailBinding(@NonNull FrameLayout rootView, @NonNull Button checkEmail,
      @NonNull AutoCompleteTextView email, @NonNull TextView emailError,
      @NonNull RelativeLayout loading, @NonNull TextView selfRegistration) {
    this.rootView = rootView;
    this.checkEmail = checkEmail;
    this.email = email;
    this.emailError = emailError;
    this.loading = loading;
    this.selfRegistration = selfRegistration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned only because attachToParent is passed as false; a true parent
    // attach happens manually afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id in place for the
    // message below.
    missingId: {
      id = R.id.checkEmail;
      Button checkEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkEmail == null) {
        break missingId;
      }

      id = R.id.email;
      AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailError;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The resource id is written with an underscore while the field is camel-cased; the lookup
      // uses the resource name as declared in the layout.
      id = R.id.self_registration;
      TextView selfRegistration = ViewBindings.findChildViewById(rootView, id);
      if (selfRegistration == null) {
        break missingId;
      }

      // Built only when all five views exist. The root is cast to FrameLayout, so another root
      // type throws ClassCastException.
      return new FragmentEmailBinding((FrameLayout) rootView, checkEmail, email, emailError,
          loading, selfRegistration);
    }
    // Turns the id of the first missing view into its resource name; the method throws rather than
    // returning a binding with absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
