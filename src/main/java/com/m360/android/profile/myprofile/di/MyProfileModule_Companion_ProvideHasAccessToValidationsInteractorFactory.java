/*
 * Gives Dagger a HasAccessToValidationsInteractor by passing the Koin instance from its provider
 * to the MyProfileModule.Companion method of the same name.
 */
package com.m360.android.profile.myprofile.di;

import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.koin.core.Koin;

public final class MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory implements Factory<HasAccessToValidationsInteractor> {
  private final Provider<Koin> koinProvider;

  public MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory(
      Provider<Koin> koinProvider) {
    this.koinProvider = koinProvider;
  }

  @Override
  public HasAccessToValidationsInteractor get() {
    // Each call fetches Koin again and calls the module method again; this factory holds no
    // instance of the interactor.
    return provideHasAccessToValidationsInteractor(koinProvider.get());
  }

  public static MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory create(
      Provider<Koin> koinProvider) {
    return new MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory(koinProvider);
  }

  public static HasAccessToValidationsInteractor provideHasAccessToValidationsInteractor(
      Koin koin) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a missing binding shows up at this point.
    return Preconditions.checkNotNullFromProvides(MyProfileModule.Companion.provideHasAccessToValidationsInteractor(koin));
  }
}
