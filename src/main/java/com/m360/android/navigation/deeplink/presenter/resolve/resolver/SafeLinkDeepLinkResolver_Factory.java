/*
 * Hands Dagger a SafeLinkDeepLinkResolver that needs no dependencies; one shared factory object
 * serves all callers, yet each get() constructs a separate resolver.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver;

import dagger.internal.Factory;

public final class SafeLinkDeepLinkResolver_Factory implements Factory<SafeLinkDeepLinkResolver> {
  @Override
  public SafeLinkDeepLinkResolver get() {
    return newInstance();
  }

  public static SafeLinkDeepLinkResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafeLinkDeepLinkResolver newInstance() {
    return new SafeLinkDeepLinkResolver();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SafeLinkDeepLinkResolver_Factory INSTANCE = new SafeLinkDeepLinkResolver_Factory();
  }
}
