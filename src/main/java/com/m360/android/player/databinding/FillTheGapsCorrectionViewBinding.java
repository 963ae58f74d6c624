/*
 * Binds the four views of fill_the_gaps_correction_view, a layout inflated straight into a
 * caller-supplied parent rather than under a root of its own. inflate places the layout's children
 * inside parent and then binds parent itself, so the binding's root is that parent. bind finds
 * each required child by ID and fails on the first one missing.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

import java.util.Objects;

public final class FillTheGapsCorrectionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final TextView fillTheGapsView;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  private FillTheGapsCorrectionViewBinding(@NonNull View rootView,
      @NonNull Button descriptionMediaButton, @NonNull TextView fillTheGapsView,
      @NonNull NoMultiClickButton nextButton, @NonNull TextView questionView) {
    this.rootView = rootView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.fillTheGapsView = fillTheGapsView;
    this.nextButton = nextButton;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FillTheGapsCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory here: a null throws NullPointerException with the message parent before
    // any inflation.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the children to parent, so lookups must start from
    // parent, which is why the next line binds parent.
    inflater.inflate(R.layout.fill_the_gaps_correction_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FillTheGapsCorrectionViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found, and later
    // views are not searched.
    missingId: {
      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.fillTheGapsView;
      TextView fillTheGapsView = ViewBindings.findChildViewById(rootView, id);
      if (fillTheGapsView == null) {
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

      return new FillTheGapsCorrectionViewBinding(rootView, descriptionMediaButton,
          fillTheGapsView, nextButton, questionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
