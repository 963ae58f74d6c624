package com.m360.android.di;

import android.app.Application;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.api.CatalogApi;
import com.m360.android.catalog.data.api.NetworkCatalogRepository;
import com.m360.android.catalog.data.cache.CachedCatalogRepository;
import com.m360.android.catalog.data.cache.LoadCatalogOffline;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.account.data.api.AccountUserApiProvider;
import com.m360.android.core.account.data.cache.CachedAccountRepository;
import com.m360.android.core.account.data.prefs.PrefsAccountDao;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;
import com.m360.android.core.backoffice.data.api.BackOfficeApi;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.company.data.api.CompanyApi;
import com.m360.android.core.company.data.api.NetworkCompanyDataSource;
import com.m360.android.core.company.data.cached.CachedCompanyRepository;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl;
import com.m360.android.core.course.data.realm.CourseRealmRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.data.api.NetworkGroupRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.api.ApiErrorReporter;
import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.api.OkHttpClientType;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor;
import com.m360.android.core.network.interceptor.LanguageInterceptor;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.api.OfflineApi;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository;
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl;
import com.m360.android.core.program.data.ProgramRepositoryImpl;
import com.m360.android.core.program.data.api.ProgramNetworkRepository;
import com.m360.android.core.program.data.mapper.ProgramMapper;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper;
import com.m360.android.core.program.data.realm.ProgramRealmRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import com.m360.android.core.programregistration.data.ProgramRegistratorImpl;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.programusers.data.ProgramUserRepositoryImpl;
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository;
import com.m360.android.core.scorm.M360ScormUserNameProvider;
import com.m360.android.core.stats.core.boundary.StatsRepository;
import com.m360.android.core.stats.data.api.NetworkStatsRepository;
import com.m360.android.core.user.data.api.NetworkUserRepository;
import com.m360.android.core.utils.LocaleFinder;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.network.AppNetworkChecker;
import com.m360.android.core.utils.notification.NotificationCenterImpl;
import com.m360.android.feed.core.boundary.FeedRepository;
import com.m360.android.feed.data.api.FeedApi;
import com.m360.android.feed.data.api.NetworkFeedRepository;
import com.m360.android.feed.data.api.mapper.ApiCourseFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiFeedMapper;
import com.m360.android.feed.data.api.mapper.ApiLikesFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiPostFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiProgramFeedItemMapper;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.data.api.ForumNetworkRepository;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.downloaders.CourseDownloader;
import com.m360.android.offline.download.downloaders.ElementDownloader;
import com.m360.android.offline.download.downloaders.ProgramDownloader;
import com.m360.android.offline.download.utils.DiskSpaceUtils;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.api.ScormApi;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.core.boundary.SearchRepository;
import com.m360.android.search.data.api.NetworkSearchRepository;
import com.m360.android.search.data.api.SearchApi;
import com.m360.android.search.data.cache.CachedSearchRepository;
import com.m360.android.util.ApiVersionInterceptorDelegate;
import com.m360.android.util.AuthenticationDelegate;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.android.util.media.MediaViewerLauncherImpl;
import com.m360.mobile.util.cache.CacheContainerRegistry;
import com.m360.mobile.util.network.ApiConfig;
import com.squareup.moshi.Moshi;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds one javax.inject.Provider per binding the app graph needs. Callers get objects through
 * get() on these fields rather than by building them directly, so the order and wiring of
 * construction stay in one place. Whether get() hands back a shared instance or a new one depends
 * on how each binding is scoped, and nothing in these fields shows that.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fields are not final, so each one stays null until it is assigned. A get() call on a field
   * that has not been assigned yet fails with a NullPointerException. Providers must therefore be
   * assigned before any provider that depends on them is asked for a value.
   */
  private Provider<Application> applicationProvider;
  private Provider<MediaPathProvider> mediaPathProvider;
  private Provider<MediaFolderProvider> mediaFolderProvider;
  private Provider<CacheContainerRegistry> provideCacheContainerRegistryProvider;
  private Provider<FlowController> flowControllerProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<HttpLogger> provideApiLoggerProvider;
  /**
   * Two providers sit next to each other here: one typed as the interceptor's nested Delegate
   * interface, and one typed as the app-level AuthenticationDelegate class. Dependents that ask
   * for the interface type go through the first field, so changing one does not change what the
   * other supplies.
   */
  private Provider<AuthenticationInterceptor.Delegate> provideAuthenticationDelegateProvider;
  private Provider<AuthenticationDelegate> authenticationDelegateProvider;
  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
  private Provider<ApiVersionInterceptorDelegate> apiVersionInterceptorDelegateProvider;
  private Provider<ApiErrorReporter> provideApiErrorReporterProvider;
  /**
   * Three separate OkHttpClient providers (basic, no-token and complex) share the same type. Their
   * names are the only thing telling them apart here. Swapping one for another compiles without
   * error but sends requests through a different client setup.
   */
  private Provider<OkHttpClient> provideBasicClientProvider;
  private Provider<OkHttpClient> provideNoTokenClientProvider;
  private Provider<AppNetworkChecker> appNetworkCheckerProvider;
  private Provider<LanguageInterceptor> languageInterceptorProvider;
  private Provider<OkHttpClient> provideComplexClientProvider;
  private Provider<Api> provideApiProvider;
  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;
  private Provider<LocaleFinder> provideLocaleFinderProvider;
  private Provider<Service360Interface> provideBackendProvider;
  private Provider<FileManager> provideFileManagerProvider;
  private Provider<DiskSpaceUtils> diskSpaceUtilsProvider;
  private Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;
  private Provider<CourseImageFactory> courseImageFactoryProvider;
  private Provider<CourseRealmRepository> courseRealmRepositoryProvider;
  /**
   * Many bindings come in pairs: a concrete *Impl or Cached* provider and an interface provider
   * named bind* or provide*. Code that depends on the interface should use the interface field.
   * That way the concrete class can change without touching its users.
   */
  private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;
  private Provider<CourseRepository> bindCourseRepositoryProvider;
  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;
  private Provider<ProgramImageFactory> programImageFactoryProvider;
  private Provider<ProgramNetworkRepository> programNetworkRepositoryProvider;
  private Provider<MediaViewerLauncherImpl> mediaViewerLauncherImplProvider;
  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;
  private Provider<AccountUserApiProvider> accountUserApiProvider;
  private Provider<CompanyApi> provideCompanyApiProvider;
  private Provider<NetworkCompanyDataSource> networkCompanyDataSourceProvider;
  private Provider<CachedCompanyRepository> cachedCompanyRepositoryProvider;
  private Provider<BackOfficeApi> provideBackofficeApiProvider;
  private Provider<BackOfficeRepositoryImpl> backOfficeRepositoryImplProvider;
  /**
   * Each *SubcomponentFactory provider builds the child graph for one Activity, Fragment or
   * Service named in its type. A screen whose factory is not listed here has no child graph to
   * draw from this component.
   */
  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;
  private Provider<PrefsAccountDao> prefsAccountDaoProvider;
  private Provider<CachedAccountRepository> cachedAccountRepositoryProvider;
  private Provider<SearchApi> provideSearchApiProvider;
  private Provider<NetworkSearchRepository> networkSearchRepositoryProvider;
  private Provider<CachedSearchRepository> cachedSearchRepositoryProvider;
  /**
   * The interface provider for reactions is declared here, well before
   * networkReactionsRepositoryProvider further down. Fields declared in this order do not say in
   * what order they are assigned.
   */
  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;
  private Provider<SearchRepository> provideSearchRepositoryProvider;
  private Provider<SearchFilterRepository> bindSearchFilterRepositoryProvider;
  private Provider<CatalogApi> provideCatalogApiProvider;
  private Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider;
  private Provider<CachedCatalogRepository> cachedCatalogRepositoryProvider;
  private Provider<CatalogRepository> bindCatalogRepositoryProvider;
  /**
   * These offline catalog lookups sit beside the network and cached catalog repositories. They let
   * catalog screens read downloaded courses and programs as their own dependency, apart from the
   * catalog repository.
   */
  private Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider;
  private Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider;
  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;
  private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;
  private Provider<LoadCatalogOffline> loadCatalogOfflineProvider;
  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;
  private Provider<ForumApi> provideForumApiProvider;
  private Provider<ForumEntityMapper> forumEntityMapperProvider;
  private Provider<ForumNetworkRepository> forumNetworkRepositoryProvider;
  private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory> newsFeedForumActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;
  private Provider<OfflineServiceLauncherImpl> offlineServiceLauncherImplProvider;
  private Provider<CourseDownloader> courseDownloaderProvider;
  private Provider<ElementDownloader> elementDownloaderProvider;
  private Provider<ProgramDownloader> programDownloaderProvider;
  private Provider<DeleteOfflineElement> deleteOfflineElementProvider;
  private Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;
  private Provider<FeedApi> provideFeedApiProvider;
  private Provider<NetworkFeedRepository> networkFeedRepositoryProvider;
  private Provider<ApiFeedMapper> apiFeedMapperProvider;
  private Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory> myTrainingsFragmentSubcomponentFactoryProvider;
  private Provider<M360ScormUserNameProvider> m360ScormUserNameProvider;
  private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;
  private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory> playerForumActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory> mediaPreviewListFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory> challengePlayerActivitySubcomponentFactoryProvider;
  private Provider<DownloadManager> downloadManagerProvider;
  private Provider<DownloadCenter> downloadCenterProvider;
  private Provider<AmplitudePlayerAnalytics> amplitudePlayerAnalyticsProvider;
  private Provider<CompanyRepository> bindCompanyRepositoryProvider;
  private Provider<BackOfficeRepository> provideBackOfficeRepositoryProvider;
  private Provider<ConfigRepository> bindConfigRepositoryProvider;
  private Provider<NetworkUserRepository> networkUserRepositoryProvider;
  private Provider<AccountRepository> bindAccountRepositoryProvider;
  private Provider<ApiCourseFeedItemMapper> apiCourseFeedItemMapperProvider;
  private Provider<ApiPostFeedItemMapper> apiPostFeedItemMapperProvider;
  private Provider<ApiLikesFeedItemMapper> apiLikesFeedItemMapperProvider;
  private Provider<ApiProgramFeedItemMapper> apiProgramFeedItemMapperProvider;
  private Provider<FeedRepository> bindFeedRepositoryProvider;
  private Provider<DebugRepository> bindDebugRepositoryProvider;
  private Provider<AuthRepository> provideAuthRepositoryProvider;
  /**
   * Maps each OkHttpClientType to a client. The basic and no-token clients also have their own
   * *IntoMap providers below, separate from provideBasicClientProvider and
   * provideNoTokenClientProvider. A lookup by type and a direct injection can therefore go through
   * different providers.
   */
  private Provider<Map<OkHttpClientType, OkHttpClient>> mapOfOkHttpClientTypeAndOkHttpClientProvider;
  /**
   * Feeds the basic client into the OkHttpClientType map. This field is separate from
   * provideBasicClientProvider above.
   */
  private Provider<OkHttpClient> provideBasicIntoMapProvider;
  /**
   * Feeds the no-token client into the OkHttpClientType map. This field is separate from
   * provideNoTokenClientProvider above.
   */
  private Provider<OkHttpClient> provideNoTokenIntoMapProvider;
  private Provider<LogoutInteractor> logoutInteractorProvider;
  private Provider<NotificationCenterImpl> notificationCenterImplProvider;
  private Provider<GlobalDownloadNotificationHandler> globalDownloadNotificationHandlerProvider;
  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;
  private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;
  private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;
  private Provider<NetworkGroupRepository> networkGroupRepositoryProvider;
  private Provider<GroupRepository> provideGroupRepositoryProvider;
  private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;
  private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;
  private Provider<NetworkReactionsRepository> networkReactionsRepositoryProvider;
  private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;
  private Provider<ProgramMapper> programMapperProvider;
  private Provider<ProgramStatusMapper> programStatusMapperProvider;
  private Provider<NetworkScormAttemptRepository> networkScormAttemptRepositoryProvider;
  /**
   * Plain String binding. The only shown type with a second Provider<String> is
   * provideScormBaseUrlProvider. Because both share the type, only the field names keep the media
   * value and the SCORM URL apart.
   */
  private Provider<String> provideMediaApiProvider;
  private Provider<OfflineApi> provideOfflineApiProvider;
  private Provider<NetworkSharedModeSource> networkSharedModeSourceProvider;
  private Provider<SharedModeAccountRepository> bindOfflineAccountRepositoryProvider;
  private Provider<ProgramRealmRepository> programRealmRepositoryProvider;
  private Provider<NetworkStatsRepository> networkStatsRepositoryProvider;
  private Provider<StatsRepository> bindStatsRepositoryProvider;
  private Provider<ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.Factory> programMemberListActivitySubcomponentFactoryProvider;
  private Provider<ProgramUserNetworkDataSource> programUserNetworkDataSourceProvider;
  private Provider<ProgramUserRepositoryImpl> programUserRepositoryImplProvider;
  private Provider<ProgramUserRepository> bindProgramUserRepositoryProvider;
  private Provider<ProgramRegistratorImpl> programRegistratorImplProvider;
  private Provider<ProgramRegistrator> bindProgramRegistratorProvider;
  private Provider<ProgramRepositoryImpl> programRepositoryImplProvider;
  private Provider<ProgramRepository> bindProgramRepositoryProvider;
  private Provider<CachedOfflineRepository> cachedOfflineRepositoryProvider;
  private Provider<OfflineRepository> bindOfflineRepositoryProvider;
  private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory> programModulesActivitySubcomponentFactoryProvider;
  private Provider<GetProgramIdToPlayCourseInImpl> getProgramIdToPlayCourseInImplProvider;
  private Provider<GetProgramIdToPlayCourseIn> bindGetProgramIdToPlayCourseInProvider;
  private Provider<ScormApi> provideScormApiProvider;
  /**
   * Second Provider<String>, which shares its type with provideMediaApiProvider. Passing one where
   * the other is expected compiles without any warning.
   */
  private Provider<String> provideScormBaseUrlProvider;
  /**
   * Supplies the nested FileProvider that OfflineScormRepository uses for file access. It is kept
   * apart from provideFileManagerProvider, which serves the download side.
   */
  private Provider<OfflineScormRepository.FileProvider> provideFileProvider;
  /**
   * Player code depends on the PlayerAnalytics interface through this field. The Amplitude-backed
   * class has its own provider above, so the interface can point at another class without changing
   * callers.
   */
  private Provider<PlayerAnalytics> bindAnalyticsProvider;
  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;
}
