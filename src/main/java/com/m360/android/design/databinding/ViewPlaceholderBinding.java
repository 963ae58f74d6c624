/*
 * Binds five views under a parent that receives the layout's contents directly. inflate checks the
 * parent, inflates into it and binds against it, so getRoot returns the parent. bind resolves
 * chainContainer first, then the button, description, image and title ids, and throws naming the
 * first one missing.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;

import java.util.Objects;

/**
 * Unlike the bindings that cast their root to a layout type, rootView stays a plain View here, so
 * bind accepts a root of any type.
 */
public final class ViewPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The other four views are looked up from the root, not from chainContainer, so they need not
   * sit inside it.
   */
  @NonNull
  public final ConstraintLayout chainContainer;

  @NonNull
  public final Button placeholderButton;

  @NonNull
  public final TextView placeholderDescription;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView placeholderTitle;

  private ViewPlaceholderBinding(@NonNull View rootView,
      @NonNull ConstraintLayout chainContainer, @NonNull Button placeholderButton,
      @NonNull TextView placeholderDescription, @NonNull ImageView placeholderImage,
      @NonNull TextView placeholderTitle) {
    this.rootView = rootView;
    this.chainContainer = chainContainer;
    this.placeholderButton = placeholderButton;
    this.placeholderDescription = placeholderDescription;
    this.placeholderImage = placeholderImage;
    this.placeholderTitle = placeholderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The return value is dropped because, with a non-null parent, it is the parent itself.
    inflater.inflate(R.layout.view_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.chainContainer;
      ConstraintLayout chainContainer = ViewBindings.findChildViewById(rootView, id);
      if (chainContainer == null) {
        break missingId;
      }

      // The field names are camel-case forms of the placeholder_ ids, so a field and its id are
      // spelled differently.
      id = R.id.placeholder_button;
      Button placeholderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeholderButton == null) {
        break missingId;
      }

      id = R.id.placeholder_description;
      TextView placeholderDescription = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDescription == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      return new ViewPlaceholderBinding(rootView, chainContainer, placeholderButton,
          placeholderDescription, placeholderImage, placeholderTitle);
    }
    // Example: a missing placeholder_image leaves id at R.id.placeholder_image, after
    // chainContainer, the button and the description were found, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
