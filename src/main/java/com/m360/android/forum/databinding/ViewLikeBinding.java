/*
 * Binds the like widget layout: inflate builds the view tree, and bind collects the count label
 * and the thumb icon into one holder. The root doubles as the container, so only two children are
 * looked up by id. A missing child throws a NullPointerException that names it.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.forum.R;

public final class ViewLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView thumb;

  private ViewLikeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView likeCount, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.container = container;
    this.likeCount = likeCount;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; it is added manually
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than reporting a missing id.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      return new ViewLikeBinding((LinearLayout) rootView, container, likeCount, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
