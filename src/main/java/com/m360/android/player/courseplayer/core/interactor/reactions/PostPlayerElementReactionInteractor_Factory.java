/*
 * Creates PostPlayerElementReactionInteractor objects from three injected providers: the reactions
 * repository, the course player repository and social analytics. The constructor and create() only
 * store the providers, so nothing is resolved until get(), which pulls one value from each and
 * passes them to newInstance in constructor order.
 */
package com.m360.android.player.courseplayer.core.interactor.reactions;

import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPlayerElementReactionInteractor_Factory implements Factory<PostPlayerElementReactionInteractor> {
  private final Provider<ReactionsRepository> reactionsRepositoryProvider;

  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  private final Provider<SocialAnalytics> analyticsProvider;

  public PostPlayerElementReactionInteractor_Factory(
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<SocialAnalytics> analyticsProvider) {
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PostPlayerElementReactionInteractor get() {
    // Each provider is queried once per call, left to right; the values must follow the interactor
    // constructor's order of reactions repository, player repository, then analytics. If a later
    // provider throws, the earlier values are already resolved and no interactor is built.
    return newInstance(reactionsRepositoryProvider.get(), playerRepositoryProvider.get(), analyticsProvider.get());
  }

  public static PostPlayerElementReactionInteractor_Factory create(
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<SocialAnalytics> analyticsProvider) {
    return new PostPlayerElementReactionInteractor_Factory(reactionsRepositoryProvider, playerRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold all three dependencies construct the interactor directly; its
   * parameter order must stay in step with the constructor and with get().
   */
  public static PostPlayerElementReactionInteractor newInstance(
      ReactionsRepository reactionsRepository, CoursePlayerRepository playerRepository,
      SocialAnalytics analytics) {
    return new PostPlayerElementReactionInteractor(reactionsRepository, playerRepository, analytics);
  }
}
