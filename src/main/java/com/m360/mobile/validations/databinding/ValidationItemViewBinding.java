/*
 * Binds one list row of the validation_item_view layout: a ConstraintLayout root with a result
 * icon, a title text, a user avatars view and a user text. Callers can inflate a new row through
 * inflate or wrap an existing row view through bind. bind resolves the four children by id and
 * returns the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ValidationItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final UserAvatarsView userAvatar;

    @NonNull
    public final TextView userText;

    private ValidationItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView resultIcon, @NonNull TextView titleText, @NonNull UserAvatarsView userAvatar, @NonNull TextView userText) {
        this.rootView = rootView;
        this.resultIcon = resultIcon;
        this.titleText = titleText;
        this.userAvatar = userAvatar;
        this.userText = userText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When inflating for a list, passing the list as parent with attachToParent false gives
        // the row the parent's layout params without adding it.
        View root = inflater.inflate(R.layout.validation_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order, so if titleText and userText are both absent, only
     * titleText is named in the exception.
     */
    @NonNull
    public static ValidationItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.resultIcon;
            ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
            if (resultIcon == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            UserAvatarsView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userText;
            TextView userText = ViewBindings.findChildViewById(rootView, id);
            if (userText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails at this cast after
            // the children have been found.
            return new ValidationItemViewBinding((ConstraintLayout) rootView, resultIcon, titleText, userAvatar, userText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
