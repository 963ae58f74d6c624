/*
 * Binds the SCORM player screen's layout to typed fields: a CoordinatorLayout root holding action
 * buttons, a tree view, a divider and a WebView inside its container. inflate() creates the
 * activity_scorm layout and hands it to bind(). bind() looks up each required child by id and
 * either returns a binding holding all ten children or throws naming the first id it could not
 * find. Callers then reach the children through the public final fields and reach the root through
 * getRoot().
 */
package com.m360.android.scorm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.scorm.R;
import com.m360.android.scorm.ui.player.view.ScormTreeView;

public final class ActivityScormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView forwardImageView;

  @NonNull
  public final AppCompatImageView menuImageView;

  @NonNull
  public final ScormTreeView treeView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * The constructor is private so that only bind() can create a binding, after every child has
   * been found non-null.
   */
  private ActivityScormBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout actionView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatImageView closeImageView,
      @NonNull ConstraintLayout content, @NonNull View divider,
      @NonNull AppCompatImageView forwardImageView, @NonNull AppCompatImageView menuImageView,
      @NonNull ScormTreeView treeView, @NonNull WebView webView,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.backImageView = backImageView;
    this.closeImageView = closeImageView;
    this.content = content;
    this.divider = divider;
    this.forwardImageView = forwardImageView;
    this.menuImageView = menuImageView;
    this.treeView = treeView;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches manually below. This way bind() receives the
    // layout root itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_scorm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScormBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if several ids are absent only the first one, starting with
      // actionView, is reported.
      id = R.id.actionView;
      LinearLayout actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.forwardImageView;
      AppCompatImageView forwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      AppCompatImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.treeView;
      ScormTreeView treeView = ViewBindings.findChildViewById(rootView, id);
      if (treeView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityScormBinding((CoordinatorLayout) rootView, actionView, backImageView,
          closeImageView, content, divider, forwardImageView, menuImageView, treeView, webView,
          webViewContainer);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
