/*
 * Supplies WebsitePreviewFactory objects for injection: create() always returns one shared
 * factory, created on first use, and its get() builds a fresh WebsitePreviewFactory on each call
 * because it needs no dependencies.
 */
package com.m360.android.feed.ui.image;

import dagger.internal.Factory;

public final class WebsitePreviewFactory_Factory implements Factory<WebsitePreviewFactory> {
  @Override
  public WebsitePreviewFactory get() {
    return newInstance();
  }

  public static WebsitePreviewFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebsitePreviewFactory newInstance() {
    return new WebsitePreviewFactory();
  }

  private static final class InstanceHolder {
    private static final WebsitePreviewFactory_Factory INSTANCE = new WebsitePreviewFactory_Factory();
  }
}
