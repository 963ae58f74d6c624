/*
 * Holds typed references to the views of the activity_edit_profile layout: a CoordinatorLayout
 * root with profile text fields, portrait and banner images, a password button and an upload
 * progress view. inflate creates the layout and passes it to bind. bind looks up each required
 * view by id and either builds the binding or throws, naming the first view it could not find.
 * Once built, every public field is final and non-null, so callers use them without checks.
 */
package com.m360.android.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.profile.R;
import com.m360.android.profile.edit.view.UploadProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final View bannerOverlay;

  @NonNull
  public final EditText biography;

  @NonNull
  public final ImageView changeBanner;

  @NonNull
  public final Button changePassword;

  @NonNull
  public final ImageView changePortrait;

  @NonNull
  public final EditText contactLinkedin;

  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final EditText contactTwitter;

  /**
   * Not looked up by id. bind stores the root view itself here, so this field and getRoot return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText job;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText organization;

  @NonNull
  public final RoundedImageView portrait;

  @NonNull
  public final RoundedImageView portraitOverlay;

  @NonNull
  public final Space portraitSpace;

  @NonNull
  public final UploadProgressView uploadLayout;

  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull ImageView banner, @NonNull View bannerOverlay, @NonNull EditText biography,
      @NonNull ImageView changeBanner, @NonNull Button changePassword,
      @NonNull ImageView changePortrait, @NonNull EditText contactLinkedin,
      @NonNull EditText contactPhone, @NonNull EditText contactTwitter,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText email,
      @NonNull EditText firstName, @NonNull EditText job, @NonNull EditText lastName,
      @NonNull EditText organization, @NonNull RoundedImageView portrait,
      @NonNull RoundedImageView portraitOverlay, @NonNull Space portraitSpace,
      @NonNull UploadProgressView uploadLayout) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.bannerOverlay = bannerOverlay;
    this.biography = biography;
    this.changeBanner = changeBanner;
    this.changePassword = changePassword;
    this.changePortrait = changePortrait;
    this.contactLinkedin = contactLinkedin;
    this.contactPhone = contactPhone;
    this.contactTwitter = contactTwitter;
    this.coordinatorLayout = coordinatorLayout;
    this.email = email;
    this.firstName = firstName;
    this.job = job;
    this.lastName = lastName;
    this.organization = organization;
    this.portrait = portrait;
    this.portraitOverlay = portraitOverlay;
    this.portraitSpace = portraitSpace;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout root, and bind needs the layout root. The parent still supplies
    // layout params. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any missing view breaks out of this labeled block to the throw below. Lookups run in a fixed
    // order and stop at the first failure, so only one missing id is reported. For example, if
    // banner is absent, back is found, id is left at R.id.banner, and the error names that
    // resource without checking later views.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no descendant has the id. A view of another type under
      // that id instead fails at this assignment with a ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerOverlay;
      View bannerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerOverlay == null) {
        break missingId;
      }

      id = R.id.biography;
      EditText biography = ViewBindings.findChildViewById(rootView, id);
      if (biography == null) {
        break missingId;
      }

      id = R.id.changeBanner;
      ImageView changeBanner = ViewBindings.findChildViewById(rootView, id);
      if (changeBanner == null) {
        break missingId;
      }

      id = R.id.change_password;
      Button changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.changePortrait;
      ImageView changePortrait = ViewBindings.findChildViewById(rootView, id);
      if (changePortrait == null) {
        break missingId;
      }

      id = R.id.contact_linkedin;
      EditText contactLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (contactLinkedin == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      EditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_twitter;
      EditText contactTwitter = ViewBindings.findChildViewById(rootView, id);
      if (contactTwitter == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the first ten views were already found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.job;
      EditText job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.organization;
      EditText organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.portrait;
      RoundedImageView portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.portraitOverlay;
      RoundedImageView portraitOverlay = ViewBindings.findChildViewById(rootView, id);
      if (portraitOverlay == null) {
        break missingId;
      }

      id = R.id.portraitSpace;
      Space portraitSpace = ViewBindings.findChildViewById(rootView, id);
      if (portraitSpace == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      UploadProgressView uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen looked-up views are non-null. The root is passed twice,
      // once as rootView and once as coordinatorLayout.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, back, banner,
          bannerOverlay, biography, changeBanner, changePassword, changePortrait, contactLinkedin,
          contactPhone, contactTwitter, coordinatorLayout, email, firstName, job, lastName,
          organization, portrait, portraitOverlay, portraitSpace, uploadLayout);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
