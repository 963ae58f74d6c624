/*
 * Fills the dependency fields of a LandingActivity that already exists, instead of building the
 * activity. injectMembers pulls one value from each of six providers and writes it into the
 * activity. The value from the first provider goes to a field declared on the
 * DaggerAppCompatActivity base class through that class's own injector, and the other five are
 * written straight into LandingActivity fields. Values are resolved only when injectMembers runs,
 * not when the injector is built, so the activity sees whatever each provider returns at that
 * moment.
 */
package com.m360.android.navigation.landing.view;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.core.interactor.GetSsoForGroupInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and keeps no per-activity state, so one injector can serve many
 * LandingActivity instances in turn.
 */
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  /**
   * Supplies the dispatching injector stored on the base class. It is written through the base
   * class's injector because that field is declared there, not on LandingActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CheckPasswordInteractor> checkPasswordInteractorProvider;

  private final Provider<OnlineLoginInteractor> loginInteractorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetSsoForGroupInteractor> getSsoForGroupInteractorProvider;

  /**
   * Only stores the six providers and calls none of them, so building the injector triggers no
   * dependency lookups and no side effects.
   */
  public LandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OnlineLoginInteractor> loginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetSsoForGroupInteractor> getSsoForGroupInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.checkPasswordInteractorProvider = checkPasswordInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.getSsoForGroupInteractorProvider = getSsoForGroupInteractorProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does, with the providers in the same
   * order.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OnlineLoginInteractor> loginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetSsoForGroupInteractor> getSsoForGroupInteractorProvider) {
    return new LandingActivity_MembersInjector(androidInjectorProvider, accountRepositoryProvider, checkPasswordInteractorProvider, loginInteractorProvider, authRepositoryProvider, getSsoForGroupInteractorProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // The base-class field is set before the activity's own fields, which are then filled in
    // declaration order. Each provider's get() is called once per injectMembers call, so a
    // provider that yields a new object each time gives each activity its own instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectCheckPasswordInteractor(instance, checkPasswordInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectGetSsoForGroupInteractor(instance, getSsoForGroupInteractorProvider.get());
  }

  /**
   * Sets the field by plain assignment, with no null check. The field must therefore not be
   * private, which the same-package access allows, and a null argument is stored as is.
   */
  public static void injectAccountRepository(LandingActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectCheckPasswordInteractor(LandingActivity instance,
      CheckPasswordInteractor checkPasswordInteractor) {
    instance.checkPasswordInteractor = checkPasswordInteractor;
  }

  /**
   * The field written here is named loginInteractor, although the parameter type is
   * OnlineLoginInteractor. Renaming the LandingActivity field means changing this assignment too.
   */
  public static void injectLoginInteractor(LandingActivity instance,
      OnlineLoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectAuthRepository(LandingActivity instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectGetSsoForGroupInteractor(LandingActivity instance,
      GetSsoForGroupInteractor getSsoForGroupInteractor) {
    instance.getSsoForGroupInteractor = getSsoForGroupInteractor;
  }
}
