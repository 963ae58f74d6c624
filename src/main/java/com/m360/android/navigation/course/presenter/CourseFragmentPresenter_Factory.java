/*
 * Builds a CourseFragmentPresenter for Dagger from nine dependencies: the fragment view, a UI
 * coroutine scope, a course UI model mapper, the course download and offline delete interactors,
 * the download center, offline analytics, the shared-mode repository and the account repository.
 * Each is held as a provider and resolved only inside get(), which forwards the values to
 * newInstance() and from there to the presenter constructor. create() is a static equivalent of
 * the constructor, and newInstance() serves callers that already hold the dependencies.
 */
package com.m360.android.navigation.course.presenter;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.navigation.course.CourseFragmentContract;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.core.CourseDownloadInteractor;
import com.m360.android.offline.sync.core.interactor.DeleteOfflineCourseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suppresses unchecked, raw-type and Kotlin internal-visibility warnings only; behaviour is
 * unaffected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseFragmentPresenter_Factory implements Factory<CourseFragmentPresenter> {
  // Each field keeps a provider, not a value, so a dependency whose provider returns a new object
  // will differ between presenters built by successive get() calls.
  private final Provider<CourseFragmentContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CourseUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseDownloadInteractor> courseDownloaderProvider;

  private final Provider<DeleteOfflineCourseInteractor> offlineCourseDeleterProvider;

  private final Provider<DownloadCenter> downloadCenterProvider;

  private final Provider<OfflineAnalytics> offlineAnalyticsProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // Stores the providers without null checks; a null one shows up as a NullPointerException at the
  // first get(), not here.
  public CourseFragmentPresenter_Factory(Provider<CourseFragmentContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseUiModelMapper> uiModelMapperProvider,
      Provider<CourseDownloadInteractor> courseDownloaderProvider,
      Provider<DeleteOfflineCourseInteractor> offlineCourseDeleterProvider,
      Provider<DownloadCenter> downloadCenterProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.courseDownloaderProvider = courseDownloaderProvider;
    this.offlineCourseDeleterProvider = offlineCourseDeleterProvider;
    this.downloadCenterProvider = downloadCenterProvider;
    this.offlineAnalyticsProvider = offlineAnalyticsProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CourseFragmentPresenter get() {
    // Resolves the nine providers from left to right in declaration order and returns a new
    // presenter on every call. If any provider throws, the later ones are not called and no
    // presenter is built.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), courseDownloaderProvider.get(), offlineCourseDeleterProvider.get(), downloadCenterProvider.get(), offlineAnalyticsProvider.get(), sharedModeRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static CourseFragmentPresenter_Factory create(
      Provider<CourseFragmentContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseUiModelMapper> uiModelMapperProvider,
      Provider<CourseDownloadInteractor> courseDownloaderProvider,
      Provider<DeleteOfflineCourseInteractor> offlineCourseDeleterProvider,
      Provider<DownloadCenter> downloadCenterProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CourseFragmentPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, courseDownloaderProvider, offlineCourseDeleterProvider, downloadCenterProvider, offlineAnalyticsProvider, sharedModeRepositoryProvider, accountRepositoryProvider);
  }

  // Parameter order mirrors the presenter constructor: the view, the scope and the mapper come
  // first, then the download, delete, download-center and analytics collaborators, and finally the
  // two repositories.
  public static CourseFragmentPresenter newInstance(CourseFragmentContract.View view,
      CoroutineScope uiScope, CourseUiModelMapper uiModelMapper,
      CourseDownloadInteractor courseDownloader,
      DeleteOfflineCourseInteractor offlineCourseDeleter, DownloadCenter downloadCenter,
      OfflineAnalytics offlineAnalytics, SharedModeRepository sharedModeRepository,
      AccountRepository accountRepository) {
    return new CourseFragmentPresenter(view, uiScope, uiModelMapper, courseDownloader, offlineCourseDeleter, downloadCenter, offlineAnalytics, sharedModeRepository, accountRepository);
  }
}
