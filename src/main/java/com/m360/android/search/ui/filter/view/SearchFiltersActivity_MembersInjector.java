/*
 * Fills the injectable fields of a SearchFiltersActivity that already exists, rather than
 * constructing it. It sets the Android injector field that the Dagger support base class expects,
 * then the filters presenter. Both values are read from their providers only when injectMembers
 * runs, so one injector object can serve many activity instances.
 */
package com.m360.android.search.ui.filter.view;

import com.m360.android.search.ui.filter.SearchFiltersContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchFiltersActivity_MembersInjector implements MembersInjector<SearchFiltersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchFiltersContract.Presenter> presenterProvider;

  public SearchFiltersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFiltersContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFiltersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFiltersContract.Presenter> presenterProvider) {
    return new SearchFiltersActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFiltersActivity instance) {
    // The inherited injector field is set first, so if that provider throws, the presenter is
    // never assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the given presenter straight into the field without a provider, so callers can set it
   * directly; a null argument is stored as is.
   */
  public static void injectPresenter(SearchFiltersActivity instance,
      SearchFiltersContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
