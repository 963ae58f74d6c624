/*
 * Binds a layout made of one FrameLayout that is both the root and the correction body container.
 * inflate creates the view and bind wraps it; no child lookups are needed.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

public final class CorrectionDetailViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout correctionBodyContainer;

  private CorrectionDetailViewBinding(FrameLayout rootView,
      FrameLayout correctionBodyContainer) {
    this.rootView = rootView;
    this.correctionBodyContainer = correctionBodyContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CorrectionDetailViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CorrectionDetailViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.correction_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CorrectionDetailViewBinding bind(View rootView) {
    // With no ID lookups that could fail, the only case checked is a null root, reported as
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field is the root itself, so both fields refer to the same FrameLayout. A root
    // of another type throws ClassCastException.
    FrameLayout correctionBodyContainer = (FrameLayout) rootView;

    return new CorrectionDetailViewBinding((FrameLayout) rootView, correctionBodyContainer);
  }
}
