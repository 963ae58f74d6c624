/*
 * Binds the collapsed-replies layout: a LinearLayout root with one TextView. Inflating through
 * either overload ends in bind, which resolves that single view or throws. There is only one
 * lookup, so the check happens inline instead of through a labelled block.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.forum.R;

public final class ViewForumCollapsedRepliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView previousNextText;

  private ViewForumCollapsedRepliesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView previousNextText) {
    this.rootView = rootView;
    this.previousNextText = previousNextText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumCollapsedRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumCollapsedRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_forum_collapsed_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumCollapsedRepliesBinding bind(@NonNull View rootView) {
    // Note the snake_case resource id; the Java field is the camelCase previousNextText.
    int id = R.id.previous_next_text;
    TextView previousNextText = ViewBindings.findChildViewById(rootView, id);
    // A missing view becomes a NullPointerException carrying the id's resource name, so the
    // message points at previous_next_text rather than at a later null dereference.
    if (previousNextText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast after the lookup, so a wrong root type throws only once the text view has been found.
    return new ViewForumCollapsedRepliesBinding((LinearLayout) rootView, previousNextText);
  }
}
