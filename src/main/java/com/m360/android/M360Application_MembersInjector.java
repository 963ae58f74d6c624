/*
 * Fills the four injected properties of M360Application from providers held by this injector. Each
 * property is read from its own provider and stored straight into the instance's field, and no
 * other work is done. injectMembers sets all four in one pass, while the static inject methods
 * each set one property on their own. Until injectMembers or the matching static method has run,
 * reading one of those lateinit properties from Kotlin throws.
 */
package com.m360.android;

import com.m360.android.core.network.api.Api;
import com.m360.android.di.KoinInitializer;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class M360Application_MembersInjector implements MembersInjector<M360Application> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorFieldProvider;

  private final Provider<Api> apiProvider;

  private final Provider<KoinInitializer> koinInitializerProvider;

  private final Provider<OfflineServiceLauncherImpl> launcherProvider;

  /**
   * The providers are only stored here, and none is asked for a value until injectMembers runs.
   */
  public M360Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorFieldProvider,
      Provider<Api> apiProvider, Provider<KoinInitializer> koinInitializerProvider,
      Provider<OfflineServiceLauncherImpl> launcherProvider) {
    this.androidInjectorFieldProvider = androidInjectorFieldProvider;
    this.apiProvider = apiProvider;
    this.koinInitializerProvider = koinInitializerProvider;
    this.launcherProvider = launcherProvider;
  }

  /**
   * Builds a new injector on every call and caches nothing, so two injectors built from the same
   * providers share only what those providers share.
   */
  public static MembersInjector<M360Application> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorFieldProvider,
      Provider<Api> apiProvider, Provider<KoinInitializer> koinInitializerProvider,
      Provider<OfflineServiceLauncherImpl> launcherProvider) {
    return new M360Application_MembersInjector(androidInjectorFieldProvider, apiProvider, koinInitializerProvider, launcherProvider);
  }

  /**
   * Each call asks every provider once, in a fixed order. Whether a second injection gets the same
   * objects is decided by the providers.
   */
  @Override
  public void injectMembers(M360Application instance) {
    injectAndroidInjectorField(instance, androidInjectorFieldProvider.get());
    injectApi(instance, apiProvider.get());
    injectKoinInitializer(instance, koinInitializerProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Writes the field with no null check, so a null argument is stored as is and shows up only when
   * the property is read.
   */
  public static void injectAndroidInjectorField(M360Application instance,
      DispatchingAndroidInjector<Object> androidInjectorField) {
    instance.androidInjectorField = androidInjectorField;
  }

  public static void injectApi(M360Application instance, Api api) {
    instance.api = api;
  }

  public static void injectKoinInitializer(M360Application instance,
      KoinInitializer koinInitializer) {
    instance.koinInitializer = koinInitializer;
  }

  public static void injectLauncher(M360Application instance,
      OfflineServiceLauncherImpl launcher) {
    instance.launcher = launcher;
  }
}
