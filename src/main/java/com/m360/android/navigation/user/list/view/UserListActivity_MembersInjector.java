/*
 * Fills the injectable fields of an already created UserListActivity. injectMembers first sets the
 * Android injector through the DaggerAppCompatActivity members injector, then stores a presenter
 * pulled from its provider into the activity's presenter field.
 */
package com.m360.android.navigation.user.list.view;

import com.m360.android.navigation.user.list.UserListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserListActivity_MembersInjector implements MembersInjector<UserListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserListContract.Presenter> presenterProvider;

  public UserListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserListContract.Presenter> presenterProvider) {
    return new UserListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call asks the provider for a presenter once, after the base-class
    // injector has been set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserListActivity instance,
      UserListContract.Presenter presenter) {
    // This is a direct field write, so the activity's presenter field must not be private for this
    // class in the same package to compile.
    instance.presenter = presenter;
  }
}
