package com.m360.android.di;
import android.app.Application;
import com.m360.android.achievements.di.AchievementDaggerHelper_Factory;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementInteractorFactory;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideCatalogApiFactory;
import com.m360.android.apitests.ApiModule_ProvideFeedApiFactory;
import com.m360.android.apitests.ApiModule_ProvideForumApiFactory;
import com.m360.android.apitests.ApiModule_ProvideScormApiFactory;
import com.m360.android.apitests.ApiModule_ProvideSearchApiFactory;
import com.m360.android.apitests.ApiModule_ProvideTokenInterfaceFactory;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.api.NetworkCatalogRepository;
import com.m360.android.catalog.data.api.NetworkCatalogRepository_Factory;
import com.m360.android.catalog.data.cache.CachedCatalogRepository;
import com.m360.android.catalog.data.cache.CachedCatalogRepository_Factory;
import com.m360.android.catalog.data.cache.LoadCatalogOffline;
import com.m360.android.catalog.data.cache.LoadCatalogOffline_Factory;
import com.m360.android.catalog.data.cache.UpdateOfflineCatalog_Factory;
import com.m360.android.catalog.di.CatalogModule_Companion_BindCatalogRepositoryFactory;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.data.cache.CachedAccountRepository;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.config.data.RemoteConfigRepository_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl_Factory;
import com.m360.android.core.course.data.realm.CourseRealmRepository;
import com.m360.android.core.course.data.realm.CourseRealmRepository_Factory;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.course.ui.image.CourseImageFactory_Factory;
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao_Factory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.group.data.api.NetworkGroupRepository;
import com.m360.android.core.group.data.api.NetworkGroupRepository_Factory;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource_Factory;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository_Factory;
import com.m360.android.core.offline.data.realm.RealmInstanceProviderImpl_Factory;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource_Factory;
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl_Factory;
import com.m360.android.core.program.data.ProgramRepositoryImpl_Factory;
import com.m360.android.core.program.data.api.ProgramNetworkRepository_Factory;
import com.m360.android.core.program.data.realm.ProgramRealmRepository_Factory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory_Factory;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import com.m360.android.core.programregistration.data.ProgramRegistratorImpl_Factory;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.programusers.data.ProgramUserRepositoryImpl_Factory;
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource_Factory;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository_Factory;
import com.m360.android.core.resources.data.ResourcesRepository_Factory;
import com.m360.android.core.scorm.M360ScormUserNameProvider;
import com.m360.android.core.scorm.M360ScormUserNameProvider_Factory;
import com.m360.android.core.stats.core.boundary.StatsRepository;
import com.m360.android.core.stats.data.api.NetworkStatsRepository;
import com.m360.android.core.stats.data.api.NetworkStatsRepository_Factory;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.notification.NotificationCenterImpl;
import com.m360.android.core.utils.notification.NotificationCenterImpl_Factory;
import com.m360.android.core.utils.time.TimeFromIdExtractor_Factory;
import com.m360.android.feed.core.boundary.FeedRepository;
import com.m360.android.feed.data.api.NetworkFeedRepository;
import com.m360.android.feed.data.api.NetworkFeedRepository_Factory;
import com.m360.android.feed.data.api.mapper.ApiCourseFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiCourseFeedItemMapper_Factory;
import com.m360.android.feed.data.api.mapper.ApiFeedMapper;
import com.m360.android.feed.data.api.mapper.ApiFeedMapper_Factory;
import com.m360.android.feed.data.api.mapper.ApiLikesFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiLikesFeedItemMapper_Factory;
import com.m360.android.feed.data.api.mapper.ApiPostFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiPostFeedItemMapper_Factory;
import com.m360.android.feed.data.api.mapper.ApiProgramFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiProgramFeedItemMapper_Factory;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.flowcontroller.FlowController_Factory;
import com.m360.android.flowcontroller.PlayerIntentFactory_Factory;
import com.m360.android.forum.data.api.ForumNetworkRepository;
import com.m360.android.forum.data.api.ForumNetworkRepository_Factory;
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper_Factory;
import com.m360.android.forum.di.ForumModule_ProvideBestGroupForPublishingRepositoryFactory;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper_Factory;
import com.m360.android.login.di.LoginModule_ProvideAuthRepositoryFactory;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.DownloadCenter_Factory;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler_Factory;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.downloadManager.DownloadManager_Factory;
import com.m360.android.offline.download.downloaders.CourseDownloader;
import com.m360.android.offline.download.downloaders.CourseDownloader_Factory;
import com.m360.android.offline.download.downloaders.ElementDownloader;
import com.m360.android.offline.download.downloaders.ElementDownloader_Factory;
import com.m360.android.offline.download.downloaders.ProgramDownloader;
import com.m360.android.offline.download.downloaders.ProgramDownloader_Factory;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader_Factory;
import com.m360.android.offline.download.utils.DiskSpaceUtils;
import com.m360.android.offline.download.utils.DiskSpaceUtils_Factory;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.offline.download.utils.DiskSpaceWatcher_Factory;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse_Factory;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement_Factory;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses_Factory;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms_Factory;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics_Factory;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.data.CoursePlayerRepositoryImpl_Factory;
import com.m360.android.player.di.PlayerModule_Companion_ProvideMediaApiFactory;
import com.m360.android.richtext.RichTextParser_Factory;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository_Factory;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository_Factory;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.data.api.NetworkSearchRepository;
import com.m360.android.search.data.api.NetworkSearchRepository_Factory;
import com.m360.android.search.data.api.mapper.ApiSearchFilterMapper_Factory;
import com.m360.android.search.data.api.mapper.SearchResultsMapper_Factory;
import com.m360.android.search.data.cache.CachedSearchFilterRepository_Factory;
import com.m360.android.search.data.cache.CachedSearchRepository;
import com.m360.android.search.data.cache.CachedSearchRepository_Factory;
import com.m360.android.search.di.SearchModule_ProvideSearchRepositoryFactory;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.android.util.file.MediaFolderProvider_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that wires the app's object graph. Each field holds a Provider; fields wrapped
 * in DoubleCheck.provider hand out one shared instance per component, while the others create a
 * new instance on every get(). Replacing a DoubleCheck wrapper with a bare factory changes the
 * shared state into per-injection state, so the repositories and download classes that rely on one
 * instance would split.
 */
