/*
 * Supplies a VideoPlayerActivity with its dependencies after the activity object exists. The four
 * Providers passed to create or the constructor are held in final fields. Each injectMembers call
 * invokes get on every Provider once and hands the results to the static inject methods, which
 * assign the activity's fields directly. The Android injector goes into the
 * DaggerAppCompatActivity base class first, then the API configuration, the media-loading
 * interactor and the content repository, in that order.
 */
package com.m360.android.media.ui.viewer;

import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.mobile.util.network.ApiConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<LoadMediaInteractor> loadMediaInteractorProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  public VideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<LoadMediaInteractor> loadMediaInteractorProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.loadMediaInteractorProvider = loadMediaInteractorProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<LoadMediaInteractor> loadMediaInteractorProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    return new VideoPlayerActivity_MembersInjector(androidInjectorProvider, apiConfigProvider, loadMediaInteractorProvider, mediaContentRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // Each get is called here, during injection, not at construction. A Provider that builds new
    // objects therefore yields fresh ones for every injected activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApiConfig(instance, apiConfigProvider.get());
    injectLoadMediaInteractor(instance, loadMediaInteractorProvider.get());
    injectMediaContentRepository(instance, mediaContentRepositoryProvider.get());
  }

  /**
   * These static setters write the activity's package-visible fields directly. A caller can use
   * them to set one field by hand, such as apiConfig, without building this injector.
   */
  public static void injectApiConfig(VideoPlayerActivity instance, ApiConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }

  public static void injectLoadMediaInteractor(VideoPlayerActivity instance,
      LoadMediaInteractor loadMediaInteractor) {
    instance.loadMediaInteractor = loadMediaInteractor;
  }

  public static void injectMediaContentRepository(VideoPlayerActivity instance,
      MediaContentRepository mediaContentRepository) {
    instance.mediaContentRepository = mediaContentRepository;
  }
}
