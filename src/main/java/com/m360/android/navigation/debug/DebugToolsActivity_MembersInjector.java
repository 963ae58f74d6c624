/*
 * Fills the six injectable fields of DebugToolsActivity, one per provider held here, the first
 * being the Android injector from its base activity. Construction only stores the providers; no
 * value is fetched until injectMembers runs. That method calls get on each provider once and
 * writes the results in declaration order. Each static inject method writes a single field, so one
 * field can be set alone, either after full injection or instead of it.
 */
package com.m360.android.navigation.debug;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DebugToolsActivity_MembersInjector implements MembersInjector<DebugToolsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  private final Provider<CheckPasswordInteractor> checkPasswordInteractorProvider;

  private final Provider<OfflineServiceLauncher> offlineServiceLauncherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackOfficeRepository> backOfficeRepositoryProvider;

  /**
   * Every parameter is a Provider of a distinct type, so passing two of them in swapped order
   * fails to compile rather than mixing up fields.
   */
  public DebugToolsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
    this.checkPasswordInteractorProvider = checkPasswordInteractorProvider;
    this.offlineServiceLauncherProvider = offlineServiceLauncherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backOfficeRepositoryProvider = backOfficeRepositoryProvider;
  }

  /**
   * Has the same effect as calling the constructor, but returns the result typed as the general
   * MembersInjector interface.
   */
  public static MembersInjector<DebugToolsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider) {
    return new DebugToolsActivity_MembersInjector(androidInjectorProvider, debugRepositoryProvider, checkPasswordInteractorProvider, offlineServiceLauncherProvider, accountRepositoryProvider, backOfficeRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugToolsActivity instance) {
    // Six provider lookups happen here in sequence; if any get throws, the fields before it are
    // already written and those after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDebugRepository(instance, debugRepositoryProvider.get());
    injectCheckPasswordInteractor(instance, checkPasswordInteractorProvider.get());
    injectOfflineServiceLauncher(instance, offlineServiceLauncherProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectBackOfficeRepository(instance, backOfficeRepositoryProvider.get());
  }

  /**
   * The static setters assign without checks; passing null leaves null in the activity's field.
   */
  public static void injectDebugRepository(DebugToolsActivity instance,
      DebugRepository debugRepository) {
    instance.debugRepository = debugRepository;
  }

  public static void injectCheckPasswordInteractor(DebugToolsActivity instance,
      CheckPasswordInteractor checkPasswordInteractor) {
    instance.checkPasswordInteractor = checkPasswordInteractor;
  }

  public static void injectOfflineServiceLauncher(DebugToolsActivity instance,
      OfflineServiceLauncher offlineServiceLauncher) {
    instance.offlineServiceLauncher = offlineServiceLauncher;
  }

  public static void injectAccountRepository(DebugToolsActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectBackOfficeRepository(DebugToolsActivity instance,
      BackOfficeRepository backOfficeRepository) {
    instance.backOfficeRepository = backOfficeRepository;
  }
}
