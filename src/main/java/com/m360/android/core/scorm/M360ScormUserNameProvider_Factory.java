/*
 * Creates M360ScormUserNameProvider objects for Dagger around a UserRepository. The repository
 * provider is kept as given and read on each get. get then delegates to newInstance, the same path
 * used when a repository is passed in directly.
 */
package com.m360.android.core.scorm;

import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class M360ScormUserNameProvider_Factory implements Factory<M360ScormUserNameProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  public M360ScormUserNameProvider_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public M360ScormUserNameProvider get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static M360ScormUserNameProvider_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new M360ScormUserNameProvider_Factory(userRepositoryProvider);
  }

  public static M360ScormUserNameProvider newInstance(UserRepository userRepository) {
    return new M360ScormUserNameProvider(userRepository);
  }
}
