/*
 * Supplies PublishReplyInteractor instances from ForumApi and SocialAnalytics providers, the same
 * two dependency types that feed PublishPostInteractor's factory in this package.
 */
package com.m360.android.forum.core.interactor;

import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.forum.data.api.ForumApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishReplyInteractor_Factory implements Factory<PublishReplyInteractor> {
  private final Provider<ForumApi> forumApiProvider;

  private final Provider<SocialAnalytics> socialAnalyticsProvider;

  public PublishReplyInteractor_Factory(Provider<ForumApi> forumApiProvider,
      Provider<SocialAnalytics> socialAnalyticsProvider) {
    this.forumApiProvider = forumApiProvider;
    this.socialAnalyticsProvider = socialAnalyticsProvider;
  }

  @Override
  public PublishReplyInteractor get() {
    // Resolves the forum API before the analytics dependency and wraps both in a new interactor
    // each time; nothing is cached between calls.
    return newInstance(forumApiProvider.get(), socialAnalyticsProvider.get());
  }

  public static PublishReplyInteractor_Factory create(Provider<ForumApi> forumApiProvider,
      Provider<SocialAnalytics> socialAnalyticsProvider) {
    return new PublishReplyInteractor_Factory(forumApiProvider, socialAnalyticsProvider);
  }

  /**
   * Creates the interactor from already resolved dependencies; get relies on this so the
   * constructor is called from a single spot.
   */
  public static PublishReplyInteractor newInstance(ForumApi forumApi,
      SocialAnalytics socialAnalytics) {
    return new PublishReplyInteractor(forumApi, socialAnalytics);
  }
}
