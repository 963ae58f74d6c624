/*
 * Builds SettingsPresenter objects from a view and four interactors: one reads shared mode, one
 * sets it, one fetches the privacy policy and one logs out. Each dependency comes from its own
 * provider, held since construction. get() pulls one value from every provider and hands them to
 * newInstance, which calls the presenter constructor. create and the public constructor set up the
 * factory in the same way, and newInstance lets callers build a presenter from instances they
 * already hold.
 */
package com.m360.android.navigation.settings.presenter;

import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.GetSharedModeEnabledInteractor;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.navigation.settings.SettingsContract;
import com.m360.android.offline.sync.core.interactor.SetSharedModeEnabledInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * The view is also reached through a provider, so the presenter receives whatever view object
   * the binding yields at the moment get() runs.
   */
  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<GetSharedModeEnabledInteractor> getSharedModeEnabledInteractorProvider;

  private final Provider<SetSharedModeEnabledInteractor> setSharedModeEnabledInteractorProvider;

  private final Provider<GetPrivacyPolicyInteractor> getPrivacyPolicyInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public SettingsPresenter_Factory(Provider<SettingsContract.View> viewProvider,
      Provider<GetSharedModeEnabledInteractor> getSharedModeEnabledInteractorProvider,
      Provider<SetSharedModeEnabledInteractor> setSharedModeEnabledInteractorProvider,
      Provider<GetPrivacyPolicyInteractor> getPrivacyPolicyInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.viewProvider = viewProvider;
    this.getSharedModeEnabledInteractorProvider = getSharedModeEnabledInteractorProvider;
    this.setSharedModeEnabledInteractorProvider = setSharedModeEnabledInteractorProvider;
    this.getPrivacyPolicyInteractorProvider = getPrivacyPolicyInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are queried in constructor-argument order. Nothing here caches the result, so
    // every call to get() constructs a new SettingsPresenter.
    return newInstance(viewProvider.get(), getSharedModeEnabledInteractorProvider.get(), setSharedModeEnabledInteractorProvider.get(), getPrivacyPolicyInteractorProvider.get(), logoutInteractorProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<SettingsContract.View> viewProvider,
      Provider<GetSharedModeEnabledInteractor> getSharedModeEnabledInteractorProvider,
      Provider<SetSharedModeEnabledInteractor> setSharedModeEnabledInteractorProvider,
      Provider<GetPrivacyPolicyInteractor> getPrivacyPolicyInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new SettingsPresenter_Factory(viewProvider, getSharedModeEnabledInteractorProvider, setSharedModeEnabledInteractorProvider, getPrivacyPolicyInteractorProvider, logoutInteractorProvider);
  }

  /**
   * Argument order mirrors SettingsPresenter's constructor. All five parameter types differ, so a
   * mismatched order fails to compile rather than wiring a dependency into the wrong slot. Any
   * change to the constructor means updating this call and get() together.
   */
  public static SettingsPresenter newInstance(SettingsContract.View view,
      GetSharedModeEnabledInteractor getSharedModeEnabledInteractor,
      SetSharedModeEnabledInteractor setSharedModeEnabledInteractor,
      GetPrivacyPolicyInteractor getPrivacyPolicyInteractor,
      LogoutInteractor logoutInteractor) {
    return new SettingsPresenter(view, getSharedModeEnabledInteractor, setSharedModeEnabledInteractor, getPrivacyPolicyInteractor, logoutInteractor);
  }
}
