/*
 * Builds PostFeedItemUiModelMapper instances for injection from eight providers. They supply an
 * author mapper, image factories for media thumbnails, users, courses and programs, a website
 * preview factory, a time-to-text mapper and a like-toggle data mapper. The providers are only
 * stored when the factory is made. get() resolves them and sends the values through newInstance(),
 * the single call site here of the mapper's constructor. This is the largest dependency set among
 * the item mappers in this package, and the only one that takes media, website-preview and program
 * image factories together.
 */
package com.m360.android.feed.ui.presenter.mapper;

import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.feed.ui.image.WebsitePreviewFactory;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFeedItemUiModelMapper_Factory implements Factory<PostFeedItemUiModelMapper> {
  /**
   * None of these eight fields is ever reassigned, and each one is read only inside get(), once
   * per call.
   */
  private final Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

  private final Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<CourseImageFactory> courseImageFactoryProvider;

  private final Provider<ProgramImageFactory> programImageFactoryProvider;

  /**
   * If this provider is WebsitePreviewFactory_Factory, every get() here receives a newly built
   * preview factory, because that factory's get() constructs one per call.
   */
  private final Provider<WebsitePreviewFactory> websitePreviewFactoryProvider;

  private final Provider<TimeToTextMapper> timeToTextMapperProvider;

  private final Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;

  public PostFeedItemUiModelMapper_Factory(
      Provider<AuthorUiModelMapper> authorUiModelMapperProvider,
      Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<WebsitePreviewFactory> websitePreviewFactoryProvider,
      Provider<TimeToTextMapper> timeToTextMapperProvider,
      Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    this.authorUiModelMapperProvider = authorUiModelMapperProvider;
    this.mediaThumbnailFactoryProvider = mediaThumbnailFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.websitePreviewFactoryProvider = websitePreviewFactoryProvider;
    this.timeToTextMapperProvider = timeToTextMapperProvider;
    this.likeToggleDataMapperProvider = likeToggleDataMapperProvider;
  }

  @Override
  public PostFeedItemUiModelMapper get() {
    // Makes eight provider calls in declared order, author mapper first and like-toggle mapper
    // last, and then constructs one new mapper. A provider that throws aborts the whole get()
    // before any mapper exists, and any providers already called have done their work for nothing.
    return newInstance(authorUiModelMapperProvider.get(), mediaThumbnailFactoryProvider.get(), userImageFactoryProvider.get(), courseImageFactoryProvider.get(), programImageFactoryProvider.get(), websitePreviewFactoryProvider.get(), timeToTextMapperProvider.get(), likeToggleDataMapperProvider.get());
  }

  public static PostFeedItemUiModelMapper_Factory create(
      Provider<AuthorUiModelMapper> authorUiModelMapperProvider,
      Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<WebsitePreviewFactory> websitePreviewFactoryProvider,
      Provider<TimeToTextMapper> timeToTextMapperProvider,
      Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    // Same effect as the constructor; the providers stay unresolved until get().
    return new PostFeedItemUiModelMapper_Factory(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, userImageFactoryProvider, courseImageFactoryProvider, programImageFactoryProvider, websitePreviewFactoryProvider, timeToTextMapperProvider, likeToggleDataMapperProvider);
  }

  /**
   * Accepts the eight dependencies already resolved, in the mapper constructor's order. It builds
   * the mapper with no provider involved, so it suits callers that assemble dependencies
   * themselves.
   */
  public static PostFeedItemUiModelMapper newInstance(AuthorUiModelMapper authorUiModelMapper,
      MediaThumbnailFactory mediaThumbnailFactory, UserImageFactory userImageFactory,
      CourseImageFactory courseImageFactory, ProgramImageFactory programImageFactory,
      WebsitePreviewFactory websitePreviewFactory, TimeToTextMapper timeToTextMapper,
      LikeToggleDataMapper likeToggleDataMapper) {
    return new PostFeedItemUiModelMapper(authorUiModelMapper, mediaThumbnailFactory, userImageFactory, courseImageFactory, programImageFactory, websitePreviewFactory, timeToTextMapper, likeToggleDataMapper);
  }
}
