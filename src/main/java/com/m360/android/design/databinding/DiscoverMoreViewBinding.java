/*
 * Binds discover_more_view: inflate builds the layout, and bind finds its seven required children
 * by id. These are four RoundedImageView avatars, a title, a description and a button, and bind
 * keeps them in final fields next to the ConstraintLayout root. Callers use the fields directly,
 * and the binding holds no other state.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of discover_more_view.
 */
public final class DiscoverMoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final RoundedImageView avatar4;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final Button discoverButton;

  @NonNull
  public final TextView titleView;

  /**
   * Reached only through bind, so every field is set and non-null.
   */
  private DiscoverMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull RoundedImageView avatar4,
      @NonNull TextView descriptionView, @NonNull Button discoverButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.descriptionView = descriptionView;
    this.discoverButton = discoverButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given LayoutParams
    // based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so passing true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.discover_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverMoreViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as one shared error path: any failed lookup breaks out of it with
    // id holding that view's id.
    missingId: {
      // Lookups go from avatar1 to titleView. If avatar2 and titleView are both absent, the error
      // names avatar2.
      id = R.id.avatar1;
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      RoundedImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.discoverButton;
      Button discoverButton = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DiscoverMoreViewBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          avatar4, descriptionView, discoverButton, titleView);
    }
    // Turns the numeric id into its resource name, ending in id/ and the view's name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
