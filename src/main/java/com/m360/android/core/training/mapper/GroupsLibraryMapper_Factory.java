/*
 * Supplies GroupsLibraryMapper to Dagger, and each get call constructs a new mapper, which needs
 * no dependencies.
 */
package com.m360.android.core.training.mapper;

import dagger.internal.Factory;

public final class GroupsLibraryMapper_Factory implements Factory<GroupsLibraryMapper> {
  @Override
  public GroupsLibraryMapper get() {
    return newInstance();
  }

  public static GroupsLibraryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsLibraryMapper newInstance() {
    return new GroupsLibraryMapper();
  }

  /**
   * This holder is loaded on the first create call, so the one shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final GroupsLibraryMapper_Factory INSTANCE = new GroupsLibraryMapper_Factory();
  }
}
