/*
 * Builds MemberListPresenter instances for Dagger from four providers: the member list view, a
 * coroutine scope, the members loading interactor and the member UI model mapper. get() reads each
 * provider once and passes the values to newInstance, which runs the presenter constructor, so
 * each get() call produces a separate presenter.
 */
package com.m360.android.navigation.user.members.presenter;

import com.m360.android.core.user.core.interactor.LoadMembersInteractor;
import com.m360.android.navigation.user.members.MemberListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final Provider<MemberListContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadMembersInteractor> memberLoaderProvider;

  private final Provider<MemberListUiModelMapper> uiModelMapperProvider;

  public MemberListPresenter_Factory(Provider<MemberListContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadMembersInteractor> memberLoaderProvider,
      Provider<MemberListUiModelMapper> uiModelMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.memberLoaderProvider = memberLoaderProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
  }

  @Override
  public MemberListPresenter get() {
    // Provider order must match the constructor (view, scope, loader, mapper). Because all four
    // types differ, reordering the constructor's parameters would make this line fail to compile.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), memberLoaderProvider.get(), uiModelMapperProvider.get());
  }

  public static MemberListPresenter_Factory create(Provider<MemberListContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadMembersInteractor> memberLoaderProvider,
      Provider<MemberListUiModelMapper> uiModelMapperProvider) {
    return new MemberListPresenter_Factory(viewProvider, uiScopeProvider, memberLoaderProvider, uiModelMapperProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold the four dependencies rather than
   * providers for them.
   */
  public static MemberListPresenter newInstance(MemberListContract.View view,
      CoroutineScope uiScope, LoadMembersInteractor memberLoader,
      MemberListUiModelMapper uiModelMapper) {
    return new MemberListPresenter(view, uiScope, memberLoader, uiModelMapper);
  }
}
