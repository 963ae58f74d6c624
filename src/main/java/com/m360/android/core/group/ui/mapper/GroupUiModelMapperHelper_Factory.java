/*
 * Builds GroupUiModelMapperHelper objects under Dagger's Factory contract from three providers: a
 * group image factory, a user image factory and a resources repository. The static create method
 * wraps them in a new factory, and get resolves all three before handing them to newInstance,
 * which calls the helper's constructor directly. The factory keeps no state other than the three
 * final provider references set once in its constructor.
 */
package com.m360.android.core.group.ui.mapper;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.mobile.group.ui.image.GroupImageFactory;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupUiModelMapperHelper_Factory implements Factory<GroupUiModelMapperHelper> {
  private final Provider<GroupImageFactory> groupImageFactoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public GroupUiModelMapperHelper_Factory(Provider<GroupImageFactory> groupImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.groupImageFactoryProvider = groupImageFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public GroupUiModelMapperHelper get() {
    // The providers are resolved in constructor order (group image, user image, resources) on
    // every call, so each call yields a new helper.
    return newInstance(groupImageFactoryProvider.get(), userImageFactoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static GroupUiModelMapperHelper_Factory create(
      Provider<GroupImageFactory> groupImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new GroupUiModelMapperHelper_Factory(groupImageFactoryProvider, userImageFactoryProvider, resourcesRepositoryProvider);
  }

  public static GroupUiModelMapperHelper newInstance(GroupImageFactory groupImageFactory,
      UserImageFactory userImageFactory, ResourcesRepository resourcesRepository) {
    // Can be called without any provider when the three values are already at hand.
    return new GroupUiModelMapperHelper(groupImageFactory, userImageFactory, resourcesRepository);
  }
}
