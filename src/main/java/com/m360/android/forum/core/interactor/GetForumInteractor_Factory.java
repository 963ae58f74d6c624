/*
 * Supplies GetForumInteractor instances from providers of a ForumEntityMapper and a ForumApi. Both
 * are resolved only when get runs and are then passed to newInstance, which calls the interactor's
 * constructor.
 */
package com.m360.android.forum.core.interactor;

import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumInteractor_Factory implements Factory<GetForumInteractor> {
  private final Provider<ForumEntityMapper> forumEntityMapperProvider;

  private final Provider<ForumApi> forumApiProvider;

  public GetForumInteractor_Factory(Provider<ForumEntityMapper> forumEntityMapperProvider,
      Provider<ForumApi> forumApiProvider) {
    this.forumEntityMapperProvider = forumEntityMapperProvider;
    this.forumApiProvider = forumApiProvider;
  }

  @Override
  public GetForumInteractor get() {
    // Resolves the mapper first and the API second, matching the order of the interactor
    // constructor's parameters; each call yields a new interactor.
    return newInstance(forumEntityMapperProvider.get(), forumApiProvider.get());
  }

  public static GetForumInteractor_Factory create(
      Provider<ForumEntityMapper> forumEntityMapperProvider,
      Provider<ForumApi> forumApiProvider) {
    return new GetForumInteractor_Factory(forumEntityMapperProvider, forumApiProvider);
  }

  public static GetForumInteractor newInstance(ForumEntityMapper forumEntityMapper,
      ForumApi forumApi) {
    return new GetForumInteractor(forumEntityMapper, forumApi);
  }
}
