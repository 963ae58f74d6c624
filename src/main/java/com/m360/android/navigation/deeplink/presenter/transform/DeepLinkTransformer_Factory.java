/*
 * Supplies DeepLinkTransformer objects to Dagger through one shared factory, reached by create(),
 * which builds a new transformer on each get() call.
 */
package com.m360.android.navigation.deeplink.presenter.transform;

import dagger.internal.Factory;

public final class DeepLinkTransformer_Factory implements Factory<DeepLinkTransformer> {
  @Override
  public DeepLinkTransformer get() {
    return newInstance();
  }

  public static DeepLinkTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkTransformer newInstance() {
    return new DeepLinkTransformer();
  }

  /**
   * The JVM initializes this holder class on its first use, so INSTANCE is built once and every
   * create() call returns that same factory.
   */
  private static final class InstanceHolder {
    private static final DeepLinkTransformer_Factory INSTANCE = new DeepLinkTransformer_Factory();
  }
}
