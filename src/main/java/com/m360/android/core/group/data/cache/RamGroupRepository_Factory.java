/*
 * Builds RamGroupRepository objects under Dagger's Factory contract; the repository takes no
 * dependencies.
 */
package com.m360.android.core.group.data.cache;

import dagger.internal.Factory;

public final class RamGroupRepository_Factory implements Factory<RamGroupRepository> {
  @Override
  public RamGroupRepository get() {
    return newInstance();
  }

  public static RamGroupRepository_Factory create() {
    // Every call returns the same factory, created when InstanceHolder is first loaded, while get
    // still builds a new repository on each call.
    return InstanceHolder.INSTANCE;
  }

  public static RamGroupRepository newInstance() {
    return new RamGroupRepository();
  }

  private static final class InstanceHolder {
    private static final RamGroupRepository_Factory INSTANCE = new RamGroupRepository_Factory();
  }
}
