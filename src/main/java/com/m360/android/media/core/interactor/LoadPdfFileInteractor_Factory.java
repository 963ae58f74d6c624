/*
 * Builds LoadPdfFileInteractor instances for Dagger from two providers, one for MediaRepository
 * and one for MediaContentRepository. get() resolves both and passes them to newInstance in that
 * order, which matches the constructor, while create() wraps the providers into a factory.
 */
package com.m360.android.media.core.interactor;

import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.android.media.core.boundary.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadPdfFileInteractor_Factory implements Factory<LoadPdfFileInteractor> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  public LoadPdfFileInteractor_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
  }

  @Override
  public LoadPdfFileInteractor get() {
    // The MediaRepository provider is resolved before the MediaContentRepository one, and both are
    // queried again on each get().
    return newInstance(mediaRepositoryProvider.get(), mediaContentRepositoryProvider.get());
  }

  public static LoadPdfFileInteractor_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    return new LoadPdfFileInteractor_Factory(mediaRepositoryProvider, mediaContentRepositoryProvider);
  }

  // Static constructor call that lets callers supply both repositories directly, without
  // providers.
  public static LoadPdfFileInteractor newInstance(MediaRepository mediaRepository,
      MediaContentRepository mediaContentRepository) {
    return new LoadPdfFileInteractor(mediaRepository, mediaContentRepository);
  }
}
