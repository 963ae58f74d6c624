/*
 * Binds the linker answer row's views straight onto a parent the caller supplies: the root of this
 * binding is that parent, not a newly inflated view. inflate adds the layout's content into parent
 * and then binds parent itself. bind then looks up answer, bottom, radio and selected under it and
 * throws at the first id it cannot find.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.ReadMoreTextView;
import com.m360.android.player.R;

import java.util.Objects;

public final class SelectLinkerAnswerViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view bind was given; no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ReadMoreTextView answer;

  @NonNull
  public final View bottom;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView selected;

  private SelectLinkerAnswerViewBinding(@NonNull View rootView, @NonNull ReadMoreTextView answer,
      @NonNull View bottom, @NonNull RadioButton radio, @NonNull TextView selected) {
    this.rootView = rootView;
    this.answer = answer;
    this.bottom = bottom;
    this.radio = radio;
    this.selected = selected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLinkerAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, which
    // is why the bind call below can find them under parent.
    inflater.inflate(R.layout.select_linker_answer_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectLinkerAnswerViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.answer;
      ReadMoreTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Unlike the layouts with a fixed root class, the root goes in unchanged, so bind accepts
      // any view that contains these four children.
      return new SelectLinkerAnswerViewBinding(rootView, answer, bottom, radio, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
