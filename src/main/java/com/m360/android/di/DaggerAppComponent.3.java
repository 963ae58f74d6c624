package com.m360.android.di;

import android.app.Application;
import android.content.ContentResolver;
import com.m360.android.achievements.di.AchievementDaggerHelper;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementHelperFactory;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementInteractorFactory;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideBackofficeApiFactory;
import com.m360.android.apitests.ApiModule_ProvideForumApiFactory;
import com.m360.android.apitests.ApiModule_ProvideScormApiFactory;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;
import com.m360.android.core.backoffice.data.api.BackOfficeApi;
import com.m360.android.core.config.data.RemoteConfigRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.scorm.M360ScormUserNameProvider;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.notification.NotificationCenterImpl;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.data.api.ForumNetworkRepository;
import com.m360.android.forum.data.api.NetworkMentionRepository;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.di.PlayerModule_Companion_ProvideMediaApiFactory;
import com.m360.android.richtext.RichTextParser;
import com.m360.android.richtext.RichTextViewOnClickListener;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.api.ScormApi;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.android.util.media.MediaViewerLauncherImpl;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper;
import com.m360.mobile.util.cache.CacheContainerRegistry;
import com.m360.mobile.util.network.ApiConfig;
import com.m360.mobile.util.network.NetworkChecker;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger-generated graph for AppComponent. Every private factory method below builds a new
 * instance on each call, so two callers never share the object it returns unless it comes from a
 * Provider field whose Provider caches it.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final ApiModule apiModule;

  /**
   * Each Provider field is resolved with get() at the moment a factory method runs, never when
   * that method is declared, so the fields must be assigned before any factory method is called or
   * get() fails on a null field.
   */
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<OfflineRepository> bindOfflineRepositoryProvider;

  /**
   * This Provider and the m360ScormUserNameProvider() method share a name but differ in kind: the
   * method always constructs a fresh instance from the user repository and does not read this
   * field.
   */
  private Provider<M360ScormUserNameProvider> m360ScormUserNameProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CacheContainerRegistry> provideCacheContainerRegistryProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<MediaFolderProvider> mediaFolderProvider;

  private Provider<OkHttpClient> provideNoTokenClientProvider;

  private Provider<Api> provideApiProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private RemoteConfigRepository remoteConfigRepository() {
    return new RemoteConfigRepository(bindDebugRepositoryProvider.get());
  }

  private LogoutInteractor logoutInteractor() {
    // The arguments follow LogoutInteractor's constructor order, and a new offline service
    // launcher is built on each call.
    return new LogoutInteractor(bindAccountRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), provideCacheContainerRegistryProvider.get(), offlineServiceLauncherImpl(), provideMultiplatformApiConfigProvider.get());
  }

  private MediaViewerLauncherImpl mediaViewerLauncherImpl() {
    return new MediaViewerLauncherImpl(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), mediaPreviewStarter());
  }

  private ResourcesRepository resourcesRepository() {
    return new ResourcesRepository(application);
  }

  private ForumApi forumApi() {
    // ForumApi is rebuilt on every call, so forumNetworkRepository() and
    // networkMentionRepository() each hold their own ForumApi, both built from the same Api taken
    // from provideApiProvider.
    return ApiModule_ProvideForumApiFactory.provideForumApi(apiModule, provideApiProvider.get());
  }

  private MediaFolderProvider mediaFolderProvider() {
    return new MediaFolderProvider(application);
  }

  private RichTextParser richTextParser() {
    return new RichTextParser(mediaPathProvider.get(), providesNetworkCheckerProvider.get());
  }

  private UpdateAchievementInteractor updateAchievementInteractor() {
    return AchievementsModule_ProvideUpdateAchievementInteractorFactory.provideUpdateAchievementInteractor(new AchievementDaggerHelper());
  }

  private RichTextViewOnClickListener richTextViewOnClickListener() {
    return new RichTextViewOnClickListener(mediaViewerLauncherImpl());
  }

  /**
   * Despite its name, the String comes from the media API factory and is derived from the current
   * ApiConfig, so a change to that config shows up on the next call.
   */
  private String namedString() {
    return PlayerModule_Companion_ProvideMediaApiFactory.provideMediaApi(provideMultiplatformApiConfigProvider.get());
  }

  private ContentResolver contentResolver() {
    return ApplicationModule_Companion_ProvideContentResolverFactory.provideContentResolver(application);
  }

  private ForumEntityMapper forumEntityMapper() {
    return new ForumEntityMapper(provideUserRepositoryProvider.get());
  }

  private ForumNetworkRepository forumNetworkRepository() {
    return new ForumNetworkRepository(forumEntityMapper(), forumApi());
  }

  private BackOfficeApi backOfficeApi() {
    // Unlike forumApi() and scormApi(), the back-office API also takes the no-token OkHttpClient
    // in addition to the shared Api.
    return ApiModule_ProvideBackofficeApiFactory.provideBackofficeApi(apiModule, provideApiProvider.get(), provideNoTokenClientProvider.get());
  }

  private BackOfficeRepositoryImpl backOfficeRepositoryImpl() {
    return new BackOfficeRepositoryImpl(application, backOfficeApi());
  }

  private BackOfficeRepository backOfficeRepository() {
    // The concrete BackOfficeRepositoryImpl is built first and then handed to the repositories
    // module, which returns the BackOfficeRepository interface type.
    return RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory.provideBackOfficeRepository(backOfficeRepositoryImpl());
  }

  private ProgramImageFactory programImageFactory() {
    // ProgramImageFactory and courseImageFactory() take the same three dependencies in the same
    // order; adding a dependency to one calls for a matching change in the other.
    return new ProgramImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
  }

  private CourseImageFactory courseImageFactory() {
    return new CourseImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
  }

  private AmplitudePlayerAnalytics amplitudePlayerAnalytics() {
    return new AmplitudePlayerAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
  }

  private ScormApi scormApi() {
    return ApiModule_ProvideScormApiFactory.provideScormApi(apiModule, provideApiProvider.get());
  }

  private NetworkScormAttemptRepository networkScormAttemptRepository() {
    return new NetworkScormAttemptRepository(scormApi());
  }

  private M360ScormUserNameProvider m360ScormUserNameProvider() {
    return new M360ScormUserNameProvider(provideUserRepositoryProvider.get());
  }

  private RealmScormAttemptTemplateRepository realmScormAttemptTemplateRepository() {
    return new RealmScormAttemptTemplateRepository(m360ScormUserNameProvider());
  }

  private ScormAttemptTemplateDownloader scormAttemptTemplateDownloader() {
    // The downloader needs both the network attempt source and the Realm template store; the Realm
    // store is keyed through the SCORM user-name provider built from the user repository.
    return new ScormAttemptTemplateDownloader(networkScormAttemptRepository(), realmScormAttemptTemplateRepository());
  }

  private DeleteOfflineElement deleteOfflineElement() {
    // Building this creates a whole new downloader chain (network repository, Realm repository,
    // user-name provider) on each call.
    return new DeleteOfflineElement(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), bindOfflineRepositoryProvider.get(), scormAttemptTemplateDownloader(), provideFileManagerProvider.get());
  }

  private DeleteOfflineCourse deleteOfflineCourse() {
    // deleteOfflineCourse() builds its own DeleteOfflineElement. Both of them take FileManager and
    // OfflineRepository from the same Providers, so they see the same instances only when those
    // Providers cache them.
    return new DeleteOfflineCourse(bindCourseRepositoryProvider.get(), sharedModeRepository(), bindOfflineRepositoryProvider.get(), bindAccountRepositoryProvider.get(), deleteOfflineElement(), provideFileManagerProvider.get());
  }

  private NetworkMentionRepository networkMentionRepository() {
    return new NetworkMentionRepository(forumApi());
  }

  private NotificationCenterImpl notificationCenterImpl() {
    return new NotificationCenterImpl(application);
  }

  private UpdateAchievementHelper updateAchievementHelper() {
    // Like updateAchievementInteractor(), this passes a fresh AchievementDaggerHelper on every
    // call, so no helper state is shared between the two.
    return AchievementsModule_ProvideUpdateAchievementHelperFactory.provideUpdateAchievementHelper(new AchievementDaggerHelper());
  }

}
