/*
 * Builds CourseFeedItemUiModelMapper instances for injection from six providers: a resources
 * repository, user and course image factories, a time-to-text mapper, a headband mapper and a
 * like-toggle data mapper. Making the factory, directly or through create(), only keeps the
 * providers. get() resolves them and routes the values through newInstance(), the single path here
 * to the mapper's constructor.
 */
package com.m360.android.feed.ui.presenter.mapper;

import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFeedItemUiModelMapper_Factory implements Factory<CourseFeedItemUiModelMapper> {
  /**
   * Each of the six providers is read once per get() call, and no result is cached in this
   * factory. A provider that creates new objects therefore gives every mapper its own copy.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<CourseImageFactory> courseImageFactoryProvider;

  private final Provider<TimeToTextMapper> timeToTextMapperProvider;

  private final Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

  private final Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;

  public CourseFeedItemUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<TimeToTextMapper> timeToTextMapperProvider,
      Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider,
      Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.timeToTextMapperProvider = timeToTextMapperProvider;
    this.headbandUiModelMapperProvider = headbandUiModelMapperProvider;
    this.likeToggleDataMapperProvider = likeToggleDataMapperProvider;
  }

  @Override
  public CourseFeedItemUiModelMapper get() {
    // With six providers, one get() makes six provider calls in declared order, from resources to
    // like-toggle, and then constructs one new mapper from the results.
    return newInstance(resourcesRepositoryProvider.get(), userImageFactoryProvider.get(), courseImageFactoryProvider.get(), timeToTextMapperProvider.get(), headbandUiModelMapperProvider.get(), likeToggleDataMapperProvider.get());
  }

  /**
   * Behaves like the constructor; no dependency is resolved until get() runs.
   */
  public static CourseFeedItemUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<TimeToTextMapper> timeToTextMapperProvider,
      Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider,
      Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    return new CourseFeedItemUiModelMapper_Factory(resourcesRepositoryProvider, userImageFactoryProvider, courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, likeToggleDataMapperProvider);
  }

  /**
   * Takes ready-made dependencies in the same order as the mapper's constructor and builds a
   * mapper without going through any provider.
   */
  public static CourseFeedItemUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      UserImageFactory userImageFactory, CourseImageFactory courseImageFactory,
      TimeToTextMapper timeToTextMapper, HeadbandUiModelMapper headbandUiModelMapper,
      LikeToggleDataMapper likeToggleDataMapper) {
    return new CourseFeedItemUiModelMapper(resourcesRepository, userImageFactory, courseImageFactory, timeToTextMapper, headbandUiModelMapper, likeToggleDataMapper);
  }
}