public final class DaggerAppComponent implements AppComponent {
	private Provider<AmplitudePlayerAnalytics> amplitudePlayerAnalyticsProvider;
	private Provider<ApiCourseFeedItemMapper> apiCourseFeedItemMapperProvider;
	private Provider<ApiFeedMapper> apiFeedMapperProvider;
	private Provider<ApiLikesFeedItemMapper> apiLikesFeedItemMapperProvider;
	private Provider<ApiPostFeedItemMapper> apiPostFeedItemMapperProvider;
	private Provider<ApiProgramFeedItemMapper> apiProgramFeedItemMapperProvider;
	private Provider<Application> applicationProvider;
	private Provider<AccountRepository> bindAccountRepositoryProvider;
	private Provider<PlayerAnalytics> bindAnalyticsProvider;
	private Provider<CatalogRepository> bindCatalogRepositoryProvider;
	private Provider<ConfigRepository> bindConfigRepositoryProvider;
	private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;
	private Provider<CourseRepository> bindCourseRepositoryProvider;
	private Provider<DebugRepository> bindDebugRepositoryProvider;
	private Provider<FeedRepository> bindFeedRepositoryProvider;
	private Provider<GetProgramIdToPlayCourseIn> bindGetProgramIdToPlayCourseInProvider;
	private Provider<SharedModeAccountRepository> bindOfflineAccountRepositoryProvider;
	private Provider<OfflineRepository> bindOfflineRepositoryProvider;
	private Provider<ProgramRegistrator> bindProgramRegistratorProvider;
	private Provider<ProgramRepository> bindProgramRepositoryProvider;
	private Provider<ProgramUserRepository> bindProgramUserRepositoryProvider;
	private Provider<ReactionsRepository> bindReactionsRepositoryProvider;
	private Provider<SearchFilterRepository> bindSearchFilterRepositoryProvider;
	private Provider<StatsRepository> bindStatsRepositoryProvider;
	private Provider<CachedAccountRepository> cachedAccountRepositoryProvider;
	private Provider<CachedCatalogRepository> cachedCatalogRepositoryProvider;
	private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;
	private Provider<CachedOfflineRepository> cachedOfflineRepositoryProvider;
	private Provider<CachedSearchRepository> cachedSearchRepositoryProvider;
	private Provider<CourseDownloader> courseDownloaderProvider;
	private Provider<CourseImageFactory> courseImageFactoryProvider;
	private Provider<CourseRealmRepository> courseRealmRepositoryProvider;
	private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;
	private Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;
	private Provider<DeleteOfflineElement> deleteOfflineElementProvider;
	private Provider<DiskSpaceUtils> diskSpaceUtilsProvider;
	private Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;
	private Provider<DownloadCenter> downloadCenterProvider;
	private Provider<DownloadManager> downloadManagerProvider;
	private Provider<ElementDownloader> elementDownloaderProvider;
	private Provider<FlowController> flowControllerProvider;
	private Provider<ForumEntityMapper> forumEntityMapperProvider;
	private Provider<ForumNetworkRepository> forumNetworkRepositoryProvider;
	private Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider;
	private Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider;
	private Provider<GetProgramIdToPlayCourseInImpl> getProgramIdToPlayCourseInImplProvider;
	private Provider<GlobalDownloadNotificationHandler> globalDownloadNotificationHandlerProvider;
	private Provider<LoadCatalogOffline> loadCatalogOfflineProvider;
	private Provider<M360ScormUserNameProvider> m360ScormUserNameProvider;
	private Provider<MediaFolderProvider> mediaFolderProvider;
	private Provider<MediaPathProvider> mediaPathProvider;
	private Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider;
	private Provider<NetworkFeedRepository> networkFeedRepositoryProvider;
	private Provider<NetworkGroupRepository> networkGroupRepositoryProvider;
	private Provider<NetworkReactionsRepository> networkReactionsRepositoryProvider;
	private Provider<NetworkScormAttemptRepository> networkScormAttemptRepositoryProvider;
	private Provider<NetworkSearchRepository> networkSearchRepositoryProvider;
	private Provider<NetworkSharedModeSource> networkSharedModeSourceProvider;
	private Provider<NetworkStatsRepository> networkStatsRepositoryProvider;
	private Provider<NotificationCenterImpl> notificationCenterImplProvider;
	private Provider<ProgramDownloader> programDownloaderProvider;
	private Provider<ProgramImageFactory> programImageFactoryProvider;

