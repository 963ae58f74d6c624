/*
 * Supplies HasAccessToDashboardInteractor to Dagger. get reads the Koin instance from its provider
 * and hands it to the matching MyProfileModule.Companion method.
 */
package com.m360.android.profile.myprofile.di;

import com.m360.mobile.dashboard.core.interactor.HasAccessToDashboardInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.koin.core.Koin;

public final class MyProfileModule_Companion_ProvideHasAccessToDashboardInteractorFactory implements Factory<HasAccessToDashboardInteractor> {
  private final Provider<Koin> koinProvider;

  public MyProfileModule_Companion_ProvideHasAccessToDashboardInteractorFactory(
      Provider<Koin> koinProvider) {
    this.koinProvider = koinProvider;
  }

  @Override
  public HasAccessToDashboardInteractor get() {
    // Nothing is kept between calls; each get repeats the Koin lookup through the module method.
    return provideHasAccessToDashboardInteractor(koinProvider.get());
  }

  public static MyProfileModule_Companion_ProvideHasAccessToDashboardInteractorFactory create(
      Provider<Koin> koinProvider) {
    return new MyProfileModule_Companion_ProvideHasAccessToDashboardInteractorFactory(koinProvider);
  }

  public static HasAccessToDashboardInteractor provideHasAccessToDashboardInteractor(Koin koin) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(MyProfileModule.Companion.provideHasAccessToDashboardInteractor(koin));
  }
}
