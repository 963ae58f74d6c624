/*
 * Supplies a FullScreenImageViewerActivity with three dependencies: the Android injector for its
 * DaggerAppCompatActivity base class, a MediaContentRepository and an ApiConfig. The three
 * Providers are stored at construction. injectMembers reads each once per call, the base-class
 * injector first, then the repository, then the configuration. Each static inject method assigns
 * one field of the activity directly.
 */
package com.m360.android.media.ui.viewer.image;

import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.mobile.util.network.ApiConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FullScreenImageViewerActivity_MembersInjector implements MembersInjector<FullScreenImageViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  /**
   * Here the repository Provider comes before the ApiConfig one, the reverse of
   * VideoPlayerActivity_MembersInjector. Callers of this constructor or create must pass the
   * Providers in this order.
   */
  public FullScreenImageViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  public static MembersInjector<FullScreenImageViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new FullScreenImageViewerActivity_MembersInjector(androidInjectorProvider, mediaContentRepositoryProvider, apiConfigProvider);
  }

  @Override
  public void injectMembers(FullScreenImageViewerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMediaContentRepository(instance, mediaContentRepositoryProvider.get());
    injectApiConfig(instance, apiConfigProvider.get());
  }

  /**
   * Direct assignment means mediaContentRepository and apiConfig cannot be private in the
   * activity.
   */
  public static void injectMediaContentRepository(FullScreenImageViewerActivity instance,
      MediaContentRepository mediaContentRepository) {
    instance.mediaContentRepository = mediaContentRepository;
  }

  public static void injectApiConfig(FullScreenImageViewerActivity instance, ApiConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }
}
