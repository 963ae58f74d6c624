/*
 * Builds MyGroupsPresenter objects from a view, a UI model mapper and a my-groups loader. The
 * stored providers are read only when get runs, which passes one value from each to newInstance.
 * That method calls the presenter constructor with the same three values in the same order, and
 * create wraps the providers in a new factory.
 */
package com.m360.android.navigation.groups.mygroups.presenter;

import com.m360.android.core.group.core.interactor.LoadMyGroupsInteractor;
import com.m360.android.navigation.groups.mygroups.MyGroupsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupsPresenter_Factory implements Factory<MyGroupsPresenter> {
  private final Provider<MyGroupsContract.View> viewProvider;

  private final Provider<MyGroupsUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadMyGroupsInteractor> myGroupsLoaderProvider;

  public MyGroupsPresenter_Factory(Provider<MyGroupsContract.View> viewProvider,
      Provider<MyGroupsUiModelMapper> uiModelMapperProvider,
      Provider<LoadMyGroupsInteractor> myGroupsLoaderProvider) {
    this.viewProvider = viewProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.myGroupsLoaderProvider = myGroupsLoaderProvider;
  }

  /**
   * Nothing is cached here, so every get call builds a new presenter.
   */
  @Override
  public MyGroupsPresenter get() {
    return newInstance(viewProvider.get(), uiModelMapperProvider.get(), myGroupsLoaderProvider.get());
  }

  public static MyGroupsPresenter_Factory create(Provider<MyGroupsContract.View> viewProvider,
      Provider<MyGroupsUiModelMapper> uiModelMapperProvider,
      Provider<LoadMyGroupsInteractor> myGroupsLoaderProvider) {
    return new MyGroupsPresenter_Factory(viewProvider, uiModelMapperProvider, myGroupsLoaderProvider);
  }

  /**
   * Usable without providers when the three values are already at hand.
   */
  public static MyGroupsPresenter newInstance(MyGroupsContract.View view, MyGroupsUiModelMapper uiModelMapper,
      LoadMyGroupsInteractor myGroupsLoader) {
    return new MyGroupsPresenter(view, uiModelMapper, myGroupsLoader);
  }
}
