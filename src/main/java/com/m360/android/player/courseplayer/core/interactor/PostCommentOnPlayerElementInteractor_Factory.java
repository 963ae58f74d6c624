/*
 * Creates PostCommentOnPlayerElementInteractor objects by resolving a ForumRepository and a
 * CoursePlayerRepository from their providers. It passes them to newInstance, which calls the
 * two-argument constructor. create builds the factory from providers, and get() returns a new
 * interactor each time.
 */
package com.m360.android.player.courseplayer.core.interactor;

import com.m360.android.forum.core.boundary.ForumRepository;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentOnPlayerElementInteractor_Factory implements Factory<PostCommentOnPlayerElementInteractor> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  public PostCommentOnPlayerElementInteractor_Factory(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public PostCommentOnPlayerElementInteractor get() {
    // The forum repository is resolved before the player repository, which matches the
    // constructor's parameter order. Each get() asks both providers again.
    return newInstance(forumRepositoryProvider.get(), playerRepositoryProvider.get());
  }

  public static PostCommentOnPlayerElementInteractor_Factory create(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider) {
    return new PostCommentOnPlayerElementInteractor_Factory(forumRepositoryProvider, playerRepositoryProvider);
  }

  public static PostCommentOnPlayerElementInteractor newInstance(
      ForumRepository forumRepository, CoursePlayerRepository playerRepository) {
    return new PostCommentOnPlayerElementInteractor(forumRepository, playerRepository);
  }
}
