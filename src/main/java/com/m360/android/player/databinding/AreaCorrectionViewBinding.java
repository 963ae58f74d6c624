/*
 * Binds a layout whose views are added straight into a given parent rather than under a root of
 * their own. inflate requires a non-null parent, inflates the layout into it with attach, then
 * binds the parent itself, so getRoot returns that parent. bind looks up four required children by
 * ID and throws naming the first one missing.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.AreaImageView;
import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

import java.util.Objects;

public final class AreaCorrectionViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller passed in.
   */
  private final View rootView;

  public final AreaImageView areaImageView;

  public final Button descriptionMediaButton;

  public final NoMultiClickButton nextButton;

  public final TextView questionView;

  private AreaCorrectionViewBinding(View rootView,
      AreaImageView areaImageView, Button descriptionMediaButton,
      NoMultiClickButton nextButton, TextView questionView) {
    this.rootView = rootView;
    this.areaImageView = areaImageView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.nextButton = nextButton;
    this.questionView = questionView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AreaCorrectionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Without a parent the inflated views would have nowhere to go, so null fails at once with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.area_correction_view, parent);
    // The parent is bound rather than the inflate result, since the layout's children now live
    // directly in it.
    return bind(parent);
  }

  public static AreaCorrectionViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.areaImageView;
      AreaImageView areaImageView = ViewBindings.findChildViewById(rootView, id);
      if (areaImageView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      return new AreaCorrectionViewBinding(rootView, areaImageView, descriptionMediaButton,
          nextButton, questionView);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
