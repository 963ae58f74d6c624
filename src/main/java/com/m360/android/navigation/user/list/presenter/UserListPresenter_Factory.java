/*
 * Builds UserListPresenter instances for Dagger from four providers: the list view, a coroutine
 * scope, the user-list loading interactor and the UI model mapper. get() pulls one value from each
 * provider and passes them to newInstance, which calls the presenter constructor, so every get()
 * call constructs a new presenter.
 */
package com.m360.android.navigation.user.list.presenter;

import com.m360.android.core.user.core.interactor.LoadUserListInteractor;
import com.m360.android.navigation.user.list.UserListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserListPresenter_Factory implements Factory<UserListPresenter> {
  private final Provider<UserListContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadUserListInteractor> userListLoaderProvider;

  private final Provider<UserListUiModelMapper> uiMapperProvider;

  public UserListPresenter_Factory(Provider<UserListContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadUserListInteractor> userListLoaderProvider,
      Provider<UserListUiModelMapper> uiMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.userListLoaderProvider = userListLoaderProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public UserListPresenter get() {
    // Arguments are read in constructor order (view, scope, loader, mapper), and each provider is
    // asked exactly once per call.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), userListLoaderProvider.get(), uiMapperProvider.get());
  }

  public static UserListPresenter_Factory create(Provider<UserListContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadUserListInteractor> userListLoaderProvider,
      Provider<UserListUiModelMapper> uiMapperProvider) {
    return new UserListPresenter_Factory(viewProvider, uiScopeProvider, userListLoaderProvider, uiMapperProvider);
  }

  /**
   * Static so that code holding concrete objects rather than providers can build the presenter
   * without creating a factory.
   */
  public static UserListPresenter newInstance(UserListContract.View view, CoroutineScope uiScope,
      LoadUserListInteractor userListLoader, UserListUiModelMapper uiMapper) {
    return new UserListPresenter(view, uiScope, userListLoader, uiMapper);
  }
}
