/*
 * Binds the challenge_ranking_fragment layout: four direct views (an ImageView, a Button, a
 * RecyclerView and a ConstraintLayout container) and three included layouts that come back as
 * nested bindings. bind finds each view by id under the root. For the three included layouts it
 * passes the found view to that layout's own bind, so podiumFirstView, podiumSecondView and
 * podiumThirdView expose their inner views rather than the included root views. Any missing id
 * aborts with an exception naming it.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;

public final class ChallengeRankingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView otherRanksView;

  @NonNull
  public final ConstraintLayout podiumContainer;

  /**
   * Uses ChallengeRankingPodiumFirstViewBinding, while the second and third slots both use
   * ChallengeRankingPodiumOtherViewBinding, each over its own subtree.
   */
  @NonNull
  public final ChallengeRankingPodiumFirstViewBinding podiumFirstView;

  @NonNull
  public final ChallengeRankingPodiumOtherViewBinding podiumSecondView;

  @NonNull
  public final ChallengeRankingPodiumOtherViewBinding podiumThirdView;

  private ChallengeRankingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button nextButton,
      @NonNull RecyclerView otherRanksView, @NonNull ConstraintLayout podiumContainer,
      @NonNull ChallengeRankingPodiumFirstViewBinding podiumFirstView,
      @NonNull ChallengeRankingPodiumOtherViewBinding podiumSecondView,
      @NonNull ChallengeRankingPodiumOtherViewBinding podiumThirdView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.otherRanksView = otherRanksView;
    this.podiumContainer = podiumContainer;
    this.podiumFirstView = podiumFirstView;
    this.podiumSecondView = podiumSecondView;
    this.podiumThirdView = podiumThirdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.challenge_ranking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeRankingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. For example,
    // a missing podiumSecondView leaves id equal to R.id.podiumSecondView after five lookups have
    // passed and one nested binding has been built and then dropped.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.otherRanksView;
      RecyclerView otherRanksView = ViewBindings.findChildViewById(rootView, id);
      if (otherRanksView == null) {
        break missingId;
      }

      id = R.id.podiumContainer;
      ConstraintLayout podiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (podiumContainer == null) {
        break missingId;
      }

      id = R.id.podiumFirstView;
      // Typed as View because only the nested binding's bind needs it, and that bind takes this
      // view as its own root.
      View podiumFirstView = ViewBindings.findChildViewById(rootView, id);
      if (podiumFirstView == null) {
        break missingId;
      }
      ChallengeRankingPodiumFirstViewBinding binding_podiumFirstView = ChallengeRankingPodiumFirstViewBinding.bind(podiumFirstView);

      id = R.id.podiumSecondView;
      View podiumSecondView = ViewBindings.findChildViewById(rootView, id);
      if (podiumSecondView == null) {
        break missingId;
      }
      // The same binding class serves the second and third slots. Each call wraps a different
      // subtree, so the two bindings share no views.
      ChallengeRankingPodiumOtherViewBinding binding_podiumSecondView = ChallengeRankingPodiumOtherViewBinding.bind(podiumSecondView);

      id = R.id.podiumThirdView;
      View podiumThirdView = ViewBindings.findChildViewById(rootView, id);
      if (podiumThirdView == null) {
        break missingId;
      }
      ChallengeRankingPodiumOtherViewBinding binding_podiumThirdView = ChallengeRankingPodiumOtherViewBinding.bind(podiumThirdView);

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      // podiumContainer is a separate ConstraintLayout found by id.
      return new ChallengeRankingFragmentBinding((ConstraintLayout) rootView, closeButton, nextButton,
          otherRanksView, podiumContainer, binding_podiumFirstView, binding_podiumSecondView,
          binding_podiumThirdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
