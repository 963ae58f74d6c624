/*
 * Fills the injectable fields of a CatalogFragment from four providers. The constructor and create
 * only store the providers. injectMembers then pulls one instance from each provider and hands it
 * to a setter: the dispatching injector goes to the DaggerFragment base-class setter, and the
 * other three go to the static setters below, which write the matching field on the fragment.
 * Those static setters can also be called on their own to assign a single field without building
 * the injector.
 */
package com.m360.android.catalog.ui.main.view;

import com.m360.android.catalog.ui.CatalogFlowController;
import com.m360.android.catalog.ui.main.CatalogContract;
import com.m360.android.core.utils.LocaleFinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  // Feeds the base-class setter in DaggerFragment_MembersInjector rather than a field declared on
  // CatalogFragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CatalogContract.Presenter> presenterProvider;

  private final Provider<CatalogFlowController> flowControllerProvider;

  private final Provider<LocaleFinder> localeFinderProvider;

  public CatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogContract.Presenter> presenterProvider,
      Provider<CatalogFlowController> flowControllerProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.localeFinderProvider = localeFinderProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogContract.Presenter> presenterProvider,
      Provider<CatalogFlowController> flowControllerProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    return new CatalogFragment_MembersInjector(androidInjectorProvider, presenterProvider, flowControllerProvider, localeFinderProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // The base-class injector is set first, then the three fragment fields in declaration order.
    // get() is called once per provider on every injectMembers call, so whether two fragments
    // share an object depends only on the provider passed in.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CatalogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CatalogFragment_MembersInjector.injectFlowController(instance, flowControllerProvider.get());
    CatalogFragment_MembersInjector.injectLocaleFinder(instance, localeFinderProvider.get());
  }

  // Writes the field directly, so presenter must be non-private on CatalogFragment. A null
  // argument is stored as is.
  public static void injectPresenter(CatalogFragment instance, CatalogContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(CatalogFragment instance,
      CatalogFlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectLocaleFinder(CatalogFragment instance, LocaleFinder localeFinder) {
    instance.localeFinder = localeFinder;
  }
}
