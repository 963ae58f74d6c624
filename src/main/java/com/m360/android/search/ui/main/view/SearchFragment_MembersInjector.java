/*
 * Fills the injected fields of an existing SearchFragment from four providers. injectMembers asks
 * each provider for a value once per call and writes them in a fixed order. The Android injector
 * goes first, set through the DaggerFragment base injector, followed by the presenter, flow
 * controller and analytics fields. The static inject methods let other code set a single field
 * directly from a value it already holds.
 */
package com.m360.android.search.ui.main.view;

import com.m360.android.search.analytics.SearchAnalytics;
import com.m360.android.search.ui.SearchFlowController;
import com.m360.android.search.ui.main.SearchMainContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchMainContract.Presenter> presenterProvider;

  private final Provider<SearchFlowController> flowControllerProvider;

  private final Provider<SearchAnalytics> analyticsProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchMainContract.Presenter> presenterProvider,
      Provider<SearchFlowController> flowControllerProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Only stores the providers and does not call them, so no dependency is built until
   * injectMembers runs.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchMainContract.Presenter> presenterProvider,
      Provider<SearchFlowController> flowControllerProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, presenterProvider, flowControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base-class field is filled before the subclass fields. Whether each get() returns a new
    // or a shared object depends on how that provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, which therefore has to be visible from this package.
   * The value is stored as given, with no null check.
   */
  public static void injectPresenter(SearchFragment instance,
      SearchMainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(SearchFragment instance,
      SearchFlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectAnalytics(SearchFragment instance, SearchAnalytics analytics) {
    instance.analytics = analytics;
  }
}
