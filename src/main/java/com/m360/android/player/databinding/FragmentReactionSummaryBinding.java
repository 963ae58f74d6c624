/*
 * Holds typed references to the six views of the fragment_reaction_summary layout, whose root is a
 * CoordinatorLayout. Instances are built only by bind, reached directly or through the inflate
 * methods, after every required child has been found by id. Each field is final and assigned once
 * in the private constructor. getRoot returns the CoordinatorLayout, which is the view a caller
 * adds to the screen or returns from a fragment.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class FragmentReactionSummaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout reactionsTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance has passed through the null checks in bind first.
   */
  private FragmentReactionSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView close, @NonNull PlaceholderView placeholder,
      @NonNull ProgressBar progressBar, @NonNull TabLayout reactionsTab, @NonNull TextView title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.reactionsTab = reactionsTab;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the root has no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentReactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout's own root. When
    // attachToParent is true it is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_reaction_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactionSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in the order close, placeholder, progressBar, reactionsTab, title,
    // viewPager, and the first one that returns null ends the block. For example, if title and
    // viewPager are both absent, id is left at R.id.title and only title is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reactionsTab;
      TabLayout reactionsTab = ViewBindings.findChildViewById(rootView, id);
      if (reactionsTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; a different root type
      // throws ClassCastException.
      return new FragmentReactionSummaryBinding((CoordinatorLayout) rootView, close, placeholder,
          progressBar, reactionsTab, title, viewPager);
    }
    // Runs only after a break, so id always holds the id whose lookup failed. The resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
