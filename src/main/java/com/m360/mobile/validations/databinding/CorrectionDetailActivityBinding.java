/*
 * Gives typed access to the views of the correction_detail_activity layout. inflate creates the
 * layout from a LayoutInflater and passes it to bind. bind looks up each required child by id in
 * field order, turns the header child into a ValidationHeaderPartialBinding, and only then calls
 * the private constructor. A missing child ends the lookups at once and raises a
 * NullPointerException carrying that child's resource name, so a partly filled binding is never
 * returned. bind requires the root to be a CoordinatorLayout.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.richtext.RichTextView;
import com.m360.mobile.validations.R;

public final class CorrectionDetailActivityBinding implements ViewBinding {
    public final RichTextView answerText;

    public final NestedScrollView contentLayout;

    public final TextView courseNameText;

    public final ImageButton failureButton;

    /**
     * Binding for the included header, created from the header child during bind rather than held
     * as a raw view.
     */
    public final ValidationHeaderPartialBinding header;

    public final FrameLayout mediaContainer;

    public final PlaceholderView placeholderView;

    public final RichTextView questionDescriptionText;

    public final TextView questionTitleText;

    public final ImageView resultIcon;

    public final ImageButton successButton;

    public final ViewFlipper viewFlipper;

    /**
     * Layout root returned by getRoot; all public view fields are found beneath it.
     */
    private final CoordinatorLayout rootView;

    /**
     * Only bind calls this, after confirming each argument was found, so no field is ever null.
     */
    private CorrectionDetailActivityBinding(CoordinatorLayout rootView, RichTextView answerText,
            NestedScrollView contentLayout, TextView courseNameText, ImageButton failureButton,
            ValidationHeaderPartialBinding header, FrameLayout mediaContainer,
            PlaceholderView placeholderView, RichTextView questionDescriptionText,
            TextView questionTitleText, ImageView resultIcon, ImageButton successButton,
            ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.answerText = answerText;
        this.contentLayout = contentLayout;
        this.courseNameText = courseNameText;
        this.failureButton = failureButton;
        this.header = header;
        this.mediaContainer = mediaContainer;
        this.placeholderView = placeholderView;
        this.questionDescriptionText = questionDescriptionText;
        this.questionTitleText = questionTitleText;
        this.resultIcon = resultIcon;
        this.successButton = successButton;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CorrectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the view is created detached and without layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CorrectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root instead of the parent,
        // and leaves attaching to the explicit step below.
        View root = inflater.inflate(R.layout.correction_detail_activity, parent, false);
        // Passing true with a null parent fails here, so attaching requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CorrectionDetailActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup jumps past the return to the error code below, with id still holding
        // that view's id.
        missingId: {
            id = R.id.answerText;
            RichTextView answerText = ViewBindings.findChildViewById(rootView, id);
            if (answerText == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.courseNameText;
            TextView courseNameText = ViewBindings.findChildViewById(rootView, id);
            if (courseNameText == null) {
                break missingId;
            }

            id = R.id.failureButton;
            ImageButton failureButton = ViewBindings.findChildViewById(rootView, id);
            if (failureButton == null) {
                break missingId;
            }

            id = R.id.header;
            // Fetched as a plain View because it is only used to build the header binding.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Reached only after the header was found, so bind is never given null.
            ValidationHeaderPartialBinding headerBinding = ValidationHeaderPartialBinding.bind(header);

            id = R.id.mediaContainer;
            FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaContainer == null) {
                break missingId;
            }

            id = R.id.placeholderView;
            PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.questionDescriptionText;
            RichTextView questionDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (questionDescriptionText == null) {
                break missingId;
            }

            id = R.id.questionTitleText;
            TextView questionTitleText = ViewBindings.findChildViewById(rootView, id);
            if (questionTitleText == null) {
                break missingId;
            }

            id = R.id.resultIcon;
            ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
            if (resultIcon == null) {
                break missingId;
            }

            id = R.id.successButton;
            ImageButton successButton = ViewBindings.findChildViewById(rootView, id);
            if (successButton == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout; a layout with any other root type would throw
            // ClassCastException.
            return new CorrectionDetailActivityBinding((CoordinatorLayout) rootView, answerText,
                    contentLayout, courseNameText, failureButton, headerBinding, mediaContainer,
                    placeholderView, questionDescriptionText, questionTitleText, resultIcon,
                    successButton, viewFlipper);
        }
        // Converts the id of the first missing view to its resource name, of the form
        // package:id/mediaContainer, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // If answerText and viewFlipper were both absent, only answerText is named, because
        // lookups stop at the first miss.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
