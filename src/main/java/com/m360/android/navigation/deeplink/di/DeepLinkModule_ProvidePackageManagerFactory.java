/*
 * Dagger factory for PackageManager: get takes a Context from its provider and passes it to
 * DeepLinkModule.providePackageManager, and Preconditions.checkNotNullFromProvides throws a
 * NullPointerException if that returns null. The static create and providePackageManager let
 * callers build the factory, or call the provision directly without an instance.
 */
package com.m360.android.navigation.deeplink.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public DeepLinkModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static DeepLinkModule_ProvidePackageManagerFactory create(
      Provider<Context> contextProvider) {
    return new DeepLinkModule_ProvidePackageManagerFactory(contextProvider);
  }

  public static PackageManager providePackageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.providePackageManager(context));
  }
}
