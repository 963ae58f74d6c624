/*
 * Produces a UserUiModelMapper that depends on a UserImageFactory. The image factory is resolved
 * from its provider each time get() runs, and a new mapper is built around it.
 */
package com.m360.android.search.ui.main.presenter;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUiModelMapper_Factory implements Factory<UserUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  public UserUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  @Override
  public UserUiModelMapper get() {
    // A new mapper is built on every call, so sharing depends on the binding that wraps this
    // factory.
    return newInstance(userImageFactoryProvider.get());
  }

  public static UserUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider) {
    return new UserUiModelMapper_Factory(userImageFactoryProvider);
  }

  /**
   * Builds the mapper directly from an image factory the caller already has.
   */
  public static UserUiModelMapper newInstance(UserImageFactory userImageFactory) {
    return new UserUiModelMapper(userImageFactory);
  }
}
