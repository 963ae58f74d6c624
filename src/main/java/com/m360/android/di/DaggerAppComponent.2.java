package com.m360.android.di;
import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideBackendFactory;
import com.m360.android.apitests.ApiModule_ProvideOfflineApiFactory;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.data.cache.UpdateOfflineCatalog;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource;
import com.m360.android.core.config.data.RemoteConfigRepository;
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao;
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.network.interceptor.ApiVersionInterceptor;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.api.OfflineApi;
import com.m360.android.core.offline.data.realm.RealmInstanceProviderImpl;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.utils.LocaleFinder;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;
import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.media.ui.viewer.VideoPlayerActivity;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;
import com.m360.android.navigation.course.view.CourseActivity;
import com.m360.android.navigation.course.view.CourseFragment;
import com.m360.android.navigation.debug.DebugToolsActivity;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity;
import com.m360.android.navigation.feed.user.view.UserFeedActivity;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.navigation.landing.view.LandingActivity;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.navigation.settings.view.SettingsActivity;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;
import com.m360.android.navigation.user.list.view.UserListActivity;
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineAttemptsService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineContentJobService;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl;
import com.m360.android.offline.sync.service.clean.CleanStorageJobService;
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService;
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.push.MessagingService;
import com.m360.android.richtext.RichTextParser;
import com.m360.android.richtext.RichTextViewOnClickListener;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.search.di.SearchModule_SearchFiltersActivity;
import com.m360.android.search.di.SearchModule_SearchFragment;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.util.network.NetworkChecker;
import com.m360.mobile.util.network.UrlConfig;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;
import com.squareup.moshi.JsonAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.koin.core.Koin;

