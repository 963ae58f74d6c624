/*
 * Holds typed references to the views of the activity_create_post layout, whose root is a
 * CoordinatorLayout. inflate() expands the layout detached, optionally adds it to a parent, and
 * passes the root to bind(). bind() looks up each required child by ID in a fixed order and throws
 * a NullPointerException naming the first ID it cannot find. Callers then reach the views through
 * the public final fields and the root through getRoot(), without querying the hierarchy again.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.m360.android.design.AttachmentView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCreatePostBinding implements ViewBinding {
  /**
   * Points to the same object as coordinatorLayout, because bind() casts the one root view for
   * both constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addFile;

  @NonNull
  public final ImageView addPicture;

  @NonNull
  public final ImageView addVideo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AttachmentView attachment;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout buttonBar;

  @NonNull
  public final MentionsEditText content;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not found by ID: bind() fills it with the root view itself, so it cannot set off the
   * missing-ID error, only a ClassCastException if the root has another type.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView error;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final TextView group;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView mentionSuggestions;

  @NonNull
  public final TextView publish;

  @NonNull
  public final ImageView publishIcon;

  @NonNull
  public final ConstraintLayout published;

  @NonNull
  public final TextView publishedSubtitle;

  @NonNull
  public final TextView publishedTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView userImage;

  /**
   * Private, so instances come only from bind(), which has already checked every view argument for
   * null before calling it.
   */
  private ActivityCreatePostBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView addFile,
      @NonNull ImageView addPicture, @NonNull ImageView addVideo,
      @NonNull AppBarLayout appBarLayout, @NonNull AttachmentView attachment,
      @NonNull ImageView back, @NonNull RelativeLayout buttonBar,
      @NonNull MentionsEditText content, @NonNull ConstraintLayout contentLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView error,
      @NonNull PlaceholderView errorPlaceholder, @NonNull TextView group,
      @NonNull FrameLayout loading, @NonNull RecyclerView mentionSuggestions,
      @NonNull TextView publish, @NonNull ImageView publishIcon,
      @NonNull ConstraintLayout published, @NonNull TextView publishedSubtitle,
      @NonNull TextView publishedTitle, @NonNull ScrollView scrollView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.addPicture = addPicture;
    this.addVideo = addVideo;
    this.appBarLayout = appBarLayout;
    this.attachment = attachment;
    this.back = back;
    this.buttonBar = buttonBar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.error = error;
    this.errorPlaceholder = errorPlaceholder;
    this.group = group;
    this.loading = loading;
    this.mentionSuggestions = mentionSuggestions;
    this.publish = publish;
    this.publishIcon = publishIcon;
    this.published = published;
    this.publishedSubtitle = publishedSubtitle;
    this.publishedTitle = publishedTitle;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
    this.userImage = userImage;
  }

  /**
   * Declared to return CoordinatorLayout rather than View, a covariant return that ViewBinding
   * allows, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams and
    // nothing is attached; the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, because LayoutInflater would
    // otherwise return the parent instead of the layout root and bind() would get the wrong view.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success every field of the returned binding is non-null, so callers need no null checks on
   * the views.
   */
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the ID whose
    // lookup failed. The block is left at the first missing view, so later IDs are never checked;
    // for example, if addFile is found but addPicture is not, id equals R.id.addPicture when
    // control reaches the message below.
    missingId: {
      id = R.id.addFile;
      // findChildViewById returns null when no matching child is found; the generic result is cast
      // by the assignment, so a view of another class under this ID throws ClassCastException
      // instead of the missing-ID error.
      ImageView addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.addPicture;
      ImageView addPicture = ViewBindings.findChildViewById(rootView, id);
      if (addPicture == null) {
        break missingId;
      }

      id = R.id.addVideo;
      ImageView addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attachment;
      AttachmentView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      RelativeLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.content;
      MentionsEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: the layout's root must be a CoordinatorLayout, and this step sits
      // between lookups only to follow the order of the fields.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Looked up like the rest, so a layout variant that leaves out the suggestion list fails
      // bind() even if the screen never shows it.
      id = R.id.mentionSuggestions;
      RecyclerView mentionSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (mentionSuggestions == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.publishIcon;
      ImageView publishIcon = ViewBindings.findChildViewById(rootView, id);
      if (publishIcon == null) {
        break missingId;
      }

      id = R.id.published;
      ConstraintLayout published = ViewBindings.findChildViewById(rootView, id);
      if (published == null) {
        break missingId;
      }

      id = R.id.publishedSubtitle;
      TextView publishedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (publishedSubtitle == null) {
        break missingId;
      }

      id = R.id.publishedTitle;
      TextView publishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (publishedTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, giving rootView and
      // coordinatorLayout the same object.
      return new ActivityCreatePostBinding((CoordinatorLayout) rootView, addFile, addPicture,
          addVideo, appBarLayout, attachment, back, buttonBar, content, contentLayout,
          coordinatorLayout, error, errorPlaceholder, group, loading, mentionSuggestions, publish,
          publishIcon, published, publishedSubtitle, publishedTitle, scrollView, subtitle, title,
          userImage);
    }
    // Reached only through a break, with id holding the first ID that was not found;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is a NullPointerException, it passes up through inflate() as well, and handlers
    // that catch only other exception types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
