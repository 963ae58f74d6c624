/*
 * Supplies LikeForumInteractor instances from providers of a Service360Interface and
 * SocialAnalytics. The factory keeps the providers unresolved until get, which resolves them in
 * order and hands the results to newInstance to build the interactor.
 */
package com.m360.android.forum.core.interactor;

import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeForumInteractor_Factory implements Factory<LikeForumInteractor> {
  private final Provider<Service360Interface> service360InterfaceProvider;

  private final Provider<SocialAnalytics> socialAnalyticsProvider;

  public LikeForumInteractor_Factory(Provider<Service360Interface> service360InterfaceProvider,
      Provider<SocialAnalytics> socialAnalyticsProvider) {
    this.service360InterfaceProvider = service360InterfaceProvider;
    this.socialAnalyticsProvider = socialAnalyticsProvider;
  }

  @Override
  public LikeForumInteractor get() {
    // Every call produces a new interactor, while the two dependencies are whatever the providers
    // return, so whether they are shared depends on how those providers are bound.
    return newInstance(service360InterfaceProvider.get(), socialAnalyticsProvider.get());
  }

  public static LikeForumInteractor_Factory create(
      Provider<Service360Interface> service360InterfaceProvider,
      Provider<SocialAnalytics> socialAnalyticsProvider) {
    return new LikeForumInteractor_Factory(service360InterfaceProvider, socialAnalyticsProvider);
  }

  public static LikeForumInteractor newInstance(Service360Interface service360Interface,
      SocialAnalytics socialAnalytics) {
    return new LikeForumInteractor(service360Interface, socialAnalytics);
  }
}
