/*
 * A Dagger factory that supplies a CoroutineScope for the search filters screen. get takes the
 * SearchFiltersActivity from its provider and passes it to SearchFiltersModule's companion method,
 * which returns the scope. create and the constructor only store the activity provider.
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
public final class SearchFiltersModule_Companion_ProvidesPresenterScopeFactory implements Factory<CoroutineScope> {
  private final Provider<SearchFiltersActivity> activityProvider;

  public SearchFiltersModule_Companion_ProvidesPresenterScopeFactory(
      Provider<SearchFiltersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity is fetched from the provider on every call, so each get can return a scope tied
    // to the current activity instance.
    return providesPresenterScope(activityProvider.get());
  }

  public static SearchFiltersModule_Companion_ProvidesPresenterScopeFactory create(
      Provider<SearchFiltersActivity> activityProvider) {
    return new SearchFiltersModule_Companion_ProvidesPresenterScopeFactory(activityProvider);
  }

  public static CoroutineScope providesPresenterScope(SearchFiltersActivity activity) {
    // Throws if the companion method returns null, so a null scope never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(SearchFiltersModule.Companion.providesPresenterScope(activity));
  }
}
