/*
 * Exposes the module's GroupImageFactory to injection sites. One stateless factory object is
 * shared through a lazily loaded holder.
 */
package com.m360.android.di;

import com.m360.mobile.group.ui.image.GroupImageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_GroupImageFactoryFactory implements Factory<GroupImageFactory> {
  @Override
  public GroupImageFactory get() {
    // This does not cache; any reuse of the result depends on what the module method returns.
    return groupImageFactory();
  }

  public static KoinToDaggerModule_GroupImageFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupImageFactory groupImageFactory() {
    // A null from the module raises a NullPointerException here, before the value reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.groupImageFactory());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_GroupImageFactoryFactory INSTANCE = new KoinToDaggerModule_GroupImageFactoryFactory();
  }
}
