/*
 * Fills the injectable fields of a PasswordFragment for Dagger: injectMembers takes a
 * DispatchingAndroidInjector and a PasswordPresenter from the two providers stored at construction
 * and writes them into the fragment. The android injector is set through
 * DaggerFragment_MembersInjector and the presenter through the static injectPresenter, which
 * callers can also use on its own.
 */
package com.m360.android.login.ui.login.password.view;

import com.m360.android.login.ui.login.password.presenter.PasswordPresenter;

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
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PasswordPresenter> presenterProvider;

  public PasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordPresenter> presenterProvider) {
    return new PasswordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // The android injector is set before the fragment's own presenter field. Each call asks both
    // providers again, so whether the same presenter comes back depends on how the providers are
    // scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordFragment instance, PasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
