/*
 * Binds the single-selection filter detail layout: a CoordinatorLayout root with a back button, a
 * title, a list and a view flipper. It has the same shape as the multiple-selection binding, minus
 * the search box. The inflate methods create the tree and bind resolves the four children by id,
 * throwing a NullPointerException that names the first id it cannot find.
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

import com.m360.mobile.validations.R;

public final class ValidationFilterSingleSelectionDetailActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RecyclerView singleSelectionRecycler;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewFlipper viewFlipper;

    private ValidationFilterSingleSelectionDetailActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton backButton, @NonNull RecyclerView singleSelectionRecycler, @NonNull TextView title, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.singleSelectionRecycler = singleSelectionRecycler;
        this.title = title;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationFilterSingleSelectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach means the root's own layout params in the XML are not
        // applied by a parent during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationFilterSingleSelectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.validation_filter_single_selection_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationFilterSingleSelectionDetailActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The id is updated before each search so that the failure message after the block
            // names this exact view.
            id = R.id.singleSelectionRecycler;
            RecyclerView singleSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (singleSelectionRecycler == null) {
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

            // The cast to CoordinatorLayout happens after all lookups and throws if the layout's
            // root tag is of another type.
            return new ValidationFilterSingleSelectionDetailActivityBinding((CoordinatorLayout) rootView, backButton, singleSelectionRecycler, title, viewFlipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
