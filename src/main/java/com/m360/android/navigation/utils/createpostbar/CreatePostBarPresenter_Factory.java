/*
 * Builds CreatePostBarPresenter instances for Dagger from three providers: the create-post bar
 * view, the create-post loading interactor and a coroutine scope. get() reads each provider once
 * and passes the values to newInstance, which calls the presenter constructor, so each get() call
 * makes a new presenter.
 */
package com.m360.android.navigation.utils.createpostbar;

import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreatePostBarPresenter_Factory implements Factory<CreatePostBarPresenter> {
  private final Provider<CreatePostBarContract.View> viewProvider;

  private final Provider<LoadCreatePostInteractor> createPostBarLoaderProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  public CreatePostBarPresenter_Factory(Provider<CreatePostBarContract.View> viewProvider,
      Provider<LoadCreatePostInteractor> createPostBarLoaderProvider,
      Provider<CoroutineScope> uiScopeProvider) {
    this.viewProvider = viewProvider;
    this.createPostBarLoaderProvider = createPostBarLoaderProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public CreatePostBarPresenter get() {
    // Unlike the list presenters, the scope comes last here (view, loader, scope), which is the
    // order the presenter constructor takes.
    return newInstance(viewProvider.get(), createPostBarLoaderProvider.get(), uiScopeProvider.get());
  }

  public static CreatePostBarPresenter_Factory create(
      Provider<CreatePostBarContract.View> viewProvider,
      Provider<LoadCreatePostInteractor> createPostBarLoaderProvider,
      Provider<CoroutineScope> uiScopeProvider) {
    return new CreatePostBarPresenter_Factory(viewProvider, createPostBarLoaderProvider, uiScopeProvider);
  }

  /**
   * Static path to the constructor for callers that hold the objects themselves.
   */
  public static CreatePostBarPresenter newInstance(CreatePostBarContract.View view,
      LoadCreatePostInteractor createPostBarLoader, CoroutineScope uiScope) {
    return new CreatePostBarPresenter(view, createPostBarLoader, uiScope);
  }
}
