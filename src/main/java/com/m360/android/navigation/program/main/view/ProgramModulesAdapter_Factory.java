/*
 * Creates ProgramModulesAdapter objects for Dagger. get asks the listener provider for a listener
 * on every call and passes it to newInstance, which calls the adapter constructor, so each get
 * returns a new adapter.
 */
package com.m360.android.navigation.program.main.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramModulesAdapter_Factory implements Factory<ProgramModulesAdapter> {
  private final Provider<ProgramModulesAdapter.Listener> listenerProvider;

  public ProgramModulesAdapter_Factory(Provider<ProgramModulesAdapter.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ProgramModulesAdapter get() {
    return newInstance(listenerProvider.get());
  }

  public static ProgramModulesAdapter_Factory create(Provider<ProgramModulesAdapter.Listener> listenerProvider) {
    return new ProgramModulesAdapter_Factory(listenerProvider);
  }

  public static ProgramModulesAdapter newInstance(ProgramModulesAdapter.Listener listener) {
    return new ProgramModulesAdapter(listener);
  }
}
