/*
 * Holds typed references to the views of the program_modules layout: a back image, a ViewPager for
 * content, an error placeholder, a nested loading binding and a TabLayout. Callers either inflate
 * the layout, which hands the new root to bind, or pass an existing root straight to bind. bind
 * resolves every field up front and fails on the first absent id, so a constructed instance never
 * holds a null view.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.m360.android.R;
import com.m360.android.design.list.PlaceholderView;

public final class ProgramModulesActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ViewPager contentView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final CourseLoadingViewBinding loading;

  @NonNull
  public final TabLayout programProgressView;

  private ProgramModulesActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView backView,
      @NonNull ViewPager contentView, @NonNull PlaceholderView errorView,
      @NonNull CourseLoadingViewBinding loading, @NonNull TabLayout programProgressView) {
    this.rootView = rootView;
    this.backView = backView;
    this.contentView = contentView;
    this.errorView = errorView;
    this.loading = loading;
    this.programProgressView = programProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramModulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramModulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the add is left to the next step; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.program_modules_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramModulesActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ViewPager contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Binding the included root here means a view missing inside the loading layout throws from
      // CourseLoadingViewBinding.bind before programProgressView is checked.
      CourseLoadingViewBinding binding_loading = CourseLoadingViewBinding.bind(loading);

      id = R.id.programProgressView;
      TabLayout programProgressView = ViewBindings.findChildViewById(rootView, id);
      if (programProgressView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout; any other root type raises
      // ClassCastException.
      return new ProgramModulesActivityBinding((FrameLayout) rootView, backView, contentView,
          errorView, binding_loading, programProgressView);
    }
    // id still holds the lookup that failed, e.g. a layout without errorView stops with id =
    // R.id.errorView and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
