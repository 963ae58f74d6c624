/*
 * Wraps view_training_progress, a ConstraintLayout with two TextViews, a ProgressBar and an
 * ImageView, each exposed as a final field. inflate creates the tree and may attach it; bind then
 * checks the four IDs in declared order and throws on the first missing one, so a binding exists
 * only when all four views are present.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;

/**
 * Holds references only; setting the bar's value or any text is left to the caller.
 */
public final class ViewTrainingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percentGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView success;

  private ViewTrainingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView percent, @NonNull TextView percentGuide, @NonNull ProgressBar progressBar,
      @NonNull ImageView success) {
    this.rootView = rootView;
    this.percent = percent;
    this.percentGuide = percentGuide;
    this.progressBar = progressBar;
    this.success = success;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with no parent and attachToParent false, so the root is returned
   * detached.
   */
  @NonNull
  public static ViewTrainingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ViewTrainingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot stays false yields LayoutParams suited to parent and still
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.view_training_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an existing tree as well; all four IDs must be found under rootView.
   */
  @NonNull
  public static ViewTrainingProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out here with id still set to that lookup's ID, which the error path
    // reports.
    missingId: {
      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percentGuide;
      TextView percentGuide = ViewBindings.findChildViewById(rootView, id);
      if (percentGuide == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.success;
      ImageView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root of another class throws
      // ClassCastException only at this point.
      return new ViewTrainingProgressBinding((ConstraintLayout) rootView, percent, percentGuide,
          progressBar, success);
    }
    // Turns the integer ID into its resource name so the message says which of the four views is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
