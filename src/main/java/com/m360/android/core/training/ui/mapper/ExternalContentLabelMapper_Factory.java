/*
 * Gives Dagger ExternalContentLabelMapper objects built without arguments, with get and
 * newInstance each returning a new one per call.
 */
package com.m360.android.core.training.ui.mapper;

import dagger.internal.Factory;

public final class ExternalContentLabelMapper_Factory implements Factory<ExternalContentLabelMapper> {
  @Override
  public ExternalContentLabelMapper get() {
    return newInstance();
  }

  public static ExternalContentLabelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalContentLabelMapper newInstance() {
    return new ExternalContentLabelMapper();
  }

  /**
   * The holder is initialized on its first use in create, so INSTANCE is a lazy singleton.
   */
  private static final class InstanceHolder {
    private static final ExternalContentLabelMapper_Factory INSTANCE = new ExternalContentLabelMapper_Factory();
  }
}
