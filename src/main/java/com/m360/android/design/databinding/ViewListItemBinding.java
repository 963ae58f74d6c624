/*
 * Collects nine views found under a root into typed public fields, and fails as a whole if any one
 * is absent. inflate adds the layout's contents directly into the caller's parent and binds
 * against that parent, so getRoot returns the parent rather than a separately inflated view. bind
 * looks the ids up one at a time in a fixed order. The shared id variable always holds the id
 * being tried, so the first missing view is the one named in the exception and later ids are never
 * looked up.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.BadgeView;
import com.m360.android.design.R;

import java.util.Objects;

/**
 * Instances exist only after every lookup in bind succeeds, so each public field is non-null for
 * the binding's lifetime.
 */
public final class ViewListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Barrier positions other views and draws nothing, yet bind still fails if it
   * is absent.
   */
  @NonNull
  public final Barrier actionsBarrier;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView description;

  /**
   * divider is held only as a plain View, so callers get no type-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggle;

  private ViewListItemBinding(@NonNull View rootView, @NonNull Barrier actionsBarrier,
      @NonNull BadgeView badge, @NonNull AppCompatCheckBox checkbox,
      @NonNull TextView description, @NonNull View divider, @NonNull ImageView icon,
      @NonNull AppCompatRadioButton radio, @NonNull TextView title, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.actionsBarrier = actionsBarrier;
    this.badge = badge;
    this.checkbox = checkbox;
    this.description = description;
    this.divider = divider;
    this.icon = icon;
    this.radio = radio;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // A break out of this labelled block skips the return and lands on the error path below;
    // reaching the return means all nine views were found.
    missingId: {
      id = R.id.actionsBarrier;
      Barrier actionsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (actionsBarrier == null) {
        break missingId;
      }

      id = R.id.badge;
      BadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.radio;
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new ViewListItemBinding(rootView, actionsBarrier, badge, checkbox, description,
          divider, icon, radio, title, toggle);
    }
    // Example: if the checkbox is absent, actionsBarrier and badge have already been found, id
    // still equals R.id.checkbox, and the message names the checkbox resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
