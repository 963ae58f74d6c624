/*
 * Holds typed references to the challenge_creation_expirydate_bottomsheet layout under a
 * ConstraintLayout root: a DatePicker, a handle view and a title TextView. inflate builds the
 * layout, optionally attaches it to a parent, and passes it to bind. bind checks the three ids in
 * order and throws on the first one missing, naming it by resource name.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;

public final class ChallengeCreationExpirydateBottomsheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DatePicker datePicker;

  /**
   * Typed as plain View, so whatever view class the layout declares at this id is accepted.
   */
  public final View handleView;

  public final TextView titleView;

  private ChallengeCreationExpirydateBottomsheetBinding(ConstraintLayout rootView,
      DatePicker datePicker, View handleView, TextView titleView) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.handleView = handleView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChallengeCreationExpirydateBottomsheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeCreationExpirydateBottomsheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.challenge_creation_expirydate_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChallengeCreationExpirydateBottomsheetBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Example: if only titleView is absent, datePicker and handleView are found, id is left at
      // R.id.titleView, and the exception names titleView.
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.handleView;
      View handleView = ViewBindings.findChildViewById(rootView, id);
      if (handleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a wrong
      // root type fails here with ClassCastException.
      return new ChallengeCreationExpirydateBottomsheetBinding((ConstraintLayout) rootView,
          datePicker, handleView, titleView);
    }
    // getResourceName gives the full package:id/name form of the id that failed, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
