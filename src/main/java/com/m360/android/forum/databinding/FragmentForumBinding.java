/*
 * Binds the children of the fragment_forum layout, whose root is a RelativeLayout, to typed public
 * fields. inflate() expands the layout without attaching, adds it to the parent on request, and
 * passes the root to bind(). bind() resolves nine children by ID in field order, returning a
 * binding only if all are present and otherwise throwing a NullPointerException that names the
 * first missing ID. Unlike the activity bindings, no public field refers to the root; it is
 * reached only through getRoot().
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.AttachmentView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.forum.R;
import com.m360.android.forum.ui.createpost.view.CreatePostBar;

public final class FragmentForumBinding implements ViewBinding {
  /**
   * The root has no public field of its own, so getRoot() is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AttachmentView attachment;

  @NonNull
  public final ImageView closeReply;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup and the assignment
   * cannot fail on its type.
   */
  @NonNull
  public final View closeReplyGuide;

  /**
   * Its type, CreatePostBar, comes from the createpost package, so the layout must declare that
   * exact class for the cast on assignment in bind() to succeed.
   */
  @NonNull
  public final CreatePostBar createPostBar;

  @NonNull
  public final ConstraintLayout createPostBarContainer;

  @NonNull
  public final RecyclerView mentionSuggestions;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances exist only after bind() has checked every child for null.
   */
  private FragmentForumBinding(@NonNull RelativeLayout rootView,
      @NonNull AttachmentView attachment, @NonNull ImageView closeReply,
      @NonNull View closeReplyGuide, @NonNull CreatePostBar createPostBar,
      @NonNull ConstraintLayout createPostBarContainer,
      @NonNull RecyclerView mentionSuggestions, @NonNull PlaceholderView placeholder,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.closeReply = closeReply;
    this.closeReplyGuide = closeReplyGuide;
    this.createPostBar = createPostBar;
    this.createPostBarContainer = createPostBarContainer;
    this.mentionSuggestions = mentionSuggestions;
    this.placeholder = placeholder;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers can use RelativeLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind() expects; when
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id sits outside the labelled block so it survives a break and names the failing lookup; for
    // example, if recycler is missing, the lookups of attachment through placeholder have
    // succeeded, swipeRefreshLayout is never checked, and the message names R.id.recycler.
    missingId: {
      id = R.id.attachment;
      AttachmentView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.closeReply;
      ImageView closeReply = ViewBindings.findChildViewById(rootView, id);
      if (closeReply == null) {
        break missingId;
      }

      id = R.id.closeReplyGuide;
      // The generic lookup returns View here, so only a missing ID can make this step break.
      View closeReplyGuide = ViewBindings.findChildViewById(rootView, id);
      if (closeReplyGuide == null) {
        break missingId;
      }

      id = R.id.createPostBar;
      // The result is cast on assignment, so a plain view under this ID throws ClassCastException
      // instead of the missing-ID error.
      CreatePostBar createPostBar = ViewBindings.findChildViewById(rootView, id);
      if (createPostBar == null) {
        break missingId;
      }

      id = R.id.createPostBarContainer;
      ConstraintLayout createPostBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (createPostBarContainer == null) {
        break missingId;
      }

      id = R.id.mentionSuggestions;
      RecyclerView mentionSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (mentionSuggestions == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a RelativeLayout throws
      // ClassCastException here after every lookup has passed.
      return new FragmentForumBinding((RelativeLayout) rootView, attachment, closeReply,
          closeReplyGuide, createPostBar, createPostBarContainer, mentionSuggestions, placeholder,
          recycler, swipeRefreshLayout);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
