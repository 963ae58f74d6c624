/*
 * Binds the item_path_session layout, a ConstraintLayout holding three TextViews for a title, a
 * period and a status, to typed fields. inflate builds the view and then calls bind, and bind can
 * also wrap a view that was inflated elsewhere. bind resolves periodText, statusText and titleText
 * in that order and throws on the first one that is absent.
 */
package com.m360.android.path.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.path.R;

public final class ItemPathSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private ItemPathSessionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView periodText,
      @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.periodText = periodText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPathSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then attaching by hand means the view passed to bind is
    // always the layout root, even when attachToParent is true. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_path_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a view is missing, the code leaves the labelled block with id still set to that view's
    // ID. For instance, a layout without statusText skips the constructor and reaches the throw
    // with id equal to R.id.statusText, even if titleText is also missing.
    missingId: {
      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemPathSessionBinding((ConstraintLayout) rootView, periodText, statusText,
          titleText);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
