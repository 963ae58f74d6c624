/*
 * A Dagger factory for FragmentSearchNavigator. get fetches a FragmentManager from its provider
 * and passes it to the constructor, so each call builds a new navigator. newInstance does the same
 * from a FragmentManager the caller already holds.
 */
package com.m360.android.search.navigation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentSearchNavigator_Factory implements Factory<FragmentSearchNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public FragmentSearchNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragmentSearchNavigator get() {
    // The FragmentManager is read at get time, not at construction, so the navigator gets whatever
    // the provider yields at that moment.
    return newInstance(fragmentManagerProvider.get());
  }

  public static FragmentSearchNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new FragmentSearchNavigator_Factory(fragmentManagerProvider);
  }

  public static FragmentSearchNavigator newInstance(FragmentManager fragmentManager) {
    return new FragmentSearchNavigator(fragmentManager);
  }
}
