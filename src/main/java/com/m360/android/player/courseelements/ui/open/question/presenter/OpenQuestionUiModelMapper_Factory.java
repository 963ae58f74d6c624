/*
 * Builds OpenQuestionUiModelMapper objects for Dagger. It combines a description-and-media mapper,
 * the AttachmentUiModelMapper, a user image factory and a resources repository. The providers are
 * stored at construction and resolved only when get runs, once each and in field order. A new
 * mapper is created on every call.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing here caches the mapper. Sharing one instance would have to come from scoping outside
 * this factory.
 */
public final class OpenQuestionUiModelMapper_Factory implements Factory<OpenQuestionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaMapperProvider;

  private final Provider<AttachmentUiModelMapper> attachmentsMapperProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public OpenQuestionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaMapperProvider,
      Provider<AttachmentUiModelMapper> attachmentsMapperProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.descriptionAndMediaMapperProvider = descriptionAndMediaMapperProvider;
    this.attachmentsMapperProvider = attachmentsMapperProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * Each provider is asked once per call. So if the attachments provider is backed by
   * AttachmentUiModelMapper_Factory, every mapper built here gets its own fresh
   * AttachmentUiModelMapper.
   */
  @Override
  public OpenQuestionUiModelMapper get() {
    return newInstance(descriptionAndMediaMapperProvider.get(), attachmentsMapperProvider.get(), userImageFactoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static OpenQuestionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaMapperProvider,
      Provider<AttachmentUiModelMapper> attachmentsMapperProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new OpenQuestionUiModelMapper_Factory(descriptionAndMediaMapperProvider, attachmentsMapperProvider, userImageFactoryProvider, resourcesRepositoryProvider);
  }

  /**
   * This builds the mapper directly from resolved dependencies, passed in the same positional
   * order as the mapper's constructor.
   */
  public static OpenQuestionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaMapper,
      AttachmentUiModelMapper attachmentsMapper, UserImageFactory userImageFactory,
      ResourcesRepository resourcesRepository) {
    return new OpenQuestionUiModelMapper(descriptionAndMediaMapper, attachmentsMapper, userImageFactory, resourcesRepository);
  }
}
