/*
 * Supplies RandomErrorPicker instances: get() asks the held DebugRepository provider for a value
 * and passes it to newInstance, which constructs a new picker each time.
 */
package com.m360.android.player.courseplayer.core.interactor.helper;

import com.m360.android.core.debug.core.boundary.DebugRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomErrorPicker_Factory implements Factory<RandomErrorPicker> {
  private final Provider<DebugRepository> debugRepositoryProvider;

  public RandomErrorPicker_Factory(Provider<DebugRepository> debugRepositoryProvider) {
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public RandomErrorPicker get() {
    return newInstance(debugRepositoryProvider.get());
  }

  public static RandomErrorPicker_Factory create(Provider<DebugRepository> debugRepositoryProvider) {
    return new RandomErrorPicker_Factory(debugRepositoryProvider);
  }

  /**
   * Builds a picker from an already-resolved repository without going through any Provider; get()
   * delegates here.
   */
  public static RandomErrorPicker newInstance(DebugRepository debugRepository) {
    return new RandomErrorPicker(debugRepository);
  }
}
