/*
 * Produces ReactedUsersListMapper instances on demand from a ReactionUiMapper, a
 * ResourcesRepository and a UserUiModelMapper taken from three providers. The providers are
 * captured once in the constructor. Each get call reads all three and passes them, in that fixed
 * order, to newInstance, which calls the mapper constructor.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactedUsersListMapper_Factory implements Factory<ReactedUsersListMapper> {
  private final Provider<ReactionUiMapper> reactionUiMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<UserUiModelMapper> userUiModelMapperProvider;

  public ReactedUsersListMapper_Factory(
      Provider<ReactionUiMapper> reactionUiMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserUiModelMapper> userUiModelMapperProvider) {
    this.reactionUiMapperProvider = reactionUiMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.userUiModelMapperProvider = userUiModelMapperProvider;
  }

  @Override
  public ReactedUsersListMapper get() {
    // Resolves the three dependencies in field order on every call. If a provider throws, no
    // mapper is built and the exception propagates to the caller.
    return newInstance(reactionUiMapperProvider.get(), resourcesRepositoryProvider.get(), userUiModelMapperProvider.get());
  }

  public static ReactedUsersListMapper_Factory create(
      Provider<ReactionUiMapper> reactionUiMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserUiModelMapper> userUiModelMapperProvider) {
    return new ReactedUsersListMapper_Factory(reactionUiMapperProvider, resourcesRepositoryProvider, userUiModelMapperProvider);
  }

  // Argument order must match the ReactedUsersListMapper constructor. Because the three types
  // differ, reordering here without changing the constructor fails to compile instead of silently
  // swapping values.
  public static ReactedUsersListMapper newInstance(ReactionUiMapper reactionUiMapper,
      ResourcesRepository resourcesRepository, UserUiModelMapper userUiModelMapper) {
    return new ReactedUsersListMapper(reactionUiMapper, resourcesRepository, userUiModelMapper);
  }
}
