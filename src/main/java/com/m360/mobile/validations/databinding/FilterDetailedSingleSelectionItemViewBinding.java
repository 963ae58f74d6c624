/*
 * Binds the check box and title of the filter_detailed_single_selection_item_view layout, whose
 * root is a ConstraintLayout. inflate creates the layout and hands it to bind. bind looks up both
 * children and either returns a filled binding or throws a NullPointerException naming the first
 * child not found.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.mobile.validations.R;

public final class FilterDetailedSingleSelectionItemViewBinding implements ViewBinding {
    public final CheckBox checkBox;

    public final TextView title;

    /**
     * Root returned by getRoot; checkBox and title sit beneath it.
     */
    private final ConstraintLayout rootView;

    private FilterDetailedSingleSelectionItemViewBinding(ConstraintLayout rootView,
            CheckBox checkBox, TextView title) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterDetailedSingleSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterDetailedSingleSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the return value as the item root. The optional attach is done by
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.filter_detailed_single_selection_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterDetailedSingleSelectionItemViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup exits this block with id left on the missing view.
        missingId: {
            // The checkBox field is filled from the resource id check_box.
            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FilterDetailedSingleSelectionItemViewBinding((ConstraintLayout) rootView, checkBox,
                    title);
        }
        // If both children are missing, only check_box is reported, because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
