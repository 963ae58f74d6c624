/*
 * Binds the view_program_header layout to a holder of typed references to its fourteen child
 * views: author and program labels, three avatar images, member containers, buttons, images and a
 * user count. The layout is inflated straight into a caller-supplied parent rather than into a
 * root of its own. inflate adds the layout's views to that parent and then hands the parent to
 * bind, so the parent becomes the binding's root. bind resolves every id in a fixed order and
 * throws on the first that is absent, so a returned holder always has all fields set.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewProgramHeaderBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind, not a view created from the
   * layout, which is why it is typed as plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final LinearLayout membersContainer;

  @NonNull
  public final LinearLayout membersPictureContainer;

  @NonNull
  public final Button programBackButton;

  @NonNull
  public final LinearLayout programButtonsContainer;

  @NonNull
  public final Button programContinueButton;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final ImageView programImageOverlay;

  @NonNull
  public final TextView programName;

  @NonNull
  public final ImageButton startIconButton;

  @NonNull
  public final TextView usersCount;

  /**
   * Only bind calls this, after each reference has been checked non-null.
   */
  private ViewProgramHeaderBinding(@NonNull View rootView, @NonNull TextView authorName,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull LinearLayout membersContainer,
      @NonNull LinearLayout membersPictureContainer, @NonNull Button programBackButton,
      @NonNull LinearLayout programButtonsContainer, @NonNull Button programContinueButton,
      @NonNull ImageView programImage, @NonNull ImageView programImageOverlay,
      @NonNull TextView programName, @NonNull ImageButton startIconButton,
      @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.membersContainer = membersContainer;
    this.membersPictureContainer = membersPictureContainer;
    this.programBackButton = programBackButton;
    this.programButtonsContainer = programButtonsContainer;
    this.programContinueButton = programContinueButton;
    this.programImage = programImage;
    this.programImageOverlay = programImageOverlay;
    this.programName = programName;
    this.startIconButton = startIconButton;
    this.usersCount = usersCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with a short message before inflation, since this overload
    // always inflates into the parent and then binds it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to a non-null parent, so
    // they become the parent's children and no separate addView is needed.
    inflater.inflate(R.layout.view_program_header, parent);
    // Binding the parent rather than the returned view means lookups search the parent's children,
    // which now include this layout's views alongside any the parent already had.
    return bind(parent);
  }

  @NonNull
  public static ViewProgramHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and id is overwritten before each one, so when a view is
      // absent id still holds that view's id; for example, if avatar2 is missing, authorName and
      // avatar1 are found, id is set to R.id.avatar2, and the error names avatar2.
      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.avatar1;
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.membersContainer;
      LinearLayout membersContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersContainer == null) {
        break missingId;
      }

      id = R.id.membersPictureContainer;
      LinearLayout membersPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersPictureContainer == null) {
        break missingId;
      }

      id = R.id.programBackButton;
      Button programBackButton = ViewBindings.findChildViewById(rootView, id);
      if (programBackButton == null) {
        break missingId;
      }

      id = R.id.programButtonsContainer;
      LinearLayout programButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (programButtonsContainer == null) {
        break missingId;
      }

      id = R.id.programContinueButton;
      Button programContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (programContinueButton == null) {
        break missingId;
      }

      id = R.id.programImage;
      ImageView programImage = ViewBindings.findChildViewById(rootView, id);
      if (programImage == null) {
        break missingId;
      }

      id = R.id.programImageOverlay;
      ImageView programImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (programImageOverlay == null) {
        break missingId;
      }

      id = R.id.programName;
      TextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.startIconButton;
      ImageButton startIconButton = ViewBindings.findChildViewById(rootView, id);
      if (startIconButton == null) {
        break missingId;
      }

      id = R.id.usersCount;
      TextView usersCount = ViewBindings.findChildViewById(rootView, id);
      if (usersCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView is passed uncast because no
      // particular root type is required.
      return new ViewProgramHeaderBinding(rootView, authorName, avatar1, avatar2, avatar3,
          membersContainer, membersPictureContainer, programBackButton, programButtonsContainer,
          programContinueButton, programImage, programImageOverlay, programName, startIconButton,
          usersCount);
    }
    // getResourceName turns the numeric id into its full resource name so the exception says which
    // view the layout lacks, and the NullPointerException type signals that a required view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
