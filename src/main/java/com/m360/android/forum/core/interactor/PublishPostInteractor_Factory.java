/*
 * Supplies PublishPostInteractor instances from ForumApi and SocialAnalytics providers, storing
 * them as given and resolving them only in get, which then delegates to newInstance.
 */
package com.m360.android.forum.core.interactor;

import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.forum.data.api.ForumApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPostInteractor_Factory implements Factory<PublishPostInteractor> {
  private final Provider<ForumApi> forumApiProvider;

  private final Provider<SocialAnalytics> socialAnalyticsProvider;

  public PublishPostInteractor_Factory(Provider<ForumApi> forumApiProvider,
      Provider<SocialAnalytics> socialAnalyticsProvider) {
    this.forumApiProvider = forumApiProvider;
    this.socialAnalyticsProvider = socialAnalyticsProvider;
  }

  @Override
  public PublishPostInteractor get() {
    // Resolves the API provider, then the analytics provider, and builds a new interactor from the
    // pair on each call.
    return newInstance(forumApiProvider.get(), socialAnalyticsProvider.get());
  }

  public static PublishPostInteractor_Factory create(Provider<ForumApi> forumApiProvider,
      Provider<SocialAnalytics> socialAnalyticsProvider) {
    return new PublishPostInteractor_Factory(forumApiProvider, socialAnalyticsProvider);
  }

  /**
   * Direct construction path; get funnels through it so the constructor call stays in one place.
   */
  public static PublishPostInteractor newInstance(ForumApi forumApi,
      SocialAnalytics socialAnalytics) {
    return new PublishPostInteractor(forumApi, socialAnalytics);
  }
}
