/*
 * Binds the view_forum_highlighted_see_more card layout, which holds three avatar images and a
 * see-more text. inflate creates the card and hands it to bind. Bind checks the four views in
 * field order and then the root type, and either returns a binding whose fields are all non-null
 * or throws.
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

public final class ViewForumHighlightedSeeMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final TextView seeMore;

  private ViewForumHighlightedSeeMoreBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumHighlightedSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumHighlightedSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent only as the source of layout params.
    // When attachToParent is true the card is added with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_forum_highlighted_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumHighlightedSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, the break leaves id set to that view's id, for example R.id.avatar2 when
    // avatar is found but avatar2 is not. The code after the block turns that id into a resource
    // name for the exception.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ViewForumHighlightedSeeMoreBinding((CardView) rootView, avatar, avatar2, avatar3,
          seeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
