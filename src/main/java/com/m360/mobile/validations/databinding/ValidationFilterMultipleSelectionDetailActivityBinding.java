/*
 * Binds the multiple-selection filter detail layout: a CoordinatorLayout root with a back button,
 * a title, a search box, a list and a view flipper. The inflate methods create the tree, and bind
 * finds the five children by id in declaration order. The instance is built only when all of them
 * exist; otherwise the first missing id is reported in a NullPointerException.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.input.ActionEditText;
import com.m360.mobile.validations.R;

public final class ValidationFilterMultipleSelectionDetailActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RecyclerView multipleSelectionRecycler;

    /**
     * The search box is a custom ActionEditText from the design library, so the layout must
     * declare that exact view class under this id.
     */
    @NonNull
    public final ActionEditText searchBox;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewFlipper viewFlipper;

    private ValidationFilterMultipleSelectionDetailActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton backButton, @NonNull RecyclerView multipleSelectionRecycler, @NonNull ActionEditText searchBox, @NonNull TextView title, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.multipleSelectionRecycler = multipleSelectionRecycler;
        this.searchBox = searchBox;
        this.title = title;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationFilterMultipleSelectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationFilterMultipleSelectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach the root, so the root takes its layout params from parent
        // while staying detached unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.validation_filter_multiple_selection_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationFilterMultipleSelectionDetailActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.multipleSelectionRecycler;
            RecyclerView multipleSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (multipleSelectionRecycler == null) {
                break missingId;
            }

            id = R.id.searchBox;
            // findChildViewById infers its return type from the variable, so a view with this id
            // but of another class fails with a ClassCastException on assignment rather than
            // returning null.
            ActionEditText searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The search stops at the first null, so a successful return means all five lookups
            // succeeded.
            return new ValidationFilterMultipleSelectionDetailActivityBinding((CoordinatorLayout) rootView, backButton, multipleSelectionRecycler, searchBox, title, viewFlipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
