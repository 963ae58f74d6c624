/*
 * Fills a CatalogSectionActivity's injectable members from three providers. injectMembers first
 * gives the dispatching injector to the DaggerAppCompatActivity base-class setter. It then sets
 * presenter and flowController through the static helpers below, with one get() per provider on
 * each call. Unlike the catalog fragment's injector, this one injects no LocaleFinder.
 */
package com.m360.android.catalog.ui.section.view;

import com.m360.android.catalog.ui.CatalogFlowController;
import com.m360.android.catalog.ui.section.CatalogSectionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSectionActivity_MembersInjector implements MembersInjector<CatalogSectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CatalogSectionContract.Presenter> presenterProvider;

  private final Provider<CatalogFlowController> flowControllerProvider;

  public CatalogSectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogSectionContract.Presenter> presenterProvider,
      Provider<CatalogFlowController> flowControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<CatalogSectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogSectionContract.Presenter> presenterProvider,
      Provider<CatalogFlowController> flowControllerProvider) {
    return new CatalogSectionActivity_MembersInjector(androidInjectorProvider, presenterProvider, flowControllerProvider);
  }

  @Override
  public void injectMembers(CatalogSectionActivity instance) {
    // Base-class injection comes first, then presenter, then flowController. Whether separate
    // activities share these objects depends only on the providers passed to the constructor.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CatalogSectionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  // Assigns the field directly, so presenter must be non-private on the activity. A null is stored
  // unchanged.
  public static void injectPresenter(CatalogSectionActivity instance,
      CatalogSectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(CatalogSectionActivity instance,
      CatalogFlowController flowController) {
    instance.flowController = flowController;
  }
}
