/*
 * Builds RemovePlayerElementReactionInteractor objects from a reactions repository provider and a
 * course player repository provider. Both providers are stored by the constructor or create() and
 * only resolved when get() runs, which then hands the two values to newInstance to construct a new
 * interactor.
 */
package com.m360.android.player.courseplayer.core.interactor.reactions;

import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePlayerElementReactionInteractor_Factory implements Factory<RemovePlayerElementReactionInteractor> {
  private final Provider<ReactionsRepository> reactionsRepositoryProvider;

  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  public RemovePlayerElementReactionInteractor_Factory(
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider) {
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public RemovePlayerElementReactionInteractor get() {
    // The reactions repository comes first and the player repository second, matching newInstance
    // and the constructor; both are resolved anew on every call.
    return newInstance(reactionsRepositoryProvider.get(), playerRepositoryProvider.get());
  }

  public static RemovePlayerElementReactionInteractor_Factory create(
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider) {
    return new RemovePlayerElementReactionInteractor_Factory(reactionsRepositoryProvider, playerRepositoryProvider);
  }

  public static RemovePlayerElementReactionInteractor newInstance(
      ReactionsRepository reactionsRepository, CoursePlayerRepository playerRepository) {
    return new RemovePlayerElementReactionInteractor(reactionsRepository, playerRepository);
  }
}
