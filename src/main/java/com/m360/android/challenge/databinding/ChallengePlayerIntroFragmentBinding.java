/*
 * Holds the four views of the challenge_player_intro_fragment layout: a ViewPager2, a TabLayout
 * and two Buttons inside a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * looks up each view by id in field order and returns a binding only when all four are present.
 * The class only holds references and sets no listeners or adapters.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.m360.android.challenge.R;

public final class ChallengePlayerIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TabLayout tabLayout;

  private ChallengePlayerIntroFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button laterButton, @NonNull ViewPager2 pager, @NonNull Button startButton,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.laterButton = laterButton;
    this.pager = pager;
    this.startButton = startButton;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePlayerIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
    // params, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePlayerIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenge_player_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePlayerIntroFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of the labelled block with id still naming the missing view.
    // For example, if pager is absent, id equals R.id.pager and the message reports that
    // resource's name. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.laterButton;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ChallengePlayerIntroFragmentBinding((ConstraintLayout) rootView, laterButton, pager,
          startButton, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
