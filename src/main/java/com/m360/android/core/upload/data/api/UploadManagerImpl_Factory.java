/*
 * Supplies UploadManagerImpl objects for dependency injection through one shared factory that
 * needs no inputs; get() builds a new UploadManagerImpl on every call, while create() always
 * returns the same factory.
 */
package com.m360.android.core.upload.data.api;

import dagger.internal.Factory;

public final class UploadManagerImpl_Factory implements Factory<UploadManagerImpl> {
  @Override
  public UploadManagerImpl get() {
    return newInstance();
  }

  public static UploadManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadManagerImpl newInstance() {
    return new UploadManagerImpl();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built lazily, and the class loader makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final UploadManagerImpl_Factory INSTANCE = new UploadManagerImpl_Factory();
  }
}
