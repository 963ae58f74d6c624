/*
 * Builds ProgramModulesUiModelMapper objects for Dagger from six providers covering user and
 * program images, rich text, course UI models, date-range text and resources. The constructor or
 * create stores the providers. get resolves all six in parameter order and passes them to
 * newInstance, which calls the mapper constructor. Each get therefore creates a new mapper, and
 * sharing one is left to the component that uses this factory.
 */
package com.m360.android.navigation.program.modules.presenter;

import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.navigation.course.presenter.CourseUiModelMapper;
import com.m360.android.richtext.RichTextUiModelMapper;
import com.m360.android.util.FromDateToDateTextMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramModulesUiModelMapper_Factory implements Factory<ProgramModulesUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<ProgramImageFactory> programImageFactoryProvider;

  private final Provider<RichTextUiModelMapper> richTextUiModelMapperProvider;

  private final Provider<CourseUiModelMapper> courseUiModelMapperProvider;

  private final Provider<FromDateToDateTextMapper> fromDateToDateTextMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Holds the providers without calling them, so building this factory does not create any image
   * factory, mapper or repository.
   */
  public ProgramModulesUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<RichTextUiModelMapper> richTextUiModelMapperProvider,
      Provider<CourseUiModelMapper> courseUiModelMapperProvider,
      Provider<FromDateToDateTextMapper> fromDateToDateTextMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.richTextUiModelMapperProvider = richTextUiModelMapperProvider;
    this.courseUiModelMapperProvider = courseUiModelMapperProvider;
    this.fromDateToDateTextMapperProvider = fromDateToDateTextMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * Resolves all six dependencies on each call, so repeated calls also repeat any work the
   * providers do. An exception from any provider ends the call without a mapper.
   */
  @Override
  public ProgramModulesUiModelMapper get() {
    return newInstance(userImageFactoryProvider.get(), programImageFactoryProvider.get(), richTextUiModelMapperProvider.get(), courseUiModelMapperProvider.get(), fromDateToDateTextMapperProvider.get(), resourcesRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor that passes the providers through in the same order. Each
   * parameter type differs, so a swap fails to compile.
   */
  public static ProgramModulesUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<RichTextUiModelMapper> richTextUiModelMapperProvider,
      Provider<CourseUiModelMapper> courseUiModelMapperProvider,
      Provider<FromDateToDateTextMapper> fromDateToDateTextMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ProgramModulesUiModelMapper_Factory(userImageFactoryProvider, programImageFactoryProvider, richTextUiModelMapperProvider, courseUiModelMapperProvider, fromDateToDateTextMapperProvider, resourcesRepositoryProvider);
  }

  /**
   * Builds a mapper straight from ready objects without any provider, for callers that already
   * hold the six dependencies. No argument is checked for null here.
   */
  public static ProgramModulesUiModelMapper newInstance(UserImageFactory userImageFactory,
      ProgramImageFactory programImageFactory, RichTextUiModelMapper richTextUiModelMapper,
      CourseUiModelMapper courseUiModelMapper, FromDateToDateTextMapper fromDateToDateTextMapper,
      ResourcesRepository resourcesRepository) {
    return new ProgramModulesUiModelMapper(userImageFactory, programImageFactory, richTextUiModelMapper, courseUiModelMapper, fromDateToDateTextMapper, resourcesRepository);
  }
}
