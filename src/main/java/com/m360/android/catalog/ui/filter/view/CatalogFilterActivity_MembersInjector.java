/*
 * Fills the injectable fields of a CatalogFilterActivity that already exists: first the Android
 * injector used by its DaggerAppCompatActivity base, then the presenter field. Both values come
 * from providers that are read at injection time.
 */
package com.m360.android.catalog.ui.filter.view;

import com.m360.android.catalog.ui.filter.CatalogFilterContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CatalogFilterActivity_MembersInjector implements MembersInjector<CatalogFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CatalogFilterContract.Presenter> presenterProvider;

  public CatalogFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogFilterContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CatalogFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogFilterContract.Presenter> presenterProvider) {
    return new CatalogFilterActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CatalogFilterActivity instance) {
    // The base class's injector is set before the presenter, so superclass members are populated
    // first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and reachable from this
   * package. Renaming or hiding it breaks this call.
   */
  public static void injectPresenter(CatalogFilterActivity instance,
      CatalogFilterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
