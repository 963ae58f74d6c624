/*
 * Fills the injectable fields of a ResetPasswordFragment for Dagger: injectMembers takes a
 * DispatchingAndroidInjector and a ResetPasswordContract.Presenter from the stored providers and
 * writes them into the fragment. The presenter field is typed by the contract interface, so the
 * provider decides which implementation is placed there.
 */
package com.m360.android.login.ui.login.resetpassword.view;

import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResetPasswordContract.Presenter> presenterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    return new ResetPasswordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The android injector is set through DaggerFragment_MembersInjector before the presenter is
    // set, and both providers are queried on every injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordFragment instance,
      ResetPasswordContract.Presenter presenter) {
    // Static, so a caller can set the presenter directly without building the injector.
    instance.presenter = presenter;
  }
}
