/*
 * Supplies the NetworkChecker by resolving an AppNetworkChecker and passing it through the
 * module's providesNetworkChecker, so consumers depend on the interface rather than on the app's
 * implementation.
 */
package com.m360.android.di;

import com.m360.android.core.utils.network.AppNetworkChecker;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvidesNetworkCheckerFactory implements Factory<NetworkChecker> {
  private final ApiConfigModule module;

  private final Provider<AppNetworkChecker> appNetworkCheckerProvider;

  public ApiConfigModule_ProvidesNetworkCheckerFactory(ApiConfigModule module,
      Provider<AppNetworkChecker> appNetworkCheckerProvider) {
    this.module = module;
    this.appNetworkCheckerProvider = appNetworkCheckerProvider;
  }

  @Override
  public NetworkChecker get() {
    // The AppNetworkChecker is resolved on each call; whether the same instance comes back depends
    // on its scope in the component.
    return providesNetworkChecker(module, appNetworkCheckerProvider.get());
  }

  public static ApiConfigModule_ProvidesNetworkCheckerFactory create(ApiConfigModule module,
      Provider<AppNetworkChecker> appNetworkCheckerProvider) {
    return new ApiConfigModule_ProvidesNetworkCheckerFactory(module, appNetworkCheckerProvider);
  }

  public static NetworkChecker providesNetworkChecker(ApiConfigModule instance,
      AppNetworkChecker appNetworkChecker) {
    // A null from the module raises a NullPointerException here rather than at the first network
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkChecker(appNetworkChecker));
  }
}
