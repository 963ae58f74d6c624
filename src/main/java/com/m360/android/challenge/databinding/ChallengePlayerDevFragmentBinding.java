/*
 * Wraps an inflated challenge_player_dev_fragment tree: a LinearLayout root holding one Button and
 * one TextView. inflate builds the tree from the layout, and bind finds button and then textView
 * by id. The first one not found ends the search with a NullPointerException naming its id, so a
 * built instance holds both views.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;

/**
 * Holds the views of challenge_player_dev_fragment.
 */
public final class ChallengePlayerDevFragmentBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  private ChallengePlayerDevFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePlayerDevFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePlayerDevFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView below attaches the root when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.challenge_player_dev_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePlayerDevFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the lookup that failed.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ChallengePlayerDevFragmentBinding((LinearLayout) rootView, button, textView);
    }
    // Readable resource name for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
