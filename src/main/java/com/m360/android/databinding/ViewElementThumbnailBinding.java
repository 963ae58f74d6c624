/*
 * Binds the view_element_thumbnail layout: three RoundedImageView children for a background, a
 * darkening layer and a logo, under a FrameLayout root. inflate creates the root detached,
 * optionally adds it to a parent and passes it to bind, which finds the three views in order and
 * throws naming the first one absent.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewElementThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView background;

  @NonNull
  public final RoundedImageView backgroundDarkener;

  @NonNull
  public final RoundedImageView logo;

  private ViewElementThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView background, @NonNull RoundedImageView backgroundDarkener,
      @NonNull RoundedImageView logo) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundDarkener = backgroundDarkener;
    this.logo = logo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewElementThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElementThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_element_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewElementThumbnailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.background;
      RoundedImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Looked up by the snake-case id background_darkener, unlike the other two ids, which match
      // their field names.
      id = R.id.background_darkener;
      RoundedImageView backgroundDarkener = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDarkener == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundedImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Needs a FrameLayout root; any other root type makes this cast throw even though all three
      // images were found.
      return new ViewElementThumbnailBinding((FrameLayout) rootView, background, backgroundDarkener,
          logo);
    }
    // id holds the view that broke out, e.g. R.id.logo when the background and darkener exist but
    // the logo does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
