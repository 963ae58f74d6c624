/*
 * Binds the title and switch of the filter_mine_view layout under a ConstraintLayout root. inflate
 * builds the layout and calls bind, which requires both children. bind throws a
 * NullPointerException naming the first missing one, and it checks filterTitle before
 * switchButton.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.mobile.validations.R;

public final class FilterMineViewBinding implements ViewBinding {
    public final TextView filterTitle;

    public final SwitchCompat switchButton;

    /**
     * Root returned by getRoot; filterTitle and switchButton are its descendants.
     */
    private final ConstraintLayout rootView;

    private FilterMineViewBinding(ConstraintLayout rootView, TextView filterTitle,
            SwitchCompat switchButton) {
        this.rootView = rootView;
        this.filterTitle = filterTitle;
        this.switchButton = switchButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterMineViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterMineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that this returns the layout root. Attaching to the
        // parent happens next and needs that parent to be non-null.
        View root = inflater.inflate(R.layout.filter_mine_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterMineViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup jumps out of this block, keeping id set to the missing view.
        missingId: {
            id = R.id.filterTitle;
            TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterTitle == null) {
                break missingId;
            }

            id = R.id.switchButton;
            SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, else ClassCastException.
            return new FilterMineViewBinding((ConstraintLayout) rootView, filterTitle, switchButton);
        }
        // Maps the missing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
