/*
 * Binds the view_course_result layout: an image, a text, and three plain Views for an inner
 * circle, an outer circle and a vertical bar, under a ConstraintLayout root. Callers inflate it,
 * optionally adding it to a parent, or bind an already inflated root. Either way bind resolves all
 * five views before constructing, so no field is ever null.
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

public final class ViewCourseResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View innerCircle;

  /**
   * Typed as View, like innerCircle and verticalBar, so only base View methods are available
   * without a cast.
   */
  @NonNull
  public final View outterCircle;

  @NonNull
  public final TextView text;

  @NonNull
  public final View verticalBar;

  private ViewCourseResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull View innerCircle, @NonNull View outterCircle, @NonNull TextView text,
      @NonNull View verticalBar) {
    this.rootView = rootView;
    this.image = image;
    this.innerCircle = innerCircle;
    this.outterCircle = outterCircle;
    this.text = text;
    this.verticalBar = verticalBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving the add to the check below.
    View root = inflater.inflate(R.layout.view_course_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null breaks out with id naming that view. For
    // example, if text is absent, image, innerCircle and outterCircle are found, then the break
    // skips verticalBar entirely.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.innerCircle;
      View innerCircle = ViewBindings.findChildViewById(rootView, id);
      if (innerCircle == null) {
        break missingId;
      }

      id = R.id.outterCircle;
      View outterCircle = ViewBindings.findChildViewById(rootView, id);
      if (outterCircle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.verticalBar;
      View verticalBar = ViewBindings.findChildViewById(rootView, id);
      if (verticalBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot's return type; otherwise this cast
      // throws.
      return new ViewCourseResultBinding((ConstraintLayout) rootView, image, innerCircle,
          outterCircle, text, verticalBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
