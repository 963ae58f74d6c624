/*
 * Builds LoadMediaInteractor instances for Dagger from a single MediaRepository provider. get()
 * resolves the provider and newInstance calls the constructor, while create() is the static way to
 * obtain the factory.
 */
package com.m360.android.media.core.interactor;

import com.m360.android.media.core.boundary.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadMediaInteractor_Factory implements Factory<LoadMediaInteractor> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public LoadMediaInteractor_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public LoadMediaInteractor get() {
    // No instance is kept here, so every get() yields a fresh interactor built on whatever
    // repository the provider returns.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static LoadMediaInteractor_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new LoadMediaInteractor_Factory(mediaRepositoryProvider);
  }

  public static LoadMediaInteractor newInstance(MediaRepository mediaRepository) {
    return new LoadMediaInteractor(mediaRepository);
  }
}
