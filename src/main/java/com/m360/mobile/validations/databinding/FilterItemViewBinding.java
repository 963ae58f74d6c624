/*
 * Binds the arrow, selected-value text and title of the filter_item_view layout under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up
 * arrowRight, filterSelected and filterTitle in that order and builds the binding only when all
 * three exist; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.m360.mobile.validations.databinding;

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

import com.m360.mobile.validations.R;

public final class FilterItemViewBinding implements ViewBinding {
    public final ImageView arrowRight;

    public final TextView filterSelected;

    public final TextView filterTitle;

    /**
     * View returned by getRoot and the parent of all three bound children.
     */
    private final ConstraintLayout rootView;

    private FilterItemViewBinding(ConstraintLayout rootView, ImageView arrowRight,
            TextView filterSelected, TextView filterTitle) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.filterSelected = filterSelected;
        this.filterTitle = filterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the item root rather than the parent is returned.
        // Attachment, if asked for, follows and requires a non-null parent.
        View root = inflater.inflate(R.layout.filter_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterItemViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and leaves id on the view that was not
        // found.
        missingId: {
            id = R.id.arrowRight;
            ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
            if (arrowRight == null) {
                break missingId;
            }

            id = R.id.filterSelected;
            TextView filterSelected = ViewBindings.findChildViewById(rootView, id);
            if (filterSelected == null) {
                break missingId;
            }

            id = R.id.filterTitle;
            TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
            return new FilterItemViewBinding((ConstraintLayout) rootView, arrowRight, filterSelected,
                    filterTitle);
        }
        // For example, a layout without filterSelected yields a message ending in
        // package:id/filterSelected.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
