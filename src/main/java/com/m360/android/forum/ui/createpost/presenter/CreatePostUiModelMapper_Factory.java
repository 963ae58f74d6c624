/*
 * Builds CreatePostUiModelMapper instances from a ResourcesRepository and factories for user and
 * group images. get pulls one value from each of the three providers at call time and passes them
 * to newInstance, which always constructs a new mapper, so nothing is shared between calls unless
 * the providers themselves return shared objects.
 */
package com.m360.android.forum.ui.createpost.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.mobile.group.ui.image.GroupImageFactory;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostUiModelMapper_Factory implements Factory<CreatePostUiModelMapper> {
  /**
   * Providers are stored unresolved; they are asked for values only inside get.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<GroupImageFactory> groupImageFactoryProvider;

  public CreatePostUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<GroupImageFactory> groupImageFactoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.groupImageFactoryProvider = groupImageFactoryProvider;
  }

  @Override
  public CreatePostUiModelMapper get() {
    // Provider order here follows the mapper constructor: resources first, then user images, then
    // group images.
    return newInstance(resourcesRepositoryProvider.get(), userImageFactoryProvider.get(), groupImageFactoryProvider.get());
  }

  public static CreatePostUiModelMapper_Factory create(
      javax.inject.Provider<ResourcesRepository> resourcesRepositoryProvider,
      javax.inject.Provider<UserImageFactory> userImageFactoryProvider,
      javax.inject.Provider<GroupImageFactory> groupImageFactoryProvider) {
    return new CreatePostUiModelMapper_Factory(resourcesRepositoryProvider, userImageFactoryProvider, groupImageFactoryProvider);
  }

  public static CreatePostUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      UserImageFactory userImageFactory, GroupImageFactory groupImageFactory) {
    return new CreatePostUiModelMapper(resourcesRepository, userImageFactory, groupImageFactory);
  }
}
