/*
 * Builds ProgramFeedItemUiModelMapper instances for injection from five providers: a resources
 * repository, a headband mapper, an author mapper, a program image factory and a like-toggle data
 * mapper. Construction, directly or via create(), only records the providers. get() resolves them
 * and passes the values to newInstance(), the one place here that calls the mapper's constructor.
 * This factory combines the headband and author mappers, which the course and post factories each
 * take only one of.
 */
package com.m360.android.feed.ui.presenter.mapper;

import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramFeedItemUiModelMapper_Factory implements Factory<ProgramFeedItemUiModelMapper> {
  /**
   * Only providers are kept, never their results, so every get() re-queries all five, and the
   * scoping of each provider decides whether mappers share those objects.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

  private final Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

  private final Provider<ProgramImageFactory> programImageFactoryProvider;

  private final Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;

  public ProgramFeedItemUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider,
      Provider<AuthorUiModelMapper> authorUiModelMapperProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.headbandUiModelMapperProvider = headbandUiModelMapperProvider;
    this.authorUiModelMapperProvider = authorUiModelMapperProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.likeToggleDataMapperProvider = likeToggleDataMapperProvider;
  }

  @Override
  public ProgramFeedItemUiModelMapper get() {
    // Five provider calls run left to right, from resources to like-toggle, before a new mapper is
    // built. Two get() calls therefore return two distinct mappers, and a null provider fails here
    // with a NullPointerException.
    return newInstance(resourcesRepositoryProvider.get(), headbandUiModelMapperProvider.get(), authorUiModelMapperProvider.get(), programImageFactoryProvider.get(), likeToggleDataMapperProvider.get());
  }

  public static ProgramFeedItemUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider,
      Provider<AuthorUiModelMapper> authorUiModelMapperProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    // Equivalent to the constructor; nothing is resolved yet.
    return new ProgramFeedItemUiModelMapper_Factory(resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, programImageFactoryProvider, likeToggleDataMapperProvider);
  }

  /**
   * Builds the mapper straight from resolved values in constructor order, bypassing every
   * provider.
   */
  public static ProgramFeedItemUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      HeadbandUiModelMapper headbandUiModelMapper, AuthorUiModelMapper authorUiModelMapper,
      ProgramImageFactory programImageFactory, LikeToggleDataMapper likeToggleDataMapper) {
    return new ProgramFeedItemUiModelMapper(resourcesRepository, headbandUiModelMapper, authorUiModelMapper, programImageFactory, likeToggleDataMapper);
  }
}
