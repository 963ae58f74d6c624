/*
 * Binds the fragment_correction layout: an error placeholder, a loader, a reactions bar, a
 * scroll-down button with its icon and label, and a NestedRecyclerView. Both inflate overloads end
 * in bind. bind looks up seven children by ID in order and builds a LoaderBinding for the loader
 * child. It then returns the holder, or throws for the first child that is missing.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NestedRecyclerView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.design.reactions.PlayerReactionsBar;
import com.m360.android.player.R;

public final class FragmentCorrectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final PlayerReactionsBar reactions;

  @NonNull
  public final ConstraintLayout scrollDownButton;

  @NonNull
  public final ImageView scrollDownIcon;

  @NonNull
  public final TextView scrollDownTextView;

  @NonNull
  public final NestedRecyclerView viewPager;

  private FragmentCorrectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderView errorView, @NonNull LoaderBinding loader,
      @NonNull PlayerReactionsBar reactions, @NonNull ConstraintLayout scrollDownButton,
      @NonNull ImageView scrollDownIcon, @NonNull TextView scrollDownTextView,
      @NonNull NestedRecyclerView viewPager) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loader = loader;
    this.reactions = reactions;
    this.scrollDownButton = scrollDownButton;
    this.scrollDownIcon = scrollDownIcon;
    this.scrollDownTextView = scrollDownTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value for bind; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectionBinding bind(@NonNull View rootView) {
    int id;
    // Each check writes id first, so after a break id holds the first child not found, and nothing
    // after it is searched.
    missingId: {
      id = R.id.errorView;
      PlaceholderView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built only once the loader view exists; if a later lookup fails, this nested binding is
      // dropped with the rest.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.reactions;
      PlayerReactionsBar reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.scrollDownButton;
      ConstraintLayout scrollDownButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownButton == null) {
        break missingId;
      }

      id = R.id.scrollDownIcon;
      ImageView scrollDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownIcon == null) {
        break missingId;
      }

      id = R.id.scrollDownTextView;
      TextView scrollDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NestedRecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, else ClassCastException.
      return new FragmentCorrectionBinding((ConstraintLayout) rootView, errorView, binding_loader,
          reactions, scrollDownButton, scrollDownIcon, scrollDownTextView, viewPager);
    }
    // Example: if errorView and loader resolve but reactions does not, id is R.id.reactions and
    // the exception message names it via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
