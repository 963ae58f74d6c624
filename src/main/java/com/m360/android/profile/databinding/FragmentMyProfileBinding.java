/*
 * Holds typed references to the views of the my-profile layout, whose root is a ScrollView.
 * inflate builds the layout and hands it to bind, and bind can also be called on a tree that is
 * already inflated. bind looks up the eight child views by id in a fixed order. It constructs the
 * binding only when every view is found and throws otherwise. The fields are final and set once,
 * so a binding always refers to one view tree.
 */
package com.m360.android.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.list.ListItemView;
import com.m360.android.design.user.UserHeaderView;
import com.m360.android.profile.R;

public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ScrollView because bind casts the root to it.
   */
  private final ScrollView rootView;

  public final FrameLayout achievementsContainer;

  public final ListItemView activity;

  public final ImageView edit;

  public final ListItemView groups;

  public final ListItemView mySessions;

  public final ListItemView settings;

  public final ListItemView trainings;

  public final UserHeaderView userHeader;

  public final ListItemView validations;

  private FragmentMyProfileBinding(ScrollView rootView,
      FrameLayout achievementsContainer, ListItemView activity,
      ImageView edit, ListItemView groups, ListItemView mySessions,
      ListItemView settings, ListItemView trainings,
      UserHeaderView userHeader, ListItemView validations) {
    this.rootView = rootView;
    this.achievementsContainer = achievementsContainer;
    this.activity = activity;
    this.edit = edit;
    this.groups = groups;
    this.mySessions = mySessions;
    this.settings = settings;
    this.trainings = trainings;
    this.userHeader = userHeader;
    this.validations = validations;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view. The view is added below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyProfileBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported after breaking out.
    int id;
    // Any failed lookup jumps out of this labelled block to the error report; reaching the return
    // means all eight views exist. Lookups stop at the first miss, so if activity and groups were
    // both absent only activity is reported.
    missingId: {
      id = R.id.achievementsContainer;
      FrameLayout achievementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (achievementsContainer == null) {
        break missingId;
      }

      id = R.id.activity;
      ListItemView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.groups;
      ListItemView groups = ViewBindings.findChildViewById(rootView, id);
      if (groups == null) {
        break missingId;
      }

      id = R.id.my_sessions;
      ListItemView mySessions = ViewBindings.findChildViewById(rootView, id);
      if (mySessions == null) {
        break missingId;
      }

      id = R.id.settings;
      ListItemView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.trainings;
      ListItemView trainings = ViewBindings.findChildViewById(rootView, id);
      if (trainings == null) {
        break missingId;
      }

      id = R.id.userHeader;
      UserHeaderView userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }

      id = R.id.validations;
      ListItemView validations = ViewBindings.findChildViewById(rootView, id);
      if (validations == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even when every child was
      // found.
      return new FragmentMyProfileBinding((ScrollView) rootView, achievementsContainer, activity,
          edit, groups, mySessions, settings, trainings, userHeader, validations);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
