/*
 * Binds the swipe_linker_answer_view layout, whose views are inflated straight into a parent
 * supplied by the caller instead of under a root of their own. The single inflate overload
 * requires that parent, attaches the layout during inflation, and makes the parent itself the
 * binding's root. bind then finds the two recyclers and the link button among the parent's
 * children. A missing ID raises a NullPointerException naming it.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.m360.android.player.R;

import java.util.Objects;

public final class SwipeLinkerAnswerViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, without a cast; after inflate this is the parent container,
   * not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView answersRecycler;

  @NonNull
  public final FloatingActionButton linkButton;

  @NonNull
  public final RecyclerView questionsRecycler;

  private SwipeLinkerAnswerViewBinding(@NonNull View rootView,
      @NonNull RecyclerView answersRecycler, @NonNull FloatingActionButton linkButton,
      @NonNull RecyclerView questionsRecycler) {
    this.rootView = rootView;
    this.answersRecycler = answersRecycler;
    this.linkButton = linkButton;
    this.questionsRecycler = questionsRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLinkerAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front, so a null parent fails with the message "parent" before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.swipe_linker_answer_view, parent);
    // The parent is bound because the two-argument inflate added the layout's views directly to
    // it.
    return bind(parent);
  }

  @NonNull
  public static SwipeLinkerAnswerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answersRecycler;
      RecyclerView answersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (answersRecycler == null) {
        break missingId;
      }

      id = R.id.linkButton;
      FloatingActionButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.questionsRecycler;
      RecyclerView questionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecycler == null) {
        break missingId;
      }

      return new SwipeLinkerAnswerViewBinding(rootView, answersRecycler, linkButton,
          questionsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
