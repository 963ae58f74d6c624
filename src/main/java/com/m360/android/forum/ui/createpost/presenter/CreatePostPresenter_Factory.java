/*
 * Builds CreatePostPresenter instances from a view, a CoroutineScope, a UI model mapper and six
 * interactors. The constructor only stores providers for these. get pulls one value from each
 * provider and hands them to newInstance, which calls the presenter constructor. The static create
 * and newInstance let callers either obtain the factory or build a presenter directly from values
 * they already hold, without going through providers.
 */
package com.m360.android.forum.ui.createpost.presenter;

import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.forum.core.interactor.LoadMentionSuggestionsInteractor;
import com.m360.android.forum.core.interactor.PublishPostInteractor;
import com.m360.android.forum.core.interactor.PublishReplyInteractor;
import com.m360.android.forum.core.interactor.UpdateMentionGroupInteractor;
import com.m360.android.forum.ui.createpost.CreatePostContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreatePostPresenter_Factory implements Factory<CreatePostPresenter> {
  /**
   * Each field holds a provider, not a value, so dependencies are resolved only when get runs and
   * can differ between calls if a provider returns new objects.
   */
  private final Provider<CreatePostContract.View> viewProvider;

  /**
   * Holds the CoroutineScope that is passed to the presenter as its uiScope argument.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CreatePostUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadCreatePostInteractor> createPostLoaderProvider;

  private final Provider<LoadMentionSuggestionsInteractor> mentionSuggestionsLoaderProvider;

  private final Provider<UpdateMentionGroupInteractor> mentionGroupUpdaterProvider;

  private final Provider<PostAttachmentUploadInteractor> uploaderProvider;

  private final Provider<PublishPostInteractor> postPublisherProvider;

  private final Provider<PublishReplyInteractor> replyPublisherProvider;

  public CreatePostPresenter_Factory(Provider<CreatePostContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CreatePostUiModelMapper> uiModelMapperProvider,
      Provider<LoadCreatePostInteractor> createPostLoaderProvider,
      Provider<LoadMentionSuggestionsInteractor> mentionSuggestionsLoaderProvider,
      Provider<UpdateMentionGroupInteractor> mentionGroupUpdaterProvider,
      Provider<PostAttachmentUploadInteractor> uploaderProvider,
      Provider<PublishPostInteractor> postPublisherProvider,
      Provider<PublishReplyInteractor> replyPublisherProvider) {
    // Only stores references; no provider is called during construction, so building the factory
    // does not yet create any of the presenter's dependencies.
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.createPostLoaderProvider = createPostLoaderProvider;
    this.mentionSuggestionsLoaderProvider = mentionSuggestionsLoaderProvider;
    this.mentionGroupUpdaterProvider = mentionGroupUpdaterProvider;
    this.uploaderProvider = uploaderProvider;
    this.postPublisherProvider = postPublisherProvider;
    this.replyPublisherProvider = replyPublisherProvider;
  }

  @Override
  public CreatePostPresenter get() {
    // Calls the nine providers in constructor-parameter order and returns a new presenter each
    // time; there is no caching here, so two get calls give two distinct presenters.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), createPostLoaderProvider.get(), mentionSuggestionsLoaderProvider.get(), mentionGroupUpdaterProvider.get(), uploaderProvider.get(), postPublisherProvider.get(), replyPublisherProvider.get());
  }

  public static CreatePostPresenter_Factory create(
      javax.inject.Provider<CreatePostContract.View> viewProvider,
      javax.inject.Provider<CoroutineScope> uiScopeProvider,
      javax.inject.Provider<CreatePostUiModelMapper> uiModelMapperProvider,
      javax.inject.Provider<LoadCreatePostInteractor> createPostLoaderProvider,
      javax.inject.Provider<LoadMentionSuggestionsInteractor> mentionSuggestionsLoaderProvider,
      javax.inject.Provider<UpdateMentionGroupInteractor> mentionGroupUpdaterProvider,
      javax.inject.Provider<PostAttachmentUploadInteractor> uploaderProvider,
      javax.inject.Provider<PublishPostInteractor> postPublisherProvider,
      javax.inject.Provider<PublishReplyInteractor> replyPublisherProvider) {
    // Does the same as the constructor, so callers can obtain the factory through a static method.
    return new CreatePostPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, createPostLoaderProvider, mentionSuggestionsLoaderProvider, mentionGroupUpdaterProvider, uploaderProvider, postPublisherProvider, replyPublisherProvider);
  }

  public static CreatePostPresenter newInstance(CreatePostContract.View view,
      CoroutineScope uiScope, CreatePostUiModelMapper uiModelMapper,
      LoadCreatePostInteractor createPostLoader,
      LoadMentionSuggestionsInteractor mentionSuggestionsLoader,
      UpdateMentionGroupInteractor mentionGroupUpdater, PostAttachmentUploadInteractor uploader,
      PublishPostInteractor postPublisher, PublishReplyInteractor replyPublisher) {
    // Argument order must match the CreatePostPresenter constructor; because all nine parameter
    // types differ, a reordering here would fail to compile rather than silently swap
    // dependencies.
    return new CreatePostPresenter(view, uiScope, uiModelMapper, createPostLoader, mentionSuggestionsLoader, mentionGroupUpdater, uploader, postPublisher, replyPublisher);
  }
}
