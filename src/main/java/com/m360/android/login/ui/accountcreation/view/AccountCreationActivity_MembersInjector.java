/*
 * Fills the injectable fields of an AccountCreationActivity that already exists, because
 * activities are instantiated by Android rather than by the object graph. injectMembers first
 * hands the activity its DispatchingAndroidInjector through the DaggerAppCompatActivity helper. It
 * then writes the presenter and the LoginFlowController straight into the activity's fields.
 */
package com.m360.android.login.ui.accountcreation.view;

import com.m360.android.login.ui.LoginFlowController;
import com.m360.android.login.ui.accountcreation.AccountCreationContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountCreationActivity_MembersInjector implements MembersInjector<AccountCreationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountCreationContract.Presenter> presenterProvider;

  private final Provider<LoginFlowController> flowControllerProvider;

  public AccountCreationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountCreationContract.Presenter> presenterProvider,
      Provider<LoginFlowController> flowControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<AccountCreationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountCreationContract.Presenter> presenterProvider,
      Provider<LoginFlowController> flowControllerProvider) {
    return new AccountCreationActivity_MembersInjector(androidInjectorProvider, presenterProvider, flowControllerProvider);
  }

  /**
   * Each provider is queried once per call, in the order shown, and any value already in those
   * fields is overwritten.
   */
  @Override
  public void injectMembers(AccountCreationActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field must be visible within this
   * package; the static form lets this one field be set without a provider.
   */
  public static void injectPresenter(AccountCreationActivity instance,
      AccountCreationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(AccountCreationActivity instance,
      LoginFlowController flowController) {
    instance.flowController = flowController;
  }
}
