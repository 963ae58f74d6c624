/*
 * Lets Dagger supply a GetPendingValidationCountInteractor that is built from the Koin container.
 * get() takes Koin from koinProvider on each call and passes it to the static provider method,
 * which defers to HomeModule.Companion.
 */
package com.m360.android.navigation.home.di;

import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.koin.core.Koin;

public final class HomeModule_Companion_ProvideGetPendingValidationCountInteractorFactory implements Factory<GetPendingValidationCountInteractor> {
  private final Provider<Koin> koinProvider;

  public HomeModule_Companion_ProvideGetPendingValidationCountInteractorFactory(
      Provider<Koin> koinProvider) {
    this.koinProvider = koinProvider;
  }

  @Override
  public GetPendingValidationCountInteractor get() {
    return provideGetPendingValidationCountInteractor(koinProvider.get());
  }

  public static HomeModule_Companion_ProvideGetPendingValidationCountInteractorFactory create(
      Provider<Koin> koinProvider) {
    return new HomeModule_Companion_ProvideGetPendingValidationCountInteractorFactory(koinProvider);
  }

  public static GetPendingValidationCountInteractor provideGetPendingValidationCountInteractor(
      Koin koin) {
    // checkNotNullFromProvides throws if the Companion method returns null, so a missing
    // interactor fails here rather than inside the presenter.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideGetPendingValidationCountInteractor(koin));
  }
}