/**
 * Unchecked and raw-type warnings are silenced because the injector map below stores typed
 * subcomponent factory providers under the raw Provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider fields are not final because the constructor does not assign them directly;
  // initialize and initialize2 fill them in after the object exists.
  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory> challengePlayerActivitySubcomponentFactoryProvider;

  private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

  private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory> mediaPreviewListFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory> myTrainingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory> newsFeedForumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

  private Provider<SharedModeRepository> provideSharedModeRepositoryProvider;

  private Provider<TokenInterface> provideTokenInterfaceProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<OkHttpClient> provideUploadClientProvider;

  private Provider<UrlConfig> provideUrlConfigProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ApiVersionInterceptor.Delegate> provideVersionDelegateProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  private Provider<ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory> reactionSummaryDialogFragmentSubcomponentFactoryProvider;

  private Provider<RealmCompanyDataSource> realmCompanyDataSourceProvider;

  private Provider<RealmCourseElementDao> realmCourseElementDaoProvider;

  private Provider<RealmScormAttemptTemplateRepository> realmScormAttemptTemplateRepositoryProvider;

  private Provider<RealmSharedModeSource> realmSharedModeSourceProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<RichTextParser> richTextParserProvider;

  private Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider;

  private Provider<ScormAttemptTemplateDownloader> scormAttemptTemplateDownloaderProvider;

  private Provider<ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory> scormPlayerActivitySubcomponentFactoryProvider;

  private Provider<SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory> searchFiltersActivitySubcomponentFactoryProvider;

  private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<Set<JsonAdapter.Factory>> setOfJsonAdapterFactoryProvider;

  private Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<SharedPreferencesDebugRepository> sharedPreferencesDebugRepositoryProvider;

  private Provider<SummarizedProgramMapper> summarizedProgramMapperProvider;

  private Provider<OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory> syncOfflineAttemptsJobServiceSubcomponentFactoryProvider;

  private Provider<OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory> syncSharedModeContentJobServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory> trainingHistoryActivitySubcomponentFactoryProvider;

  private Provider<UpdateOfflineCatalog> updateOfflineCatalogProvider;

  private Provider<ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory> userFeedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory> userListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

  private final Application application;

  private final ApiModule apiModule;

  private DaggerAppComponent(
      ApiConfigModule apiConfigModuleParam,
      ApiModule apiModuleParam,
      OkHttpModule okHttpModuleParam,
      Application applicationParam) {
    // Both fields are assigned before initialize runs, so any helper method called during
    // initialization that reads application or apiModule already sees them set. Keep these two
    // lines ahead of the initialize calls.
    this.application = applicationParam;
    this.apiModule = apiModuleParam;
    // Provider wiring is split across initialize and initialize2. Both run, in this order, inside
    // the constructor, so they finish before the builder hands out the component.
    initialize(apiConfigModuleParam, apiModuleParam, okHttpModuleParam, applicationParam);
    initialize2(apiConfigModuleParam, apiModuleParam, okHttpModuleParam, applicationParam);
  }

  // This is the only way to create the component, because the constructor is private.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable Android class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 45 matches the number of put calls below. If an entry is added or
    // removed, update it so the builder keeps allocating the right capacity.
    // ImmutableMap.Builder.build throws if the same class is put twice, so each Android class may
    // appear only once. The values are providers, not factories, so a subcomponent factory is only
    // obtained when that class is injected. The raw Provider casts are needed because each typed
    // provider is not assignable to Provider<AndroidInjector.Factory<?>>.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
        .put(HomeActivity.class, ((Provider) (homeActivitySubcomponentFactoryProvider)))
        .put(MyProfileFragment.class, ((Provider) (myProfileFragmentSubcomponentFactoryProvider)))
        .put(EditProfileActivity.class, ((Provider) (editProfileActivitySubcomponentFactoryProvider)))
        .put(UserProfileActivity.class, ((Provider) (userProfileActivitySubcomponentFactoryProvider)))
        .put(SettingsActivity.class, ((Provider) (settingsActivitySubcomponentFactoryProvider)))
        .put(MyTrainingsFragment.class, ((Provider) (myTrainingsFragmentSubcomponentFactoryProvider)))
        .put(UserListActivity.class, ((Provider) (userListActivitySubcomponentFactoryProvider)))
        .put(TrainingHistoryActivity.class, ((Provider) (trainingHistoryActivitySubcomponentFactoryProvider)))
        .put(MyGroupsActivity.class, ((Provider) (myGroupsActivitySubcomponentFactoryProvider)))
        .put(UserFeedActivity.class, ((Provider) (userFeedActivitySubcomponentFactoryProvider)))
        .put(ProgramActivity.class, ((Provider) (programActivitySubcomponentFactoryProvider)))
        .put(ProgramMemberListActivity.class, ((Provider) (programMemberListActivitySubcomponentFactoryProvider)))
        .put(GroupActivity.class, ((Provider) (groupActivitySubcomponentFactoryProvider)))
        .put(GroupMemberListActivity.class, ((Provider) (groupMemberListActivitySubcomponentFactoryProvider)))
        .put(PdfViewerActivity.class, ((Provider) (pdfViewerActivitySubcomponentFactoryProvider)))
        .put(DeepLinkActivity.class, ((Provider) (deepLinkActivitySubcomponentFactoryProvider)))
        .put(VideoPlayerActivity.class, ((Provider) (videoPlayerActivitySubcomponentFactoryProvider)))
        .put(ReactionSummaryDialogFragment.class, ((Provider) (reactionSummaryDialogFragmentSubcomponentFactoryProvider)))
        .put(CameraFragment.class, ((Provider) (cameraFragmentSubcomponentFactoryProvider)))
        .put(FullScreenImageViewerActivity.class, ((Provider) (fullScreenImageViewerActivitySubcomponentFactoryProvider)))
        .put(ChallengePlayerActivity.class, ((Provider) (challengePlayerActivitySubcomponentFactoryProvider)))
        .put(DebugToolsActivity.class, ((Provider) (debugToolsActivitySubcomponentFactoryProvider)))
        .put(LandingActivity.class, ((Provider) (landingActivitySubcomponentFactoryProvider)))
        .put(ProgramModulesActivity.class, ((Provider) (programModulesActivitySubcomponentFactoryProvider)))
        .put(CourseActivity.class, ((Provider) (courseActivitySubcomponentFactoryProvider)))
        .put(CourseFragment.class, ((Provider) (courseFragmentSubcomponentFactoryProvider)))
        .put(PlayerForumActivity.class, ((Provider) (playerForumActivitySubcomponentFactoryProvider)))
        .put(NewsFeedForumActivity.class, ((Provider) (newsFeedForumActivitySubcomponentFactoryProvider)))
        .put(MediaPreviewListFragment.class, ((Provider) (mediaPreviewListFragmentSubcomponentFactoryProvider)))
        .put(CorrectionDetailActivity.class, ((Provider) (correctionDetailActivitySubcomponentFactoryProvider)))
        .put(CatalogSectionActivity.class, ((Provider) (catalogSectionActivitySubcomponentFactoryProvider)))
        .put(CatalogFilterActivity.class, ((Provider) (catalogFilterActivitySubcomponentFactoryProvider)))
        .put(CreatePostActivity.class, ((Provider) (createPostActivitySubcomponentFactoryProvider)))
        .put(ForumFragment.class, ((Provider) (forumFragmentSubcomponentFactoryProvider)))
        .put(LoginActivity.class, ((Provider) (loginActivitySubcomponentFactoryProvider)))
        .put(AccountCreationActivity.class, ((Provider) (accountCreationActivitySubcomponentFactoryProvider)))
        .put(CleanStorageJobService.class, ((Provider) (cleanStorageJobServiceSubcomponentFactoryProvider)))
        .put(SyncOfflineAttemptsJobService.class, ((Provider) (syncOfflineAttemptsJobServiceSubcomponentFactoryProvider)))
        .put(SyncSharedModeContentJobService.class, ((Provider) (syncSharedModeContentJobServiceSubcomponentFactoryProvider)))
        .put(CoursePlayerActivity.class, ((Provider) (coursePlayerActivitySubcomponentFactoryProvider)))
        .put(ElementViewerActivity.class, ((Provider) (elementViewerActivitySubcomponentFactoryProvider)))
        .put(ScormPlayerActivity.class, ((Provider) (scormPlayerActivitySubcomponentFactoryProvider)))
        .put(SearchFragment.class, ((Provider) (searchFragmentSubcomponentFactoryProvider)))
        .put(SearchFiltersActivity.class, ((Provider) (searchFiltersActivitySubcomponentFactoryProvider)))
        .put(MessagingService.class, ((Provider) (messagingServiceSubcomponentFactoryProvider)))
        .build();
  }

  // Every call builds a new dispatching injector around a freshly built class map. Only class keys
  // are supplied; the string-keyed map is always empty. Injecting an object whose class is missing
  // from the class map makes DispatchingAndroidInjector throw instead of silently skipping it.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Every call asks the module for a LocaleFinder again rather than reusing a stored instance.
  private LocaleFinder localeFinder() {
    return ApplicationModule_Companion_ProvideLocaleFinderFactory.provideLocaleFinder(application);
  }

  // The URL config and account repository are resolved here with get() at construction time. The
  // rich-text click listener is passed as a Provider, so KoinInitializer decides when, and how
  // often, to obtain it. A new LocaleFinder is made for each KoinInitializer.
  private KoinInitializer koinInitializer() {
    return new KoinInitializer(application, provideUrlConfigProvider.get(), bindAccountRepositoryProvider.get(),
        richTextViewOnClickListenerProvider, localeFinder());
  }

  // Every call creates a new launcher bound to the Application context rather than to any activity
  // context.
  private OfflineServiceLauncherImpl offlineServiceLauncherImpl() {
    return new OfflineServiceLauncherImpl(application);
  }

  // The backend interface is derived from whatever provideApiProvider yields on each call. Whether
  // calls share one underlying instance depends on how that provider is scoped.
  private Service360Interface service360Interface() {
    return ApiModule_ProvideBackendFactory.provideBackend(apiModule, provideApiProvider.get());
  }

  // The same source object feeds offlineApi and service360Interface. The two calls only share an
  // instance if provideApiProvider returns the same object each time.
  private OfflineApi offlineApi() {
    return ApiModule_ProvideOfflineApiFactory.provideOfflineApi(apiModule, provideApiProvider.get());
  }

  // Each call wraps a newly requested OfflineApi, so two network sources built here do not share
  // an OfflineApi reference unless the provider returns the same one.
  private NetworkSharedModeSource networkSharedModeSource() {
    return new NetworkSharedModeSource(offlineApi());
  }

  // Each source gets its own RealmInstanceProviderImpl, created on every call.
  private RealmSharedModeSource realmSharedModeSource() {
    return new RealmSharedModeSource(new RealmInstanceProviderImpl());
  }

  // Combines a network source and a Realm source into one repository. Both sources are built fresh
  // on every call, so repeated calls produce independent object graphs rather than a shared
  // repository.
  private SharedModeRepository sharedModeRepository() {
    return RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory.provideSharedModeRepository(networkSharedModeSource(),
        realmSharedModeSource());
  }

  // The Koin instance comes from the module's provider method and is not cached in a field here,
  // so caching, if any, is up to that method.
  private Koin koin() {
    return ApplicationModule_Companion_ProvideKoinFactory.provideKoin(application);
  }

  // All three collaborators are resolved from their providers at the moment this repository is
  // built.
  private CachedMediaContentRepository cachedMediaContentRepository() {
    return new CachedMediaContentRepository(mediaPathProvider.get(), provideFileManagerProvider.get(),
        provideMultiplatformApiConfigProvider.get());
  }

  // Each starter gets its own CachedMediaContentRepository, built through the method above.
  private MediaPreviewStarter mediaPreviewStarter() {
    return new MediaPreviewStarter(cachedMediaContentRepository());
  }

  // A new FlowController and a new PlayerIntentFactory are created on every call; no state carries
  // over between calls.
  private FlowController flowController() {
    return new FlowController(new PlayerIntentFactory());
  }
}
