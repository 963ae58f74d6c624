/*
 * Binds the two LinearLayout children of the view_create_post_attachment_dialog layout, under the
 * IDs file and gallery, to typed fields, with the LinearLayout root available through getRoot().
 * inflate() expands the layout detached and optionally attaches it, then bind() resolves both
 * children and throws a NullPointerException naming the first one missing.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.forum.R;

public final class ViewCreatePostAttachmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both children must be LinearLayouts; a view of another class under either ID makes bind()
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout file;

  @NonNull
  public final LinearLayout gallery;

  private ViewCreatePostAttachmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout file, @NonNull LinearLayout gallery) {
    this.rootView = rootView;
    this.file = file;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreatePostAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreatePostAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, goes to bind(); a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_create_post_attachment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreatePostAttachmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups: if file is missing, gallery is never checked and the message names
    // R.id.file.
    missingId: {
      id = R.id.file;
      LinearLayout file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ViewCreatePostAttachmentDialogBinding((LinearLayout) rootView, file, gallery);
    }
    // id keeps the value from the failed lookup because it is declared outside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
