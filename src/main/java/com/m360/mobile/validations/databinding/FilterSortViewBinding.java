/*
 * Holds typed references to the three radio buttons of the filter_sort_view layout, whose root is
 * a RadioGroup. Both inflate methods end in bind, which looks up each child by id and builds the
 * instance only once all three are found. The fields are final and set once, so one instance
 * always mirrors one view tree.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.mobile.validations.R;

public final class FilterSortViewBinding implements ViewBinding {
    @NonNull
    private final RadioGroup rootView;

    @NonNull
    public final RadioButton radioNewest;

    @NonNull
    public final RadioButton radioOldest;

    @NonNull
    public final RadioButton radioSession;

    private FilterSortViewBinding(@NonNull RadioGroup rootView, @NonNull RadioButton radioNewest, @NonNull RadioButton radioOldest, @NonNull RadioButton radioSession) {
        this.rootView = rootView;
        this.radioNewest = radioNewest;
        this.radioOldest = radioOldest;
        this.radioSession = radioSession;
    }

    @Override
    @NonNull
    public RadioGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterSortViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterSortViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_sort_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterSortViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this labelled block leaves
        // id on the first view that was not found. For example, with radioOldest absent, id holds
        // R.id.radioOldest, radioSession is never searched, and the exception names radioOldest.
        missingId: {
            id = R.id.radioNewest;
            RadioButton radioNewest = ViewBindings.findChildViewById(rootView, id);
            if (radioNewest == null) {
                break missingId;
            }

            id = R.id.radioOldest;
            RadioButton radioOldest = ViewBindings.findChildViewById(rootView, id);
            if (radioOldest == null) {
                break missingId;
            }

            id = R.id.radioSession;
            RadioButton radioSession = ViewBindings.findChildViewById(rootView, id);
            if (radioSession == null) {
                break missingId;
            }

            return new FilterSortViewBinding((RadioGroup) rootView, radioNewest, radioOldest, radioSession);
        }
        // getResourceName turns the int id into readable text of the form package:id/entry, which
        // makes the exception message name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
