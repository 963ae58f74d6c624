/*
 * Binds one ConstraintLayout found under a parent. inflate adds the layout's contents directly to
 * the given non-null parent and binds against it, so getRoot returns that parent. bind throws,
 * naming the id, if the layout cannot be found below the root.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewPlayerReactionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout animationLayout;

  private ViewPlayerReactionsBinding(@NonNull View rootView,
      @NonNull ConstraintLayout animationLayout) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_player_reactions, parent);
    // Binding against parent means any views the parent already holds stay in it alongside the
    // inflated contents.
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerReactionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      // With this as the only lookup, the error path can name nothing but animationLayout.
      id = R.id.animationLayout;
      ConstraintLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      return new ViewPlayerReactionsBinding(rootView, animationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