	/**
	 * Second stage of provider setup. The work is split across several initialize methods so each
	 * method body stays within JVM size limits. Order matters: a factory captures the provider
	 * reference it receives when it is created, so any field used here must already have been
	 * assigned by an earlier stage or by a line above it. A field that is still null at that point
	 * is captured as null and fails only when get() is first called.
	 */
	private void initialize2(ApiConfigModule apiConfigModule, ApiModule apiModule, OkHttpModule okHttpModule, Application application) {
		programRealmRepositoryProvider = ProgramRealmRepository_Factory.create(bindAccountRepositoryProvider,
				KoinToDaggerModule_SessionWorkspaceDaoFactory.create(), programStatusMapperProvider,
				programMapperProvider, summarizedProgramMapperProvider);
		programNetworkRepositoryProvider = ProgramNetworkRepository_Factory.create(provideBackendProvider);
		// The raw Provider cast gives this factory the Realm instance provider under its interface
		// type. No new instance is made here; the factory only creates one when get() is called.
		realmSharedModeSourceProvider = RealmSharedModeSource_Factory.create((Provider) RealmInstanceProviderImpl_Factory.create());
		// The Impl factory goes into programRepositoryImplProvider and, wrapped once, into
		// bindProgramRepositoryProvider. Consumers of the bound interface all receive the same
		// repository. Anything injected through programRepositoryImplProvider directly gets a
		// fresh instance each time.
		bindProgramRepositoryProvider = DoubleCheck.provider(programRepositoryImplProvider = ProgramRepositoryImpl_Factory.create(bindAccountRepositoryProvider,
				KoinToDaggerModule_SessionWorkspaceDaoFactory.create(), programRealmRepositoryProvider,
				programNetworkRepositoryProvider, realmSharedModeSourceProvider, summarizedProgramMapperProvider,
				providesNetworkCheckerProvider));
		// The network source is unscoped, but the group repository built from it is cached, so
		// only its first get() creates a NetworkGroupRepository.
		provideGroupRepositoryProvider = DoubleCheck.provider(RepositoriesModule_Companion_ProvideGroupRepositoryFactory.create(networkGroupRepositoryProvider = NetworkGroupRepository_Factory.create(provideBackendProvider)));
		// The config repository depends on bindDebugRepositoryProvider, so that provider has to be
		// set in an earlier stage.
		bindConfigRepositoryProvider = DoubleCheck.provider(remoteConfigRepositoryProvider = RemoteConfigRepository_Factory.create(bindDebugRepositoryProvider));
		provideFeedApiProvider = ApiModule_ProvideFeedApiFactory.create(apiModule, provideApiProvider);
		apiPostFeedItemMapperProvider = ApiPostFeedItemMapper_Factory.create(ApiToModelMentionMapper_Factory.create());
		apiLikesFeedItemMapperProvider = ApiLikesFeedItemMapper_Factory.create(TimeFromIdExtractor_Factory.create());
		apiCourseFeedItemMapperProvider = ApiCourseFeedItemMapper_Factory.create(TimeFromIdExtractor_Factory.create());
		// The result is cast back to the concrete factory type so it can be passed straight to
		// ApiFeedMapper below. This is the same object that is stored in
		// apiProgramFeedItemMapperProvider.
		ApiProgramFeedItemMapper_Factory programFeedItemMapperFactory = (ApiProgramFeedItemMapper_Factory) (apiProgramFeedItemMapperProvider = ApiProgramFeedItemMapper_Factory.create(TimeFromIdExtractor_Factory.create()));
		// Each feed item mapper is unscoped. Every NetworkFeedRepository build therefore gets its
		// own ApiFeedMapper and its own item mappers; only the repository itself is shared,
		// through the DoubleCheck wrapper on the next line.
		ApiFeedMapper_Factory feedMapperFactory = (ApiFeedMapper_Factory) (apiFeedMapperProvider = ApiFeedMapper_Factory.create(apiPostFeedItemMapperProvider,
				apiLikesFeedItemMapperProvider, apiCourseFeedItemMapperProvider, programFeedItemMapperFactory));
		bindFeedRepositoryProvider = DoubleCheck.provider(networkFeedRepositoryProvider = NetworkFeedRepository_Factory.create(provideFeedApiProvider,
				feedMapperFactory));
		// Course repository layering: the Realm layer captures the account and locale providers,
		// and the cached Impl wraps the backend together with that Realm factory.
		CourseRealmRepository_Factory courseRealmRepositoryFactory = (CourseRealmRepository_Factory) (courseRealmRepositoryProvider = CourseRealmRepository_Factory.create(bindAccountRepositoryProvider,
				provideLocaleFinderProvider));
		bindCourseRepositoryProvider = DoubleCheck.provider(courseRepositoryImplProvider = CourseRepositoryImpl_Factory.create(provideBackendProvider,
				courseRealmRepositoryFactory));
		provideUpdateAchievementInteractorProvider = AchievementsModule_ProvideUpdateAchievementInteractorFactory.create(AchievementDaggerHelper_Factory.create());
		// The forum API provider is assigned inline here and used again by ForumNetworkRepository
		// further down. Any code that moves this line must keep it above that use.
		provideBestGroupForPublishingRepositoryProvider = DoubleCheck.provider(ForumModule_ProvideBestGroupForPublishingRepositoryFactory.create(provideForumApiProvider = ApiModule_ProvideForumApiFactory.create(apiModule,
				provideApiProvider), provideCacheContainerRegistryProvider));
		networkCatalogRepositoryProvider = NetworkCatalogRepository_Factory.create(provideCatalogApiProvider = ApiModule_ProvideCatalogApiFactory.create(apiModule,
				provideApiProvider), provideUserRepositoryProvider);
		// UpdateOfflineCatalog takes the already-wrapped course and program repositories, so it
		// sees the same singletons as the rest of the graph.
		updateOfflineCatalogProvider = UpdateOfflineCatalog_Factory.create(KoinToDaggerModule_SessionWorkspaceRepositoryFactory.create(),
				bindAccountRepositoryProvider, bindCourseRepositoryProvider, bindProgramRepositoryProvider);
		// The shared-mode repository is unscoped. Each injection builds a new one over fresh
		// network and Realm sources, so it holds no state that is shared between consumers.
		RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory sharedModeRepositoryFactory = (RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory) (provideSharedModeRepositoryProvider = RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory.create(networkSharedModeSourceProvider = NetworkSharedModeSource_Factory.create(provideOfflineApiProvider),
				realmSharedModeSourceProvider));
		getOfflineCatalogProgramsProvider = GetOfflineCatalogPrograms_Factory.create(bindAccountRepositoryProvider,
				bindProgramRepositoryProvider, sharedModeRepositoryFactory);
		// SharedModeAccountRepository is bound to the same cachedAccountRepositoryProvider,
		// wrapped in its own DoubleCheck. That gives it a single instance separate from any other
		// scoping of the cached account repository. cachedAccountRepositoryProvider must be set
		// before this line, otherwise the captured reference is null.
		Provider offlineAccountRepository = bindOfflineAccountRepositoryProvider = DoubleCheck.provider(cachedAccountRepositoryProvider);
		GetOfflineCatalogCourses_Factory offlineCatalogCoursesFactory = (GetOfflineCatalogCourses_Factory) (getOfflineCatalogCoursesProvider = GetOfflineCatalogCourses_Factory.create(bindCourseRepositoryProvider,
				provideSharedModeRepositoryProvider, offlineAccountRepository));
		LoadCatalogOffline_Factory loadCatalogOfflineFactory = (LoadCatalogOffline_Factory) (loadCatalogOfflineProvider = LoadCatalogOffline_Factory.create(bindAccountRepositoryProvider,
				provideUserRepositoryProvider, getOfflineCatalogProgramsProvider, offlineCatalogCoursesFactory));
		// The catalog repository is cached and also passed to the cache container registry. It
		// combines the network source, offline update and offline load. Its unscoped inputs are
		// built once, at the first get().
		bindCatalogRepositoryProvider = DoubleCheck.provider(CatalogModule_Companion_BindCatalogRepositoryFactory.create(cachedCatalogRepositoryProvider = CachedCatalogRepository_Factory.create(networkCatalogRepositoryProvider,
				updateOfflineCatalogProvider, loadCatalogOfflineFactory), provideCacheContainerRegistryProvider));
		bindStatsRepositoryProvider = DoubleCheck.provider(networkStatsRepositoryProvider = NetworkStatsRepository_Factory.create(provideBackendProvider));
		bindProgramRegistratorProvider = DoubleCheck.provider(programRegistratorImplProvider = ProgramRegistratorImpl_Factory.create(provideBackendProvider));
		bindProgramUserRepositoryProvider = DoubleCheck.provider(programUserRepositoryImplProvider = ProgramUserRepositoryImpl_Factory.create(programUserNetworkDataSourceProvider = ProgramUserNetworkDataSource_Factory.create(provideBackendProvider)));
		// Several Android-facing factories take the Application through a raw Provider cast
		// because they expect it under a different declared type.
		resourcesRepositoryProvider = ResourcesRepository_Factory.create((Provider) applicationProvider);
		NotificationCenterImpl_Factory notificationCenterFactory = (NotificationCenterImpl_Factory) (notificationCenterImplProvider = NotificationCenterImpl_Factory.create((Provider) applicationProvider));
		// The notification handler is a singleton, and the same instance is shared by
		// DownloadManager, the downloaders and DownloadCenter. Removing its DoubleCheck would give
		// each downloader its own handler.
		downloadManagerProvider = DoubleCheck.provider(DownloadManager_Factory.create(globalDownloadNotificationHandlerProvider = DoubleCheck.provider(GlobalDownloadNotificationHandler_Factory.create(resourcesRepositoryProvider,
				(Provider) notificationCenterFactory)), bindDebugRepositoryProvider));
		courseImageFactoryProvider = CourseImageFactory_Factory.create(provideMultiplatformApiConfigProvider,
				bindAccountRepositoryProvider, mediaPathProvider);
		richTextParserProvider = RichTextParser_Factory.create(mediaPathProvider, providesNetworkCheckerProvider);
		// The offline repository is a singleton over a Realm element DAO that is resolved with the
		// locale finder.
		bindOfflineRepositoryProvider = DoubleCheck.provider(cachedOfflineRepositoryProvider = CachedOfflineRepository_Factory.create(realmCourseElementDaoProvider = RealmCourseElementDao_Factory.create(provideLocaleFinderProvider)));
		networkScormAttemptRepositoryProvider = NetworkScormAttemptRepository_Factory.create(provideScormApiProvider = ApiModule_ProvideScormApiFactory.create(apiModule,
				provideApiProvider));
		// The SCORM template repository uses the user repository, through the SCORM user name
		// provider, to build attempt templates. The template downloader pairs it with the network
		// attempt repository.
		RealmScormAttemptTemplateRepository_Factory scormTemplateRepositoryFactory = (RealmScormAttemptTemplateRepository_Factory) (realmScormAttemptTemplateRepositoryProvider = RealmScormAttemptTemplateRepository_Factory.create(m360ScormUserNameProvider = M360ScormUserNameProvider_Factory.create(provideUserRepositoryProvider)));
		scormAttemptTemplateDownloaderProvider = ScormAttemptTemplateDownloader_Factory.create(networkScormAttemptRepositoryProvider,
				scormTemplateRepositoryFactory);
		// The chain is Application, then media folder, then disk space utilities, then watcher.
		// All three are unscoped, so every downloader gets its own watcher instance.
		diskSpaceWatcherProvider = DiskSpaceWatcher_Factory.create(diskSpaceUtilsProvider = DiskSpaceUtils_Factory.create(mediaFolderProvider = MediaFolderProvider_Factory.create((Provider) applicationProvider)));
		// ElementDownloader is unscoped. CourseDownloader gets the factory from this line and
		// ProgramDownloader gets the same provider, but each get() builds a new downloader. Shared
		// state between downloads runs only through the singleton download manager, notification
		// handler and offline repository.
		ElementDownloader_Factory elementDownloaderFactory = (ElementDownloader_Factory) (elementDownloaderProvider = ElementDownloader_Factory.create(provideApiProvider,
				KoinToDaggerModule_CourseElementRepositoryFactory.create(),
				KoinToDaggerModule_CorrectionRepositoryFactory.create(), bindOfflineRepositoryProvider,
				KoinToDaggerModule_ProvideMediaRepositoryFactory.create(),
				(Provider) cachedMediaContentRepositoryProvider, provideFileManagerProvider, downloadManagerProvider,
				scormAttemptTemplateDownloaderProvider, globalDownloadNotificationHandlerProvider, mediaPathProvider,
				providesNetworkCheckerProvider, diskSpaceWatcherProvider));
		// The course downloader is also unscoped. ProgramDownloader and DownloadCenter each
		// resolve their own instance.
		courseDownloaderProvider = CourseDownloader_Factory.create(provideApiProvider, courseImageFactoryProvider,
				richTextParserProvider, bindCourseRepositoryProvider, elementDownloaderFactory, downloadManagerProvider,
				globalDownloadNotificationHandlerProvider, bindAccountRepositoryProvider, bindOfflineRepositoryProvider,
				provideFileManagerProvider, diskSpaceWatcherProvider);
		programImageFactoryProvider = ProgramImageFactory_Factory.create(provideMultiplatformApiConfigProvider,
				bindAccountRepositoryProvider, mediaPathProvider);
		// DeleteOfflineElement is passed as a factory into DeleteOfflineCourse, so deleting a
		// course creates its element deleter on demand.
		DeleteOfflineElement_Factory deleteOfflineElementFactory = (DeleteOfflineElement_Factory) (deleteOfflineElementProvider = DeleteOfflineElement_Factory.create(KoinToDaggerModule_CourseElementRepositoryFactory.create(),
				bindOfflineRepositoryProvider, scormAttemptTemplateDownloaderProvider, provideFileManagerProvider));
		deleteOfflineCourseProvider = DeleteOfflineCourse_Factory.create(bindCourseRepositoryProvider,
				provideSharedModeRepositoryProvider, bindOfflineRepositoryProvider, bindAccountRepositoryProvider,
				deleteOfflineElementFactory, provideFileManagerProvider);
		// ProgramDownloader needs deleteOfflineCourseProvider, which is assigned just above.
		// Moving that line below this one would capture null.
		ProgramDownloader_Factory programDownloaderFactory = (ProgramDownloader_Factory) (programDownloaderProvider = ProgramDownloader_Factory.create(provideApiProvider,
				programImageFactoryProvider, richTextParserProvider, bindProgramRepositoryProvider,
				KoinToDaggerModule_ProvideAttemptRepositoryFactory.create(), bindOfflineRepositoryProvider,
				provideSharedModeRepositoryProvider, courseDownloaderProvider, elementDownloaderProvider,
				downloadManagerProvider, globalDownloadNotificationHandlerProvider, bindAccountRepositoryProvider,
				provideFileManagerProvider, deleteOfflineCourseProvider, diskSpaceWatcherProvider));
		// DownloadCenter is the single entry point that ties together the shared handler, the
		// manager, and the per-request course and program downloaders.
		downloadCenterProvider = DoubleCheck.provider(DownloadCenter_Factory.create(globalDownloadNotificationHandlerProvider,
				downloadManagerProvider, courseDownloaderProvider, programDownloaderFactory));
		bindReactionsRepositoryProvider = DoubleCheck.provider(networkReactionsRepositoryProvider = NetworkReactionsRepository_Factory.create(provideBackendProvider));
		bindCoursePlayerRepositoryProvider = DoubleCheck.provider(CoursePlayerRepositoryImpl_Factory.create());
		bindAnalyticsProvider = DoubleCheck.provider(amplitudePlayerAnalyticsProvider = AmplitudePlayerAnalytics_Factory.create((Provider) applicationProvider,
				ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create()));
		forumNetworkRepositoryProvider = ForumNetworkRepository_Factory.create(forumEntityMapperProvider = ForumEntityMapper_Factory.create(provideUserRepositoryProvider),
				provideForumApiProvider);
		// The token interface is built once from URL configuration, the error reporter, Moshi and
		// the two HTTP clients. Those providers come from an earlier stage of initialization.
		provideTokenInterfaceProvider = DoubleCheck.provider(ApiModule_ProvideTokenInterfaceFactory.create(apiModule,
				provideUrlConfigProvider, provideApiErrorReporterProvider, provideMoshiProvider,
				provideNoTokenClientProvider, provideBasicClientProvider));
		provideAuthRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideAuthRepositoryFactory.create());
		flowControllerProvider = FlowController_Factory.create(PlayerIntentFactory_Factory.create());
		bindGetProgramIdToPlayCourseInProvider = DoubleCheck.provider(getProgramIdToPlayCourseInImplProvider = GetProgramIdToPlayCourseInImpl_Factory.create(bindAccountRepositoryProvider,
				bindProgramRepositoryProvider, KoinToDaggerModule_SessionWorkspaceRepositoryFactory.create(),
				KoinToDaggerModule_ProvideAttemptRepositoryFactory.create()));
		provideMediaApiProvider = PlayerModule_Companion_ProvideMediaApiFactory.create(provideMultiplatformApiConfigProvider);
		provideScormBaseUrlProvider = ScormAppModule_ProvideScormBaseUrlFactory.create(provideApiProvider);
		provideFileProvider = ScormAppModule_ProvideFileProviderFactory.create(mediaPathProvider);
		provideSearchApiProvider = ApiModule_ProvideSearchApiFactory.create(apiModule, provideApiProvider);
		// The search filter repository is a singleton, so the filters selected in it persist
		// across every search repository consumer.
		bindSearchFilterRepositoryProvider = DoubleCheck.provider(CachedSearchFilterRepository_Factory.create());
		// The search stack is network, then cache, then the module binding, and the result is
		// registered with the cache container registry. Only the outermost layer is scoped, so the
		// cached and network layers are built once, when it is first requested.
		provideSearchRepositoryProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepositoryFactory.create(cachedSearchRepositoryProvider = CachedSearchRepository_Factory.create(networkSearchRepositoryProvider = NetworkSearchRepository_Factory.create(provideSearchApiProvider,
				KoinToDaggerModule_AccountRepositoryFactory.create(), bindProgramRepositoryProvider,
				KoinToDaggerModule_PathRepositoryFactory.create(), bindSearchFilterRepositoryProvider,
				provideUserRepositoryProvider, SearchResultsMapper_Factory.create(),
				ApiSearchFilterMapper_Factory.create())), provideCacheContainerRegistryProvider));
	}

}
