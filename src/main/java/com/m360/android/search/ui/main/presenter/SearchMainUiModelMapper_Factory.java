/*
 * Assembles a SearchMainUiModelMapper from a resources repository and four per-type mappers, for
 * trainings, users, groups and activities. Nothing is resolved when the factory is constructed.
 * Each get() reads all five providers and passes the results to a new mapper, so building this
 * factory does not yet build any of the per-type mappers. The sibling factories in this package
 * each produce one of those mapper types.
 */
package com.m360.android.search.ui.main.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMainUiModelMapper_Factory implements Factory<SearchMainUiModelMapper> {
  /**
   * Only this dependency is not a search UI model mapper.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<TrainingUiModelMapper> trainingMapperProvider;

  private final Provider<UserUiModelMapper> userMapperProvider;

  private final Provider<GroupUiModelMapper> groupMapperProvider;

  private final Provider<ActivityUiModelMapper> activitiesMapperProvider;

  public SearchMainUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TrainingUiModelMapper> trainingMapperProvider,
      Provider<UserUiModelMapper> userMapperProvider,
      Provider<GroupUiModelMapper> groupMapperProvider,
      Provider<ActivityUiModelMapper> activitiesMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.trainingMapperProvider = trainingMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.groupMapperProvider = groupMapperProvider;
    this.activitiesMapperProvider = activitiesMapperProvider;
  }

  @Override
  public SearchMainUiModelMapper get() {
    // The five providers are read left to right in constructor order. If one throws, the later
    // ones are not called and no mapper is built. Each parameter has a distinct type, so a
    // misordered argument here fails to compile instead of silently wiring the wrong mapper.
    return newInstance(resourcesRepositoryProvider.get(), trainingMapperProvider.get(), userMapperProvider.get(), groupMapperProvider.get(), activitiesMapperProvider.get());
  }

  public static SearchMainUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TrainingUiModelMapper> trainingMapperProvider,
      Provider<UserUiModelMapper> userMapperProvider,
      Provider<GroupUiModelMapper> groupMapperProvider,
      Provider<ActivityUiModelMapper> activitiesMapperProvider) {
    // Returns a new factory on every call, unlike the dependency-free activity mapper factory,
    // which shares one instance.
    return new SearchMainUiModelMapper_Factory(resourcesRepositoryProvider, trainingMapperProvider, userMapperProvider, groupMapperProvider, activitiesMapperProvider);
  }

  /**
   * Direct construction for callers that already hold all five dependencies, bypassing the
   * providers.
   */
  public static SearchMainUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      TrainingUiModelMapper trainingMapper, UserUiModelMapper userMapper,
      GroupUiModelMapper groupMapper, ActivityUiModelMapper activitiesMapper) {
    return new SearchMainUiModelMapper(resourcesRepository, trainingMapper, userMapper, groupMapper, activitiesMapper);
  }
}
