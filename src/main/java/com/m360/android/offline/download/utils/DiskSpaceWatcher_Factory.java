/*
 * Supplies DiskSpaceWatcher objects by taking a DiskSpaceUtils from its provider on each get() and
 * handing it to newInstance, the one place that calls the constructor.
 */
package com.m360.android.offline.download.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskSpaceWatcher_Factory implements Factory<DiskSpaceWatcher> {
  private final Provider<DiskSpaceUtils> diskSpaceUtilsProvider;

  public DiskSpaceWatcher_Factory(Provider<DiskSpaceUtils> diskSpaceUtilsProvider) {
    this.diskSpaceUtilsProvider = diskSpaceUtilsProvider;
  }

  @Override
  public DiskSpaceWatcher get() {
    return newInstance(diskSpaceUtilsProvider.get());
  }

  public static DiskSpaceWatcher_Factory create(Provider<DiskSpaceUtils> diskSpaceUtilsProvider) {
    return new DiskSpaceWatcher_Factory(diskSpaceUtilsProvider);
  }

  /**
   * Can be called without a factory instance when a DiskSpaceUtils is already at hand.
   */
  public static DiskSpaceWatcher newInstance(DiskSpaceUtils diskSpaceUtils) {
    return new DiskSpaceWatcher(diskSpaceUtils);
  }
}
