/*
 * Supplies the packages-to-exclude list straight from DeepLinkModule's static method. The factory
 * has no inputs, so a single instance is shared.
 */
package com.m360.android.navigation.deeplink.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeepLinkModule_ProvidePackagesToExcludeFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return providePackagesToExclude();
  }

  public static DeepLinkModule_ProvidePackagesToExcludeFactory create() {
    // The lazily loaded holder class creates the instance once, on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static List<String> providePackagesToExclude() {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.providePackagesToExclude());
  }

  private static final class InstanceHolder {
    private static final DeepLinkModule_ProvidePackagesToExcludeFactory INSTANCE = new DeepLinkModule_ProvidePackagesToExcludeFactory();
  }
}
