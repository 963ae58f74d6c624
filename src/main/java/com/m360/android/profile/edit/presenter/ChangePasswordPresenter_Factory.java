/*
 * Builds ChangePasswordPresenter for Dagger from a view provider and a ChangePasswordInteractor
 * provider. create stores both providers. get resolves both on each call and passes them to
 * newInstance, which calls the presenter's constructor.
 */
package com.m360.android.profile.edit.presenter;

import com.m360.android.core.user.core.interactor.ChangePasswordInteractor;
import com.m360.android.profile.edit.ChangePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * The view arrives through a provider like any other dependency, so the presenter gets whatever
   * ChangePasswordContract.View the enclosing component binds.
   */
  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    this.viewProvider = viewProvider;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Resolves the view, then the interactor, and returns a new presenter on every call.
    return newInstance(viewProvider.get(), changePasswordInteractorProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    return new ChangePasswordPresenter_Factory(viewProvider, changePasswordInteractorProvider);
  }

  public static ChangePasswordPresenter newInstance(ChangePasswordContract.View view,
      ChangePasswordInteractor changePasswordInteractor) {
    return new ChangePasswordPresenter(view, changePasswordInteractor);
  }
}
