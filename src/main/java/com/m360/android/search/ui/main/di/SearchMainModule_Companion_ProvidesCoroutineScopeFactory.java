/*
 * Supplies a CoroutineScope for the search screen by resolving the current SearchFragment and
 * handing it to providesCoroutineScope on the companion object of SearchMainModule. The fragment
 * is fetched from its provider on every get() call, not once when the factory is built.
 */
package com.m360.android.search.ui.main.di;

import com.m360.android.search.ui.main.view.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchMainModule_Companion_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<SearchFragment> searchFragmentProvider;

  public SearchMainModule_Companion_ProvidesCoroutineScopeFactory(
      Provider<SearchFragment> searchFragmentProvider) {
    this.searchFragmentProvider = searchFragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(searchFragmentProvider.get());
  }

  public static SearchMainModule_Companion_ProvidesCoroutineScopeFactory create(
      Provider<SearchFragment> searchFragmentProvider) {
    return new SearchMainModule_Companion_ProvidesCoroutineScopeFactory(searchFragmentProvider);
  }

  public static CoroutineScope providesCoroutineScope(SearchFragment searchFragment) {
    // checkNotNullFromProvides throws if the companion function returns null, so consumers never
    // receive a null scope from this path.
    return Preconditions.checkNotNullFromProvides(SearchMainModule.Companion.providesCoroutineScope(searchFragment));
  }
}
