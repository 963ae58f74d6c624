/*
 * Works like the companion-based scope factory, but calls providesCoroutineScope declared on
 * SearchMainModule itself. Each get() resolves a SearchFragment from the provider and passes it
 * on.
 */
package com.m360.android.search.ui.main.di;

import com.m360.android.search.ui.main.view.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchMainModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<SearchFragment> searchFragmentProvider;

  public SearchMainModule_ProvidesCoroutineScopeFactory(
      Provider<SearchFragment> searchFragmentProvider) {
    this.searchFragmentProvider = searchFragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(searchFragmentProvider.get());
  }

  public static SearchMainModule_ProvidesCoroutineScopeFactory create(
      Provider<SearchFragment> searchFragmentProvider) {
    return new SearchMainModule_ProvidesCoroutineScopeFactory(searchFragmentProvider);
  }

  public static CoroutineScope providesCoroutineScope(SearchFragment searchFragment) {
    // A null result from the module method fails here with an exception rather than being injected
    // into the presenter.
    return Preconditions.checkNotNullFromProvides(SearchMainModule.providesCoroutineScope(searchFragment));
  }
}
