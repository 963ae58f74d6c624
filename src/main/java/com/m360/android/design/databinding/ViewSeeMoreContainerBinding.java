/*
 * Gives typed access to the divider, overlay and toggle button of the view_see_more_container
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which can also wrap a
 * root inflated elsewhere.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;

public final class ViewSeeMoreContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View seeMoreDivider;

  @NonNull
  public final View seeMoreOverlay;

  @NonNull
  public final ToggleButton seeMoreToggleButton;

  private ViewSeeMoreContainerBinding(@NonNull LinearLayout rootView,
      @NonNull View seeMoreDivider, @NonNull View seeMoreOverlay,
      @NonNull ToggleButton seeMoreToggleButton) {
    this.rootView = rootView;
    this.seeMoreDivider = seeMoreDivider;
    this.seeMoreOverlay = seeMoreOverlay;
    this.seeMoreToggleButton = seeMoreToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeeMoreContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeeMoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_see_more_container, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeeMoreContainerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.seeMoreDivider;
      View seeMoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreDivider == null) {
        break missingId;
      }

      id = R.id.seeMoreOverlay;
      View seeMoreOverlay = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreOverlay == null) {
        break missingId;
      }

      id = R.id.seeMoreToggleButton;
      ToggleButton seeMoreToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreToggleButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewSeeMoreContainerBinding((LinearLayout) rootView, seeMoreDivider,
          seeMoreOverlay, seeMoreToggleButton);
    }
    // Reached only by break, and id is the first lookup that failed: with the divider found but
    // the overlay absent, the overlay's name is reported and the toggle button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
