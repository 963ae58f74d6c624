/*
 * Builds GroupPresenter objects for Dagger from six dependencies: the view, a coroutine scope, the
 * GroupUiModelMapper, the group-loading and message-hiding interactors, and a FeedPresenterHelper.
 * The constructor stores one provider for each. get() asks all six in argument order and hands the
 * results to newInstance, which calls the presenter constructor. create is a static alternative to
 * calling the constructor.
 */
package com.m360.android.navigation.groups.detailed.presenter;

import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.navigation.groups.detailed.GroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  private final Provider<GroupContract.View> viewProvider;

  /**
   * Supplies the CoroutineScope that is passed to the presenter as uiScope. Whatever scope the
   * binding yields is passed through unchanged.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<GroupUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadGroupInteractor> groupLoaderProvider;

  private final Provider<HideGroupMessageInteractor> groupMessageHiderProvider;

  private final Provider<FeedPresenterHelper> feedHelperProvider;

  public GroupPresenter_Factory(Provider<GroupContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GroupUiModelMapper> uiModelMapperProvider,
      Provider<LoadGroupInteractor> groupLoaderProvider,
      Provider<HideGroupMessageInteractor> groupMessageHiderProvider,
      Provider<FeedPresenterHelper> feedHelperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.groupMessageHiderProvider = groupMessageHiderProvider;
    this.feedHelperProvider = feedHelperProvider;
  }

  @Override
  public GroupPresenter get() {
    // Providers are called from left to right. If one throws, the ones after it are not called and
    // no presenter is built. Each call that succeeds builds a new GroupPresenter.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), groupLoaderProvider.get(), groupMessageHiderProvider.get(), feedHelperProvider.get());
  }

  public static GroupPresenter_Factory create(Provider<GroupContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GroupUiModelMapper> uiModelMapperProvider,
      Provider<LoadGroupInteractor> groupLoaderProvider,
      Provider<HideGroupMessageInteractor> groupMessageHiderProvider,
      Provider<FeedPresenterHelper> feedHelperProvider) {
    return new GroupPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, groupLoaderProvider, groupMessageHiderProvider, feedHelperProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built without providers. The
   * argument order must match the GroupPresenter constructor.
   */
  public static GroupPresenter newInstance(GroupContract.View view, CoroutineScope uiScope,
      GroupUiModelMapper uiModelMapper, LoadGroupInteractor groupLoader,
      HideGroupMessageInteractor groupMessageHider, FeedPresenterHelper feedHelper) {
    return new GroupPresenter(view, uiScope, uiModelMapper, groupLoader, groupMessageHider, feedHelper);
  }
}
