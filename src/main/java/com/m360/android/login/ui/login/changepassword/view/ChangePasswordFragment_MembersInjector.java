/*
 * Populates a ChangePasswordFragment after Android has created it. injectMembers gives the
 * fragment a DispatchingAndroidInjector through the DaggerFragment helper, then stores the
 * presenter in its field.
 */
package com.m360.android.login.ui.login.changepassword.view;

import com.m360.android.login.ui.login.changepassword.ChangePasswordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Both providers are asked once per call, the Android injector first, so calling this twice
   * replaces the fragment's presenter with whatever the provider returns next.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field cannot be private.
   */
  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
