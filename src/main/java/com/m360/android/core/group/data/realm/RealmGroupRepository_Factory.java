/*
 * Builds RealmGroupRepository objects under Dagger's Factory contract; the repository takes no
 * dependencies.
 */
package com.m360.android.core.group.data.realm;

import dagger.internal.Factory;

public final class RealmGroupRepository_Factory implements Factory<RealmGroupRepository> {
  @Override
  public RealmGroupRepository get() {
    return newInstance();
  }

  public static RealmGroupRepository_Factory create() {
    // Every call returns one shared factory, created when the holder class is first loaded, so no
    // state is kept here; each get still builds a new repository.
    return InstanceHolder.INSTANCE;
  }

  public static RealmGroupRepository newInstance() {
    return new RealmGroupRepository();
  }

  private static final class InstanceHolder {
    private static final RealmGroupRepository_Factory INSTANCE = new RealmGroupRepository_Factory();
  }
}
