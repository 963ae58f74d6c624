/*
 * Supplies NetworkMentionRepository objects to Dagger, resolving the stored ForumApi provider each
 * time get() runs and passing the backend to the constructor through newInstance().
 */
package com.m360.android.forum.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMentionRepository_Factory implements Factory<NetworkMentionRepository> {
  private final Provider<ForumApi> backendProvider;

  public NetworkMentionRepository_Factory(Provider<ForumApi> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkMentionRepository get() {
    return newInstance(backendProvider.get());
  }

  /**
   * create() only wraps the provider without calling it, so no ForumApi is requested until get()
   * is first used.
   */
  public static NetworkMentionRepository_Factory create(Provider<ForumApi> backendProvider) {
    return new NetworkMentionRepository_Factory(backendProvider);
  }

  public static NetworkMentionRepository newInstance(ForumApi backend) {
    return new NetworkMentionRepository(backend);
  }
}
