/*
 * Fills the injectable fields of a ChangePasswordDialog from three Dagger providers. The providers
 * are stored when the injector is built and are only asked for values inside injectMembers. That
 * method writes in a fixed order: first the Android injector through the base dialog fragment's
 * helper, then the presenter, then the listener. The static inject methods can also be called on
 * their own to set a single field.
 */
package com.m360.android.profile.edit.view;

import com.m360.android.profile.edit.ChangePasswordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordDialog_MembersInjector implements MembersInjector<ChangePasswordDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  /**
   * Like the other two providers, this one is asked for a value only inside injectMembers, never
   * in the constructor or in create.
   */
  private final Provider<ChangePasswordDialog.Listener> listenerProvider;

  public ChangePasswordDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<ChangePasswordDialog.Listener> listenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<ChangePasswordDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<ChangePasswordDialog.Listener> listenerProvider) {
    return new ChangePasswordDialog_MembersInjector(androidInjectorProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordDialog instance) {
    // The android injector field belongs to the DaggerAppCompatDialogFragment type this call
    // accepts, so that type's own static helper sets it before this class touches its own fields.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(ChangePasswordDialog instance,
      ChangePasswordContract.Presenter presenter) {
    // This is a direct field write, so presenter must stay non-private and reachable from this
    // package. The value is stored as given, with no null check.
    instance.presenter = presenter;
  }

  public static void injectListener(ChangePasswordDialog instance,
      ChangePasswordDialog.Listener listener) {
    instance.listener = listener;
  }
}
