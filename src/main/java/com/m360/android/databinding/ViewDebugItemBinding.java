/*
 * Binds the view_debug_item layout, whose views are inflated directly into a caller-supplied
 * parent rather than under a root of their own: a button, a barrier, a description, an edit text,
 * a switch and a title. inflate requires that parent, adds the layout's views into it and then
 * binds the parent itself, so getRoot returns that parent. bind checks the six ids in order and
 * throws on the first one absent.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

public final class ViewDebugItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  /**
   * A ConstraintLayout Barrier; it is looked up and must exist like the visible widgets, or bind
   * fails.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  private ViewDebugItemBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull Barrier buttonBarrier, @NonNull TextView description, @NonNull EditText edit,
      @NonNull Switch switchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.buttonBarrier = buttonBarrier;
    this.description = description;
    this.edit = edit;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebugItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the detached inflate overloads, a parent is mandatory here; with null the method
    // fails immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, which is why the next step
    // binds parent rather than a separate root.
    inflater.inflate(R.layout.view_debug_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDebugItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonBarrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.switchButton;
      Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast: the root is kept as the given View.
      return new ViewDebugItemBinding(rootView, button, buttonBarrier, description, edit,
          switchButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
