/*
 * Binds the four required children of the filter_detailed_multiple_selection_item_view layout to
 * typed fields under a ConstraintLayout root. inflate creates the layout and calls bind, which
 * checks avatar, check, subtitle and title in that order. A missing child throws a
 * NullPointerException that names the first one not found; otherwise the private constructor
 * stores all four.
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

import com.m360.android.design.user.UserAvatarsView;
import com.m360.mobile.validations.R;

public final class FilterDetailedMultipleSelectionItemViewBinding implements ViewBinding {
    public final UserAvatarsView avatar;

    public final ImageView check;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Layout root exposed by getRoot; the four view fields are descendants of it.
     */
    private final ConstraintLayout rootView;

    private FilterDetailedMultipleSelectionItemViewBinding(ConstraintLayout rootView,
            UserAvatarsView avatar, ImageView check, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.check = check;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterDetailedMultipleSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterDetailedMultipleSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the item root, not the parent;
        // attaching happens below.
        View root = inflater.inflate(R.layout.filter_detailed_multiple_selection_item_view, parent, false);
        // A true attachToParent needs a non-null parent, which is used directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterDetailedMultipleSelectionItemViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Leaving this block early means id names the view that was not found.
        missingId: {
            id = R.id.avatar;
            UserAvatarsView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FilterDetailedMultipleSelectionItemViewBinding((ConstraintLayout) rootView, avatar,
                    check, subtitle, title);
        }
        // Builds the message from the resource name, so a missing check view is reported as
        // package:id/check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
