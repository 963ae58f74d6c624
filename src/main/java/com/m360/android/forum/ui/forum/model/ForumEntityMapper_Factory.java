/*
 * Builds ForumEntityMapper objects for dependency injection, taking the UserRepository they need
 * from a javax.inject Provider each time one is requested; newInstance is the shared construction
 * step used both by get() and by callers that already hold a repository.
 */
package com.m360.android.forum.ui.forum.model;

import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForumEntityMapper_Factory implements Factory<ForumEntityMapper> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ForumEntityMapper_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ForumEntityMapper get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ForumEntityMapper_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ForumEntityMapper_Factory(userRepositoryProvider);
  }

  public static ForumEntityMapper newInstance(UserRepository userRepository) {
    return new ForumEntityMapper(userRepository);
  }
}
