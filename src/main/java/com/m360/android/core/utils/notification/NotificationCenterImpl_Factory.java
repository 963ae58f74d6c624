/*
 * Builds NotificationCenterImpl objects for injection, handing each a Context taken from the
 * stored provider at the moment get() runs, so every call yields a separate notification center.
 */
package com.m360.android.core.utils.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterImpl_Factory implements Factory<NotificationCenterImpl> {
  private final Provider<Context> contextProvider;

  public NotificationCenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCenterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationCenterImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationCenterImpl_Factory(contextProvider);
  }

  public static NotificationCenterImpl newInstance(Context context) {
    return new NotificationCenterImpl(context);
  }
}
