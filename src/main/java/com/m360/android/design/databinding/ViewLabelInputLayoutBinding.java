/*
 * Binds the one text view found under a given root so callers get it as a typed field. inflate
 * first adds the layout's views directly into the caller's parent and then binds against that
 * parent, so the parent itself becomes the root.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewLabelInputLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  private ViewLabelInputLayoutBinding(@NonNull View rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a non-null parent the inflater attaches the layout's contents to it and returns the
   * parent, which is why bind receives parent rather than a newly inflated view.
   */
  @NonNull
  public static ViewLabelInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_label_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLabelInputLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ViewLabelInputLayoutBinding(rootView, label);
    }
    // Turns the numeric id of the absent view into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
