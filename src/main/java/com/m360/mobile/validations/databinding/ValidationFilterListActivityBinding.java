/*
 * Binds the validation_filter_list_activity layout, whose root is a CoordinatorLayout, to typed
 * fields for a back button, a placeholder, a list, a view flipper and two embedded filter rows.
 * inflate creates the tree and hands it to bind; bind finds each child by id in a fixed order. Two
 * of those children are included layouts, so they are wrapped in their own binding classes rather
 * than stored as bare views. Any missing id ends the lookup and raises a NullPointerException
 * naming that id.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.list.PlaceholderView;
import com.m360.mobile.validations.R;

public final class ValidationFilterListActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton backButton;

    /**
     * Holds a nested binding, not a view; the included row's own root is reached through its
     * getRoot.
     */
    @NonNull
    public final FilterMineViewBinding mineItemView;

    @NonNull
    public final PlaceholderView placeholderView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FilterSortViewBinding sortItemView;

    @NonNull
    public final ViewFlipper viewFlipper;

    private ValidationFilterListActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton backButton, @NonNull FilterMineViewBinding mineItemView, @NonNull PlaceholderView placeholderView, @NonNull RecyclerView recyclerView, @NonNull FilterSortViewBinding sortItemView, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.mineItemView = mineItemView;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.sortItemView = sortItemView;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationFilterListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationFilterListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, and the binding adds the root
        // itself. When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.validation_filter_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationFilterListActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mineItemView;
            View mineItemView = ViewBindings.findChildViewById(rootView, id);
            if (mineItemView == null) {
                break missingId;
            }
            // The included view is bound right after it is found, so a child missing inside the
            // mine row fails within FilterMineViewBinding.bind before placeholderView is searched.
            FilterMineViewBinding mineItemViewBinding = FilterMineViewBinding.bind(mineItemView);

            id = R.id.placeholderView;
            PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sortItemView;
            View sortItemView = ViewBindings.findChildViewById(rootView, id);
            if (sortItemView == null) {
                break missingId;
            }
            // This delegates to FilterSortViewBinding.bind, which also needs this included view to
            // be a RadioGroup.
            FilterSortViewBinding sortItemViewBinding = FilterSortViewBinding.bind(sortItemView);

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root is cast only after every child is found; a root that is not a
            // CoordinatorLayout fails here with a ClassCastException.
            return new ValidationFilterListActivityBinding((CoordinatorLayout) rootView, backButton, mineItemViewBinding, placeholderView, recyclerView, sortItemViewBinding, viewFlipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
