/*
 * Creates ReactionSummaryTitleMapper objects, each built around the ResourcesRepository that the
 * single stored provider returns when get is called.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactionSummaryTitleMapper_Factory implements Factory<ReactionSummaryTitleMapper> {
  private final Provider<ResourcesRepository> resourcesProvider;

  public ReactionSummaryTitleMapper_Factory(Provider<ResourcesRepository> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReactionSummaryTitleMapper get() {
    // Reads the provider once per call, so each title mapper is a new object even if the provider
    // hands back the same repository.
    return newInstance(resourcesProvider.get());
  }

  public static ReactionSummaryTitleMapper_Factory create(
      Provider<ResourcesRepository> resourcesProvider) {
    return new ReactionSummaryTitleMapper_Factory(resourcesProvider);
  }

  // Direct construction path for callers that already hold a repository.
  public static ReactionSummaryTitleMapper newInstance(ResourcesRepository resources) {
    return new ReactionSummaryTitleMapper(resources);
  }
}
