/*
 * Binds the course_download_view layout, which is inflated straight into a caller-supplied parent
 * instead of being built as a standalone tree. The parent itself becomes the binding's root, and
 * the image, progress bar and text views are looked up among its descendants.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;

import java.util.Objects;

public final class CourseDownloadViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent was passed to inflate, not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView textView;

  private CourseDownloadViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progressView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressView = progressView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent, since the inflated views must go into one. A null
    // parent fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so they are already its
    // descendants when bind runs.
    inflater.inflate(R.layout.course_download_view, parent);
    // Binds on parent rather than on the value inflate returns, so getRoot hands back that same
    // parent.
    return bind(parent);
  }

  @NonNull
  public static CourseDownloadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // No cast is applied, so any View that contains the three ids can serve as the root.
      return new CourseDownloadViewBinding(rootView, imageView, progressView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
