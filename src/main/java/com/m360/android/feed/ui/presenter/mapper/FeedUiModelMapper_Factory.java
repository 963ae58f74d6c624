/*
 * Builds FeedUiModelMapper instances for injection from providers of four item mappers, one each
 * for courses, course elements, programs and posts. Each of those four mapper types has a factory
 * of the same shape in this package. This factory holds its providers untouched until get(), which
 * resolves all four and passes them to newInstance(). newInstance() is the only place here that
 * calls the FeedUiModelMapper constructor.
 */
package com.m360.android.feed.ui.presenter.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedUiModelMapper_Factory implements Factory<FeedUiModelMapper> {
  /**
   * Storing the four providers resolves nothing, so constructing this factory creates no item
   * mapper.
   */
  private final Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

  private final Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

  private final Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

  private final Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

  public FeedUiModelMapper_Factory(
      Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider,
      Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider,
      Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider,
      Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider) {
    this.courseFeedItemUiModelMapperProvider = courseFeedItemUiModelMapperProvider;
    this.courseElementFeedItemUiModelMapperProvider = courseElementFeedItemUiModelMapperProvider;
    this.programFeedItemUiModelMapperProvider = programFeedItemUiModelMapperProvider;
    this.postFeedItemUiModelMapperProvider = postFeedItemUiModelMapperProvider;
  }

  @Override
  public FeedUiModelMapper get() {
    // Resolves the course, course-element, program and post mappers in that order, making four
    // provider calls per get(). It wraps them in a new FeedUiModelMapper each time.
    return newInstance(courseFeedItemUiModelMapperProvider.get(), courseElementFeedItemUiModelMapperProvider.get(), programFeedItemUiModelMapperProvider.get(), postFeedItemUiModelMapperProvider.get());
  }

  public static FeedUiModelMapper_Factory create(
      Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider,
      Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider,
      Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider,
      Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider) {
    return new FeedUiModelMapper_Factory(courseFeedItemUiModelMapperProvider, courseElementFeedItemUiModelMapperProvider, programFeedItemUiModelMapperProvider, postFeedItemUiModelMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the four item mappers; the argument
   * order matches the FeedUiModelMapper constructor.
   */
  public static FeedUiModelMapper newInstance(CourseFeedItemUiModelMapper courseFeedItemUiModelMapper,
      CourseElementFeedItemUiModelMapper courseElementFeedItemUiModelMapper,
      ProgramFeedItemUiModelMapper programFeedItemUiModelMapper,
      PostFeedItemUiModelMapper postFeedItemUiModelMapper) {
    return new FeedUiModelMapper(courseFeedItemUiModelMapper, courseElementFeedItemUiModelMapper, programFeedItemUiModelMapper, postFeedItemUiModelMapper);
  }
}
