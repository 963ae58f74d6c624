/*
 * Supplies BrowserIntentChooserImpl objects by combining a PackageManager with a list of package
 * names to exclude, each from its own provider. The list returned by the provider is handed to the
 * constructor as it is, so what the chooser works with depends entirely on that provider's
 * binding.
 */
package com.m360.android.navigation.deeplink.flow.browser;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BrowserIntentChooserImpl_Factory implements Factory<BrowserIntentChooserImpl> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<List<String>> packagesToExcludeProvider;

  public BrowserIntentChooserImpl_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<List<String>> packagesToExcludeProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.packagesToExcludeProvider = packagesToExcludeProvider;
  }

  /**
   * Both providers are queried on every call, the package manager first, so each call builds a
   * separate chooser.
   */
  @Override
  public BrowserIntentChooserImpl get() {
    return newInstance(packageManagerProvider.get(), packagesToExcludeProvider.get());
  }

  public static BrowserIntentChooserImpl_Factory create(
      Provider<PackageManager> packageManagerProvider,
      Provider<List<String>> packagesToExcludeProvider) {
    return new BrowserIntentChooserImpl_Factory(packageManagerProvider, packagesToExcludeProvider);
  }

  public static BrowserIntentChooserImpl newInstance(PackageManager packageManager,
      List<String> packagesToExclude) {
    return new BrowserIntentChooserImpl(packageManager, packagesToExclude);
  }
}
