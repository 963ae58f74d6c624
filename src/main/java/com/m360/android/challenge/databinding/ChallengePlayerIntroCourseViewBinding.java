/*
 * Wraps the challenge_player_intro_course_view layout: a ConstraintLayout root that holds one
 * included child, trainingView, which has its own binding. inflate builds the view tree and passes
 * it to bind. bind finds the child by id and hands it to ViewTrainingChallengeMediumBinding.bind,
 * so the nested views are reached through trainingView.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;
import com.m360.android.design.databinding.ViewTrainingChallengeMediumBinding;

public final class ChallengePlayerIntroCourseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTrainingChallengeMediumBinding trainingView;

  private ChallengePlayerIntroCourseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTrainingChallengeMediumBinding trainingView) {
    this.rootView = rootView;
    this.trainingView = trainingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePlayerIntroCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePlayerIntroCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here whatever the caller asked, so the root is added by addView
    // below. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.challenge_player_intro_course_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePlayerIntroCourseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. The
    // lines after the block turn that id into a resource name for the exception message.
    missingId: {
      id = R.id.trainingView;
      View trainingView = ViewBindings.findChildViewById(rootView, id);
      if (trainingView == null) {
        break missingId;
      }
      ViewTrainingChallengeMediumBinding binding_trainingView = ViewTrainingChallengeMediumBinding.bind(trainingView);

      return new ChallengePlayerIntroCourseViewBinding((ConstraintLayout) rootView,
          binding_trainingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
