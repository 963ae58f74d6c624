/*
 * Builds a GroupsNavigator by passing a Context to NavigatorsModule. The factory stores the module
 * and a Context provider. Each get() first resolves the Context, then calls the module with it,
 * and rejects a null result.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.navigation.GroupsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorsModule_ProvideGroupsNavigatorFactory implements Factory<GroupsNavigator> {
  private final NavigatorsModule module;

  /**
   * This is a provider rather than a Context, so the Context is fetched at each get() and not at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public NavigatorsModule_ProvideGroupsNavigatorFactory(NavigatorsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupsNavigator get() {
    // The Context is obtained anew on every call before the module method runs.
    return provideGroupsNavigator(module, contextProvider.get());
  }

  /**
   * Unlike the parameterless factories, this builds a new factory object per call, because it
   * holds per-graph dependencies.
   */
  public static NavigatorsModule_ProvideGroupsNavigatorFactory create(NavigatorsModule module,
      Provider<Context> contextProvider) {
    return new NavigatorsModule_ProvideGroupsNavigatorFactory(module, contextProvider);
  }

  public static GroupsNavigator provideGroupsNavigator(NavigatorsModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupsNavigator(context));
  }
}
