/*
 * Creates ResourcesRepository objects for Dagger from an Android Context provider. The context is
 * obtained only when get runs, and newInstance wraps whatever Context it is given.
 */
package com.m360.android.core.resources.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesRepository_Factory implements Factory<ResourcesRepository> {
  private final Provider<Context> contextProvider;

  public ResourcesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesRepository_Factory create(Provider<Context> contextProvider) {
    return new ResourcesRepository_Factory(contextProvider);
  }

  public static ResourcesRepository newInstance(Context context) {
    return new ResourcesRepository(context);
  }
}
