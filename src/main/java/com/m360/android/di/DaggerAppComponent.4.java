package com.m360.android.di;
import android.app.Application;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideApiFactory;
import com.m360.android.apitests.ApiModule_ProvideBackendFactory;
import com.m360.android.apitests.ApiModule_ProvideBackofficeApiFactory;
import com.m360.android.apitests.ApiModule_ProvideCompanyApiFactory;
import com.m360.android.apitests.ApiModule_ProvideMoshiFactory;
import com.m360.android.apitests.ApiModule_ProvideOfflineApiFactory;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.account.core.interactor.LogoutInteractor_Factory;
import com.m360.android.core.account.data.api.AccountUserApiProvider;
import com.m360.android.core.account.data.api.AccountUserApiProvider_Factory;
import com.m360.android.core.account.data.cache.CachedAccountRepository;
import com.m360.android.core.account.data.cache.CachedAccountRepository_Factory;
import com.m360.android.core.account.data.prefs.PrefsAccountDao_Factory;
import com.m360.android.core.account.data.realm.RealmAccountUserDao_Factory;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl_Factory;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.company.data.api.NetworkCompanyDataSource_Factory;
import com.m360.android.core.company.data.cached.CachedCompanyRepository;
import com.m360.android.core.company.data.cached.CachedCompanyRepository_Factory;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource_Factory;
import com.m360.android.core.company.data.realm.mapper.ModelToRealmCompanyMapper_Factory;
import com.m360.android.core.company.data.realm.mapper.RealmToModelCompanyMapper_Factory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository_Factory;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.di.OkHttpModule_ProvideBasicClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideBasicIntoMapFactory;
import com.m360.android.core.di.OkHttpModule_ProvideComplexClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideNoTokenClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideNoTokenIntoMapFactory;
import com.m360.android.core.di.OkHttpModule_ProvideUploadClientFactory;
import com.m360.android.core.network.ApiErrorReporterImpl_Factory;
import com.m360.android.core.network.adapters.BaseJsonAdapterFactory_Factory;
import com.m360.android.core.network.api.OkHttpClientType;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor_Factory;
import com.m360.android.core.network.interceptor.LanguageInterceptor;
import com.m360.android.core.network.interceptor.LanguageInterceptor_Factory;
import com.m360.android.core.program.data.mapper.ModuleMapper_Factory;
import com.m360.android.core.program.data.mapper.ProgramMapper;
import com.m360.android.core.program.data.mapper.ProgramMapper_Factory;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper_Factory;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper_Factory;
import com.m360.android.core.program.data.mapper.UserAttemptMapper_Factory;
import com.m360.android.core.training.mapper.DurationMapper_Factory;
import com.m360.android.core.training.mapper.GroupsLibraryMapper_Factory;
import com.m360.android.core.training.mapper.SkillsMapper_Factory;
import com.m360.android.core.user.data.api.NetworkUserRepository_Factory;
import com.m360.android.core.utils.file.MediaPathProvider_Factory;
import com.m360.android.core.utils.network.AppNetworkChecker;
import com.m360.android.core.utils.network.AppNetworkChecker_Factory;
import com.m360.android.feed.data.api.json.ApiFeedItemJsonAdapter_Factory_Factory;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.data.CachedMediaContentRepository_Factory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter_Factory;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineAttemptsService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineContentJobService;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl_Factory;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.richtext.RichTextViewOnClickListener_Factory;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.search.di.SearchModule_SearchFiltersActivity;
import com.m360.android.search.di.SearchModule_SearchFragment;
import com.m360.android.util.ApiVersionInterceptorDelegate;
import com.m360.android.util.ApiVersionInterceptorDelegate_Factory;
import com.m360.android.util.AuthenticationDelegate;
import com.m360.android.util.AuthenticationDelegate_Factory;
import com.m360.android.util.media.MediaViewerLauncherImpl_Factory;
import com.squareup.moshi.JsonAdapter;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide object graph. Each field holds a Provider, and the graph is wired once in
 * initialize(). Fields wrapped in DoubleCheck yield one shared instance for the component's
 * lifetime. Plain factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

    private Provider<AccountUserApiProvider> accountUserApiProvider;

    private Provider<ApiVersionInterceptorDelegate> apiVersionInterceptorDelegateProvider;

    private Provider<AppNetworkChecker> appNetworkCheckerProvider;

    private Provider<Application> applicationProvider;

    private Provider<AuthenticationDelegate> authenticationDelegateProvider;

    private Provider<BackOfficeRepositoryImpl> backOfficeRepositoryImplProvider;

    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<CompanyRepository> bindCompanyRepositoryProvider;

    private Provider<DebugRepository> bindDebugRepositoryProvider;

    private Provider<CachedAccountRepository> cachedAccountRepositoryProvider;

    private Provider<CachedCompanyRepository> cachedCompanyRepositoryProvider;

    private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

    private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;

    private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory> challengePlayerActivitySubcomponentFactoryProvider;

    private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

    private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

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

    private Provider<LanguageInterceptor> languageInterceptorProvider;

    private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<LogoutInteractor> logoutInteractorProvider;

    private Provider<Map<OkHttpClientType, OkHttpClient>> mapOfOkHttpClientTypeAndOkHttpClientProvider;

    private Provider<ProgramMapper> programMapperProvider;

    /**
     * Wires every provider in dependency order. Each create(...) call captures the provider
     * objects passed to it at that moment. If you move an assignment below a line that reads the
     * field, that line captures null. Only provideApiProvider may be referenced before it is
     * complete, because it goes through a DelegateFactory.
     */
    private void initialize(final ApiConfigModule apiConfigModuleParam,
            final ApiModule apiModuleParam, final OkHttpModule okHttpModuleParam,
            final Application applicationParam) {
      // These anonymous providers return a fresh subcomponent factory on every get(), with no
      // caching. Opening the same screen twice therefore builds two independent subcomponents.
      this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory get() {
          ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory homeActivitySubcomponentFactory = new HomeActivitySubcomponentFactory();
          return homeActivitySubcomponentFactory;
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
          ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory myProfileFragmentSubcomponentFactory = new MyProfileFragmentSubcomponentFactory();
          return myProfileFragmentSubcomponentFactory;
        }
      };
      this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
          ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory editProfileActivitySubcomponentFactory = new EditProfileActivitySubcomponentFactory();
          return editProfileActivitySubcomponentFactory;
        }
      };
      this.userProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory get() {
          ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory userProfileActivitySubcomponentFactory = new UserProfileActivitySubcomponentFactory();
          return userProfileActivitySubcomponentFactory;
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
          ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory settingsActivitySubcomponentFactory = new SettingsActivitySubcomponentFactory();
          return settingsActivitySubcomponentFactory;
        }
      };
      this.myTrainingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory get() {
          ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory myTrainingsFragmentSubcomponentFactory = new MyTrainingsFragmentSubcomponentFactory();
          return myTrainingsFragmentSubcomponentFactory;
        }
      };
      this.userListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory get() {
          ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory userListActivitySubcomponentFactory = new UserListActivitySubcomponentFactory();
          return userListActivitySubcomponentFactory;
        }
      };
      this.trainingHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory get() {
          ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory trainingHistoryActivitySubcomponentFactory = new TrainingHistoryActivitySubcomponentFactory();
          return trainingHistoryActivitySubcomponentFactory;
        }
      };
      this.myGroupsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory get() {
          ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory myGroupsActivitySubcomponentFactory = new MyGroupsActivitySubcomponentFactory();
          return myGroupsActivitySubcomponentFactory;
        }
      };
      this.userFeedActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory get() {
          ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory userFeedActivitySubcomponentFactory = new UserFeedActivitySubcomponentFactory();
          return userFeedActivitySubcomponentFactory;
        }
      };
      this.programActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory get() {
          ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory programActivitySubcomponentFactory = new ProgramActivitySubcomponentFactory();
          return programActivitySubcomponentFactory;
        }
      };
      this.programMemberListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.Factory get() {
          ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.Factory programMemberListActivitySubcomponentFactory = new ProgramMemberListActivitySubcomponentFactory();
          return programMemberListActivitySubcomponentFactory;
        }
      };
      this.groupActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory get() {
          ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory groupActivitySubcomponentFactory = new GroupActivitySubcomponentFactory();
          return groupActivitySubcomponentFactory;
        }
      };
      this.groupMemberListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory get() {
          ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory groupMemberListActivitySubcomponentFactory = new GroupMemberListActivitySubcomponentFactory();
          return groupMemberListActivitySubcomponentFactory;
        }
      };
      this.pdfViewerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory get() {
          ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory pdfViewerActivitySubcomponentFactory = new PdfViewerActivitySubcomponentFactory();
          return pdfViewerActivitySubcomponentFactory;
        }
      };
      this.deepLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
          ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory deepLinkActivitySubcomponentFactory = new DeepLinkActivitySubcomponentFactory();
          return deepLinkActivitySubcomponentFactory;
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
          ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory videoPlayerActivitySubcomponentFactory = new VideoPlayerActivitySubcomponentFactory();
          return videoPlayerActivitySubcomponentFactory;
        }
      };
      this.reactionSummaryDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory get() {
          ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory reactionSummaryDialogFragmentSubcomponentFactory = new ReactionSummaryDialogFragmentSubcomponentFactory();
          return reactionSummaryDialogFragmentSubcomponentFactory;
        }
      };
      this.cameraFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory get() {
          ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory cameraFragmentSubcomponentFactory = new CameraFragmentSubcomponentFactory();
          return cameraFragmentSubcomponentFactory;
        }
      };
      this.fullScreenImageViewerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory get() {
          ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory fullScreenImageViewerActivitySubcomponentFactory = new FullScreenImageViewerActivitySubcomponentFactory();
          return fullScreenImageViewerActivitySubcomponentFactory;
        }
      };
      this.challengePlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory get() {
          ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory challengePlayerActivitySubcomponentFactory = new ChallengePlayerActivitySubcomponentFactory();
          return challengePlayerActivitySubcomponentFactory;
        }
      };
      this.debugToolsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory get() {
          ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory debugToolsActivitySubcomponentFactory = new DebugToolsActivitySubcomponentFactory();
          return debugToolsActivitySubcomponentFactory;
        }
      };
      this.landingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory get() {
          ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory landingActivitySubcomponentFactory = new LandingActivitySubcomponentFactory();
          return landingActivitySubcomponentFactory;
        }
      };
      this.programModulesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory get() {
          ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory programModulesActivitySubcomponentFactory = new ProgramModulesActivitySubcomponentFactory();
          return programModulesActivitySubcomponentFactory;
        }
      };
      this.courseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory get() {
          ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory courseActivitySubcomponentFactory = new CourseActivitySubcomponentFactory();
          return courseActivitySubcomponentFactory;
        }
      };
      this.courseFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory get() {
          ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory courseFragmentSubcomponentFactory = new CourseFragmentSubcomponentFactory();
          return courseFragmentSubcomponentFactory;
        }
      };
      this.playerForumActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory get() {
          ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory playerForumActivitySubcomponentFactory = new PlayerForumActivitySubcomponentFactory();
          return playerForumActivitySubcomponentFactory;
        }
      };
      this.newsFeedForumActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory get() {
          ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory newsFeedForumActivitySubcomponentFactory = new NewsFeedForumActivitySubcomponentFactory();
          return newsFeedForumActivitySubcomponentFactory;
        }
      };
      this.mediaPreviewListFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory get() {
          ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory mediaPreviewListFragmentSubcomponentFactory = new MediaPreviewListFragmentSubcomponentFactory();
          return mediaPreviewListFragmentSubcomponentFactory;
        }
      };
      this.correctionDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory get() {
          ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory correctionDetailActivitySubcomponentFactory = new CorrectionDetailActivitySubcomponentFactory();
          return correctionDetailActivitySubcomponentFactory;
        }
      };
      this.catalogSectionActivitySubcomponentFactoryProvider = new Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory>() {
        @Override
        public CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory get() {
          CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory catalogSectionActivitySubcomponentFactory = new CatalogSectionActivitySubcomponentFactory();
          return catalogSectionActivitySubcomponentFactory;
        }
      };
      this.catalogFilterActivitySubcomponentFactoryProvider = new Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory>() {
        @Override
        public CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory get() {
          CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory catalogFilterActivitySubcomponentFactory = new CatalogFilterActivitySubcomponentFactory();
          return catalogFilterActivitySubcomponentFactory;
        }
      };
      this.createPostActivitySubcomponentFactoryProvider = new Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory>() {
        @Override
        public ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory get() {
          ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory createPostActivitySubcomponentFactory = new CreatePostActivitySubcomponentFactory();
          return createPostActivitySubcomponentFactory;
        }
      };
      this.forumFragmentSubcomponentFactoryProvider = new Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory>() {
        @Override
        public ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory get() {
          ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory forumFragmentSubcomponentFactory = new ForumFragmentSubcomponentFactory();
          return forumFragmentSubcomponentFactory;
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
          LoginModule_LoginActivity.LoginActivitySubcomponent.Factory loginActivitySubcomponentFactory = new LoginActivitySubcomponentFactory();
          return loginActivitySubcomponentFactory;
        }
      };
      this.accountCreationActivitySubcomponentFactoryProvider = new Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory>() {
        @Override
        public LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory get() {
          LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory accountCreationActivitySubcomponentFactory = new AccountCreationActivitySubcomponentFactory();
          return accountCreationActivitySubcomponentFactory;
        }
      };
      this.cleanStorageJobServiceSubcomponentFactoryProvider = new Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory>() {
        @Override
        public OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory get() {
          OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory cleanStorageJobServiceSubcomponentFactory = new CleanStorageJobServiceSubcomponentFactory();
          return cleanStorageJobServiceSubcomponentFactory;
        }
      };
      this.syncOfflineAttemptsJobServiceSubcomponentFactoryProvider = new Provider<OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory>() {
        @Override
        public OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory get() {
          OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory syncOfflineAttemptsJobServiceSubcomponentFactory = new SyncOfflineAttemptsJobServiceSubcomponentFactory();
          return syncOfflineAttemptsJobServiceSubcomponentFactory;
        }
      };
      this.syncSharedModeContentJobServiceSubcomponentFactoryProvider = new Provider<OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory>() {
        @Override
        public OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory get() {
          OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory syncSharedModeContentJobServiceSubcomponentFactory = new SyncSharedModeContentJobServiceSubcomponentFactory();
          return syncSharedModeContentJobServiceSubcomponentFactory;
        }
      };
      this.coursePlayerActivitySubcomponentFactoryProvider = new Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory>() {
        @Override
        public PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory get() {
          PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory coursePlayerActivitySubcomponentFactory = new CoursePlayerActivitySubcomponentFactory();
          return coursePlayerActivitySubcomponentFactory;
        }
      };
      this.elementViewerActivitySubcomponentFactoryProvider = new Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory>() {
        @Override
        public PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory get() {
          PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory elementViewerActivitySubcomponentFactory = new ElementViewerActivitySubcomponentFactory();
          return elementViewerActivitySubcomponentFactory;
        }
      };
      this.scormPlayerActivitySubcomponentFactoryProvider = new Provider<ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory>() {
        @Override
        public ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory get() {
          ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory scormPlayerActivitySubcomponentFactory = new ScormPlayerActivitySubcomponentFactory();
          return scormPlayerActivitySubcomponentFactory;
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory searchFragmentSubcomponentFactory = new SearchFragmentSubcomponentFactory();
          return searchFragmentSubcomponentFactory;
        }
      };
      this.searchFiltersActivitySubcomponentFactoryProvider = new Provider<SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory>() {
        @Override
        public SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory get() {
          SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory searchFiltersActivitySubcomponentFactory = new SearchFiltersActivitySubcomponentFactory();
          return searchFiltersActivitySubcomponentFactory;
        }
      };
      this.messagingServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory get() {
          ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory messagingServiceSubcomponentFactory = new MessagingServiceSubcomponentFactory();
          return messagingServiceSubcomponentFactory;
        }
      };
      // Wraps the Application handed to the component. Every Context-needing binding below reads
      // it from here.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.sharedPreferencesDebugRepositoryProvider = SharedPreferencesDebugRepository_Factory.create(applicationProvider);
      // Scoping is applied to the concrete prefs-backed repository. The raw Provider cast only
      // bridges the implementation type to the DebugRepository interface. One instance serves the
      // whole app.
      this.bindDebugRepositoryProvider = DoubleCheck.provider((Provider) sharedPreferencesDebugRepositoryProvider);
      // URL config reads from the debug repository, so debug settings can affect which URLs the
      // clients use. It is scoped, so it is resolved once.
      this.provideUrlConfigProvider = DoubleCheck.provider(ApiConfigModule_ProvideUrlConfigFactory.create(apiConfigModuleParam, bindDebugRepositoryProvider));
      this.provideApiErrorReporterProvider = DoubleCheck.provider(ApiConfigModule_ProvideApiErrorReporterFactory.create(apiConfigModuleParam, ApiErrorReporterImpl_Factory.create()));
      // Multibound set of Moshi adapter factories. The arguments (2, 0) mean two individual
      // providers and no collection providers. Adding or removing an addProvider call means
      // changing the first count to match.
      this.setOfJsonAdapterFactoryProvider = SetFactory.<JsonAdapter.Factory>builder(2, 0).addProvider(ApiFeedItemJsonAdapter_Factory_Factory.create()).addProvider(BaseJsonAdapterFactory_Factory.create()).build();
      // The single shared Moshi instance is built from the adapter-factory set above. That set
      // must be assigned first.
      this.provideMoshiProvider = DoubleCheck.provider(ApiModule_ProvideMoshiFactory.create(apiModuleParam, setOfJsonAdapterFactoryProvider));
      this.provideApiLoggerProvider = DoubleCheck.provider(ApiConfigModule_ProvideApiLoggerFactory.create(apiConfigModuleParam));
      this.apiVersionInterceptorDelegateProvider = ApiVersionInterceptorDelegate_Factory.create((Provider) applicationProvider);
      this.provideVersionDelegateProvider = DoubleCheck.provider(ApiConfigModule_ProvideVersionDelegateFactory.create(apiConfigModuleParam, apiVersionInterceptorDelegateProvider));
      // One basic OkHttpClient is shared as the base of the NO_TOKEN, UPLOAD and COMPLEX clients.
      // It is also exposed directly as the BASIC entry.
      this.provideBasicClientProvider = DoubleCheck.provider(OkHttpModule_ProvideBasicClientFactory.create(okHttpModuleParam));
      this.provideNoTokenClientProvider = DoubleCheck.provider(OkHttpModule_ProvideNoTokenClientFactory.create(okHttpModuleParam, provideUrlConfigProvider, provideApiLoggerProvider, provideVersionDelegateProvider, provideBasicClientProvider));
      // The "IntoMap" providers wrap the same scoped client instances for the map. They do not
      // create additional clients.
      this.provideNoTokenIntoMapProvider = DoubleCheck.provider(OkHttpModule_ProvideNoTokenIntoMapFactory.create(okHttpModuleParam, provideNoTokenClientProvider));
      this.provideBasicIntoMapProvider = DoubleCheck.provider(OkHttpModule_ProvideBasicIntoMapFactory.create(okHttpModuleParam, provideBasicClientProvider));
      this.prefsAccountDaoProvider = PrefsAccountDao_Factory.create((Provider) applicationProvider);
      // The Api binding depends on the OkHttp clients built below; its delegate is set once they exist.
      this.provideApiProvider = new DelegateFactory<>();
      // Captures the still-empty Api delegate. This is legal only because nothing calls get()
      // during initialize().
      this.provideBackendProvider = ApiModule_ProvideBackendFactory.create(apiModuleParam, provideApiProvider);
      this.provideOfflineApiProvider = ApiModule_ProvideOfflineApiFactory.create(apiModuleParam, provideApiProvider);
      this.accountUserApiProvider = AccountUserApiProvider_Factory.create(provideBackendProvider, provideOfflineApiProvider);
      // Not scoped on its own. Line 514 wraps it in DoubleCheck, so every AccountRepository
      // consumer shares one CachedAccountRepository.
      this.cachedAccountRepositoryProvider = CachedAccountRepository_Factory.create(prefsAccountDaoProvider, accountUserApiProvider, RealmAccountUserDao_Factory.create());
      this.bindAccountRepositoryProvider = DoubleCheck.provider((Provider) cachedAccountRepositoryProvider);
      this.provideCacheContainerRegistryProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideCacheContainerRegistryFactory.create());
      this.offlineServiceLauncherImplProvider = OfflineServiceLauncherImpl_Factory.create((Provider) applicationProvider);
      this.provideMultiplatformApiConfigProvider = DoubleCheck.provider(ApiConfigModule_ProvideMultiplatformApiConfigFactory.create(apiConfigModuleParam));
      // Unscoped, so each injection gets a new LogoutInteractor. The shared state lives in the
      // scoped account repository, cache registry and API config it receives.
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(bindAccountRepositoryProvider, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create(), provideCacheContainerRegistryProvider, (Provider) offlineServiceLauncherImplProvider, provideMultiplatformApiConfigProvider);
      // The back-office Api receives the NO_TOKEN client explicitly, separate from the client map
      // used by the main Api.
      this.provideBackofficeApiProvider = ApiModule_ProvideBackofficeApiFactory.create(apiModuleParam, provideApiProvider, provideNoTokenClientProvider);
      this.backOfficeRepositoryImplProvider = BackOfficeRepositoryImpl_Factory.create((Provider) applicationProvider, provideBackofficeApiProvider);
      // Not wrapped in DoubleCheck, so each get() yields a new repository.
      this.provideBackOfficeRepositoryProvider = RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory.create(backOfficeRepositoryImplProvider);
      // Part of the dependency cycle. The authentication delegate needs the account repository and
      // the back-office repository, both of which reach the Api. The Api in turn needs the COMPLEX
      // and UPLOAD clients, which need this delegate. The DelegateFactory placeholder is what lets
      // this line be built before the Api exists.
      this.authenticationDelegateProvider = AuthenticationDelegate_Factory.create((Provider) applicationProvider, logoutInteractorProvider, bindAccountRepositoryProvider, provideBackOfficeRepositoryProvider);
      this.provideAuthenticationDelegateProvider = DoubleCheck.provider(ApiConfigModule_ProvideAuthenticationDelegateFactory.create(apiConfigModuleParam, authenticationDelegateProvider));
      // The upload client gets the logger, authentication and basic client only. It has no URL
      // config, version, connectivity or language interceptors, unlike the COMPLEX client.
      this.provideUploadClientProvider = DoubleCheck.provider(OkHttpModule_ProvideUploadClientFactory.create(okHttpModuleParam, provideApiLoggerProvider, provideAuthenticationDelegateProvider, provideBasicClientProvider));
      this.appNetworkCheckerProvider = AppNetworkChecker_Factory.create((Provider) applicationProvider);
      this.providesNetworkCheckerProvider = DoubleCheck.provider(ApiConfigModule_ProvidesNetworkCheckerFactory.create(apiConfigModuleParam, appNetworkCheckerProvider));
      // Unscoped interceptor over the scoped network checker. Only the COMPLEX client consumes it,
      // and that client is scoped, so it is effectively built once.
      this.connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(providesNetworkCheckerProvider);
      this.provideLocaleFinderProvider = ApplicationModule_Companion_ProvideLocaleFinderFactory.create((Provider) applicationProvider);
      // The language interceptor is scoped while the locale finder beneath it is not. The finder
      // is therefore invoked through the single interceptor instance.
      this.languageInterceptorProvider = DoubleCheck.provider(LanguageInterceptor_Factory.create(provideLocaleFinderProvider));
      // The most fully equipped client. It combines URL config, logging, API version,
      // authentication, connectivity check and language header on top of the shared basic client.
      // Every argument must already be assigned above this line.
      this.provideComplexClientProvider = DoubleCheck.provider(OkHttpModule_ProvideComplexClientFactory.create(okHttpModuleParam, provideUrlConfigProvider, provideApiLoggerProvider, provideVersionDelegateProvider, provideAuthenticationDelegateProvider, connectivityInterceptorProvider, languageInterceptorProvider, provideBasicClientProvider));
      // Exactly four entries, one per OkHttpClientType, matching the capacity passed to
      // builder(4). A type not put here maps to null when looked up.
      this.mapOfOkHttpClientTypeAndOkHttpClientProvider = MapFactory.<OkHttpClientType, OkHttpClient>builder(4).put(OkHttpClientType.NO_TOKEN, provideNoTokenIntoMapProvider).put(OkHttpClientType.BASIC, provideBasicIntoMapProvider).put(OkHttpClientType.UPLOAD, provideUploadClientProvider).put(OkHttpClientType.COMPLEX, provideComplexClientProvider).build();
      // The single setDelegate call that closes the Api cycle. It must come after the client map
      // on the line above exists, because that map is an argument here. DelegateFactory accepts a
      // delegate only once, so a second call throws. Until this line runs, any get() through
      // provideBackendProvider, provideOfflineApiProvider, provideBackofficeApiProvider or
      // provideCompanyApiProvider fails with IllegalStateException. Wrapping in DoubleCheck makes
      // every Api consumer share one instance.
      DelegateFactory.setDelegate(provideApiProvider, DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModuleParam, provideUrlConfigProvider, provideApiErrorReporterProvider, provideMoshiProvider, mapOfOkHttpClientTypeAndOkHttpClientProvider)));
      this.mediaPathProvider = DoubleCheck.provider(MediaPathProvider_Factory.create((Provider) applicationProvider));
      this.provideFileManagerProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideFileManagerFactory.create(mediaPathProvider));
      // Unscoped repository over the shared media path provider and file manager. A new instance
      // is created per injection.
      this.cachedMediaContentRepositoryProvider = CachedMediaContentRepository_Factory.create(mediaPathProvider, provideFileManagerProvider, provideMultiplatformApiConfigProvider);
      this.mediaPreviewStarterProvider = MediaPreviewStarter_Factory.create(cachedMediaContentRepositoryProvider);
      // The media repository comes from a separate provider that takes no dependencies from this
      // graph.
      this.mediaViewerLauncherImplProvider = MediaViewerLauncherImpl_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create(), mediaPreviewStarterProvider);
      this.richTextViewOnClickListenerProvider = RichTextViewOnClickListener_Factory.create(mediaViewerLauncherImplProvider);
      this.provideCompanyApiProvider = ApiModule_ProvideCompanyApiFactory.create(apiModuleParam, provideApiProvider);
      this.networkCompanyDataSourceProvider = NetworkCompanyDataSource_Factory.create(provideCompanyApiProvider);
      // The mappers are stateless-factory instances created per use. No scoping is involved.
      this.realmCompanyDataSourceProvider = RealmCompanyDataSource_Factory.create(RealmToModelCompanyMapper_Factory.create(), ModelToRealmCompanyMapper_Factory.create());
      this.cachedCompanyRepositoryProvider = CachedCompanyRepository_Factory.create(networkCompanyDataSourceProvider, realmCompanyDataSourceProvider);
      // The company repository is shared app-wide. It combines the network source, through the Api
      // delegate, with the Realm source.
      this.bindCompanyRepositoryProvider = DoubleCheck.provider((Provider) cachedCompanyRepositoryProvider);
      this.networkUserRepositoryProvider = NetworkUserRepository_Factory.create(provideBackendProvider);
      // Scoped wrapper over an unscoped network repository that uses the Backend derived from the
      // Api delegate.
      this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoriesModule_Companion_ProvideUserRepositoryFactory.create(networkUserRepositoryProvider));
      this.programStatusMapperProvider = ProgramStatusMapper_Factory.create(UserAttemptMapper_Factory.create());
      // The program mapper and its sub-mappers are unscoped, so each injection builds a fresh
      // mapper tree.
      this.programMapperProvider = ProgramMapper_Factory.create(GroupsLibraryMapper_Factory.create(), SkillsMapper_Factory.create(), ModuleMapper_Factory.create(), DurationMapper_Factory.create());
      // Uses its own DurationMapper factory, separate from the one passed to ProgramMapper. The
      // two never share an instance.
      this.summarizedProgramMapperProvider = SummarizedProgramMapper_Factory.create(DurationMapper_Factory.create());
    }

}
