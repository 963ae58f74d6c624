/*
 * Holds typed references to the views of the view_user_header layout: banner, overlay, portrait,
 * name, title, biography and a social-network container with two icons. The layout is inflated
 * straight into a caller-supplied parent, so that parent becomes the root and there is no inflate
 * overload without one. bind searches all nine children by id in a fixed order and either returns
 * a complete binding or throws naming the first id it could not find.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;

public final class ViewUserHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final View bannerOverlay;

  @NonNull
  public final TextView biography;

  @NonNull
  public final ImageView linkedIn;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final LinearLayout socialNetworkContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView twitter;

  private ViewUserHeaderBinding(@NonNull View rootView, @NonNull ImageView banner,
      @NonNull View bannerOverlay, @NonNull TextView biography, @NonNull ImageView linkedIn,
      @NonNull TextView name, @NonNull ImageView portrait,
      @NonNull LinearLayout socialNetworkContainer, @NonNull TextView title,
      @NonNull ImageView twitter) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerOverlay = bannerOverlay;
    this.biography = biography;
    this.linkedIn = linkedIn;
    this.name = name;
    this.portrait = portrait;
    this.socialNetworkContainer = socialNetworkContainer;
    this.title = title;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout's views are added into parent and parent is then what
    // bind searches, so there is nothing to fall back on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; its return value is unused
    // because bind is given parent directly.
    inflater.inflate(R.layout.view_user_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.banner;
      // Children are searched in the order banner, bannerOverlay, biography, linkedIn, name,
      // portrait, socialNetworkContainer, title, twitter, and id is updated before each search, so
      // with only title and twitter absent the message names title.
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerOverlay;
      // Looked up as a plain View, so the overlay may be of any view type.
      View bannerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerOverlay == null) {
        break missingId;
      }

      id = R.id.biography;
      TextView biography = ViewBindings.findChildViewById(rootView, id);
      if (biography == null) {
        break missingId;
      }

      id = R.id.linkedIn;
      ImageView linkedIn = ViewBindings.findChildViewById(rootView, id);
      if (linkedIn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      ImageView portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.socialNetworkContainer;
      LinearLayout socialNetworkContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView is kept as the View it was given,
      // without any cast.
      return new ViewUserHeaderBinding(rootView, banner, bannerOverlay, biography, linkedIn, name,
          portrait, socialNetworkContainer, title, twitter);
    }
    // Only a break leads here; the id is resolved to its resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
