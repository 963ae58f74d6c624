/*
 * Binds the view_feed_item_activity layout to typed fields: a LinearLayout root holding a course
 * element preview and a like headband. inflate creates the layout and passes its root to bind.
 * bind finds each child by ID, wraps it in its own nested binding and builds this object. If a
 * child is absent, bind throws a NullPointerException that names the missing resource.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.feed.R;

public final class ViewFeedItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFeedItemCourseElementPreviewBinding courseElementPreview;

  @NonNull
  public final ViewFeedItemHeadbandBinding likeHeadband;

  private ViewFeedItemActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFeedItemCourseElementPreviewBinding courseElementPreview,
      @NonNull ViewFeedItemHeadbandBinding likeHeadband) {
    this.rootView = rootView;
    this.courseElementPreview = courseElementPreview;
    this.likeHeadband = likeHeadband;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the inflater returns the layout root rather than the
    // parent; any attaching is done by hand below. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.view_feed_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a break leaves this labeled block, id still holds
    // the ID that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.courseElementPreview;
      View courseElementPreview = ViewBindings.findChildViewById(rootView, id);
      if (courseElementPreview == null) {
        break missingId;
      }
      ViewFeedItemCourseElementPreviewBinding binding_courseElementPreview = ViewFeedItemCourseElementPreviewBinding.bind(courseElementPreview);

      id = R.id.like_headband;
      View likeHeadband = ViewBindings.findChildViewById(rootView, id);
      if (likeHeadband == null) {
        break missingId;
      }
      ViewFeedItemHeadbandBinding binding_likeHeadband = ViewFeedItemHeadbandBinding.bind(likeHeadband);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewFeedItemActivityBinding((LinearLayout) rootView, binding_courseElementPreview,
          binding_likeHeadband);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
