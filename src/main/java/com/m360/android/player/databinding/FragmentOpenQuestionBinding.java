/*
 * Holds typed references to the views of the fragment_open_question layout, so callers do not have
 * to look them up by id. A caller gets an instance in one of two ways: through an inflate method,
 * which builds the view tree and passes it to bind, or by calling bind on a tree it already has.
 * bind resolves each required child by id, wraps the included loader in its own LoaderBinding, and
 * hands everything to the private constructor. Every field is final and set once, and getRoot
 * returns the FrameLayout at the top of the tree.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentOpenQuestionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the root to FrameLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addFile;

  @NonNull
  public final ImageView addPicture;

  @NonNull
  public final ImageView addVideo;

  @NonNull
  public final Group attachmentGroup;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final View divider;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  /**
   * Unlike the other fields, this is a nested binding rather than a view: bind finds the view with
   * id loader and passes it to LoaderBinding.bind, so the loader's contents are reached through
   * this object.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final EditText messageView;

  @NonNull
  public final TextView questionUnavailableText;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final Group textInputGroup;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView uxGuidelinesView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The references are stored as given, with no further checks.
   */
  private FragmentOpenQuestionBinding(@NonNull FrameLayout rootView, @NonNull ImageView addFile,
      @NonNull ImageView addPicture, @NonNull ImageView addVideo, @NonNull Group attachmentGroup,
      @NonNull RecyclerView attachments, @NonNull ScrollView contentView,
      @NonNull Button descriptionMediaButton, @NonNull View divider,
      @NonNull PlaceholderView errorPlaceholder, @NonNull LoaderBinding loader,
      @NonNull EditText messageView, @NonNull TextView questionUnavailableText,
      @NonNull TextView questionView, @NonNull NoMultiClickButton sendButton,
      @NonNull Group textInputGroup, @NonNull RoundedImageView userImage,
      @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.addPicture = addPicture;
    this.addVideo = addVideo;
    this.attachmentGroup = attachmentGroup;
    this.attachments = attachments;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.divider = divider;
    this.errorPlaceholder = errorPlaceholder;
    this.loader = loader;
    this.messageView = messageView;
    this.questionUnavailableText = questionUnavailableText;
    this.questionView = questionView;
    this.sendButton = sendButton;
    this.textInputGroup = textInputGroup;
    this.userImage = userImage;
    this.uxGuidelinesView = uxGuidelinesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOpenQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and attaches afterwards. A non-null parent still supplies layout
   * parameters for the root, and the inflater returns the inflated root rather than the parent,
   * which is the view bind needs. Passing true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentOpenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.fragment_open_question, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one that
   * is absent. The labelled block lets every failed check jump to the single error path at the
   * end, with id still holding the id that failed. For example, if messageView is missing, the ten
   * lookups before it succeed, the break leaves id set to R.id.messageView, and the exception
   * names that resource.
   */
  @NonNull
  public static FragmentOpenQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addFile;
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

      id = R.id.attachmentGroup;
      Group attachmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (attachmentGroup == null) {
        break missingId;
      }

      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because only LoaderBinding.bind uses it; the wrapper, not this view,
      // is what the constructor receives.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.messageView;
      EditText messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.questionUnavailableText;
      TextView questionUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (questionUnavailableText == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      NoMultiClickButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.textInputGroup;
      Group textInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (textInputGroup == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.uxGuidelinesView;
      TextView uxGuidelinesView = ViewBindings.findChildViewById(rootView, id);
      if (uxGuidelinesView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have returned non-null views.
      return new FragmentOpenQuestionBinding((FrameLayout) rootView, addFile, addPicture, addVideo,
          attachmentGroup, attachments, contentView, descriptionMediaButton, divider,
          errorPlaceholder, binding_loader, messageView, questionUnavailableText, questionView,
          sendButton, textInputGroup, userImage, uxGuidelinesView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
