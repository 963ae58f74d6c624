/*
 * Holds typed references to the challenge_creation_expirydate_fragment layout under a
 * ConstraintLayout root: a create Button, a date container with its date TextView, a description,
 * a TextView used as an edit button, an error TextView and an icon ImageView. inflate builds the
 * layout and calls bind. bind finds the seven children in field order, stops at the first one
 * missing, and reports it by name in a NullPointerException.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;

public final class ChallengeCreationExpirydateFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button createButton;

  public final ConstraintLayout dateContainer;

  public final TextView dateView;

  public final TextView descriptionView;

  /**
   * Declared as TextView rather than Button, so the layout must put a TextView, or a subclass of
   * it, at this id. A different type fails with ClassCastException on assignment in bind.
   */
  public final TextView editButton;

  /**
   * A TextView here, while the course fragment binds the same errorView id name as a
   * PlaceholderView. The expected type comes from each layout, not from the id.
   */
  public final TextView errorView;

  public final ImageView iconView;

  private ChallengeCreationExpirydateFragmentBinding(ConstraintLayout rootView,
      Button createButton, ConstraintLayout dateContainer,
      TextView dateView, TextView descriptionView, TextView editButton,
      TextView errorView, ImageView iconView) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.dateContainer = dateContainer;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
    this.editButton = editButton;
    this.errorView = errorView;
    this.iconView = iconView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChallengeCreationExpirydateFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeCreationExpirydateFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView keeps the returned root this layout's own. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.challenge_creation_expirydate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChallengeCreationExpirydateFragmentBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // There are seven lookups. id is reassigned before each one, so a break always leaves it
      // pointing at the child that was not found.
      id = R.id.createButton;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.editButton;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup succeeds.
      return new ChallengeCreationExpirydateFragmentBinding((ConstraintLayout) rootView, createButton,
          dateContainer, dateView, descriptionView, editButton, errorView, iconView);
    }
    // Only the first missing view is named. For example, if createButton and iconView are both
    // absent, only createButton appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
