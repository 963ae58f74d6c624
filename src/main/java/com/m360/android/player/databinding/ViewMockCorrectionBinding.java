/*
 * Binds the view_mock_correction layout, a ConstraintLayout root with one required TextView,
 * userAnswser. The inflate overloads build the view tree, and bind looks up the text view. bind
 * returns a binding, or throws a NullPointerException naming the id when the view is absent.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.player.R;

public final class ViewMockCorrectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.userAnswser, which has the same spelling as the field.
   */
  @NonNull
  public final TextView userAnswser;

  private ViewMockCorrectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userAnswser) {
    this.rootView = rootView;
    this.userAnswser = userAnswser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMockCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMockCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here, because attachToRoot is false;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_mock_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMockCorrectionBinding bind(@NonNull View rootView) {
    // With a single lookup, the labeled block has one early exit: the break taken when userAnswser
    // is absent.
    int id;
    missingId: {
      id = R.id.userAnswser;
      TextView userAnswser = ViewBindings.findChildViewById(rootView, id);
      if (userAnswser == null) {
        break missingId;
      }
      return new ViewMockCorrectionBinding((ConstraintLayout) rootView, userAnswser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
