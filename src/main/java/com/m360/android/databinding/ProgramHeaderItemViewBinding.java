/*
 * Binds the program_header_item_view layout to typed fields for its back button, buttons
 * container, description, download view, program header and video preview. The two inflate
 * overloads produce the root and pass it to bind. bind searches for six children by id in a fixed
 * order and throws with the resource name of the first one missing. When all six are present, it
 * wraps them with the root cast to ConstraintLayout. The fields are final and non-null, so callers
 * can use them without checks.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.m360.android.navigation.program.main.view.DownloadView;
import com.m360.android.navigation.program.main.view.ProgramHeaderView;
import com.m360.android.navigation.program.main.view.VideoPreviewView;
import com.m360.android.view.DescriptionView;

public final class ProgramHeaderItemViewBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * A nested container found by id. Unlike the root, it can be missing, and bind then throws.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final DescriptionView descriptionView;

  @NonNull
  public final DownloadView downloadView;

  @NonNull
  public final ProgramHeaderView programHeaderView;

  @NonNull
  public final VideoPreviewView videoPreviewView;

  private ProgramHeaderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout buttonsContainer,
      @NonNull DescriptionView descriptionView, @NonNull DownloadView downloadView,
      @NonNull ProgramHeaderView programHeaderView, @NonNull VideoPreviewView videoPreviewView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsContainer = buttonsContainer;
    this.descriptionView = descriptionView;
    this.downloadView = downloadView;
    this.programHeaderView = programHeaderView;
    this.videoPreviewView = videoPreviewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's root, which bind needs. A requested attach
    // follows.
    View root = inflater.inflate(R.layout.program_header_item_view, parent, false);
    // Requesting an attach with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramHeaderItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported when a view is missing.
    int id;
    // Every failed lookup breaks out to the throw. The return runs only when all six views are
    // found.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      DescriptionView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.downloadView;
      DownloadView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.programHeaderView;
      ProgramHeaderView programHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (programHeaderView == null) {
        break missingId;
      }

      id = R.id.videoPreviewView;
      VideoPreviewView videoPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ProgramHeaderItemViewBinding((ConstraintLayout) rootView, backButton,
          buttonsContainer, descriptionView, downloadView, programHeaderView, videoPreviewView);
    }
    // Reports the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
