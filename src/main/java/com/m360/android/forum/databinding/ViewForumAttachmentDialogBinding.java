/*
 * Binds the forum attachment dialog layout, a LinearLayout root holding four LinearLayout children
 * named file, gallery, picture and video. The inflate overloads and bind form one path: inflate
 * produces the root and bind resolves the four children by id. A missing child turns into a
 * NullPointerException that names it, so a binding is only built once all four have been found.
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

public final class ViewForumAttachmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout file;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final LinearLayout picture;

  @NonNull
  public final LinearLayout video;

  private ViewForumAttachmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout file, @NonNull LinearLayout gallery, @NonNull LinearLayout picture,
      @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.file = file;
    this.gallery = gallery;
    this.picture = picture;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_forum_attachment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumAttachmentDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error names the missing view.
    int id;
    // Lookups run in the order file, gallery, picture, video, so when several are absent only the
    // first missing one is reported.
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

      id = R.id.picture;
      LinearLayout picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here,
      // after all four lookups have passed.
      return new ViewForumAttachmentDialogBinding((LinearLayout) rootView, file, gallery, picture,
          video);
    }
    // id holds the value set just before the failed lookup, so the message names that view, for
    // example the resource name of R.id.picture when only picture is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
