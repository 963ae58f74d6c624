/*
 * Binds the challenge_ranking_podium_first_view layout to typed fields for its rank number, score,
 * trend icon, user image and user name views. inflate produces the view hierarchy and passes it to
 * bind. bind resolves each child by ID in the order the fields are declared and stops at the first
 * one that is missing. The resulting object holds final references only, and getRoot exposes the
 * LinearLayout root for adding to the screen.
 */
package com.m360.android.challenge.databinding;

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

import com.m360.android.challenge.R;

/**
 * This class contains a variable for each referenced view defined in the layout.
 */
public final class ChallengeRankingPodiumFirstViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankNumberView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final ImageView trendView;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userNameView;

  /**
   * Private constructor: bind is the only way to build an instance, so every field is known to be
   * non-null.
   */
  private ChallengeRankingPodiumFirstViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rankNumberView, @NonNull TextView scoreView, @NonNull ImageView trendView,
      @NonNull ImageView userImageView, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.rankNumberView = rankNumberView;
    this.scoreView = scoreView;
    this.trendView = trendView;
    this.userImageView = userImageView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeRankingPodiumFirstViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeRankingPodiumFirstViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView does it
    // afterward, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.challenge_ranking_podium_first_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeRankingPodiumFirstViewBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump to one shared error path, where id still holds
    // the ID that was not found.
    int id;
    missingId: {
      id = R.id.rankNumberView;
      TextView rankNumberView = ViewBindings.findChildViewById(rootView, id);
      if (rankNumberView == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.trendView;
      ImageView trendView = ViewBindings.findChildViewById(rootView, id);
      if (trendView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the root is cast to LinearLayout, so
      // the layout must use that type as its root.
      return new ChallengeRankingPodiumFirstViewBinding((LinearLayout) rootView, rankNumberView,
          scoreView, trendView, userImageView, userNameView);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view, for example ending in id/trendView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
