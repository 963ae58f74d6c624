/*
 * Binds the view_description layout: a DescriptionWebView, a ToggleButton and an overlay View
 * under a ConstraintLayout root. inflate creates the root detached, optionally adds it to a
 * parent, and hands it to bind, which resolves the three views by id in order and throws naming
 * the first one missing.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.m360.android.view.DescriptionWebView;

public final class ViewDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DescriptionWebView descriptionWebView;

  @NonNull
  public final ToggleButton seeMoreOrLessToggleButton;

  @NonNull
  public final View seeMoreOverlay;

  private ViewDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DescriptionWebView descriptionWebView,
      @NonNull ToggleButton seeMoreOrLessToggleButton, @NonNull View seeMoreOverlay) {
    this.rootView = rootView;
    this.descriptionWebView = descriptionWebView;
    this.seeMoreOrLessToggleButton = seeMoreOrLessToggleButton;
    this.seeMoreOverlay = seeMoreOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a null parent is allowed when attachToParent is false; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.descriptionWebView;
      DescriptionWebView descriptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWebView == null) {
        break missingId;
      }

      // The id is snake case while the field is camel case, so searching the layout for the field
      // name will not find it.
      id = R.id.see_more_or_less_toggle_button;
      ToggleButton seeMoreOrLessToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreOrLessToggleButton == null) {
        break missingId;
      }

      id = R.id.seeMoreOverlay;
      View seeMoreOverlay = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreOverlay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even after
      // all lookups succeeded.
      return new ViewDescriptionBinding((ConstraintLayout) rootView, descriptionWebView,
          seeMoreOrLessToggleButton, seeMoreOverlay);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
