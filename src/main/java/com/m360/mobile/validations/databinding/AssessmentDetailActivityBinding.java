/*
 * Holds typed references to the views of the assessment_detail_activity layout. inflate creates
 * the layout and delegates to bind, which finds each required child under the root in a fixed
 * order and wraps the header child in a ValidationHeaderPartialBinding. bind then builds the
 * binding through the private constructor. If any child is missing, bind stops at the first absent
 * id and throws a NullPointerException naming it, so any binding that exists has all its fields
 * set. The root must be a CoordinatorLayout.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.m360.android.design.list.PlaceholderView;
import com.m360.mobile.validations.R;

public final class AssessmentDetailActivityBinding implements ViewBinding {
    public final TextView conditionText;

    public final NestedScrollView contentLayout;

    public final TextView descriptionText;

    public final TextView descriptionTitle;

    public final ImageButton failureButton;

    /**
     * Nested binding for the included header, not a view; bind builds it from the header child.
     */
    public final ValidationHeaderPartialBinding header;

    public final PlaceholderView placeholderView;

    public final TextView reachedText;

    public final ImageView resultIcon;

    public final Slider scoreSlider;

    public final TextView sliderValue;

    public final ImageButton successButton;

    public final TextView titleText;

    public final ViewFlipper viewFlipper;

    /**
     * Top view of the layout; every other field refers to a descendant of it that bind found.
     */
    private final CoordinatorLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * a found, non-null view.
     */
    private AssessmentDetailActivityBinding(CoordinatorLayout rootView, TextView conditionText,
            NestedScrollView contentLayout, TextView descriptionText, TextView descriptionTitle,
            ImageButton failureButton, ValidationHeaderPartialBinding header,
            PlaceholderView placeholderView, TextView reachedText, ImageView resultIcon,
            Slider scoreSlider, TextView sliderValue, ImageButton successButton, TextView titleText,
            ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.conditionText = conditionText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.descriptionTitle = descriptionTitle;
        this.failureButton = failureButton;
        this.header = header;
        this.placeholderView = placeholderView;
        this.reachedText = reachedText;
        this.resultIcon = resultIcon;
        this.scoreSlider = scoreSlider;
        this.sliderValue = sliderValue;
        this.successButton = successButton;
        this.titleText = titleText;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssessmentDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssessmentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout root itself rather
        // than the parent; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.assessment_detail_activity, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssessmentDetailActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block with id still set to the missing
        // view, and only a complete set of views reaches the return inside.
        missingId: {
            id = R.id.conditionText;
            TextView conditionText = ViewBindings.findChildViewById(rootView, id);
            if (conditionText == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.descriptionTitle;
            TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTitle == null) {
                break missingId;
            }

            id = R.id.failureButton;
            ImageButton failureButton = ViewBindings.findChildViewById(rootView, id);
            if (failureButton == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View because the header is handed to its own binding instead of
            // being stored directly.
            View header = ViewBindings.findChildViewById(rootView, id);
            // This null check runs before ValidationHeaderPartialBinding.bind, so that call never
            // receives null.
            if (header == null) {
                break missingId;
            }
            ValidationHeaderPartialBinding headerBinding = ValidationHeaderPartialBinding.bind(header);

            id = R.id.placeholderView;
            PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.reachedText;
            TextView reachedText = ViewBindings.findChildViewById(rootView, id);
            if (reachedText == null) {
                break missingId;
            }

            id = R.id.resultIcon;
            ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
            if (resultIcon == null) {
                break missingId;
            }

            id = R.id.scoreSlider;
            Slider scoreSlider = ViewBindings.findChildViewById(rootView, id);
            if (scoreSlider == null) {
                break missingId;
            }

            id = R.id.sliderValue;
            TextView sliderValue = ViewBindings.findChildViewById(rootView, id);
            if (sliderValue == null) {
                break missingId;
            }

            id = R.id.successButton;
            ImageButton successButton = ViewBindings.findChildViewById(rootView, id);
            if (successButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
            // ClassCastException here.
            return new AssessmentDetailActivityBinding((CoordinatorLayout) rootView, conditionText,
                    contentLayout, descriptionText, descriptionTitle, failureButton, headerBinding,
                    placeholderView, reachedText, resultIcon, scoreSlider, sliderValue, successButton,
                    titleText, viewFlipper);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/scoreSlider, so the message names the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported: a layout missing both titleText and viewFlipper
        // names titleText, since it is checked earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
