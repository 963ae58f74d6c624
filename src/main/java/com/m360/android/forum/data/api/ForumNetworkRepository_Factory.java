/*
 * Builds ForumNetworkRepository objects for Dagger from two stored providers, one for the entity
 * mapper and one for ForumApi. get() resolves both providers and passes the results to the static
 * newInstance(), which callers can also use directly when they already hold the dependencies.
 */
package com.m360.android.forum.data.api;

import com.m360.android.forum.ui.forum.model.ForumEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumNetworkRepository_Factory implements Factory<ForumNetworkRepository> {
  private final Provider<ForumEntityMapper> forumEntityMapperProvider;

  private final Provider<ForumApi> backendProvider;

  public ForumNetworkRepository_Factory(Provider<ForumEntityMapper> forumEntityMapperProvider,
      Provider<ForumApi> backendProvider) {
    this.forumEntityMapperProvider = forumEntityMapperProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public ForumNetworkRepository get() {
    // Both providers are asked again on every call, so a repository shares a mapper or backend
    // with other objects only when those providers hand back the same instance.
    return newInstance(forumEntityMapperProvider.get(), backendProvider.get());
  }

  public static ForumNetworkRepository_Factory create(
      Provider<ForumEntityMapper> forumEntityMapperProvider, Provider<ForumApi> backendProvider) {
    return new ForumNetworkRepository_Factory(forumEntityMapperProvider, backendProvider);
  }

  public static ForumNetworkRepository newInstance(ForumEntityMapper forumEntityMapper,
      ForumApi backend) {
    return new ForumNetworkRepository(forumEntityMapper, backend);
  }
}
