/*
 * Dagger factory that assembles a TrainingUiModelMapperHelper from six collaborators: a resources
 * repository, image factories for courses, programs, paths and users, and an
 * ExternalContentLabelMapper. create stores the six providers, and each get asks every provider
 * for a value and passes the results in constructor order to newInstance. newInstance can also be
 * called directly with ready objects, without any providers.
 */
package com.m360.android.core.training.ui.mapper;

import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingUiModelMapperHelper_Factory implements Factory<TrainingUiModelMapperHelper> {
  /**
   * Providers are held rather than their values, so each lookup waits until get runs. Whether a
   * provider returns a fresh or a shared object depends on its own binding.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<CourseImageFactory> courseImageFactoryProvider;

  private final Provider<ProgramImageFactory> programImageFactoryProvider;

  private final Provider<PathImageFactory> pathImageFactorProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider;

  public TrainingUiModelMapperHelper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<PathImageFactory> pathImageFactorProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.pathImageFactorProvider = pathImageFactorProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.externalContentLabelMapperProvider = externalContentLabelMapperProvider;
  }

  @Override
  public TrainingUiModelMapperHelper get() {
    // Each get builds a new helper. The six provider calls run left to right, so a provider that
    // throws stops the build before any later provider is asked.
    return newInstance(resourcesRepositoryProvider.get(), courseImageFactoryProvider.get(), programImageFactoryProvider.get(), pathImageFactorProvider.get(), userImageFactoryProvider.get(), externalContentLabelMapperProvider.get());
  }

  /**
   * Unlike the factories without dependencies, create returns a new factory on every call, each
   * holding the providers it was given.
   */
  public static TrainingUiModelMapperHelper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<PathImageFactory> pathImageFactorProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider) {
    return new TrainingUiModelMapperHelper_Factory(resourcesRepositoryProvider, courseImageFactoryProvider, programImageFactoryProvider, pathImageFactorProvider, userImageFactoryProvider, externalContentLabelMapperProvider);
  }

  /**
   * Values are forwarded by position, so this parameter order must match the helper's constructor,
   * and get relies on the same order.
   */
  public static TrainingUiModelMapperHelper newInstance(ResourcesRepository resourcesRepository,
      CourseImageFactory courseImageFactory, ProgramImageFactory programImageFactory,
      PathImageFactory pathImageFactor, UserImageFactory userImageFactory,
      ExternalContentLabelMapper externalContentLabelMapper) {
    return new TrainingUiModelMapperHelper(resourcesRepository, courseImageFactory, programImageFactory, pathImageFactor, userImageFactory, externalContentLabelMapper);
  }
}
