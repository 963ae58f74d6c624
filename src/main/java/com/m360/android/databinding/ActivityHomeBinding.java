/*
 * Binds the home activity layout to a typed object that holds its FrameLayout root, an inner
 * FrameLayout for content, a bottom navigation bar and an achievements view. inflate() creates the
 * view tree and bind() resolves the three children by id in order, throwing on the first one that
 * is missing.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.m360.android.R;
import com.m360.android.achievements.ui.update.AchievementsUpdateView;

public final class ActivityHomeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AchievementsUpdateView achievementsUpdateView;

  /**
   * This content frame is a child found by id, separate from the root FrameLayout that getRoot()
   * returns.
   */
  public final FrameLayout content;

  public final BottomNavigationView navigation;

  private ActivityHomeBinding(FrameLayout rootView,
      AchievementsUpdateView achievementsUpdateView, FrameLayout content,
      BottomNavigationView navigation) {
    this.rootView = rootView;
    this.achievementsUpdateView = achievementsUpdateView;
    this.content = content;
    this.navigation = navigation;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view on its own; it is added to parent only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    int id;
    // Lookups run in the order achievements view, content, navigation; if, say, content and
    // navigation were both missing, the message would name only content.
    missingId: {
      id = R.id.achievementsUpdateView;
      AchievementsUpdateView achievementsUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsUpdateView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      return new ActivityHomeBinding((FrameLayout) rootView, achievementsUpdateView, content,
          navigation);
    }
    // The numeric id is turned into its resource name so the thrown message shows which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
