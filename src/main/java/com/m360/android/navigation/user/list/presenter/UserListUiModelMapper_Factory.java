/*
 * Supplies UserListUiModelMapper objects to Dagger: get() reads a UserImageFactory from its single
 * provider and hands it to newInstance, which constructs the mapper, so each get() call yields a
 * new mapper.
 */
package com.m360.android.navigation.user.list.presenter;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListUiModelMapper_Factory implements Factory<UserListUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  public UserListUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  @Override
  public UserListUiModelMapper get() {
    return newInstance(userImageFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same single provider.
   */
  public static UserListUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider) {
    return new UserListUiModelMapper_Factory(userImageFactoryProvider);
  }

  public static UserListUiModelMapper newInstance(UserImageFactory userImageFactory) {
    return new UserListUiModelMapper(userImageFactory);
  }
}
