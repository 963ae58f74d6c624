/*
 * Binds view_feed_item_course_element_preview, a ConstraintLayout with an icon and author, title
 * and reactions texts, to typed fields. It can be used on its own through inflate. It is also
 * nested inside ViewFeedItemActivityBinding, whose bind passes the found child view to this
 * class's bind. bind fetches the four children by ID and throws a NullPointerException naming the
 * first one not found.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.feed.R;

public final class ViewFeedItemCourseElementPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView reactions;

  @NonNull
  public final TextView title;

  private ViewFeedItemCourseElementPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull ImageView icon, @NonNull TextView reactions,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.icon = icon;
    this.reactions = reactions;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemCourseElementPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemCourseElementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_feed_item_course_element_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemCourseElementPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author;
      // If a view with this ID exists but is not a TextView, the assignment fails with
      // ClassCastException rather than a missing-view error.
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reactions;
      TextView reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout.
      return new ViewFeedItemCourseElementPreviewBinding((ConstraintLayout) rootView, author, icon,
          reactions, title);
    }
    // Reached only by a break, with id holding the first ID that failed; the name is looked up
    // through the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
