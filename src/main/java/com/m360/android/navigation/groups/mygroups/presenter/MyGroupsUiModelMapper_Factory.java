/*
 * Builds MyGroupsUiModelMapper objects from a group image factory, a user image factory and a
 * resources repository. The get method reads one value from each provider in that order and passes
 * them to newInstance, which calls the mapper constructor. The create method only stores the
 * providers in a new factory, so nothing is resolved until get runs.
 */
package com.m360.android.navigation.groups.mygroups.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.mobile.group.ui.image.GroupImageFactory;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupsUiModelMapper_Factory implements Factory<MyGroupsUiModelMapper> {
  private final Provider<GroupImageFactory> groupImageFactoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Keeps the providers as they are given; none of them is called here.
   */
  public MyGroupsUiModelMapper_Factory(Provider<GroupImageFactory> groupImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.groupImageFactoryProvider = groupImageFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * A fresh mapper is made on each call, since this class keeps no result.
   */
  @Override
  public MyGroupsUiModelMapper get() {
    return newInstance(groupImageFactoryProvider.get(), userImageFactoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static MyGroupsUiModelMapper_Factory create(
      Provider<GroupImageFactory> groupImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new MyGroupsUiModelMapper_Factory(groupImageFactoryProvider, userImageFactoryProvider, resourcesRepositoryProvider);
  }

  /**
   * Calls the constructor directly with no checks, so null arguments reach the mapper unchanged.
   */
  public static MyGroupsUiModelMapper newInstance(GroupImageFactory groupImageFactory,
      UserImageFactory userImageFactory, ResourcesRepository resourcesRepository) {
    return new MyGroupsUiModelMapper(groupImageFactory, userImageFactory, resourcesRepository);
  }
}
