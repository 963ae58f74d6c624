/*
 * Binds the view_forum_highlighted_no_message card layout and exposes its avatar image and
 * see-more text. inflate creates the card and passes it to bind. Bind requires both views to be
 * present and the root to be a CardView.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewForumHighlightedNoMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView seeMore;

  private ViewForumHighlightedNoMessageBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumHighlightedNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumHighlightedNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_forum_highlighted_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumHighlightedNoMessageBinding bind(@NonNull View rootView) {
    int id;
    // avatar is looked up before seeMore, so if both are absent the exception names avatar.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if bind was given a view of another
      // type.
      return new ViewForumHighlightedNoMessageBinding((CardView) rootView, avatar, seeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
