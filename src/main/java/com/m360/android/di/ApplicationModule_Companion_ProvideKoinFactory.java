/*
 * Supplies the Koin instance by resolving the Application and passing it to ApplicationModule's
 * companion provideKoin, which must return non-null.
 */
package com.m360.android.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.koin.core.Koin;

public final class ApplicationModule_Companion_ProvideKoinFactory implements Factory<Koin> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideKoinFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Koin get() {
    // The Application is resolved on every call and handed to the companion; whether each call
    // yields the same Koin depends on the companion and on the binding's scope.
    return provideKoin(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideKoinFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideKoinFactory(applicationProvider);
  }

  public static Koin provideKoin(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideKoin(application));
  }
}
