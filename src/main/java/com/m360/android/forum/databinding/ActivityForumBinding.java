/*
 * Binds the three required child views of the activity_forum layout to typed fields and keeps the
 * CoordinatorLayout root for getRoot(). inflate() expands the layout detached, optionally adds it
 * to the given parent, and hands the root to bind(), which throws a NullPointerException naming
 * the first ID it cannot resolve.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.achievements.ui.update.AchievementsUpdateView;
import com.m360.android.forum.R;

public final class ActivityForumBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AchievementsUpdateView achievementsUpdateView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout forumFrameLayout;

  private ActivityForumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AchievementsUpdateView achievementsUpdateView, @NonNull ImageView back,
      @NonNull FrameLayout forumFrameLayout) {
    this.rootView = rootView;
    this.achievementsUpdateView = achievementsUpdateView;
    this.back = back;
    this.forumFrameLayout = forumFrameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind(); the explicit
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still set to that
    // view's ID for the error message.
    missingId: {
      id = R.id.achievementsUpdateView;
      AchievementsUpdateView achievementsUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsUpdateView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The field name is camel case but the resource ID keeps its underscores, so renaming the ID
      // in the layout means changing this line to match.
      id = R.id.forum_frame_layout;
      FrameLayout forumFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (forumFrameLayout == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose root is not a CoordinatorLayout fails
      // here with ClassCastException after all three lookups succeed.
      return new ActivityForumBinding((CoordinatorLayout) rootView, achievementsUpdateView, back,
          forumFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
