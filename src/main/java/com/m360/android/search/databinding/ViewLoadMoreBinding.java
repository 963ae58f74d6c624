/*
 * Inflates the load-more layout and wraps its root FrameLayout and the progress bar inside it, so
 * callers reach the bar through a field instead of looking it up by id. Both inflate variants lead
 * into bind, which does the lookup and fails at once if the child is absent.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.search.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialProgressBar progressWheel;

  private ViewLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialProgressBar progressWheel) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the next step attaches only when asked; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_wheel;
      MaterialProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      // When the progress bar child is missing, the labelled break skips the return and falls
      // through to build an error that names the resource id.
      if (progressWheel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewLoadMoreBinding((FrameLayout) rootView, progressWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
