/*
 * Holds typed references to the views of the view_user layout: a ConstraintLayout root containing
 * a rounded avatar and four text views. The inflate overloads inflate the layout and pass its root
 * to bind, which looks up each child by id and builds the binding only if every one is found. The
 * root is stored twice, as rootView behind getRoot and as the public constraintLayout field.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView leaderAchievements;

  @NonNull
  public final TextView learnerAchievements;

  @NonNull
  public final TextView name;

  private ViewUserBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView job,
      @NonNull TextView leaderAchievements, @NonNull TextView learnerAchievements,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.constraintLayout = constraintLayout;
    this.job = job;
    this.leaderAchievements = leaderAchievements;
    this.learnerAchievements = learnerAchievements;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.avatar;
      // Lookups run in the fixed order avatar, job, leaderAchievements, learnerAchievements, name,
      // and id is set before each one, so if job and name are both missing the error names job.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root itself is cast instead of looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException, but only after avatar was found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.leaderAchievements;
      TextView leaderAchievements = ViewBindings.findChildViewById(rootView, id);
      if (leaderAchievements == null) {
        break missingId;
      }

      id = R.id.learnerAchievements;
      TextView learnerAchievements = ViewBindings.findChildViewById(rootView, id);
      if (learnerAchievements == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewUserBinding((ConstraintLayout) rootView, avatar, constraintLayout, job,
          leaderAchievements, learnerAchievements, name);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
