/*
 * Supplies NetworkBestGroupForPublishingRepository objects to Dagger from one stored ForumApi
 * provider; get() resolves that provider and passes the backend to newInstance().
 */
package com.m360.android.forum.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkBestGroupForPublishingRepository_Factory implements Factory<NetworkBestGroupForPublishingRepository> {
  private final Provider<ForumApi> backendProvider;

  public NetworkBestGroupForPublishingRepository_Factory(Provider<ForumApi> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkBestGroupForPublishingRepository get() {
    // The provider is read on each call rather than once in the constructor, and newInstance()
    // always calls the constructor, so every get() returns a new repository.
    return newInstance(backendProvider.get());
  }

  public static NetworkBestGroupForPublishingRepository_Factory create(
      Provider<ForumApi> backendProvider) {
    return new NetworkBestGroupForPublishingRepository_Factory(backendProvider);
  }

  public static NetworkBestGroupForPublishingRepository newInstance(ForumApi backend) {
    return new NetworkBestGroupForPublishingRepository(backend);
  }
}
