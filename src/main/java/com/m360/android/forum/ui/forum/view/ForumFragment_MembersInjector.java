/*
 * Fills the injectable fields of an already created ForumFragment rather than constructing one.
 * injectMembers first sets the Android injector through DaggerFragment_MembersInjector, then
 * resolves each of the five remaining providers and writes the result through a matching static
 * inject method. Those static methods assign fields directly, so the fragment's fields must stay
 * visible to this package. Each static method can also be called on its own to set a single field.
 */
package com.m360.android.forum.ui.forum.view;

import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.forum.ui.createpost.CreatePostContract;
import com.m360.android.forum.ui.forum.ForumContract;
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForumFragment_MembersInjector implements MembersInjector<ForumFragment> {
  // Feeds the fragment's inherited Android injector, which is set separately from the five
  // fragment-specific fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ForumContract.Presenter> forumPresenterProvider;

  private final Provider<CreatePostContract.Presenter> createPostPresenterProvider;

  private final Provider<AttachmentPicker> attachmentPickerProvider;

  private final Provider<ForumRecyclerAdapter> adapterProvider;

  private final Provider<ForumAdapterListener> adapterListenerProvider;

  public ForumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForumContract.Presenter> forumPresenterProvider,
      Provider<CreatePostContract.Presenter> createPostPresenterProvider,
      Provider<AttachmentPicker> attachmentPickerProvider,
      Provider<ForumRecyclerAdapter> adapterProvider,
      Provider<ForumAdapterListener> adapterListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.forumPresenterProvider = forumPresenterProvider;
    this.createPostPresenterProvider = createPostPresenterProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
    this.adapterProvider = adapterProvider;
    this.adapterListenerProvider = adapterListenerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<ForumFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForumContract.Presenter> forumPresenterProvider,
      Provider<CreatePostContract.Presenter> createPostPresenterProvider,
      Provider<AttachmentPicker> attachmentPickerProvider,
      Provider<ForumRecyclerAdapter> adapterProvider,
      Provider<ForumAdapterListener> adapterListenerProvider) {
    return new ForumFragment_MembersInjector(androidInjectorProvider, forumPresenterProvider, createPostPresenterProvider, attachmentPickerProvider, adapterProvider, adapterListenerProvider);
  }

  @Override
  public void injectMembers(ForumFragment instance) {
    // The inherited Android injector is written first, then the fragment's own fields; each
    // provider is queried once per call, so injecting the same fragment twice replaces every field
    // with newly resolved values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectForumPresenter(instance, forumPresenterProvider.get());
    injectCreatePostPresenter(instance, createPostPresenterProvider.get());
    injectAttachmentPicker(instance, attachmentPickerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAdapterListener(instance, adapterListenerProvider.get());
  }

  // Plain field assignment with no null check, so a null presenter is stored as is; the same holds
  // for the other inject methods below.
  public static void injectForumPresenter(ForumFragment instance,
      ForumContract.Presenter forumPresenter) {
    instance.forumPresenter = forumPresenter;
  }

  public static void injectCreatePostPresenter(ForumFragment instance,
      CreatePostContract.Presenter createPostPresenter) {
    instance.createPostPresenter = createPostPresenter;
  }

  public static void injectAttachmentPicker(ForumFragment instance,
      AttachmentPicker attachmentPicker) {
    instance.attachmentPicker = attachmentPicker;
  }

  public static void injectAdapter(ForumFragment instance, ForumRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdapterListener(ForumFragment instance,
      ForumAdapterListener adapterListener) {
    // Stored independently of the adapter set just before; nothing here links the two objects.
    instance.adapterListener = adapterListener;
  }
}
