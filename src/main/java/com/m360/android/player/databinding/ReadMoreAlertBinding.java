/*
 * Bundles the read-more alert layout: a root ConstraintLayout plus a button, a card, a text view
 * and a scroll view found by id. Inflation always goes through bind, which checks alertButton,
 * alertCard, alertText and scrollView in that order and throws at the first one it cannot find. A
 * binding that is returned therefore has every field set.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.player.R;

public final class ReadMoreAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alertButton;

  @NonNull
  public final CardView alertCard;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ScrollView scrollView;

  private ReadMoreAlertBinding(@NonNull ConstraintLayout rootView, @NonNull Button alertButton,
      @NonNull CardView alertCard, @NonNull TextView alertText, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertCard = alertCard;
    this.alertText = alertText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached, so the
   * caller must add it to a view tree itself.
   */
  @NonNull
  public static ReadMoreAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadMoreAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_more_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under the new root itself, so it gives the same result whether or not the root
    // was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ReadMoreAlertBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.alertButton;
      Button alertButton = ViewBindings.findChildViewById(rootView, id);
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alertCard;
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise bind ends in a
      // ClassCastException rather than the missing-view message.
      return new ReadMoreAlertBinding((ConstraintLayout) rootView, alertButton, alertCard, alertText,
          scrollView);
    }
    // Only the first missing id in lookup order is reported: if both alertText and scrollView are
    // absent, the message names alertText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
