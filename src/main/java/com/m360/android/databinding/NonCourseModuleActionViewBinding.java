/*
 * Binds the non_course_module_action_view layout to typed fields for calendar and start actions,
 * address and date rows, and the root container. The inflate overloads end in bind, which looks up
 * six children by id in order and throws with the resource name of the first one missing. The
 * redirectToProgramContainer field does not come from a lookup: bind casts the root into it. That
 * field and rootView are therefore the same ConstraintLayout.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class NonCourseModuleActionViewBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot. It is the same object as redirectToProgramContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView even though the layout uses it as a button.
   */
  @NonNull
  public final TextView addToCalendarButton;

  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView datesImageView;

  @NonNull
  public final TextView datesTextView;

  /**
   * The root itself, not a child found by id. Listeners set on it cover the whole layout.
   */
  @NonNull
  public final ConstraintLayout redirectToProgramContainer;

  @NonNull
  public final TextView startButton;

  private NonCourseModuleActionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToCalendarButton, @NonNull ImageView addressImageView,
      @NonNull TextView addressTextView, @NonNull ImageView datesImageView,
      @NonNull TextView datesTextView, @NonNull ConstraintLayout redirectToProgramContainer,
      @NonNull TextView startButton) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.addressImageView = addressImageView;
    this.addressTextView = addressTextView;
    this.datesImageView = datesImageView;
    this.datesTextView = datesTextView;
    this.redirectToProgramContainer = redirectToProgramContainer;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonCourseModuleActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonCourseModuleActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that the layout's root is returned and bound. Attaching, if requested, happens
    // next.
    View root = inflater.inflate(R.layout.non_course_module_action_view, parent, false);
    // With a null parent, a true flag throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonCourseModuleActionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addToCalendarButton;
      TextView addToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = R.id.addressImageView;
      ImageView addressImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressImageView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.datesImageView;
      ImageView datesImageView = ViewBindings.findChildViewById(rootView, id);
      if (datesImageView == null) {
        break missingId;
      }

      id = R.id.datesTextView;
      TextView datesTextView = ViewBindings.findChildViewById(rootView, id);
      if (datesTextView == null) {
        break missingId;
      }

      // No lookup here. A root that is not a ConstraintLayout throws ClassCastException before
      // startButton is checked, and id still holds the datesTextView value.
      ConstraintLayout redirectToProgramContainer = (ConstraintLayout) rootView;

      // Looked up after the cast, so startButton is checked only when the root type is correct.
      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      return new NonCourseModuleActionViewBinding((ConstraintLayout) rootView, addToCalendarButton,
          addressImageView, addressTextView, datesImageView, datesTextView,
          redirectToProgramContainer, startButton);
    }
    // Reports the id from the last lookup that found nothing, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
