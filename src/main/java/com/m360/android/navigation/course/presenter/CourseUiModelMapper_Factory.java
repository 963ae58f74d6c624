/*
 * Builds a CourseUiModelMapper for Dagger from five providers: the course and user image
 * factories, an external content label mapper, the resources repository and a rich text UI model
 * mapper. get() resolves each one and passes them to newInstance(), which calls the mapper
 * constructor. Both presenter factories in this package take a CourseUiModelMapper provider, which
 * this factory can serve.
 */
package com.m360.android.navigation.course.presenter;

import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.richtext.RichTextUiModelMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseUiModelMapper_Factory implements Factory<CourseUiModelMapper> {
  // Each field stores a provider, and none is resolved until get() runs, so constructing this
  // factory does no work.
  private final Provider<CourseImageFactory> courseImageFactoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<RichTextUiModelMapper> richTextUiModelMapperProvider;

  public CourseUiModelMapper_Factory(Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RichTextUiModelMapper> richTextUiModelMapperProvider) {
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.externalContentLabelMapperProvider = externalContentLabelMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.richTextUiModelMapperProvider = richTextUiModelMapperProvider;
  }

  @Override
  public CourseUiModelMapper get() {
    // Resolves the providers from left to right in the constructor's parameter order and builds a
    // new mapper per call; this class caches nothing.
    return newInstance(courseImageFactoryProvider.get(), userImageFactoryProvider.get(), externalContentLabelMapperProvider.get(), resourcesRepositoryProvider.get(), richTextUiModelMapperProvider.get());
  }

  public static CourseUiModelMapper_Factory create(
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RichTextUiModelMapper> richTextUiModelMapperProvider) {
    return new CourseUiModelMapper_Factory(courseImageFactoryProvider, userImageFactoryProvider, externalContentLabelMapperProvider, resourcesRepositoryProvider, richTextUiModelMapperProvider);
  }

  // Accepts ready instances so the mapper can be built without providers, using the same
  // constructor call that get() relies on.
  public static CourseUiModelMapper newInstance(CourseImageFactory courseImageFactory,
      UserImageFactory userImageFactory,
      ExternalContentLabelMapper externalContentLabelMapper,
      ResourcesRepository resourcesRepository, RichTextUiModelMapper richTextUiModelMapper) {
    return new CourseUiModelMapper(courseImageFactory, userImageFactory, externalContentLabelMapper, resourcesRepository, richTextUiModelMapper);
  }
}
