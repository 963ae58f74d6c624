/*
 * A Dagger factory that supplies a CoroutineScope derived from SearchFiltersActivity by calling
 * SearchFiltersModule's static providesPresenterScope. get resolves the activity from its provider
 * on each call, while create and the constructor only keep that provider.
 */
package com.m360.android.search.ui.filter.di;

import com.m360.android.search.ui.filter.view.SearchFiltersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFiltersModule_ProvidesPresenterScopeFactory implements Factory<CoroutineScope> {
  private final Provider<SearchFiltersActivity> activityProvider;

  public SearchFiltersModule_ProvidesPresenterScopeFactory(
      Provider<SearchFiltersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesPresenterScope(activityProvider.get());
  }

  public static SearchFiltersModule_ProvidesPresenterScopeFactory create(
      Provider<SearchFiltersActivity> activityProvider) {
    return new SearchFiltersModule_ProvidesPresenterScopeFactory(activityProvider);
  }

  public static CoroutineScope providesPresenterScope(SearchFiltersActivity activity) {
    // A null result from the module method triggers an exception here instead of being handed on
    // as the scope.
    return Preconditions.checkNotNullFromProvides(SearchFiltersModule.providesPresenterScope(activity));
  }
}
