/*
 * Holds typed references to the views of the challenge_creation_activity layout, whose root is a
 * LinearLayout. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each required child by id, binds the nested header through
 * ChallengeCreationHeaderBinding, and throws as soon as a child is absent. All fields are final
 * and are set once in the private constructor.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;

public final class ChallengeCreationActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes the root itself instead of looking
   * it up by id.
   */
  public final LinearLayout container;

  public final LinearLayout creatingView;

  public final FrameLayout fragmentContainer;

  public final ChallengeCreationHeaderBinding header;

  private ChallengeCreationActivityBinding(LinearLayout rootView,
      LinearLayout container, LinearLayout creatingView,
      FrameLayout fragmentContainer, ChallengeCreationHeaderBinding header) {
    this.rootView = rootView;
    this.container = container;
    this.creatingView = creatingView;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChallengeCreationActivityBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  public static ChallengeCreationActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so inflate always returns
    // this layout's root rather than the parent. If attachToParent is true, parent must be
    // non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.challenge_creation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChallengeCreationActivityBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast without an id lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.creatingView;
      LinearLayout creatingView = ViewBindings.findChildViewById(rootView, id);
      if (creatingView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header child is wrapped in its own binding, which checks the header's children in turn
      // before this binding is created.
      ChallengeCreationHeaderBinding bindingHeader = ChallengeCreationHeaderBinding.bind(header);

      return new ChallengeCreationActivityBinding((LinearLayout) rootView, container, creatingView,
          fragmentContainer, bindingHeader);
    }
    // Reached only through a break. getResourceName turns the last id tried into a package:id/name
    // string for the message, for example ending in id/header when only the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
