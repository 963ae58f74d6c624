/*
 * Creates UserHeaderUiModelMapper objects, each wrapping a UserImageFactory taken from the stored
 * provider.
 */
package com.m360.android.profile.userprofile.ui;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHeaderUiModelMapper_Factory implements Factory<UserHeaderUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  public UserHeaderUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  @Override
  public UserHeaderUiModelMapper get() {
    // The provider is asked once per call, and a new mapper is returned every time.
    return newInstance(userImageFactoryProvider.get());
  }

  public static UserHeaderUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider) {
    return new UserHeaderUiModelMapper_Factory(userImageFactoryProvider);
  }

  public static UserHeaderUiModelMapper newInstance(UserImageFactory userImageFactory) {
    return new UserHeaderUiModelMapper(userImageFactory);
  }
}
