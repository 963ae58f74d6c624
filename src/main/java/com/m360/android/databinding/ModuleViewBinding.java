/*
 * Binds the module_view layout, which is inflated into a caller-supplied parent rather than
 * standing alone. Because inflate attaches the layout's views directly to the parent, the parent
 * becomes the root that bind searches and the holder returns. There is no detached inflate
 * overload. bind finds eleven required children by id in a fixed order and throws with the
 * resource name of the first one that is missing. bind never casts the root, so it accepts a View
 * of any type.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.m360.android.design.user.UserAvatarsView;

public final class ModuleViewBinding implements ViewBinding {
  /**
   * The parent the layout was inflated into, not a view from the layout itself. This is why its
   * type is a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final TextView authorNameView;

  /**
   * A plain View found by id, so any view type in the layout satisfies it.
   */
  @NonNull
  public final View imageOverlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moduleNameView;

  @NonNull
  public final Button showDescriptionButton;

  @NonNull
  public final ImageView triangleOverlay;

  @NonNull
  public final LinearLayout unplayableContainer;

  @NonNull
  public final TextView unplayableText;

  @NonNull
  public final TextView unplayableTitle;

  @NonNull
  public final UserAvatarsView userAvatarsView;

  private ModuleViewBinding(@NonNull View rootView, @NonNull FrameLayout actionContainer,
      @NonNull TextView authorNameView, @NonNull View imageOverlay, @NonNull ImageView imageView,
      @NonNull TextView moduleNameView, @NonNull Button showDescriptionButton,
      @NonNull ImageView triangleOverlay, @NonNull LinearLayout unplayableContainer,
      @NonNull TextView unplayableText, @NonNull TextView unplayableTitle,
      @NonNull UserAvatarsView userAvatarsView) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.authorNameView = authorNameView;
    this.imageOverlay = imageOverlay;
    this.imageView = imageView;
    this.moduleNameView = moduleNameView;
    this.showDescriptionButton = showDescriptionButton;
    this.triangleOverlay = triangleOverlay;
    this.unplayableContainer = unplayableContainer;
    this.unplayableText = unplayableText;
    this.unplayableTitle = unplayableTitle;
    this.userAvatarsView = userAvatarsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate form, and it takes a required parent, because the layout has no root of its
   * own to hand back.
   */
  @NonNull
  public static ModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a null parent, before inflate is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent, so the layout's views end up among
    // parent's children.
    inflater.inflate(R.layout.module_view, parent);
    // Binds the parent, because that is where inflate placed the layout's views.
    return bind(parent);
  }

  @NonNull
  public static ModuleViewBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id, so the throw can report which view was missing.
    int id;
    // Each missing view breaks out to the throw. The return inside runs only after all eleven
    // lookups succeed.
    missingId: {
      id = R.id.actionContainer;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.authorNameView;
      TextView authorNameView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameView == null) {
        break missingId;
      }

      id = R.id.imageOverlay;
      View imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moduleNameView;
      TextView moduleNameView = ViewBindings.findChildViewById(rootView, id);
      if (moduleNameView == null) {
        break missingId;
      }

      id = R.id.showDescriptionButton;
      Button showDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (showDescriptionButton == null) {
        break missingId;
      }

      id = R.id.triangleOverlay;
      ImageView triangleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (triangleOverlay == null) {
        break missingId;
      }

      id = R.id.unplayableContainer;
      LinearLayout unplayableContainer = ViewBindings.findChildViewById(rootView, id);
      if (unplayableContainer == null) {
        break missingId;
      }

      id = R.id.unplayableText;
      TextView unplayableText = ViewBindings.findChildViewById(rootView, id);
      if (unplayableText == null) {
        break missingId;
      }

      id = R.id.unplayableTitle;
      TextView unplayableTitle = ViewBindings.findChildViewById(rootView, id);
      if (unplayableTitle == null) {
        break missingId;
      }

      // Last of the eleven lookups. The order decides which id is reported when several are
      // missing.
      id = R.id.userAvatarsView;
      UserAvatarsView userAvatarsView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarsView == null) {
        break missingId;
      }

      // No cast is applied, so rootView passes through as whatever View the caller gave.
      return new ModuleViewBinding(rootView, actionContainer, authorNameView, imageOverlay,
          imageView, moduleNameView, showDescriptionButton, triangleOverlay, unplayableContainer,
          unplayableText, unplayableTitle, userAvatarsView);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
