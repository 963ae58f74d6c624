/*
 * Supplies the packages-to-exclude list from the companion object of DeepLinkModule. The factory
 * takes no inputs, so one shared instance serves every caller.
 */
package com.m360.android.navigation.deeplink.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeepLinkModule_Companion_ProvidePackagesToExcludeFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return providePackagesToExclude();
  }

  public static DeepLinkModule_Companion_ProvidePackagesToExcludeFactory create() {
    // Returns the same holder instance every time; the JVM initialises the holder class on first
    // use, so the instance is created once without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static List<String> providePackagesToExclude() {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.Companion.providePackagesToExclude());
  }

  private static final class InstanceHolder {
    private static final DeepLinkModule_Companion_ProvidePackagesToExcludeFactory INSTANCE = new DeepLinkModule_Companion_ProvidePackagesToExcludeFactory();
  }
}
