/*
 * Binds the validation_header_partial layout, whose root is an AppBarLayout holding a collapsing
 * toolbar, a header with program and date texts, and user avatars. Unlike the other bindings here,
 * the root itself is one of the public fields, so appBarLayout and getRoot return the same object.
 * bind takes the root by cast, then finds the seven descendants by id in order. The instance is
 * built only if all of them are found, and a missing one raises a NullPointerException naming its
 * id.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.m360.android.design.user.UserAvatarsView;
import com.m360.mobile.validations.R;

public final class ValidationHeaderPartialBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    /**
     * This is the same object as rootView, exposed publicly under its layout id.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView programNameText;

    @NonNull
    public final TextView programTitleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UserAvatarsView userAvatar;

    private ValidationHeaderPartialBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView dateText, @NonNull ConstraintLayout headerLayout, @NonNull TextView programNameText, @NonNull TextView programTitleText, @NonNull Toolbar toolbar, @NonNull UserAvatarsView userAvatar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.dateText = dateText;
        this.headerLayout = headerLayout;
        this.programNameText = programNameText;
        this.programTitleText = programTitleText;
        this.toolbar = toolbar;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationHeaderPartialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationHeaderPartialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; addView runs only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.validation_header_partial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationHeaderPartialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken by cast instead of an id lookup because findChildViewById searches
            // only the root's descendants, never the root itself. A root that is not an
            // AppBarLayout throws a ClassCastException here, before any child is searched.
            AppBarLayout appBarLayout = (AppBarLayout) rootView;

            // From here on, id tracks the view being searched, so the exception after the block
            // names the first one missing.
            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.programNameText;
            TextView programNameText = ViewBindings.findChildViewById(rootView, id);
            if (programNameText == null) {
                break missingId;
            }

            id = R.id.programTitleText;
            TextView programTitleText = ViewBindings.findChildViewById(rootView, id);
            if (programTitleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            UserAvatarsView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            // The same root reference is passed twice, once as the private root and once as the
            // public appBarLayout field.
            return new ValidationHeaderPartialBinding((AppBarLayout) rootView, appBarLayout, collapsingToolbar, dateText, headerLayout, programNameText, programTitleText, toolbar, userAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
