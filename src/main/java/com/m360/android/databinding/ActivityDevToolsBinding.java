/*
 * Binds the dev-tools activity layout to a typed object that holds its ScrollView root and the
 * LinearLayout inside it. inflate() creates the view tree, and bind() looks up the content layout
 * by id, throwing a NullPointerException that names the id when it is missing.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class ActivityDevToolsBinding implements ViewBinding {
  private final ScrollView rootView;

  public final LinearLayout contentLayout;

  private ActivityDevToolsBinding(ScrollView rootView,
      LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityDevToolsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDevToolsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added to parent only when attachToParent is
    // true; in that case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_dev_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDevToolsBinding bind(View rootView) {
    int id;
    missingId: {
      // When this lookup fails, the label break hands this id to getResourceName, which turns it
      // into the resource name in the error message.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so changing the root type in the layout breaks this line
      // with ClassCastException.
      return new ActivityDevToolsBinding((ScrollView) rootView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
