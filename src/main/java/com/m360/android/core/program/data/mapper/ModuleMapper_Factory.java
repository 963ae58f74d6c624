/*
 * Supplies ModuleMapper objects for Dagger. The mapper needs no dependencies, so a single shared
 * factory serves every request.
 */
package com.m360.android.core.program.data.mapper;

import dagger.internal.Factory;

public final class ModuleMapper_Factory implements Factory<ModuleMapper> {
  @Override
  public ModuleMapper get() {
    return newInstance();
  }

  public static ModuleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleMapper newInstance() {
    return new ModuleMapper();
  }

  /**
   * The JVM initialises this holder class only on the first call to create(), and class
   * initialisation runs once even under concurrent access. As a result the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ModuleMapper_Factory INSTANCE = new ModuleMapper_Factory();
  }
}
