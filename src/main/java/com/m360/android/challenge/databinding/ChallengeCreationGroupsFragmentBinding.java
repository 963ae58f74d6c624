/*
 * Wraps an inflated challenge_creation_groups_fragment view tree and exposes its root plus seven
 * child views as typed fields. inflate creates the tree from the layout and hands it to bind, and
 * bind alone can also wrap a tree inflated elsewhere. bind looks each child up by id in a fixed
 * order and either builds the instance or throws naming the first id not found, so every field is
 * non-null once an instance exists.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.challenge.R;
import com.m360.android.design.list.PlaceholderView;

/**
 * Holds the views of challenge_creation_groups_fragment.
 */
public final class ChallengeCreationGroupsFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to FrameLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final RecyclerView groupsView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final FrameLayout nextButton;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final EditText searchEditText;

  private ChallengeCreationGroupsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull PlaceholderView errorView,
      @NonNull RecyclerView groupsView, @NonNull LinearLayout loadingView,
      @NonNull FrameLayout nextButton, @NonNull TextView nextText,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.errorView = errorView;
    this.groupsView = groupsView;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.nextText = nextText;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeCreationGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView.
   */
  @NonNull
  public static ChallengeCreationGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root that fit
    // it; attaching is always done by the addView below instead.
    View root = inflater.inflate(R.layout.challenge_creation_groups_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeCreationGroupsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being looked up, so a break out of this labelled block leaves it at the
    // first missing view. The order is contentView, errorView, groupsView, loadingView,
    // nextButton, nextText, searchEditText, and later views are not searched once one fails.
    missingId: {
      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.groupsView;
      RecyclerView groupsView = ViewBindings.findChildViewById(rootView, id);
      if (groupsView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      FrameLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextText;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ChallengeCreationGroupsFragmentBinding((FrameLayout) rootView, contentView,
          errorView, groupsView, loadingView, nextButton, nextText, searchEditText);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
