/*
 * Makes the module's UserImageFactory injectable through one stateless, lazily created factory
 * object.
 */
package com.m360.android.di;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_UserImageFactoryFactory implements Factory<UserImageFactory> {
  @Override
  public UserImageFactory get() {
    // No caching; the module is consulted every time.
    return userImageFactory();
  }

  public static KoinToDaggerModule_UserImageFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserImageFactory userImageFactory() {
    // A null from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.userImageFactory());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_UserImageFactoryFactory INSTANCE = new KoinToDaggerModule_UserImageFactoryFactory();
  }
}
