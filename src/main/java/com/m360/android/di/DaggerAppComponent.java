package com.m360.android.di;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.common.collect.ImmutableMap;
import com.m360.android.M360Application;
import com.m360.android.M360Application_MembersInjector;
import com.m360.android.achievements.di.AchievementDaggerHelper;
import com.m360.android.achievements.di.AchievementDaggerHelper_Factory;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementHelperFactory;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementInteractorFactory;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideApiFactory;
import com.m360.android.apitests.ApiModule_ProvideBackendFactory;
import com.m360.android.apitests.ApiModule_ProvideBackofficeApiFactory;
import com.m360.android.apitests.ApiModule_ProvideCatalogApiFactory;
import com.m360.android.apitests.ApiModule_ProvideCompanyApiFactory;
import com.m360.android.apitests.ApiModule_ProvideFeedApiFactory;
import com.m360.android.apitests.ApiModule_ProvideForumApiFactory;
import com.m360.android.apitests.ApiModule_ProvideMoshiFactory;
import com.m360.android.apitests.ApiModule_ProvideOfflineApiFactory;
import com.m360.android.apitests.ApiModule_ProvideScormApiFactory;
import com.m360.android.apitests.ApiModule_ProvideSearchApiFactory;
import com.m360.android.apitests.ApiModule_ProvideTokenInterfaceFactory;
import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentPickerNavigator;
import com.m360.android.attachments.AttachmentValidator;
import com.m360.android.attachments.camera.presenter.CameraPresenter;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.attachments.camera.view.CameraFragment_MembersInjector;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.core.interactor.catalog.CatalogTrainingFilterer;
import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogCountInteractor;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogInteractor;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogSectionInteractor;
import com.m360.android.catalog.core.interactor.filter.LoadCatalogFilterInteractor;
import com.m360.android.catalog.core.interactor.filter.SetCatalogFilterInteractor;
import com.m360.android.catalog.data.api.CatalogApi;
import com.m360.android.catalog.data.api.NetworkCatalogRepository;
import com.m360.android.catalog.data.api.NetworkCatalogRepository_Factory;
import com.m360.android.catalog.data.cache.CachedCatalogRepository;
import com.m360.android.catalog.data.cache.CachedCatalogRepository_Factory;
import com.m360.android.catalog.data.cache.LoadCatalogOffline;
import com.m360.android.catalog.data.cache.LoadCatalogOffline_Factory;
import com.m360.android.catalog.data.cache.UpdateOfflineCatalog;
import com.m360.android.catalog.data.cache.UpdateOfflineCatalog_Factory;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.di.CatalogModule_Companion_BindCatalogRepositoryFactory;
import com.m360.android.catalog.ui.filter.di.CatalogFilterModule_ProvideCoroutineScopeFactory;
import com.m360.android.catalog.ui.filter.presenter.CatalogFilterPresenter;
import com.m360.android.catalog.ui.filter.presenter.CatalogFilterUiModelMapper;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity_MembersInjector;
import com.m360.android.catalog.ui.main.presenter.CatalogPresenter;
import com.m360.android.catalog.ui.main.presenter.CatalogUiModelMapper;
import com.m360.android.catalog.ui.main.view.CatalogFragment;
import com.m360.android.catalog.ui.main.view.CatalogFragment_MembersInjector;
import com.m360.android.catalog.ui.section.di.CatalogSectionModule_ProvideCoroutineScopeFactory;
import com.m360.android.catalog.ui.section.presenter.CatalogSectionPresenter;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity_MembersInjector;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerCourseElementFragment;
import com.m360.android.challenge.ui.player.ChallengePlayerCourseElementFragment_MembersInjector;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_CourseElementFragment;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.CheckPrivacyPolicyAgreementInteractor;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor_Factory;
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.GetSharedModeEnabledInteractor;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.account.core.interactor.LogoutInteractor_Factory;
import com.m360.android.core.account.core.interactor.OfflineLoginInteractor;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.account.core.interactor.UploadTokenInteractor;
import com.m360.android.core.account.data.api.AccountUserApiProvider;
import com.m360.android.core.account.data.api.AccountUserApiProvider_Factory;
import com.m360.android.core.account.data.cache.CachedAccountRepository;
import com.m360.android.core.account.data.cache.CachedAccountRepository_Factory;
import com.m360.android.core.account.data.prefs.PrefsAccountDao;
import com.m360.android.core.account.data.prefs.PrefsAccountDao_Factory;
import com.m360.android.core.account.data.realm.RealmAccountUserDao_Factory;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.amplitude.OfflineAnalytics_Factory;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.amplitude.core.interactor.RestoreAmplitudeSessionIfNeededInteractor;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl_Factory;
import com.m360.android.core.backoffice.data.api.BackOfficeApi;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.company.data.api.CompanyApi;
import com.m360.android.core.company.data.api.NetworkCompanyDataSource;
import com.m360.android.core.company.data.api.NetworkCompanyDataSource_Factory;
import com.m360.android.core.company.data.cached.CachedCompanyRepository;
import com.m360.android.core.company.data.cached.CachedCompanyRepository_Factory;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource_Factory;
import com.m360.android.core.company.data.realm.mapper.ModelToRealmCompanyMapper_Factory;
import com.m360.android.core.company.data.realm.mapper.RealmToModelCompanyMapper_Factory;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.config.data.RemoteConfigRepository;
import com.m360.android.core.config.data.RemoteConfigRepository_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.core.interactor.LoadFreeCourseToPlayInteractor;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl_Factory;
import com.m360.android.core.course.data.realm.CourseRealmRepository;
import com.m360.android.core.course.data.realm.CourseRealmRepository_Factory;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.course.ui.image.CourseImageFactory_Factory;
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao;
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao_Factory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository;
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository_Factory;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.di.OkHttpModule_ProvideBasicClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideBasicIntoMapFactory;
import com.m360.android.core.di.OkHttpModule_ProvideComplexClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideNoTokenClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideNoTokenIntoMapFactory;
import com.m360.android.core.di.OkHttpModule_ProvideUploadClientFactory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor_Factory;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor_Factory;
import com.m360.android.core.group.core.interactor.LoadGroupMembersInteractor;
import com.m360.android.core.group.core.interactor.LoadMyGroupsInteractor;
import com.m360.android.core.group.data.api.NetworkGroupRepository;
import com.m360.android.core.group.data.api.NetworkGroupRepository_Factory;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper_Factory;
import com.m360.android.core.network.ApiErrorReporterImpl_Factory;
import com.m360.android.core.network.adapters.BaseJsonAdapterFactory_Factory;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.api.ApiErrorReporter;
import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.api.OkHttpClientType;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.network.interceptor.ApiVersionInterceptor;
import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor_Factory;
import com.m360.android.core.network.interceptor.LanguageInterceptor;
import com.m360.android.core.network.interceptor.LanguageInterceptor_Factory;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource_Factory;
import com.m360.android.core.offline.data.api.OfflineApi;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository_Factory;
import com.m360.android.core.offline.data.realm.RealmInstanceProviderImpl;
import com.m360.android.core.offline.data.realm.RealmInstanceProviderImpl_Factory;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource_Factory;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.path.ui.image.PathImageFactory_Factory;
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor_Factory;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor_Factory;
import com.m360.android.core.program.core.interactor.LoadProgramMembersInteractor;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor_Factory;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl_Factory;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState_Factory;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus_Factory;
import com.m360.android.core.program.data.ProgramRepositoryImpl;
import com.m360.android.core.program.data.ProgramRepositoryImpl_Factory;
import com.m360.android.core.program.data.api.ProgramNetworkRepository;
import com.m360.android.core.program.data.api.ProgramNetworkRepository_Factory;
import com.m360.android.core.program.data.mapper.ModuleMapper_Factory;
import com.m360.android.core.program.data.mapper.ProgramMapper;
import com.m360.android.core.program.data.mapper.ProgramMapper_Factory;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper_Factory;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper_Factory;
import com.m360.android.core.program.data.mapper.UserAttemptMapper_Factory;
import com.m360.android.core.program.data.realm.ProgramRealmRepository;
import com.m360.android.core.program.data.realm.ProgramRealmRepository_Factory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory_Factory;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor_Factory;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor_Factory;
import com.m360.android.core.programregistration.data.ProgramRegistratorImpl;
import com.m360.android.core.programregistration.data.ProgramRegistratorImpl_Factory;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.programusers.data.ProgramUserRepositoryImpl;
import com.m360.android.core.programusers.data.ProgramUserRepositoryImpl_Factory;
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource;
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource_Factory;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository_Factory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.resources.data.ResourcesRepository_Factory;
import com.m360.android.core.role.ui.mapper.RoleUiModelMapper;
import com.m360.android.core.scorm.M360ScormUserNameProvider;
import com.m360.android.core.scorm.M360ScormUserNameProvider_Factory;
import com.m360.android.core.stats.core.boundary.StatsRepository;
import com.m360.android.core.stats.core.interactor.LoadTrainingHistoryInteractor;
import com.m360.android.core.stats.data.api.NetworkStatsRepository;
import com.m360.android.core.stats.data.api.NetworkStatsRepository_Factory;
import com.m360.android.core.training.core.entity.Progress;
import com.m360.android.core.training.core.interactor.GetCourseProgress;
import com.m360.android.core.training.core.interactor.GetProgramProgress;
import com.m360.android.core.training.mapper.DurationMapper_Factory;
import com.m360.android.core.training.mapper.GroupsLibraryMapper_Factory;
import com.m360.android.core.training.mapper.SkillsMapper_Factory;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper_Factory;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper_Factory;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor;
import com.m360.android.core.user.core.interactor.LoadUserListInteractor;
import com.m360.android.core.user.data.api.NetworkUserRepository;
import com.m360.android.core.user.data.api.NetworkUserRepository_Factory;
import com.m360.android.core.utils.LocaleFinder;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.file.MediaPathProvider_Factory;
import com.m360.android.core.utils.network.AppNetworkChecker;
import com.m360.android.core.utils.network.AppNetworkChecker_Factory;
import com.m360.android.core.utils.notification.NotificationCenterImpl;
import com.m360.android.core.utils.notification.NotificationCenterImpl_Factory;
import com.m360.android.core.utils.time.TimeFromIdExtractor_Factory;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.core.utils.time.TimeToTextMapper_Factory;
import com.m360.android.dashboard.di.DashboardNavigatorModule;
import com.m360.android.dashboard.di.DashboardNavigatorModule_ProvideMySessionsNavigatorFactory;
import com.m360.android.di.migrationhelper.PlatformModule_BindRefreshBaseUrlInteractorFactory;
import com.m360.android.feed.core.boundary.FeedRepository;
import com.m360.android.feed.core.interactor.FatFeedItemMapper_Factory;
import com.m360.android.feed.core.interactor.FeedDependencyLoader;
import com.m360.android.feed.core.interactor.FeedDependencyLoader_Factory;
import com.m360.android.feed.core.interactor.LikeInteractor;
import com.m360.android.feed.core.interactor.LikeInteractor_Factory;
import com.m360.android.feed.core.interactor.LoadFeedInteractor;
import com.m360.android.feed.core.interactor.LoadFeedInteractor_Factory;
import com.m360.android.feed.core.interactor.UnlikeInteractor;
import com.m360.android.feed.core.interactor.UnlikeInteractor_Factory;
import com.m360.android.feed.data.api.FeedApi;
import com.m360.android.feed.data.api.NetworkFeedRepository;
import com.m360.android.feed.data.api.NetworkFeedRepository_Factory;
import com.m360.android.feed.data.api.json.ApiFeedItemJsonAdapter_Factory_Factory;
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
import com.m360.android.feed.ui.image.WebsitePreviewFactory_Factory;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper_Factory;
import com.m360.android.feed.ui.presenter.mapper.CourseElementFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.CourseElementFeedItemUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.CourseFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.CourseFeedItemUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.PostFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.PostFeedItemUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.ProgramFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.ProgramFeedItemUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper_Factory;
import com.m360.android.feed.ui.view.FeedAdapterListener;
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.FeedFlowController_Factory;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.flowcontroller.FlowController_Factory;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.flowcontroller.PlayerIntentFactory_Factory;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.core.interactor.GetForumInteractor;
import com.m360.android.forum.core.interactor.GetForumInteractor_Factory;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.forum.core.interactor.LikeForumInteractor_Factory;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.forum.core.interactor.LoadMentionSuggestionsInteractor;
import com.m360.android.forum.core.interactor.PublishPostInteractor;
import com.m360.android.forum.core.interactor.PublishReplyInteractor;
import com.m360.android.forum.core.interactor.UpdateMentionGroupInteractor;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.data.api.ForumNetworkRepository;
import com.m360.android.forum.data.api.ForumNetworkRepository_Factory;
import com.m360.android.forum.data.api.NetworkMentionRepository;
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper_Factory;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.di.ForumModule_ProvideBestGroupForPublishingRepositoryFactory;
import com.m360.android.forum.ui.createpost.di.CreatePostModule_ProvidePresenterScopeFactory;
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter;
import com.m360.android.forum.ui.createpost.presenter.CreatePostUiModelMapper;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity_MembersInjector;
import com.m360.android.forum.ui.forum.di.ForumFragmentModule_ProvideActivityFactory;
import com.m360.android.forum.ui.forum.di.ForumFragmentModule_ProvidePresenterScopeFactory;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper_Factory;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter_Factory;
import com.m360.android.forum.ui.forum.view.ForumAdapterListener;
import com.m360.android.forum.ui.forum.view.ForumAdapterListener_Factory;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.forum.ui.forum.view.ForumFragment_MembersInjector;
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.core.interactor.CreateAccountInteractor;
import com.m360.android.login.core.interactor.GetLoginTypeInteractor;
import com.m360.android.login.core.interactor.GetSsoForGroupInteractor;
import com.m360.android.login.core.interactor.ResetPasswordInteractor;
import com.m360.android.login.core.model.PasswordChecker;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.di.LoginModule_ProvideAuthRepositoryFactory;
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationPresenter;
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationUiModelMapper;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity_MembersInjector;
import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordPresenter;
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordUiModelMapper;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.di.LoginModule_ChangePasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_EmailFragment;
import com.m360.android.login.ui.login.di.LoginModule_PasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_ResetPasswordFragment;
import com.m360.android.login.ui.login.email.presenter.EmailPresenter;
import com.m360.android.login.ui.login.email.presenter.EmailUiModelMapper;
import com.m360.android.login.ui.login.email.view.EmailFragment;
import com.m360.android.login.ui.login.email.view.EmailFragment_MembersInjector;
import com.m360.android.login.ui.login.password.presenter.PasswordPresenter;
import com.m360.android.login.ui.login.password.presenter.PasswordUiModelMapper;
import com.m360.android.login.ui.login.password.view.PasswordFragment;
import com.m360.android.login.ui.login.password.view.PasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.resetpassword.presenter.ResetPasswordPresenter;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment_MembersInjector;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.core.interactor.LoadPdfFileInteractor;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.data.CachedMediaContentRepository_Factory;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.image.MediaThumbnailFactory_Factory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewListPresenter;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment_MembersInjector;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.media.ui.navigator.MediaPreviewStarter_Factory;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.media.ui.viewer.VideoPlayerActivity;
import com.m360.android.media.ui.viewer.VideoPlayerActivity_MembersInjector;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity_MembersInjector;
import com.m360.android.media.ui.viewer.pdf.presenter.PdfViewerPresenter;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity_MembersInjector;
import com.m360.android.mytrainings.core.interactor.GetActionableTrainingsNumberInteractor;
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor;
import com.m360.android.mytrainings.core.interactor.helper.GetMyPaths;
import com.m360.android.mytrainings.core.interactor.helper.GetMySessions;
import com.m360.android.mytrainings.core.interactor.helper.GetMyTrainings;
import com.m360.android.mytrainings.ui.presenter.MyTrainingsPresenter;
import com.m360.android.mytrainings.ui.presenter.MyTrainingsUiModelMapper;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment_MembersInjector;
import com.m360.android.navigation.GroupsNavigator;
import com.m360.android.navigation.TrainingsNavigator;
import com.m360.android.navigation.UserFeedNavigator;
import com.m360.android.navigation.course.presenter.CourseFragmentPresenter;
import com.m360.android.navigation.course.presenter.CoursePresenter;
import com.m360.android.navigation.course.presenter.CourseUiModelMapper;
import com.m360.android.navigation.course.view.CourseActivity;
import com.m360.android.navigation.course.view.CourseActivity_MembersInjector;
import com.m360.android.navigation.course.view.CourseFragment;
import com.m360.android.navigation.course.view.CourseFragment_MembersInjector;
import com.m360.android.navigation.debug.DebugToolsActivity;
import com.m360.android.navigation.debug.DebugToolsActivity_MembersInjector;
import com.m360.android.navigation.deeplink.di.DeepLinkModule;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvideDeepLinkDomainFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvidePackageManagerFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvidePackagesToExcludeFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvideResolverFactory;
import com.m360.android.navigation.deeplink.flow.DeepLinkFlowController;
import com.m360.android.navigation.deeplink.flow.browser.BrowserIntentChooserImpl;
import com.m360.android.navigation.deeplink.flow.starter.ActivityStarterImpl;
import com.m360.android.navigation.deeplink.presenter.DeepLinkPresenter;
import com.m360.android.navigation.deeplink.presenter.reject.DeepLinkRejecter;
import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AccountCreationDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AuthenticatedResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.CourseDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.GroupDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.LikeDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PathDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PostDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.ProgramDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.SafeLinkDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.token.TokenDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.transform.DeepLinkTransformer;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity_MembersInjector;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter_Factory;
import com.m360.android.navigation.feed.main.view.MainFeedFragment;
import com.m360.android.navigation.feed.main.view.MainFeedFragment_MembersInjector;
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter;
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter_Factory;
import com.m360.android.navigation.feed.user.view.UserFeedActivity;
import com.m360.android.navigation.feed.user.view.UserFeedActivity_MembersInjector;
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter;
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter_Factory;
import com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper_Factory;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.detailed.view.GroupActivity_MembersInjector;
import com.m360.android.navigation.groups.detailed.view.GroupFeedAdapter;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity_MembersInjector;
import com.m360.android.navigation.groups.mygroups.presenter.MyGroupsPresenter;
import com.m360.android.navigation.groups.mygroups.presenter.MyGroupsUiModelMapper;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity_MembersInjector;
import com.m360.android.navigation.home.di.HomeModule_CatalogFragment;
import com.m360.android.navigation.home.di.HomeModule_Companion_ProvideGetPendingValidationCountInteractorFactory;
import com.m360.android.navigation.home.di.HomeModule_Companion_ProvideHasAccessToValidationsInteractorFactory;
import com.m360.android.navigation.home.di.HomeModule_MainFeedFragment;
import com.m360.android.navigation.home.presenter.HomePresenter;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.navigation.home.view.HomeActivity_MembersInjector;
import com.m360.android.navigation.landing.view.LandingActivity;
import com.m360.android.navigation.landing.view.LandingActivity_MembersInjector;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter_Factory;
import com.m360.android.navigation.program.main.presenter.ProgramMainUiMapper;
import com.m360.android.navigation.program.main.presenter.ProgramMainUiMapper_Factory;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.main.view.ProgramActivity_MembersInjector;
import com.m360.android.navigation.program.main.view.ProgramModulesAdapter;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity_MembersInjector;
import com.m360.android.navigation.program.modules.di.ProgramModulesModule_NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.navigator.ProgramModulesNavigator;
import com.m360.android.navigation.program.modules.presenter.ProgramModulesPresenter;
import com.m360.android.navigation.program.modules.presenter.ProgramModulesUiModelMapper;
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment_MembersInjector;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity_MembersInjector;
import com.m360.android.navigation.settings.presenter.SettingsPresenter;
import com.m360.android.navigation.settings.view.SettingsActivity;
import com.m360.android.navigation.settings.view.SettingsActivity_MembersInjector;
import com.m360.android.navigation.traininghistory.presenter.TrainingHistoryPresenter;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity_MembersInjector;
import com.m360.android.navigation.user.list.presenter.UserListPresenter;
import com.m360.android.navigation.user.list.presenter.UserListUiModelMapper;
import com.m360.android.navigation.user.list.view.UserListActivity;
import com.m360.android.navigation.user.list.view.UserListActivity_MembersInjector;
import com.m360.android.navigation.user.members.presenter.MemberListPresenter;
import com.m360.android.navigation.user.members.presenter.MemberListUiModelMapper;
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.navigation.userprofile.view.UserProfileActivity_MembersInjector;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineAttemptsService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineContentJobService;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.DownloadCenter_Factory;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler_Factory;
import com.m360.android.offline.download.core.CourseDownloadInteractor;
import com.m360.android.offline.download.core.ProgramDownloadInteractor;
import com.m360.android.offline.download.core.ProgramDownloadInteractor_Factory;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.downloadManager.DownloadManager_Factory;
import com.m360.android.offline.download.downloaders.CourseDownloader;
import com.m360.android.offline.download.downloaders.CourseDownloader_Factory;
import com.m360.android.offline.download.downloaders.ElementDownloader;
import com.m360.android.offline.download.downloaders.ElementDownloader_Factory;
import com.m360.android.offline.download.downloaders.ProgramDownloader;
import com.m360.android.offline.download.downloaders.ProgramDownloader_Factory;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader_Factory;
import com.m360.android.offline.download.utils.DiskSpaceUtils;
import com.m360.android.offline.download.utils.DiskSpaceUtils_Factory;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.offline.download.utils.DiskSpaceWatcher_Factory;
import com.m360.android.offline.sync.core.interactor.DeleteOfflineCourseInteractor;
import com.m360.android.offline.sync.core.interactor.SetSharedModeEnabledInteractor;
import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse_Factory;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement_Factory;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses_Factory;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms_Factory;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl_Factory;
import com.m360.android.offline.sync.service.clean.CleanStorageJobService;
import com.m360.android.offline.sync.service.clean.CleanStorageJobService_MembersInjector;
import com.m360.android.offline.sync.service.download.SyncSharedModeContent;
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService;
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService_MembersInjector;
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService;
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService_MembersInjector;
import com.m360.android.offline.sync.service.upload.UploadAttempts;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics_Factory;
import com.m360.android.player.analytics.AmplitudePlayerProgressAnalytics;
import com.m360.android.player.analytics.AmplitudeRatingAnalytics;
import com.m360.android.player.analytics.NoOpVideoPitchAnalytics;
import com.m360.android.player.analytics.PlayerVideoPitchAnalytics;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.correction.presenter.CorrectionPresenter;
import com.m360.android.player.correction.presenter.CorrectionUiModelMapper;
import com.m360.android.player.correction.view.CorrectionFragment;
import com.m360.android.player.correction.view.CorrectionFragment_MembersInjector;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;
import com.m360.android.player.courseelements.core.interactor.GetCorrectionInteractor;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker_Factory;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SheetFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionPresenter;
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog_MembersInjector;
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndPresenter;
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndUiModelMapper;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsQuestionPresenter;
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger;
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionPresenter;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
import com.m360.android.player.courseelements.ui.media.presenter.MediaPresenter;
import com.m360.android.player.courseelements.ui.media.presenter.MediaUiModelMapper;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionPresenter;
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.open.question.presenter.AttachmentUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionPresenter;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionPresenter;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionPresenter;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetPresenter;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetUiModelMapper;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseelements.ui.truefalse.question.presenter.TrueFalseQuestionPresenter;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionPresenter;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor;
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.PostCommentOnPlayerElementInteractor;
import com.m360.android.player.courseplayer.core.interactor.StartCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper_Factory;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker_Factory;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.data.CoursePlayerRepositoryImpl_Factory;
import com.m360.android.player.courseplayer.data.offline.AttemptResultCalculator;
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.di.CoursePlayerModule;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideCourseIdFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideLifecycleFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvidePlayOfflineFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideProgressParamsFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CorrectionFragment;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CourseEndFragment;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvideHeartbeaterFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptCloserFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptStarterFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory;
import com.m360.android.player.courseplayer.ui.CoursePlayerContract;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerPresenter;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerUiModelMapper;
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.presenter.ReactionCommentPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog_MembersInjector;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactedUsersListMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactedUsersListsMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactionSummaryPresenter;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactionSummaryTitleMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment_MembersInjector;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionUiMapper;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity_MembersInjector;
import com.m360.android.player.di.PlayerModule_Companion_ProvideMediaApiFactory;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.di.RatingModule_Companion_ProvideSharedPreferencesFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideCoroutineScopeFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_QuestionViewerFragment;
import com.m360.android.player.elementviewer.presenter.ElementViewerPresenter;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity_MembersInjector;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment_MembersInjector;
import com.m360.android.player.rating.RatingPresenter;
import com.m360.android.player.rating.RatingPromptInteractor;
import com.m360.android.player.rating.SharedPreferencesRatingRepository;
import com.m360.android.profile.edit.core.interactor.UpdateBannerInteractor;
import com.m360.android.profile.edit.core.interactor.UpdatePortraitInteractor;
import com.m360.android.profile.edit.core.interactor.UpdateProfileInteractor;
import com.m360.android.profile.edit.di.EditProfileModule_ChangePasswordDialog;
import com.m360.android.profile.edit.presenter.EditProfilePresenter;
import com.m360.android.profile.edit.presenter.EditProfileUiModelMapper;
import com.m360.android.profile.edit.view.ChangePasswordDialog;
import com.m360.android.profile.edit.view.ChangePasswordDialog_MembersInjector;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.edit.view.EditProfileActivity_MembersInjector;
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideGetPendingValidationCountInteractorFactory;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideHasAccessToDashboardInteractorFactory;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory;
import com.m360.android.profile.myprofile.presenter.MyProfilePresenter;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.profile.myprofile.view.MyProfileFragment_MembersInjector;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor_Factory;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper_Factory;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter_Factory;
import com.m360.android.push.MessagingService;
import com.m360.android.push.MessagingService_MembersInjector;
import com.m360.android.richtext.RichTextParser;
import com.m360.android.richtext.RichTextParser_Factory;
import com.m360.android.richtext.RichTextUiModelMapper;
import com.m360.android.richtext.RichTextViewOnClickListener;
import com.m360.android.richtext.RichTextViewOnClickListener_Factory;
import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.core.interactor.launch.LaunchScormInteractor;
import com.m360.android.scorm.core.interactor.resource.GetScormResourceInteractor;
import com.m360.android.scorm.core.interactor.update.ScormAttemptUpdater;
import com.m360.android.scorm.core.interactor.update.ScormScoreExtractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormDataInteractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormLastActivityInteractor;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository_Factory;
import com.m360.android.scorm.data.api.ScormApi;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository_Factory;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideCoroutineScopeFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideDownloadListenerFactoryFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideLifecycleFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideOfflineFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormServerFactory;
import com.m360.android.scorm.ui.player.presenter.ScormPlayerPresenter;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity_MembersInjector;
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;
import com.m360.android.search.analytics.SearchAnalytics;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.core.boundary.SearchRepository;
import com.m360.android.search.core.interactor.GetSearchResultsCountInteractor;
import com.m360.android.search.core.interactor.SearchInteractor;
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor;
import com.m360.android.search.data.api.NetworkSearchRepository;
import com.m360.android.search.data.api.NetworkSearchRepository_Factory;
import com.m360.android.search.data.api.SearchApi;
import com.m360.android.search.data.api.mapper.ApiSearchFilterMapper_Factory;
import com.m360.android.search.data.api.mapper.SearchResultsMapper_Factory;
import com.m360.android.search.data.cache.CachedSearchFilterRepository_Factory;
import com.m360.android.search.data.cache.CachedSearchRepository;
import com.m360.android.search.data.cache.CachedSearchRepository_Factory;
import com.m360.android.search.di.SearchModule_ProvideSearchRepositoryFactory;
import com.m360.android.search.di.SearchModule_SearchFiltersActivity;
import com.m360.android.search.di.SearchModule_SearchFragment;
import com.m360.android.search.navigation.FragmentSearchNavigator;
import com.m360.android.search.ui.filter.di.SearchFiltersModule_ProvidesPresenterScopeFactory;
import com.m360.android.search.ui.filter.presenter.FiltersListUiModelMapper;
import com.m360.android.search.ui.filter.presenter.SearchFilterUiModelMapper;
import com.m360.android.search.ui.filter.presenter.SearchFiltersPresenter;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity_MembersInjector;
import com.m360.android.search.ui.main.di.SearchMainModule_ProvidesCoroutineScopeFactory;
import com.m360.android.search.ui.main.presenter.ActivityUiModelMapper;
import com.m360.android.search.ui.main.presenter.GroupUiModelMapper;
import com.m360.android.search.ui.main.presenter.SearchMainUiModelMapper;
import com.m360.android.search.ui.main.presenter.SearchPresenter;
import com.m360.android.search.ui.main.presenter.TrainingUiModelMapper;
import com.m360.android.search.ui.main.presenter.UserUiModelMapper;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.search.ui.main.view.SearchFragment_MembersInjector;
import com.m360.android.util.ActivityForResultStarter;
import com.m360.android.util.ApiVersionInterceptorDelegate;
import com.m360.android.util.ApiVersionInterceptorDelegate_Factory;
import com.m360.android.util.AuthenticationDelegate;
import com.m360.android.util.AuthenticationDelegate_Factory;
import com.m360.android.util.FromDateToDateTextMapper;
import com.m360.android.util.PermissionChecker;
import com.m360.android.util.di.ActivityContextModule;
import com.m360.android.util.di.ActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.ActivityModule;
import com.m360.android.util.di.ActivityModule_ProvideActivityFactory;
import com.m360.android.util.di.ActivityStarterActivityModule;
import com.m360.android.util.di.ActivityStarterActivityModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.ActivityStarterFragmentModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.FragmentActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.FragmentManagerActivityModule_ProvideFragmentManagerFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.android.util.file.MediaFolderProvider_Factory;
import com.m360.android.util.media.MediaViewerLauncherImpl;
import com.m360.android.util.media.MediaViewerLauncherImpl_Factory;
import com.m360.android.util.navigator.SettingsNavigator;
import com.m360.android.validations.ui.ValidationsNavigator;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper;
import com.m360.mobile.dashboard.core.interactor.HasAccessToDashboardInteractor;
import com.m360.mobile.dashboard.navigation.MySessionsNavigator;
import com.m360.mobile.util.cache.CacheContainerRegistry;
import com.m360.mobile.util.network.ApiConfig;
import com.m360.mobile.util.network.NetworkChecker;
import com.m360.mobile.util.network.UrlConfig;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;
import com.m360.mobile.validations.detail.CorrectionDetailActivity_MembersInjector;
import com.m360.mobile.validations.di.ValidationsNavigatorModule;
import com.m360.mobile.validations.di.ValidationsNavigatorModule_ProvideNavigatorFactory;
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor;
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.koin.core.Koin;

/**
 * Holds one javax.inject.Provider per binding the app graph needs. Callers get objects through
 * get() on these fields rather than by building them directly, so the order and wiring of
 * construction stay in one place. Whether get() hands back a shared instance or a new one depends
 * on how each binding is scoped, and nothing in these fields shows that.
 *
 * Unchecked and raw-type warnings are silenced because the injector map below stores typed
 * subcomponent factory providers under the raw Provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fields are not final, so each one stays null until it is assigned. A get() call on a field
   * that has not been assigned yet fails with a NullPointerException. Providers must therefore be
   * assigned before any provider that depends on them is asked for a value.
   *
   * This provider hands out the Application instance. ResourcesRepository_Factory in the user feed
   * graph uses it, while the direct resourcesRepository() helpers use the application field
   * instead.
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
  /**
   * Providers are read with get() at every construction site rather than cached in the
   * subcomponents, so whatever scoping the provider applies decides whether callers share one
   * instance.
   */
  // The API config, account repository and media path provider are read together by every image
  // factory below, so all three must be set before any screen is injected.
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
   *
   * These provider fields are not final, so they stay null until they are assigned. Any map that
   * reads them must be built only after that assignment, or it would hold null providers.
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
    /**
     * The catalog, forum, login, offline, player and messaging factories come from their feature
     * modules instead of ActivityBindingModule. They still sit at root level, so they are visible
     * to every subcomponent map.
     */
  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;
    /**
     * The module name says "Filters" but the target class is CatalogFilterActivity. Keep the names
     * as they stand, because the map key is the class, not the module name.
     */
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
  /**
   * This Provider and the m360ScormUserNameProvider() method share a name but differ in kind: the
   * method always constructs a fresh instance from the user repository and does not read this
   * field.
   */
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
  /**
   * Each Provider field is resolved with get() at the moment a factory method runs, never when
   * that method is declared, so the fields must be assigned before any factory method is called or
   * get() fails on a null field.
   */
  private Provider<AccountRepository> bindAccountRepositoryProvider;
  private Provider<ApiCourseFeedItemMapper> apiCourseFeedItemMapperProvider;
  private Provider<ApiPostFeedItemMapper> apiPostFeedItemMapperProvider;
  private Provider<ApiLikesFeedItemMapper> apiLikesFeedItemMapperProvider;
  private Provider<ApiProgramFeedItemMapper> apiProgramFeedItemMapperProvider;
  private Provider<FeedRepository> bindFeedRepositoryProvider;
  /**
   * RandomErrorPicker reads this repository both in the ChallengePlayer subcomponent's provider
   * and in its direct constructor call.
   */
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
  /**
   * These providers are read with get() at every use. Whether repeated calls return one shared
   * instance depends on how the providers are set up, not on the call sites below.
   */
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
    /**
     * Provider fields are filled in during component setup; the injector map reads them when it is
     * built, so a field still null at that point would put a null value into an ImmutableMap and
     * fail.
     */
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
  /**
   * The providers are held by the outer component and read by the inner class through the
   * enclosing instance. They must be assigned before any subcomponent accessor runs, or get() will
   * fail.
   */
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
  // Provider fields are not final because the constructor does not assign them directly;
  // initialize and initialize2 fill them in after the object exists.
  /**
   * Each provider gives back the factory that creates the subcomponent for one Android class;
   * these fields are the values stored in the injector map.
   */
    /**
     * Factory providers are kept as fields so every subcomponent map can refer to the same
     * instances instead of building its own.
     */
  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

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

  /**
   * Passed as a context argument to the attachment mapper in the screencast graph.
   */
  // The single Application passed to every ResourcesRepository and FeatureAnalytics built below,
  // so resources and analytics are always tied to the application, never to a screen.
  /**
   * The Application instance given when the graph was built. resourcesRepository() and
   * featureAnalytics() read this field directly instead of going through applicationProvider.
   */
  /**
   * Application passed in when the component is built; it reaches the profile UI mapper through
   * the activity subcomponent.
   */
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
      this.sharedPreferencesDebugRepositoryProvider = SharedPreferencesDebugRepository_Factory.create((Provider) applicationProvider);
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
      this.mediaPreviewStarterProvider = MediaPreviewStarter_Factory.create((Provider) cachedMediaContentRepositoryProvider);
      // The media repository comes from a separate provider that takes no dependencies from this
      // graph.
      this.mediaViewerLauncherImplProvider = MediaViewerLauncherImpl_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create(), mediaPreviewStarterProvider);
      this.richTextViewOnClickListenerProvider = RichTextViewOnClickListener_Factory.create((Provider) mediaViewerLauncherImplProvider);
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
		bindProgramRepositoryProvider = DoubleCheck.provider((Provider) (programRepositoryImplProvider = ProgramRepositoryImpl_Factory.create(bindAccountRepositoryProvider,
				KoinToDaggerModule_SessionWorkspaceDaoFactory.create(), programRealmRepositoryProvider,
				programNetworkRepositoryProvider, realmSharedModeSourceProvider, summarizedProgramMapperProvider,
				providesNetworkCheckerProvider)));
		// The network source is unscoped, but the group repository built from it is cached, so
		// only its first get() creates a NetworkGroupRepository.
		provideGroupRepositoryProvider = DoubleCheck.provider(RepositoriesModule_Companion_ProvideGroupRepositoryFactory.create(networkGroupRepositoryProvider = NetworkGroupRepository_Factory.create(provideBackendProvider)));
		// The config repository depends on bindDebugRepositoryProvider, so that provider has to be
		// set in an earlier stage.
		bindConfigRepositoryProvider = DoubleCheck.provider((Provider) (remoteConfigRepositoryProvider = RemoteConfigRepository_Factory.create(bindDebugRepositoryProvider)));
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
		bindFeedRepositoryProvider = DoubleCheck.provider((Provider) (networkFeedRepositoryProvider = NetworkFeedRepository_Factory.create(provideFeedApiProvider,
				feedMapperFactory)));
		// Course repository layering: the Realm layer captures the account and locale providers,
		// and the cached Impl wraps the backend together with that Realm factory.
		CourseRealmRepository_Factory courseRealmRepositoryFactory = (CourseRealmRepository_Factory) (courseRealmRepositoryProvider = CourseRealmRepository_Factory.create(bindAccountRepositoryProvider,
				provideLocaleFinderProvider));
		bindCourseRepositoryProvider = DoubleCheck.provider((Provider) (courseRepositoryImplProvider = CourseRepositoryImpl_Factory.create(provideBackendProvider,
				courseRealmRepositoryFactory)));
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
		Provider offlineAccountRepository = bindOfflineAccountRepositoryProvider = DoubleCheck.provider((Provider) (cachedAccountRepositoryProvider));
		GetOfflineCatalogCourses_Factory offlineCatalogCoursesFactory = (GetOfflineCatalogCourses_Factory) (getOfflineCatalogCoursesProvider = GetOfflineCatalogCourses_Factory.create(bindCourseRepositoryProvider,
				provideSharedModeRepositoryProvider, offlineAccountRepository));
		LoadCatalogOffline_Factory loadCatalogOfflineFactory = (LoadCatalogOffline_Factory) (loadCatalogOfflineProvider = LoadCatalogOffline_Factory.create(bindAccountRepositoryProvider,
				provideUserRepositoryProvider, getOfflineCatalogProgramsProvider, offlineCatalogCoursesFactory));
		// The catalog repository is cached and also passed to the cache container registry. It
		// combines the network source, offline update and offline load. Its unscoped inputs are
		// built once, at the first get().
		bindCatalogRepositoryProvider = DoubleCheck.provider(CatalogModule_Companion_BindCatalogRepositoryFactory.create(cachedCatalogRepositoryProvider = CachedCatalogRepository_Factory.create(networkCatalogRepositoryProvider,
				updateOfflineCatalogProvider, loadCatalogOfflineFactory), provideCacheContainerRegistryProvider));
		bindStatsRepositoryProvider = DoubleCheck.provider((Provider) (networkStatsRepositoryProvider = NetworkStatsRepository_Factory.create(provideBackendProvider)));
		bindProgramRegistratorProvider = DoubleCheck.provider((Provider) (programRegistratorImplProvider = ProgramRegistratorImpl_Factory.create(provideBackendProvider)));
		bindProgramUserRepositoryProvider = DoubleCheck.provider((Provider) (programUserRepositoryImplProvider = ProgramUserRepositoryImpl_Factory.create(programUserNetworkDataSourceProvider = ProgramUserNetworkDataSource_Factory.create(provideBackendProvider))));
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
		bindOfflineRepositoryProvider = DoubleCheck.provider((Provider) (cachedOfflineRepositoryProvider = CachedOfflineRepository_Factory.create(realmCourseElementDaoProvider = RealmCourseElementDao_Factory.create(provideLocaleFinderProvider))));
		networkScormAttemptRepositoryProvider = NetworkScormAttemptRepository_Factory.create(provideScormApiProvider = ApiModule_ProvideScormApiFactory.create(apiModule,
				provideApiProvider));
		// The SCORM template repository uses the user repository, through the SCORM user name
		// provider, to build attempt templates. The template downloader pairs it with the network
		// attempt repository.
		RealmScormAttemptTemplateRepository_Factory scormTemplateRepositoryFactory = (RealmScormAttemptTemplateRepository_Factory) (realmScormAttemptTemplateRepositoryProvider = RealmScormAttemptTemplateRepository_Factory.create((Provider) (m360ScormUserNameProvider = M360ScormUserNameProvider_Factory.create(provideUserRepositoryProvider))));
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
		bindReactionsRepositoryProvider = DoubleCheck.provider((Provider) (networkReactionsRepositoryProvider = NetworkReactionsRepository_Factory.create(provideBackendProvider)));
		bindCoursePlayerRepositoryProvider = DoubleCheck.provider((Provider) (CoursePlayerRepositoryImpl_Factory.create()));
		bindAnalyticsProvider = DoubleCheck.provider((Provider) (amplitudePlayerAnalyticsProvider = AmplitudePlayerAnalytics_Factory.create((Provider) applicationProvider,
				ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create())));
		forumNetworkRepositoryProvider = ForumNetworkRepository_Factory.create(forumEntityMapperProvider = ForumEntityMapper_Factory.create(provideUserRepositoryProvider),
				provideForumApiProvider);
		// The token interface is built once from URL configuration, the error reporter, Moshi and
		// the two HTTP clients. Those providers come from an earlier stage of initialization.
		provideTokenInterfaceProvider = DoubleCheck.provider(ApiModule_ProvideTokenInterfaceFactory.create(apiModule,
				provideUrlConfigProvider, provideApiErrorReporterProvider, provideMoshiProvider,
				provideNoTokenClientProvider, provideBasicClientProvider));
		provideAuthRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideAuthRepositoryFactory.create());
		flowControllerProvider = FlowController_Factory.create(PlayerIntentFactory_Factory.create());
		bindGetProgramIdToPlayCourseInProvider = DoubleCheck.provider((Provider) (getProgramIdToPlayCourseInImplProvider = GetProgramIdToPlayCourseInImpl_Factory.create(bindAccountRepositoryProvider,
				bindProgramRepositoryProvider, KoinToDaggerModule_SessionWorkspaceRepositoryFactory.create(),
				KoinToDaggerModule_ProvideAttemptRepositoryFactory.create())));
		provideMediaApiProvider = PlayerModule_Companion_ProvideMediaApiFactory.create(provideMultiplatformApiConfigProvider);
		provideScormBaseUrlProvider = ScormAppModule_ProvideScormBaseUrlFactory.create(provideApiProvider);
		provideFileProvider = ScormAppModule_ProvideFileProviderFactory.create(mediaPathProvider);
		provideSearchApiProvider = ApiModule_ProvideSearchApiFactory.create(apiModule, provideApiProvider);
		// The search filter repository is a singleton, so the filters selected in it persist
		// across every search repository consumer.
		bindSearchFilterRepositoryProvider = DoubleCheck.provider((Provider) (CachedSearchFilterRepository_Factory.create()));
		// The search stack is network, then cache, then the module binding, and the result is
		// registered with the cache container registry. Only the outermost layer is scoped, so the
		// cached and network layers are built once, when it is first requested.
		provideSearchRepositoryProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepositoryFactory.create(cachedSearchRepositoryProvider = CachedSearchRepository_Factory.create(networkSearchRepositoryProvider = NetworkSearchRepository_Factory.create(provideSearchApiProvider,
				KoinToDaggerModule_AccountRepositoryFactory.create(), bindProgramRepositoryProvider,
				KoinToDaggerModule_PathRepositoryFactory.create(), bindSearchFilterRepositoryProvider,
				provideUserRepositoryProvider, SearchResultsMapper_Factory.create(),
				ApiSearchFilterMapper_Factory.create())), provideCacheContainerRegistryProvider));
	}

  /**
   * Entry point used by the application class to fill its injected members; it must run before any
   * of those members are read.
   */
  @Override
  public void inject(M360Application application) {
    injectM360Application(application);
  }

  /**
   * Fills the four members in a fixed order. provideApiProvider is read through its Provider, so
   * whatever scope that Provider applies decides whether the application and later consumers share
   * one Api.
   */
  private M360Application injectM360Application(M360Application instance) {
    M360Application_MembersInjector.injectAndroidInjectorField(instance, dispatchingAndroidInjectorOfObject());
    M360Application_MembersInjector.injectApi(instance, provideApiProvider.get());
    M360Application_MembersInjector.injectKoinInitializer(instance, koinInitializer());
    M360Application_MembersInjector.injectLauncher(instance, offlineServiceLauncherImpl());
    return instance;
  }

    private final class AccountCreationActivitySubcomponentFactory implements LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory {
        @Override
        public LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent create(
                AccountCreationActivity instance) {
            // A null activity fails here with a NullPointerException before any subcomponent state
            // is built, rather than later inside an injection call.
            Preconditions.checkNotNull(instance);
            // A fresh LifecycleBoundScopeModule is created per activity instance, so the coroutine
            // scope it supplies is tied to that single activity and is not shared across
            // activities.
            return new AccountCreationActivitySubcomponentImpl(new LifecycleBoundScopeModule(), instance);
        }
    }

    /**
     * Subcomponent for one AccountCreationActivity. Every helper method here builds a new object
     * on each call; only the values obtained from the outer component's providers may be shared,
     * depending on how those providers are scoped.
     */
    private final class AccountCreationActivitySubcomponentImpl implements LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent {
        private final AccountCreationActivity arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private AccountCreationActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                AccountCreationActivity instanceParam) {
            this.arg0 = instanceParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private AccountCreationUiModelMapper accountCreationUiModelMapper() {
            return new AccountCreationUiModelMapper(resourcesRepository());
        }

        private CreateAccountInteractor createAccountInteractor() {
            // The Api and TokenInterface are taken from the outer component's providers, so
            // whatever scoping those providers have applies here too.
            return new CreateAccountInteractor(provideApiProvider.get(), provideTokenInterfaceProvider.get());
        }

        /**
         * The login logger is built fresh for each interactor and is not cached.
         */
        private OnlineLoginInteractor onlineLoginInteractor() {
            return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
        }

        private AmplitudeLoginLogger amplitudeLoginLogger() {
            // The production flag and the analytics manager come from static module methods, so
            // they are resolved at each call rather than through a provider.
            return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
        }

        private AccountCreationPresenter accountCreationPresenter() {
            // arg0 is passed twice because the activity itself satisfies two distinct constructor
            // parameters, presumably two interfaces it implements. The presenter receives new
            // mapper and interactor instances on every call, so nothing here is shared between two
            // presenters.
            return new AccountCreationPresenter(arg0, coroutineScope(), accountCreationUiModelMapper(), arg0, createAccountInteractor(), onlineLoginInteractor(), provideAuthRepositoryProvider.get());
        }

        @Override
        public void inject(AccountCreationActivity instance) {
            // Delegates to the private method, which returns the instance so the injection steps
            // can be chained; the return value is discarded here.
            injectAccountCreationActivity(instance);
        }

        private AccountCreationActivity injectAccountCreationActivity(AccountCreationActivity instance) {
            // The Android injector is set before the presenter and flow controller so that
            // fragments attached by the activity can resolve their own subcomponents through it.
            // Injection order among these three fields follows the member injector calls shown;
            // reordering them changes nothing only as long as none of the injected objects reads
            // another during construction.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            AccountCreationActivity_MembersInjector.injectPresenter(instance, accountCreationPresenter());
            AccountCreationActivity_MembersInjector.injectFlowController(instance, flowController());
            return instance;
        }
    }

  /**
   * One factory serves every LoginActivity. Each create call yields an independent subcomponent
   * tied to the given activity.
   */
  private final class LoginActivitySubcomponentFactory implements LoginModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LoginModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

    /**
     * Subcomponent for one LoginActivity. It holds factories for the email, password,
     * reset-password and change-password fragments, which exist only inside this subcomponent and
     * not in the outer map.
     */
    private final class LoginActivitySubcomponentImpl implements LoginModule_LoginActivity.LoginActivitySubcomponent {
        /**
         * These four providers are assigned in initialize; reading them before the constructor
         * finishes would yield null entries in the map.
         */
        private Provider<LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        private final LoginActivity arg0;

        /**
         * The activity must be stored before initialize runs, since initialize creates the
         * fragment factory providers that are later put into the injector map.
         */
        private LoginActivitySubcomponentImpl(LoginActivity arg0) {
            this.arg0 = arg0;
            initialize(arg0);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map has 49 entries: the 45 app-wide activity, fragment and service factories
            // plus the 4 login fragment factories held by this subcomponent, so the login
            // fragments can be injected only while a LoginActivity scope exists. The size passed
            // to builderWithExpectedSize is only a capacity hint; adding or removing an entry
            // still works, but the number should track the put calls. ImmutableMap.Builder.build
            // throws IllegalArgumentException if the same class is put twice, so each class must
            // appear once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (Provider) myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (Provider) trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (Provider) programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (Provider) groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider).put(ChallengePlayerActivity.class, (Provider) challengePlayerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (Provider) debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (Provider) programModulesActivitySubcomponentFactoryProvider).put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (Provider) playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (Provider) newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (Provider) correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (Provider) catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (Provider) catalogFilterActivitySubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (Provider) accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (Provider) cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (Provider) coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (Provider) elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (Provider) scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (Provider) searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is empty because no injector factories are keyed by class name here;
            // lookup falls back to the class-keyed map only. A new map and injector are built on
            // each call, so each injected activity gets its own dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

    /**
     * Every get() on these providers returns a new factory, and each factory creates a new
     * subcomponent per fragment. No fragment graph is reused across fragment instances.
     */
    private void initialize(LoginActivity activity) {
      this.emailFragmentSubcomponentFactoryProvider = new Provider<LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory get() {
          return new EmailFragmentSubcomponentFactory();
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      // The activity receives the injector that dispatches to the four fragment factories set up
      // in initialize. The fragments rely on it to find their own subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }

    private final class EmailFragmentSubcomponentFactory implements LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory {
      @Override
      public LoginModule_EmailFragment.EmailFragmentSubcomponent create(EmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each fragment subcomponent gets its own LifecycleBoundScopeModule, so the UI scope is
        // bound to this fragment and not shared with sibling login screens.
        return new EmailFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class EmailFragmentSubcomponentImpl implements LoginModule_EmailFragment.EmailFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final EmailFragment arg0;

      private EmailFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          EmailFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      /**
       * Used only by the presenter below. Each call asks the module again rather than caching a
       * scope.
       */
      private CoroutineScope coroutineScope() {
        // The scope is derived from this fragment (arg0), not the activity. Work launched by the
        // presenter is therefore tied to this fragment's lifecycle.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private EmailUiModelMapper emailUiModelMapper() {
        return new EmailUiModelMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private GetLoginTypeInteractor getLoginTypeInteractor() {
        // The login-type lookup pulls auth, account, back-office, token and network dependencies.
        // All of them except back-office come from the shared root providers.
        return new GetLoginTypeInteractor(provideAuthRepositoryProvider.get(), bindAccountRepositoryProvider.get(), DaggerAppComponent.this.backOfficeRepository(), provideTokenInterfaceProvider.get(), providesNetworkCheckerProvider.get());
      }

      private AmplitudeLoginLogger amplitudeLoginLogger() {
        // The prod flag and the analytics manager are read on every call, so each logger reflects
        // them at construction time.
        return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
      }

      private OnlineLoginInteractor onlineLoginInteractor() {
        // The email flow builds its own logger and online login interactor, separate from the
        // password fragment's, even though both are built by the same steps.
        return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
      }

      private EmailPresenter emailPresenter() {
        // The argument order is fragment, then activity. ResetPasswordPresenter takes scope before
        // activity, so these constructors are not interchangeable when reordering.
        return new EmailPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), emailUiModelMapper(), getLoginTypeInteractor(), onlineLoginInteractor(), provideAuthRepositoryProvider.get(), bindAccountRepositoryProvider.get());
      }

      private FeatureAnalytics featureAnalytics() {
        return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      @Override
      public void inject(EmailFragment fragment) {
        injectEmailFragment(fragment);
      }

      private EmailFragment injectEmailFragment(EmailFragment fragment) {
        // The AndroidInjector is set before the presenter. Both come from this one call, so a
        // fragment that reads the presenter never sees it half-wired.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // A new presenter, with new mapper, interactors and scope, is built on every inject call.
        // Injecting the same fragment twice replaces the earlier presenter.
        EmailFragment_MembersInjector.injectPresenter(fragment, emailPresenter());
        // FeatureAnalytics is built with the application and is not scoped to this fragment.
        EmailFragment_MembersInjector.injectAnalytics(fragment, featureAnalytics());
        return fragment;
      }
    }

    private final class PasswordFragmentSubcomponentFactory implements LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory {
      @Override
      public LoginModule_PasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class PasswordFragmentSubcomponentImpl implements LoginModule_PasswordFragment.PasswordFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final PasswordFragment arg0;

      private PasswordFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          PasswordFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private PasswordUiModelMapper passwordUiModelMapper() {
        return new PasswordUiModelMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private AmplitudeLoginLogger amplitudeLoginLogger() {
        // The login logger is not cached. checkPasswordInteractor and onlineLoginInteractor each
        // call this method, so one PasswordPresenter ends up holding two separate logger
        // instances.
        return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
      }

      private CheckPasswordInteractor checkPasswordInteractor() {
        // The checker is created inline, so each CheckPasswordInteractor has its own
        // PasswordChecker.
        return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), DaggerAppComponent.this.backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
      }

      private OnlineLoginInteractor onlineLoginInteractor() {
        return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
      }

      private OfflineLoginInteractor offlineLoginInteractor() {
        return new OfflineLoginInteractor(bindAccountRepositoryProvider.get());
      }

      private PasswordPresenter passwordPresenter() {
        // The presenter receives both the offline and the online login interactor, plus the
        // network checker, so it can choose the path at run time. Removing the checker leaves that
        // choice without input.
        return new PasswordPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), passwordUiModelMapper(), checkPasswordInteractor(), onlineLoginInteractor(), offlineLoginInteractor(), provideAuthRepositoryProvider.get(), providesNetworkCheckerProvider.get());
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * The password fragment receives only the injector and the presenter. No analytics is
       * injected here, unlike the email fragment.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PasswordFragment_MembersInjector.injectPresenter(fragment, passwordPresenter());
        return fragment;
      }
    }

    private final class ResetPasswordFragmentSubcomponentFactory implements LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl implements LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final ResetPasswordFragment arg0;

      private ResetPasswordFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModule,
          ResetPasswordFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private ResetPasswordInteractor resetPasswordInteractor() {
        // Resetting a password needs only the token interface, with no account repository or
        // network checker.
        return new ResetPasswordInteractor(provideTokenInterfaceProvider.get());
      }

      private ResetPasswordPresenter resetPasswordPresenter() {
        // The order is fragment, scope, activity. This differs from the other login presenters,
        // which put the activity before the scope.
        return new ResetPasswordPresenter(arg0, coroutineScope(), LoginActivitySubcomponentImpl.this.arg0, provideAuthRepositoryProvider.get(), resetPasswordInteractor());
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ResetPasswordFragment_MembersInjector.injectPresenter(fragment, resetPasswordPresenter());
        return fragment;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final ChangePasswordFragment arg0;

      private ChangePasswordFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModule,
          ChangePasswordFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private ChangePasswordUiModelMapper changePasswordUiModelMapper() {
        return new ChangePasswordUiModelMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private GetPrivacyPolicyInteractor getPrivacyPolicyInteractor() {
        // The privacy-policy interactors each get their own call to service360Interface(). Nothing
        // here shares one instance between them.
        return new GetPrivacyPolicyInteractor(DaggerAppComponent.this.service360Interface());
      }

      private AgreeToPrivacyPolicyInteractor agreeToPrivacyPolicyInteractor() {
        return new AgreeToPrivacyPolicyInteractor(DaggerAppComponent.this.service360Interface());
      }

      private ChangePasswordInteractor changePasswordInteractor() {
        // Changing a password uses the Api provider, which no other login fragment in this
        // component uses.
        return new ChangePasswordInteractor(provideApiProvider.get(), bindAccountRepositoryProvider.get());
      }

      private ChangePasswordPresenter changePasswordPresenter() {
        // The same scope is not shared between the presenter and anything else. coroutineScope()
        // is called once per presenter build.
        return new ChangePasswordPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), changePasswordUiModelMapper(), getPrivacyPolicyInteractor(), agreeToPrivacyPolicyInteractor(), changePasswordInteractor());
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment fragment) {
        // The same sequence as the other login fragments: the injector first, then a freshly built
        // presenter.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ChangePasswordFragment_MembersInjector.injectPresenter(fragment, changePasswordPresenter());
        return fragment;
      }
    }
    }

  /**
   * The forum graph keeps Provider fields for its collaborators, unlike the login fragments, which
   * build each one directly on every call.
   *
   * One instance per injected ForumFragment. Memoized bindings live only as long as this object,
   * so a second fragment gets its own presenter and listener.
   */
  private final class ForumFragmentSubcomponentImpl implements ForumModule_ForumFragment.ForumFragmentSubcomponent {
    private final ForumFragment arg0;

    private final ActivityStarterFragmentModule activityStarterFragmentModule;

    private Provider<Activity> provideActivityProvider;

    private Provider<ForumFragment> arg0Provider;

    private Provider<CoroutineScope> providePresenterScopeProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<GetForumInteractor> getForumInteractorProvider;

    private Provider<LikeForumInteractor> likeForumInteractorProvider;

    private Provider<GetAccountUserInteractor> getAccountUserInteractorProvider;

    private Provider<ForumPresenter> forumPresenterProvider;

    private Provider<ForumAdapterListener> forumAdapterListenerProvider;

    private ForumFragmentSubcomponentImpl(
        ActivityStarterFragmentModule activityStarterFragmentModule,
        ForumFragment arg0) {
      // Both fields are assigned before initialize runs, so the providers created there can read
      // arg0 and the module.
      this.arg0 = arg0;
      this.activityStarterFragmentModule = activityStarterFragmentModule;
      initialize(activityStarterFragmentModule, arg0);
    }

    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    private LoadMentionSuggestionsInteractor loadMentionSuggestionsInteractor() {
      return new LoadMentionSuggestionsInteractor(bindAccountRepositoryProvider.get(), networkMentionRepository());
    }

    private UpdateMentionGroupInteractor updateMentionGroupInteractor() {
      return new UpdateMentionGroupInteractor(networkMentionRepository());
    }

    private PostAttachmentUploadInteractor postAttachmentUploadInteractor() {
      // Each interactor owns a fresh UploadManagerImpl; upload state is not shared between
      // presenters.
      return new PostAttachmentUploadInteractor(new UploadManagerImpl());
    }

    private SocialAnalytics socialAnalytics() {
      return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private PublishPostInteractor publishPostInteractor() {
      // Publishing posts and replies use separate SocialAnalytics instances, both built on the
      // shared amplitude manager.
      return new PublishPostInteractor(forumApi(), socialAnalytics());
    }

    private PublishReplyInteractor publishReplyInteractor() {
      return new PublishReplyInteractor(forumApi(), socialAnalytics());
    }

    private CreatePostPresenter createPostPresenter() {
      return new CreatePostPresenter(arg0, coroutineScope(), createPostUiModelMapper(), loadCreatePostInteractor(), loadMentionSuggestionsInteractor(), updateMentionGroupInteractor(), postAttachmentUploadInteractor(), publishPostInteractor(), publishReplyInteractor());
    }

    private Activity activity() {
      // The Activity is taken from the fragment at call time. Permission checks and the listener
      // therefore act on whatever activity hosts the fragment when they are built.
      return ForumFragmentModule_ProvideActivityFactory.provideActivity(arg0);
    }

    private PermissionChecker permissionChecker() {
      return new PermissionChecker(activity());
    }

    private ActivityForResultStarter activityForResultStarter() {
      // The starter is bound to the fragment, not its activity, so results are routed through the
      // fragment.
      return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, arg0);
    }

    private AttachmentPickerNavigator attachmentPickerNavigator() {
      return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
    }

    private AttachmentPicker attachmentPicker() {
      return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
    }

    private MediaThumbnailFactory mediaThumbnailFactory() {
      return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), cachedMediaContentRepository());
    }

    private TimeToTextMapper timeToTextMapper() {
      return new TimeToTextMapper(resourcesRepository());
    }

    private ForumRecyclerAdapter forumRecyclerAdapter() {
      return new ForumRecyclerAdapter(forumPresenterProvider.get(), mediaThumbnailFactory(), mediaPreviewStarter(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository(), timeToTextMapper(), forumAdapterListenerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityStarterFragmentModule activityStarterFragmentModuleParam,
        final ForumFragment arg0Param) {
      // Wraps the one fragment passed to create(). Every provider derived from arg0Provider yields
      // that same instance for the life of this subcomponent.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The presenter scope is derived from the fragment. Each presenter built through this
      // provider chain is bound to that fragment's scope.
      this.providePresenterScopeProvider = ForumFragmentModule_ProvidePresenterScopeFactory.create(arg0Provider);
      this.getForumInteractorProvider = GetForumInteractor_Factory.create(forumEntityMapperProvider, provideForumApiProvider);
      this.getAccountUserInteractorProvider = GetAccountUserInteractor_Factory.create(bindAccountRepositoryProvider);
      // Not memoized: each get() builds a new SocialAnalytics, so each LikeForumInteractor
      // instance gets its own.
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      // Unscoped, but only read once, through the memoized forumPresenterProvider.
      this.likeForumInteractorProvider = LikeForumInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      // DoubleCheck memoizes the presenter for this subcomponent, so the fragment field, the
      // recycler adapter and the adapter listener all receive the same ForumPresenter instance.
      // The raw Provider cast lets the fragment provider feed a parameter of a wider declared
      // type. Unscoped factories here would hand each consumer a separate presenter.
      this.forumPresenterProvider = DoubleCheck.provider(ForumPresenter_Factory.create((Provider) arg0Provider, providePresenterScopeProvider, getForumInteractorProvider, getAccountUserInteractorProvider, likeForumInteractorProvider, provideUpdateAchievementInteractorProvider, KoinToDaggerModule_ProvideMediaRepositoryFactory.create()));
      this.provideActivityProvider = ForumFragmentModule_ProvideActivityFactory.create(arg0Provider);
      // Must run after forumPresenterProvider and provideActivityProvider are assigned. The
      // factory keeps the provider references it is given, and a field still null at this point
      // would be captured as null. The listener is also memoized, so the injected listener and the
      // one passed to the adapter are the same object.
      this.forumAdapterListenerProvider = DoubleCheck.provider(ForumAdapterListener_Factory.create(provideActivityProvider, (Provider) flowControllerProvider, (Provider) forumPresenterProvider, resourcesRepositoryProvider));
    }

    @Override
    public void inject(ForumFragment forumFragment) {
      injectForumFragment(forumFragment);
    }

    private ForumFragment injectForumFragment(ForumFragment instance) {
      // The Android injector is set before the other members, in the same order as for every
      // screen in this component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ForumFragment_MembersInjector.injectForumPresenter(instance, forumPresenterProvider.get());
      // A new CreatePostPresenter is built on each call. It shares nothing memoized with the forum
      // presenter; its interactors, mapper and analytics are all newly constructed.
      ForumFragment_MembersInjector.injectCreatePostPresenter(instance, createPostPresenter());
      // The picker asks for its own coroutineScope(), permissionChecker() and navigator. Each call
      // builds new ones rather than reusing those handed to the presenter above.
      ForumFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPicker());
      // The adapter is built fresh on every call, but the presenter and listener it receives come
      // from the memoized providers. They therefore match the instances injected into the fragment
      // just above and below.
      ForumFragment_MembersInjector.injectAdapter(instance, forumRecyclerAdapter());
      ForumFragment_MembersInjector.injectAdapterListener(instance, forumAdapterListenerProvider.get());
      return instance;
    }

    private CoroutineScope coroutineScope() {
      // The presenter scope comes from the fragment alone, through a static factory, with no
      // module instance unlike the login fragments' UI scope.
      return ForumFragmentModule_ProvidePresenterScopeFactory.providePresenterScope(arg0);
    }

    private CreatePostUiModelMapper createPostUiModelMapper() {
      // The image factories come from static factory methods and not from providers held by this
      // component, so each mapper build calls them again.
      return new CreatePostUiModelMapper(DaggerAppComponent.this.resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory());
    }

  }

  private final class ForumFragmentSubcomponentFactory implements ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory {
    @Override
    public ForumModule_ForumFragment.ForumFragmentSubcomponent create(ForumFragment forumFragment) {
      // Throws NullPointerException on a null fragment, so the subcomponent never holds a null
      // arg0.
      Preconditions.checkNotNull(forumFragment);
      // A new ActivityStarterFragmentModule is made for every fragment, so no starter state
      // carries over between fragments.
      return new ForumFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), forumFragment);
    }
  }

  /**
   * One instance per CreatePostActivity. Nothing is memoized here, so every accessor builds new
   * objects on each call.
   */
  private final class CreatePostActivitySubcomponentImpl implements ForumModule_CreatePostActivity.CreatePostActivitySubcomponent {
    private final ActivityStarterActivityModule activityStarterActivityModule;

    private final CreatePostActivity arg0;

    private CreatePostActivitySubcomponentImpl(
        ActivityStarterActivityModule activityStarterActivityModuleParam,
        CreatePostActivity arg0Param) {
      this.arg0 = arg0Param;
      this.activityStarterActivityModule = activityStarterActivityModuleParam;
    }

    private CoroutineScope coroutineScope() {
      // The scope is derived from the activity. The presenter and the picker each call this
      // separately.
      return CreatePostModule_ProvidePresenterScopeFactory.providePresenterScope(arg0);
    }

    private CreatePostUiModelMapper createPostUiModelMapper() {
      return new CreatePostUiModelMapper(resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory());
    }

    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    private LoadMentionSuggestionsInteractor loadMentionSuggestionsInteractor() {
      return new LoadMentionSuggestionsInteractor(bindAccountRepositoryProvider.get(), networkMentionRepository());
    }

    private UpdateMentionGroupInteractor updateMentionGroupInteractor() {
      return new UpdateMentionGroupInteractor(networkMentionRepository());
    }

    private PostAttachmentUploadInteractor postAttachmentUploadInteractor() {
      return new PostAttachmentUploadInteractor(new UploadManagerImpl());
    }

    private SocialAnalytics socialAnalytics() {
      return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private PublishPostInteractor publishPostInteractor() {
      return new PublishPostInteractor(forumApi(), socialAnalytics());
    }

    private PublishReplyInteractor publishReplyInteractor() {
      return new PublishReplyInteractor(forumApi(), socialAnalytics());
    }

    private CreatePostPresenter createPostPresenter() {
      return new CreatePostPresenter(arg0, coroutineScope(), createPostUiModelMapper(), loadCreatePostInteractor(), loadMentionSuggestionsInteractor(), updateMentionGroupInteractor(), postAttachmentUploadInteractor(), publishPostInteractor(), publishReplyInteractor());
    }

    private PermissionChecker permissionChecker() {
      // Uses the activity directly, whereas the forum fragment resolves its activity through its
      // own module.
      return new PermissionChecker(arg0);
    }

    private ActivityForResultStarter activityForResultStarter() {
      // Results are routed through the activity itself, not through a fragment.
      return ActivityStarterActivityModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterActivityModule, arg0);
    }

    private AttachmentPickerNavigator attachmentPickerNavigator() {
      return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
    }

    private AttachmentPicker attachmentPicker() {
      return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
    }

    @Override
    public void inject(CreatePostActivity createPostActivity) {
      injectCreatePostActivity(createPostActivity);
    }

    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Presenter and picker are built independently and do not share interactors or analytics.
      CreatePostActivity_MembersInjector.injectPresenter(instance, createPostPresenter());
      CreatePostActivity_MembersInjector.injectAttachmentPicker(instance, attachmentPicker());
      return instance;
    }
  }

  private final class CreatePostActivitySubcomponentFactory implements ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory {
    @Override
    public ForumModule_CreatePostActivity.CreatePostActivitySubcomponent create(CreatePostActivity createPostActivity) {
      // Rejects a null activity with NullPointerException before any module is created.
      Preconditions.checkNotNull(createPostActivity);
      // Each activity gets a fresh ActivityStarterActivityModule.
      return new CreatePostActivitySubcomponentImpl(new ActivityStarterActivityModule(), createPostActivity);
    }
  }

  /**
   * One instance per CatalogFilterActivity, with no memoized bindings. Each injection builds a new
   * presenter and interactors.
   */
  private final class CatalogFilterActivitySubcomponentImpl implements CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent {
    private final CatalogFilterActivity arg0;

    private CatalogFilterActivitySubcomponentImpl(CatalogFilterActivity arg0Param) {
      this.arg0 = arg0Param;
    }

    private CoroutineScope coroutineScope() {
      return CatalogFilterModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    private CatalogFilterUiModelMapper catalogFilterUiModelMapper() {
      return new CatalogFilterUiModelMapper(resourcesRepository());
    }

    private LoadCatalogFilterInteractor loadCatalogFilterInteractor() {
      return new LoadCatalogFilterInteractor(bindCatalogRepositoryProvider.get());
    }

    private SetCatalogFilterInteractor setCatalogFilterInteractor() {
      return new SetCatalogFilterInteractor(bindCatalogRepositoryProvider.get());
    }

    private LoadCatalogCountInteractor loadCatalogCountInteractor() {
      // A new CatalogTrainingFilterer is built per interactor. The load, set and count interactors
      // each fetch the repository through the same shared root provider.
      return new LoadCatalogCountInteractor(bindCatalogRepositoryProvider.get(), new CatalogTrainingFilterer());
    }

    private CatalogFilterPresenter catalogFilterPresenter() {
      // The presenter receives the activity itself as its view, together with a scope derived from
      // that same activity.
      return new CatalogFilterPresenter(arg0, coroutineScope(), catalogFilterUiModelMapper(), loadCatalogFilterInteractor(), setCatalogFilterInteractor(), loadCatalogCountInteractor());
    }

    @Override
    public void inject(CatalogFilterActivity catalogFilterActivity) {
      injectCatalogFilterActivity(catalogFilterActivity);
    }

    private CatalogFilterActivity injectCatalogFilterActivity(CatalogFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CatalogFilterActivity_MembersInjector.injectPresenter(instance, catalogFilterPresenter());
      return instance;
    }
  }

  private final class CatalogFilterActivitySubcomponentFactory implements CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory {
    @Override
    public CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent create(CatalogFilterActivity catalogFilterActivity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(catalogFilterActivity);
      return new CatalogFilterActivitySubcomponentImpl(catalogFilterActivity);
    }
  }

    private final class CorrectionDetailActivitySubcomponentImpl implements ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent {
        private CorrectionDetailActivitySubcomponentImpl(CorrectionDetailActivity correctionDetailActivity) {

        }

        @Override
        public void inject(CorrectionDetailActivity activity) {
            injectCorrectionDetailActivity(activity);
        }

        private CorrectionDetailActivity injectCorrectionDetailActivity(
                CorrectionDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The rich text click listener is injected after the Android injector, and only this
            // activity receives it among the forum and correction screens.
            CorrectionDetailActivity_MembersInjector.injectRichTextViewClickListener(instance, richTextViewOnClickListener());
            return instance;
        }
    }

    private final class CorrectionDetailActivitySubcomponentFactory implements ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent create(
                CorrectionDetailActivity correctionDetailActivity) {
            // A null activity fails here, at subcomponent creation, and never reaches inject.
            Preconditions.checkNotNull(correctionDetailActivity);
            return new CorrectionDetailActivitySubcomponentImpl(correctionDetailActivity);
        }
    }

    private final class MediaPreviewListFragmentSubcomponentImpl implements ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent {
        private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

        private final MediaPreviewListFragment fragment;

        private final FragmentActivityContextModule fragmentActivityContextModule;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private MediaPreviewListFragmentSubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                FragmentActivityContextModule fragmentActivityContextModuleParam,
                MediaPreviewListFragment fragmentParam) {
            // Fields are assigned before initialize runs, so the accessor methods see non-null
            // modules once the provider has been wired.
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            this.fragment = fragmentParam;
            this.fragmentActivityContextModule = fragmentActivityContextModuleParam;
            initialize(lifecycleBoundScopeModuleParam, fragmentActivityContextModuleParam, fragmentParam);
        }

        private CoroutineScope coroutineScope() {
            // The UI scope is derived from this fragment, so coroutines launched through it follow
            // this fragment's lifecycle rather than the application's.
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
        }

        private Context namedContext() {
            // The context comes from the fragment's host activity through the module, so it is
            // only valid once the fragment is attached; resolve it during injection, not earlier.
            return FragmentActivityContextModule_ProvideContextFactory.provideContext(fragmentActivityContextModule, fragment);
        }

        private MediaViewerStarter mediaViewerStarter() {
            // The viewer starter and the thumbnail factory each call the same cached media
            // repository accessor, so both read through one outer-class source.
            return new MediaViewerStarter(namedContext(), cachedMediaContentRepository());
        }

        private MediaThumbnailFactory mediaThumbnailFactory() {
            return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), cachedMediaContentRepository());
        }

        private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
            return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), namedContext());
        }

        private MediaPreviewListPresenter mediaPreviewListPresenter() {
            // A new presenter is built on every call, so each injection gets its own scope,
            // mappers and viewer starter, and nothing is shared between two injected fragments.
            return new MediaPreviewListPresenter(coroutineScope(), fragment, loadMediaInteractorProvider, mediaViewerStarter(), mediaPreviewUiModelMapper());
        }

        private void initialize(
                final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                final FragmentActivityContextModule fragmentActivityContextModuleParam,
                final MediaPreviewListFragment fragmentParam) {
            // The presenter receives this Provider rather than a built interactor, so each get()
            // may build a fresh LoadMediaInteractor over the media repository that the Koin bridge
            // supplies; the Provider itself is created once per subcomponent.
            this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
        }

        @Override
        public void inject(MediaPreviewListFragment fragment) {
            injectMediaPreviewListFragment(fragment);
        }

        private MediaPreviewListFragment injectMediaPreviewListFragment(
                MediaPreviewListFragment instance) {
            // The Android injector is set first so the fragment can inject its own children; the
            // presenter follows because building it needs this subcomponent's scope and context.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MediaPreviewListFragment_MembersInjector.injectPresenter(instance, mediaPreviewListPresenter());
            return instance;
        }
    }

    private final class MediaPreviewListFragmentSubcomponentFactory implements ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent create(
                MediaPreviewListFragment mediaPreviewListFragment) {
            // This rejects a null fragment here, before any module or provider is built, so a
            // missing instance fails at creation and not later inside inject.
            Preconditions.checkNotNull(mediaPreviewListFragment);
            // Fresh modules are created for every fragment, so no lifecycle scope or context is
            // reused from an earlier fragment instance.
            return new MediaPreviewListFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new FragmentActivityContextModule(), mediaPreviewListFragment);
        }
    }

    private final class NewsFeedForumActivitySubcomponentImpl implements ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent {
        private NewsFeedForumActivitySubcomponentImpl(NewsFeedForumActivity newsFeedForumActivity) {

        }

        @Override
        public void inject(NewsFeedForumActivity activity) {
            injectNewsFeedForumActivity(activity);
        }

        private NewsFeedForumActivity injectNewsFeedForumActivity(
                NewsFeedForumActivity instance) {
            // The forum activities receive only the dispatching injector and have no presenter of
            // their own in this graph.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class NewsFeedForumActivitySubcomponentFactory implements ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent create(
                NewsFeedForumActivity newsFeedForumActivity) {
            Preconditions.checkNotNull(newsFeedForumActivity);
            return new NewsFeedForumActivitySubcomponentImpl(newsFeedForumActivity);
        }
    }

    private final class PlayerForumActivitySubcomponentImpl implements ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent {
        private PlayerForumActivitySubcomponentImpl(PlayerForumActivity playerForumActivity) {

        }

        @Override
        public void inject(PlayerForumActivity activity) {
            injectPlayerForumActivity(activity);
        }

        private PlayerForumActivity injectPlayerForumActivity(PlayerForumActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class PlayerForumActivitySubcomponentFactory implements ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent create(
                PlayerForumActivity playerForumActivity) {
            Preconditions.checkNotNull(playerForumActivity);
            return new PlayerForumActivitySubcomponentImpl(playerForumActivity);
        }
    }

    private final class CourseFragmentSubcomponentImpl implements ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent {
        private final CourseFragment fragment;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private CourseFragmentSubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CourseFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
        }

        private RichTextUiModelMapper richTextUiModelMapper() {
            return new RichTextUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
        }

        private CourseUiModelMapper courseUiModelMapper() {
            return new CourseUiModelMapper(courseImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper(), resourcesRepository(), richTextUiModelMapper());
        }

        private CourseFragmentPresenter courseFragmentPresenter() {
            // The presenter is built fresh for each injection. Download center and account
            // repository come from outer-class providers, while the interactors, analytics and
            // shared-mode repository are new objects on each call.
            return new CourseFragmentPresenter(
                    fragment,
                    coroutineScope(),
                    courseUiModelMapper(),
                    courseDownloadInteractor(),
                    deleteOfflineCourseInteractor(),
                    downloadCenterProvider.get(),
                    offlineAnalytics(),
                    sharedModeRepository(),
                    bindAccountRepositoryProvider.get()
            );
        }

        private CourseDownloadInteractor courseDownloadInteractor() {
            // The attempt repository is obtained from the Koin bridge on each call instead of from
            // a Dagger provider field.
            return new CourseDownloadInteractor(
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                    downloadCenterProvider.get()
            );
        }

        private DeleteOfflineCourseInteractor deleteOfflineCourseInteractor() {
            return new DeleteOfflineCourseInteractor(deleteOfflineCourse());
        }

        private OfflineAnalytics offlineAnalytics() {
            // A new analytics wrapper is made per presenter, around the amplitude manager the
            // application module provides.
            return new OfflineAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
        }

        @Override
        public void inject(CourseFragment fragment) {
            injectCourseFragment(fragment);
        }

        private CourseFragment injectCourseFragment(CourseFragment instance) {
            // The dispatching injector goes in before the presenter, so child fragments resolved
            // through it use the same outer graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            CourseFragment_MembersInjector.injectPresenter(instance, courseFragmentPresenter());
            CourseFragment_MembersInjector.injectRichTextViewOnClickListener(instance, richTextViewOnClickListener());
            return instance;
        }
    }

    private final class CourseFragmentSubcomponentFactory implements ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent create(
                CourseFragment courseFragment) {
            Preconditions.checkNotNull(courseFragment);
            // Each course fragment gets its own lifecycle module, so its UI scope is tied to that
            // fragment alone.
            return new CourseFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), courseFragment);
        }
    }

    private final class CourseActivitySubcomponentImpl implements ActivityBindingModule_CourseActivity.CourseActivitySubcomponent {
        private final CourseActivity activity;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private CourseActivitySubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CourseActivity activityParam) {
            this.activity = activityParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
            // This scope is tied to the activity's lifecycle, not to any fragment it hosts.
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, activity);
        }

        private RichTextUiModelMapper richTextUiModelMapper() {
            return new RichTextUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
        }

        private CourseUiModelMapper courseUiModelMapper() {
            return new CourseUiModelMapper(courseImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper(), resourcesRepository(), richTextUiModelMapper());
        }

        private GetProgramIdToPlayCourseInImpl getProgramIdToPlayCourseInImpl() {
            // Account and program repositories come from outer-class providers, while the session
            // workspace and attempt repositories come from the Koin bridge; this resolver is
            // rebuilt for every interactor.
            return new GetProgramIdToPlayCourseInImpl(
                    bindAccountRepositoryProvider.get(),
                    bindProgramRepositoryProvider.get(),
                    KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(),
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository()
            );
        }

        private LoadFreeCourseToPlayInteractor loadFreeCourseToPlayInteractor() {
            // The program id resolver is passed as a new instance, so the interactor and the
            // resolver do not share state with any other presenter.
            return new LoadFreeCourseToPlayInteractor(
                    bindCourseRepositoryProvider.get(),
                    bindAccountRepositoryProvider.get(),
                    provideUserRepositoryProvider.get(),
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                    getProgramIdToPlayCourseInImpl()
            );
        }

        /**
         * The view, its scope and every collaborator are created per call, so inject builds
         * exactly one presenter for the activity.
         */
        private CoursePresenter coursePresenter() {
            return new CoursePresenter(
                    activity,
                    coroutineScope(),
                    courseUiModelMapper(),
                    loadFreeCourseToPlayInteractor(),
                    amplitudePlayerAnalytics()
            );
        }

        @Override
        public void inject(CourseActivity activity) {
            injectCourseActivity(activity);
        }

        private CourseActivity injectCourseActivity(CourseActivity instance) {
            // The injector comes before the presenter so that fragments attached to this activity
            // can be resolved through the same dispatching injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            CourseActivity_MembersInjector.injectPresenter(instance, coursePresenter());
            return instance;
        }
    }

    private final class CourseActivitySubcomponentFactory implements ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_CourseActivity.CourseActivitySubcomponent create(
                CourseActivity courseActivity) {
            Preconditions.checkNotNull(courseActivity);
            // Each course activity gets a fresh lifecycle module, so scopes are never shared
            // between two activity instances.
            return new CourseActivitySubcomponentImpl(new LifecycleBoundScopeModule(), courseActivity);
        }
    }

  /**
   * This is the subcomponent created for one ProgramModulesActivity. It supplies the activity's
   * presenter and the injector its child fragments use.
   */
    private final class ProgramModulesActivitySubcomponentImpl implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent {
        private final ActivityContextModule activityContextModule;

        private final ProgramModulesActivity activity;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        /**
         * This Provider yields factories for the fragments hosted by this activity, keeping that
         * fragment graph inside this activity's subcomponent.
         */
        private Provider<ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory> nonCourseModuleFragmentSubcomponentFactoryProvider;

    private final ProgramModulesActivity arg0;

        private ProgramModulesActivitySubcomponentImpl(
                ActivityContextModule activityContextModuleParam,
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                ProgramModulesActivity activityParam) {
            // The activity and both modules are stored before initialize, which sets up the
            // provider for the non-course module fragment subcomponent factory.
            this.activity = activityParam;
            this.arg0 = activityParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            this.activityContextModule = activityContextModuleParam;
            initialize(activityContextModuleParam, lifecycleBoundScopeModuleParam, activityParam);
        }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the provider of its subcomponent factory, which is how
      // DispatchingAndroidInjector finds the injector for an activity, fragment or service at
      // runtime. Any class that calls AndroidInjection but has no entry here fails at injection
      // time rather than at build time, so adding a screen means adding both a field and a put.
      // ImmutableMap.Builder.build rejects a duplicate key, so each class may appear only once.
      // The expected size of 46 only presizes the builder, and a different entry count still
      // builds. The raw Provider casts are needed because each field's type names a specific
      // Factory, while the map value type is the wildcard AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (Provider) myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (Provider) trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (Provider) programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (Provider) groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider).put(ChallengePlayerActivity.class, (Provider) challengePlayerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (Provider) debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (Provider) programModulesActivitySubcomponentFactoryProvider)
      .put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (Provider) playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (Provider) newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (Provider) correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (Provider) catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (Provider) catalogFilterActivitySubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (Provider) accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (Provider) cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (Provider) coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (Provider) elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (Provider) scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (Provider) searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider).put(NonCourseModuleFragment.class, (Provider) nonCourseModuleFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
     ) {
      // The second map is empty, so lookups are by exact class only and no string-keyed bindings
      // exist. A new injector is built on every call, and it reads each provider only when a
      // matching instance asks to be injected, so a factory is never created for a screen that is
      // not opened.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CoroutineScope coroutineScope(
    ) {
      // The UI scope is tied to this activity instance, so work launched in it by the presenter
      // follows the activity's lifecycle rather than the application's.
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private RichTextUiModelMapper richTextUiModelMapper(
    ) {
      // The API configuration is read from a shared provider each time a mapper is built. Rich
      // text parsing therefore always uses the configuration current at injection.
      return new RichTextUiModelMapper((ApiConfig) provideMultiplatformApiConfigProvider.get(), richTextParser());
    }

    private CourseUiModelMapper courseUiModelMapper(
    ) {
      // The user image factory and the rich text mapper are taken again here rather than reused
      // from the caller. programModulesUiModelMapper therefore holds one copy directly and another
      // copy inside the course mapper.
      return new CourseUiModelMapper(courseImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper(), resourcesRepository(), richTextUiModelMapper());
    }

    private FromDateToDateTextMapper fromDateToDateTextMapper(
    ) {
      return new FromDateToDateTextMapper(resourcesRepository());
    }

    private ProgramModulesUiModelMapper programModulesUiModelMapper(
    ) {
      // The constructor arguments must stay in this order, because several of them share types
      // only through their mappers and a mismatch is caught only where types differ.
      return new ProgramModulesUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), programImageFactory(), richTextUiModelMapper(), courseUiModelMapper(), fromDateToDateTextMapper(), resourcesRepository());
    }

    private LoadSessionStatus loadSessionStatus(
    ) {
      // A new LoadSessionStatus is created on each call and only wraps the program repository
      // returned by the provider.
      return new LoadSessionStatus((ProgramRepository) bindProgramRepositoryProvider.get());
    }

    private LoadRegistrationState loadRegistrationState(
    ) {
      // The session workspace repository comes through the Koin bridge factory, while the account
      // repository comes from the Dagger provider. The two sources are mixed here on purpose.
      return new LoadRegistrationState(KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(), (AccountRepository) bindAccountRepositoryProvider.get());
    }

    private LoadDetailedSessionInteractor loadDetailedSessionInteractor(
    ) {
      // The status and registration helpers are built per call and receive the same repository
      // providers as the interactor. Each get on those providers decides whether instances are
      // shared, and that depends on their scoping.
      return new LoadDetailedSessionInteractor((ProgramRepository) bindProgramRepositoryProvider.get(), (CourseRepository) bindCourseRepositoryProvider.get(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), (UserRepository) provideUserRepositoryProvider.get(), (AccountRepository) bindAccountRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), loadSessionStatus(), loadRegistrationState());
    }

    private Context namedContext(
    ) {
      // The context is derived from the activity passed in, not the application context. Anything
      // that starts activities from it, such as the navigator below, therefore runs in this
      // activity's task.
      return ActivityContextModule_ProvideContextFactory.provideContext(activityContextModule, arg0);
    }

    private ProgramModulesNavigator programModulesNavigator(
    ) {
      // The navigator gets the activity-bound context from namedContext, so each injection creates
      // a navigator tied to the activity being injected.
      return new ProgramModulesNavigator( namedContext());
    }

    private ProgramModulesPresenter programModulesPresenter(
    ) {
      // A fresh presenter and its full mapper and interactor graph are built for each injection.
      // Only the repositories reached through the shared providers are fetched from the component.
      // The activity is passed both as the view and, through coroutineScope, as the lifecycle
      // owner of the UI scope.
      return new ProgramModulesPresenter(arg0, coroutineScope(), programModulesUiModelMapper(), loadDetailedSessionInteractor(), programModulesNavigator(), amplitudePlayerAnalytics());
    }

    private void initialize(final ActivityContextModule activityContextModuleParam, final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, final ProgramModulesActivity arg0Param) {
      // The provider returns a new factory on every get, so each NonCourseModuleFragment that is
      // injected receives its own subcomponent and holds no state from an earlier fragment.
      nonCourseModuleFragmentSubcomponentFactoryProvider = new Provider<ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory>() {
        @Override
        public ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory get() {
          return new NonCourseModuleFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ProgramModulesActivity arg0Param) {
      injectProgramModulesActivity(arg0Param);
    }

    private ProgramModulesActivity injectProgramModulesActivity(
        ProgramModulesActivity instance) {
      // The activity's own AndroidInjector is set before the presenter so that fragments injected
      // through it, such as NonCourseModuleFragment, find their factory once the activity's
      // super.onCreate runs. Both members must be set before the activity uses them, and this
      // method returns the same instance it was given.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgramModulesActivity_MembersInjector.injectPresenter(instance, programModulesPresenter());
      return instance;
    }

/**
 * Rejects a null fragment before building the subcomponent. The subcomponent holds only the
 * fragment passed in here.
 */
private final class NonCourseModuleFragmentSubcomponentFactory implements ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory {
@Override
public ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent create(NonCourseModuleFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new NonCourseModuleFragmentSubcomponentImpl(fragment);
  }
}

    /**
     * This is the child subcomponent for a fragment hosted in ProgramModulesActivity. It can reach
     * the bindings of the enclosing activity subcomponent, and the fragment instance is not kept.
     */
    private final class NonCourseModuleFragmentSubcomponentImpl implements ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent {
      private NonCourseModuleFragmentSubcomponentImpl(NonCourseModuleFragment instance) {

      }

      @Override
      public void inject(NonCourseModuleFragment arg0Param) {
        injectNonCourseModuleFragment(arg0Param);
      }

private NonCourseModuleFragment injectNonCourseModuleFragment(NonCourseModuleFragment instance) {
    // The fragment's injector comes from the enclosing activity subcomponent, not the app
    // component, so fragment-level bindings resolve through the activity's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProgramModulesActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
    NonCourseModuleFragment_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
    return instance;
}
    }
    }

/**
 * Each create() builds new ActivityContextModule and LifecycleBoundScopeModule instances, so
 * scoped bindings from those modules are never shared between two ProgramModulesActivity
 * instances.
 */
private final class ProgramModulesActivitySubcomponentFactory implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory {  @Override
public ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent create(ProgramModulesActivity programModulesActivity) {
  // A null activity fails here, before any module is built.
  Preconditions.checkNotNull(programModulesActivity);
  return new ProgramModulesActivitySubcomponentImpl(new ActivityContextModule(), new LifecycleBoundScopeModule(), programModulesActivity);
}
}
private final class LandingActivitySubcomponentFactory implements ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory {  @Override
public ActivityBindingModule_LandingActivity.LandingActivitySubcomponent create(LandingActivity landingActivity) {
  Preconditions.checkNotNull(landingActivity);
  return new LandingActivitySubcomponentImpl(landingActivity);
}
}
private final class LandingActivitySubcomponentImpl implements ActivityBindingModule_LandingActivity.LandingActivitySubcomponent {
private LandingActivitySubcomponentImpl(LandingActivity landingActivity) {
}

/**
 * Builds a new logger on every call, with nothing cached, so each interactor that needs one gets
 * its own instance; only the repositories come from the app-wide providers.
 */
private AmplitudeLoginLogger amplitudeLoginLogger() {
  return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
}
/**
 * Each injection gets a new CheckPasswordInteractor with a new PasswordChecker, and the logger
 * passed in comes from a separate amplitudeLoginLogger() call from the one onlineLoginInteractor()
 * uses.
 */
private CheckPasswordInteractor checkPasswordInteractor() {
  return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
}
private OnlineLoginInteractor onlineLoginInteractor() {
  return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
}
private GetSsoForGroupInteractor getSsoForGroupInteractor() {
  return new GetSsoForGroupInteractor(provideAuthRepositoryProvider.get(), provideTokenInterfaceProvider.get());
}
/**
 * The Android injector is set first, before the activity's own fields, through the
 * DaggerAppCompatActivity injector. The remaining fields are plain member injections that do not
 * depend on each other's order.
 */
private LandingActivity injectLandingActivity(LandingActivity instance) {
  DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
  // The account repository instance set here is the one the provider returns at injection time.
  // The two interactors below each pull their own value from the same provider.
  LandingActivity_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
  LandingActivity_MembersInjector.injectCheckPasswordInteractor(instance, checkPasswordInteractor());
  LandingActivity_MembersInjector.injectLoginInteractor(instance, onlineLoginInteractor());
  LandingActivity_MembersInjector.injectAuthRepository(instance, provideAuthRepositoryProvider.get());
  LandingActivity_MembersInjector.injectGetSsoForGroupInteractor(instance, getSsoForGroupInteractor());
  return instance;
}
@Override
public void inject(LandingActivity landingActivity) {
  injectLandingActivity(landingActivity);
}
}
private final class DebugToolsActivitySubcomponentFactory implements ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory {  @Override
public ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent create(DebugToolsActivity debugToolsActivity) {
  Preconditions.checkNotNull(debugToolsActivity);
  return new DebugToolsActivitySubcomponentImpl(debugToolsActivity);
}
}
private final class DebugToolsActivitySubcomponentImpl implements ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent {
private DebugToolsActivitySubcomponentImpl(DebugToolsActivity debugToolsActivity) {
}

/**
 * Same body as the LandingActivity subcomponent version. Each subcomponent keeps its own private
 * factory method, so a change to how the logger is built has to be made in both places.
 */
private AmplitudeLoginLogger amplitudeLoginLogger() {
  return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
}
/**
 * Same body as the LandingActivity subcomponent version, so a change to the constructor arguments
 * must be made in both subcomponents.
 */
private CheckPasswordInteractor checkPasswordInteractor() {
  return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
}
private DebugToolsActivity injectDebugToolsActivity(DebugToolsActivity instance) {
  DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
  DebugToolsActivity_MembersInjector.injectDebugRepository(instance, bindDebugRepositoryProvider.get());
  DebugToolsActivity_MembersInjector.injectCheckPasswordInteractor(instance, checkPasswordInteractor());
  // offlineServiceLauncherImpl() and backOfficeRepository() are called on each injection. Whether
  // they return shared instances depends on those methods, not on this subcomponent.
  DebugToolsActivity_MembersInjector.injectOfflineServiceLauncher(instance, offlineServiceLauncherImpl());
  DebugToolsActivity_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
  DebugToolsActivity_MembersInjector.injectBackOfficeRepository(instance, backOfficeRepository());
  return instance;
}
@Override
public void inject(DebugToolsActivity debugToolsActivity) {
  injectDebugToolsActivity(debugToolsActivity);
}
}

  /**
   * Builds the camera fragment's subcomponent. Every fragment instance gets a fresh
   * LifecycleBoundScopeModule, so UI scopes are never shared between fragments.
   */
  private final class CameraFragmentSubcomponentFactory implements ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent create(CameraFragment instance) {
      // A null fragment fails here, before any subcomponent exists, rather than later during
      // injection.
      Preconditions.checkNotNull(instance);
      return new CameraFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), instance);
    }
  }

  private final class CameraFragmentSubcomponentImpl implements ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent {
    private final CameraFragment arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private CameraFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        CameraFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * Not cached. Each call asks the module for a scope bound to this fragment, so two calls may
     * return distinct CoroutineScope objects.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private CameraPresenter cameraPresenter() {
      // The fragment itself is handed to the presenter as its first argument, next to the folder
      // provider and the UI scope.
      return new CameraPresenter(arg0, DaggerAppComponent.this.mediaFolderProvider(), coroutineScope());
    }

    @Override
    public void inject(CameraFragment fragment) {
      injectCameraFragment(fragment);
    }

    /**
     * Order matters. The Android injector is set first so that child fragments can inject
     * themselves. Then a new presenter is built for this injection.
     */
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      CameraFragment_MembersInjector.injectPresenter(instance, cameraPresenter());
      return instance;
    }
  }

  private final class FullScreenImageViewerActivitySubcomponentFactory implements ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent create(FullScreenImageViewerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FullScreenImageViewerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The activity instance is passed in but not stored. Nothing bound here depends on the activity
   * itself.
   */
  private final class FullScreenImageViewerActivitySubcomponentImpl implements ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent {
    private FullScreenImageViewerActivitySubcomponentImpl(FullScreenImageViewerActivity instance) {
    }

    @Override
    public void inject(FullScreenImageViewerActivity activity) {
      injectFullScreenImageViewerActivity(activity);
    }

    private FullScreenImageViewerActivity injectFullScreenImageViewerActivity(
        FullScreenImageViewerActivity instance) {
      // The members below come from the root component only. Each call to
      // injectFullScreenImageViewerActivity reads the providers again.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      FullScreenImageViewerActivity_MembersInjector.injectMediaContentRepository(instance, DaggerAppComponent.this.cachedMediaContentRepository());
      FullScreenImageViewerActivity_MembersInjector.injectApiConfig(instance, DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
      return instance;
    }
  }

  private final class ChallengePlayerActivitySubcomponentFactory implements ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent create(ChallengePlayerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengePlayerActivitySubcomponentImpl(instance);
    }
  }

/**
 * Per-activity subcomponent for ChallengePlayerActivity. Its providers are fields of this
 * instance, so each activity gets its own set rather than sharing them across the app.
 *
 * This subcomponent is created once for each ChallengePlayerActivity injection. Providers scoped
 * with DoubleCheck in initialize live as long as this object does, not as long as the app.
 *
 * Subcomponent for one ChallengePlayerActivity instance. It holds that activity as arg0 and
 * owns the factory for its course element fragments.
 *
 * Subcomponent scoped to one ChallengePlayerActivity. arg0 is the activity itself, and fragment
 * subcomponents below use it as a Context, for example for PermissionChecker.
 *
 * Subcomponent for one ChallengePlayerActivity. Its sendUserAnswerInteractor() and
 * randomErrorPicker() are shared by every question fragment nested below it.
 *
 * Object graph for one ChallengePlayerActivity. arg0 is that activity; it is handed to
 * MediaPreviewUiModelMapper, MediaViewerStarter and ForumHighlightsNavigator, so those objects
 * must not outlive the activity.
 *
 * Subcomponent for the challenge player activity. Its arg0 is the activity, and nested fragment
 * subcomponents use it as a Context or navigation owner through
 * ChallengePlayerActivitySubcomponentImpl.this.arg0.
 */
private final class ChallengePlayerActivitySubcomponentImpl implements ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent {
private Provider<PlayerSocialVisibilityHelper> playerSocialVisibilityHelperProvider;

    /**
     * Read with get() by ForumHighlightsPresenter, so the forum highlights interactor comes from
     * the activity level instead of being rebuilt for each media fragment.
     */
private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    /**
     * Activity-level providers, so fragments under this activity share their bindings. How they
     * are scoped is set where they are initialized.
     */
private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

private Provider<RandomErrorPicker> randomErrorPickerProvider;

/**
 * Factory used to build a fragment subcomponent for each course element fragment hosted by this
 * activity. It is stored as a provider so every fragment gets a fresh subcomponent.
 */
private Provider<ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent.Factory> challengePlayerCourseElementFragmentSubcomponentFactoryProvider;

private final ChallengePlayerActivity arg0;

/**
 * The activity is stored before initialize runs, so providers set up there can depend on arg0
 * being set.
 */
private ChallengePlayerActivitySubcomponentImpl(ChallengePlayerActivity challengePlayerActivity) {
  this.arg0 = challengePlayerActivity;
  initialize(challengePlayerActivity);
}

    @SuppressWarnings("unchecked")
    private void initialize(final ChallengePlayerActivity challengePlayerActivity) {
      // Each get returns a new factory instance, and none is kept. The factory only needs this
      // subcomponent's enclosing instance, so creating one per request costs little.
      this.challengePlayerCourseElementFragmentSubcomponentFactoryProvider = new Provider<ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent.Factory>() {
        @Override
        public ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent.Factory get(
            ) {
          return new ChallengePlayerCourseElementFragmentSubcomponentFactory();
        }
      };
      // This provider has no scope, so every get builds a new helper. The two interactors below
      // therefore each receive their own helper instance, not a shared one.
      this.playerSocialVisibilityHelperProvider = PlayerSocialVisibilityHelper_Factory.create(DaggerAppComponent.this.bindCourseRepositoryProvider);
      // This provider is unscoped too. Each get makes a new RandomErrorPicker around the debug
      // repository that the parent supplies.
      this.randomErrorPickerProvider = RandomErrorPicker_Factory.create(DaggerAppComponent.this.bindDebugRepositoryProvider);
      // The helper and picker providers must be assigned above this line, because each factory's
      // create call keeps the provider it receives at that moment. Reordering these steps would
      // hand these factories unassigned (null) fields. DoubleCheck makes each interactor a single
      // instance for the lifetime of this subcomponent.
      this.provideForumHighlightsInteractorProvider = DoubleCheck.provider(ChallengePlayerModule_Companion_ProvideForumHighlightsInteractorFactory.create((Provider) DaggerAppComponent.this.forumNetworkRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider));
      // This interactor shares the same unscoped helper and picker providers as the one above.
      // Like that one, it is held once per ChallengePlayerActivity subcomponent.
      this.provideLoadReactionInteractorProvider = DoubleCheck.provider(ChallengePlayerModule_Companion_ProvideLoadReactionInteractorFactory.create(DaggerAppComponent.this.bindReactionsRepositoryProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.bindCoursePlayerRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider));
    }

    @Override
    public void inject(ChallengePlayerActivity challengePlayerActivity) {
      // Injection only sets the activity's AndroidInjector. The interactor providers above are not
      // pushed into the activity here.
      injectChallengePlayerActivity(challengePlayerActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 46 matches the entries below: 45 come from the parent component and
      // one is local to this subcomponent. Adding or removing a put should keep the two in step,
      // although the number is only a sizing hint. ImmutableMap's build throws if a class key
      // appears twice, so each target class may be listed only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) DaggerAppComponent.this.myProfileFragmentSubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(UserProfileActivity.class, (Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(MyTrainingsFragment.class, (Provider) DaggerAppComponent.this.myTrainingsFragmentSubcomponentFactoryProvider)
          .put(UserListActivity.class, (Provider) DaggerAppComponent.this.userListActivitySubcomponentFactoryProvider)
          .put(TrainingHistoryActivity.class, (Provider) DaggerAppComponent.this.trainingHistoryActivitySubcomponentFactoryProvider)
          .put(MyGroupsActivity.class, (Provider) DaggerAppComponent.this.myGroupsActivitySubcomponentFactoryProvider)
          .put(UserFeedActivity.class, (Provider) DaggerAppComponent.this.userFeedActivitySubcomponentFactoryProvider)
          .put(ProgramActivity.class, (Provider) DaggerAppComponent.this.programActivitySubcomponentFactoryProvider)
          .put(ProgramMemberListActivity.class, (Provider) DaggerAppComponent.this.programMemberListActivitySubcomponentFactoryProvider)
          .put(GroupActivity.class, (Provider) DaggerAppComponent.this.groupActivitySubcomponentFactoryProvider)
          .put(GroupMemberListActivity.class, (Provider) DaggerAppComponent.this.groupMemberListActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, (Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) DaggerAppComponent.this.deepLinkActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)
          .put(ReactionSummaryDialogFragment.class, (Provider) DaggerAppComponent.this.reactionSummaryDialogFragmentSubcomponentFactoryProvider)
          .put(CameraFragment.class, (Provider) DaggerAppComponent.this.cameraFragmentSubcomponentFactoryProvider)
          .put(FullScreenImageViewerActivity.class, (Provider) DaggerAppComponent.this.fullScreenImageViewerActivitySubcomponentFactoryProvider)
          .put(ChallengePlayerActivity.class, (Provider) DaggerAppComponent.this.challengePlayerActivitySubcomponentFactoryProvider)
          .put(DebugToolsActivity.class, (Provider) DaggerAppComponent.this.debugToolsActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider)
          .put(ProgramModulesActivity.class, (Provider) DaggerAppComponent.this.programModulesActivitySubcomponentFactoryProvider)
          .put(CourseActivity.class, (Provider) DaggerAppComponent.this.courseActivitySubcomponentFactoryProvider)
          .put(CourseFragment.class, (Provider) DaggerAppComponent.this.courseFragmentSubcomponentFactoryProvider)
          .put(PlayerForumActivity.class, (Provider) DaggerAppComponent.this.playerForumActivitySubcomponentFactoryProvider)
          .put(NewsFeedForumActivity.class, (Provider) DaggerAppComponent.this.newsFeedForumActivitySubcomponentFactoryProvider)
          .put(MediaPreviewListFragment.class, (Provider) DaggerAppComponent.this.mediaPreviewListFragmentSubcomponentFactoryProvider)
          .put(CorrectionDetailActivity.class, (Provider) DaggerAppComponent.this.correctionDetailActivitySubcomponentFactoryProvider)
          .put(CatalogSectionActivity.class, (Provider) DaggerAppComponent.this.catalogSectionActivitySubcomponentFactoryProvider)
          .put(CatalogFilterActivity.class, (Provider) DaggerAppComponent.this.catalogFilterActivitySubcomponentFactoryProvider)
          .put(CreatePostActivity.class, (Provider) DaggerAppComponent.this.createPostActivitySubcomponentFactoryProvider)
          .put(ForumFragment.class, (Provider) DaggerAppComponent.this.forumFragmentSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(AccountCreationActivity.class, (Provider) DaggerAppComponent.this.accountCreationActivitySubcomponentFactoryProvider)
          .put(CleanStorageJobService.class, (Provider) DaggerAppComponent.this.cleanStorageJobServiceSubcomponentFactoryProvider)
          .put(SyncOfflineAttemptsJobService.class, (Provider) DaggerAppComponent.this.syncOfflineAttemptsJobServiceSubcomponentFactoryProvider)
          .put(SyncSharedModeContentJobService.class, (Provider) DaggerAppComponent.this.syncSharedModeContentJobServiceSubcomponentFactoryProvider)
          .put(CoursePlayerActivity.class, (Provider) DaggerAppComponent.this.coursePlayerActivitySubcomponentFactoryProvider)
          .put(ElementViewerActivity.class, (Provider) DaggerAppComponent.this.elementViewerActivitySubcomponentFactoryProvider)
          .put(ScormPlayerActivity.class, (Provider) DaggerAppComponent.this.scormPlayerActivitySubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentFactoryProvider)
          .put(SearchFiltersActivity.class, (Provider) DaggerAppComponent.this.searchFiltersActivitySubcomponentFactoryProvider)
          .put(MessagingService.class, (Provider) DaggerAppComponent.this.messagingServiceSubcomponentFactoryProvider)
          .put(ChallengePlayerCourseElementFragment.class, (Provider) challengePlayerCourseElementFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new map and injector are built on every call, with nothing cached between calls. The
      // second map, keyed by class name strings, is always empty here, so lookups rely on the
      // Class keys alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call builds a new interactor with a new QuestionChecker and a new RandomErrorPicker.
     * The attempt and correction repositories are fetched through the Koin bridge factories at
     * call time, not held in fields.
     */
    private SendUserAnswerInteractor sendUserAnswerInteractor() {
      return ChallengePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), new QuestionChecker(), randomErrorPicker());
    }

    private AnswerAttachmentUploadInteractor answerAttachmentUploadInteractor() {
      // A new UploadManagerImpl is created on every call, so no upload manager state is shared
      // between interactors built here.
      return ChallengePlayerModule_Companion_ProvideUploadInteractorFactory.provideUploadInteractor(new UploadManagerImpl());
    }

    private RandomErrorPicker randomErrorPicker() {
      // The debug repository is read from the parent provider on each call. Whatever instance that
      // provider returns at that moment is the one used.
      return new RandomErrorPicker(bindDebugRepositoryProvider.get());
    }

    private ChallengePlayerActivity injectChallengePlayerActivity(
        ChallengePlayerActivity instance) {
      // The activity receives an injector built from the map above. Fragments attached to it,
      // including ChallengePlayerCourseElementFragment, are then injected through this
      // subcomponent rather than through the application component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class ChallengePlayerCourseElementFragmentSubcomponentFactory implements ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent.Factory {
      @Override
      public ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent create(
          ChallengePlayerCourseElementFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChallengePlayerCourseElementFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This nested subcomponent serves one ChallengePlayerCourseElementFragment. Its fields provide
     * the factories for the question, media and dialog fragments placed inside that fragment.
     *
     * Nested subcomponent for one ChallengePlayerCourseElementFragment. It can see the root
     * providers through DaggerAppComponent.this and the challenge player's providers through
     * ChallengePlayerActivitySubcomponentImpl.this.
     *
     * Subcomponent for a ChallengePlayerCourseElementFragment. Its arg0 is the object handed to
     * child presenters and to MockCourseElementFragment as navigator. Each question fragment is
     * therefore wired to the course-element fragment that hosts it, not to the activity.
     *
     * Subcomponent for one ChallengePlayerCourseElementFragment. Its arg0 is passed to each
     * question presenter as a second collaborator, next to the question fragment itself.
     *
     * Graph for one ChallengePlayerCourseElementFragment. Its arg0 is passed into every question
     * and media presenter below, which ties each child presenter to this parent fragment.
     *
     * Nested level: a course element fragment inside the challenge player activity. Sheet and
     * media fragments are children of it and get their Android injector from this level.
     */
    private final class ChallengePlayerCourseElementFragmentSubcomponentImpl implements ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent {
      /**
       * Like the parent's fields, each of these providers must be assigned before a child fragment
       * of that type asks to be injected.
       */
      private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;

      private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;

      private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory> fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

      private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory> questionDescriptionDialogSubcomponentFactoryProvider;

      private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory> mockCourseElementFragmentSubcomponentFactoryProvider;

      private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory> orderQuestionFragmentSubcomponentFactoryProvider;

      private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory> multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

      private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

            private final ChallengePlayerCourseElementFragment arg0;

            /**
             * Factories for the course element fragments and dialogs that are injected inside this
             * fragment. They are scoped here rather than at root, so these classes can only be
             * injected where this subcomponent is the parent.
             */
            private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

            private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory> trueFalseQuestionFragmentSubcomponentFactoryProvider;

            private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory> selectLinkerQuestionFragmentSubcomponentFactoryProvider;

            private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory> swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

            /**
             * The module member is LinkerQuestionDialog, but the bound class is
             * SelectLinkerDialog. The map below keys on SelectLinkerDialog.class.
             */
            private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory> selectLinkerDialogSubcomponentFactoryProvider;

            private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory> swipeLinkerDetailsDialogSubcomponentFactoryProvider;

            private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory> swipeLinkerTutorialDialogSubcomponentFactoryProvider;

            private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory> screencastQuestionFragmentSubcomponentFactoryProvider;

            private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory> videoPitchQuestionFragmentSubcomponentFactoryProvider;

            private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory> reactionCommentDialogSubcomponentFactoryProvider;

            /**
             * The fragment is stored before initialize runs, so anything set up in initialize can
             * already read arg0.
             */
            private ChallengePlayerCourseElementFragmentSubcomponentImpl(
                ChallengePlayerCourseElementFragment fragment) {
                this.arg0 = fragment;
                // initialize must complete before the injector map is built. Otherwise the
                // provider fields read by the map would still be null.
                initialize(fragment);
            }

            // Injector factories visible to this subcomponent: the app-wide ones, the challenge player's and its own.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // The expected size of 64 matches the entries put here: 45 root-level classes, 1
                // from the challenge player, and 18 local ones. If you add or remove an entry,
                // update the number so the builder does not resize. The size is only a hint and
                // never a limit.
                return ImmutableMap.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>builderWithExpectedSize(64).put(HomeActivity.class, (javax.inject.Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (javax.inject.Provider) DaggerAppComponent.this.myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (javax.inject.Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (javax.inject.Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (javax.inject.Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (javax.inject.Provider) DaggerAppComponent.this.userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (javax.inject.Provider) DaggerAppComponent.this.trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (javax.inject.Provider) DaggerAppComponent.this.myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (javax.inject.Provider) DaggerAppComponent.this.userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (javax.inject.Provider) DaggerAppComponent.this.programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (javax.inject.Provider) DaggerAppComponent.this.programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (javax.inject.Provider) DaggerAppComponent.this.groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (javax.inject.Provider) DaggerAppComponent.this.groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (javax.inject.Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (javax.inject.Provider) DaggerAppComponent.this.deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (javax.inject.Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (javax.inject.Provider) DaggerAppComponent.this.reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (javax.inject.Provider) DaggerAppComponent.this.cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (javax.inject.Provider) DaggerAppComponent.this.fullScreenImageViewerActivitySubcomponentFactoryProvider).put(ChallengePlayerActivity.class, (javax.inject.Provider) DaggerAppComponent.this.challengePlayerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (javax.inject.Provider) DaggerAppComponent.this.debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (javax.inject.Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (javax.inject.Provider) DaggerAppComponent.this.programModulesActivitySubcomponentFactoryProvider).put(CourseActivity.class, (javax.inject.Provider) DaggerAppComponent.this.courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (javax.inject.Provider) DaggerAppComponent.this.courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (javax.inject.Provider) DaggerAppComponent.this.playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (javax.inject.Provider) DaggerAppComponent.this.newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (javax.inject.Provider) DaggerAppComponent.this.mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (javax.inject.Provider) DaggerAppComponent.this.correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (javax.inject.Provider) DaggerAppComponent.this.catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (javax.inject.Provider) DaggerAppComponent.this.catalogFilterActivitySubcomponentFactoryProvider).put(CreatePostActivity.class, (javax.inject.Provider) DaggerAppComponent.this.createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (javax.inject.Provider) DaggerAppComponent.this.forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (javax.inject.Provider) DaggerAppComponent.this.accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (javax.inject.Provider) DaggerAppComponent.this.cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (javax.inject.Provider) DaggerAppComponent.this.syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (javax.inject.Provider) DaggerAppComponent.this.syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (javax.inject.Provider) DaggerAppComponent.this.coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (javax.inject.Provider) DaggerAppComponent.this.elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (javax.inject.Provider) DaggerAppComponent.this.scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) DaggerAppComponent.this.searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (javax.inject.Provider) DaggerAppComponent.this.searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (javax.inject.Provider) DaggerAppComponent.this.messagingServiceSubcomponentFactoryProvider).put(ChallengePlayerCourseElementFragment.class, (javax.inject.Provider) ChallengePlayerActivitySubcomponentImpl.this.challengePlayerCourseElementFragmentSubcomponentFactoryProvider).put(SheetFragment.class, (javax.inject.Provider) sheetFragmentSubcomponentFactoryProvider).put(MediaFragment.class, (javax.inject.Provider) mediaFragmentSubcomponentFactoryProvider).put(TrueFalseQuestionFragment.class, (javax.inject.Provider) trueFalseQuestionFragmentSubcomponentFactoryProvider).put(FillTheGapsQuestionFragment.class, (javax.inject.Provider) fillTheGapsQuestionFragmentSubcomponentFactoryProvider).put(MultipleChoicesQuestionFragment.class, (javax.inject.Provider) multipleChoicesQuestionFragmentSubcomponentFactoryProvider).put(OrderQuestionFragment.class, (javax.inject.Provider) orderQuestionFragmentSubcomponentFactoryProvider).put(AreaQuestionFragment.class, (javax.inject.Provider) areaQuestionFragmentSubcomponentFactoryProvider).put(SelectLinkerQuestionFragment.class, (javax.inject.Provider) selectLinkerQuestionFragmentSubcomponentFactoryProvider).put(SwipeLinkerQuestionFragment.class, (javax.inject.Provider) swipeLinkerQuestionFragmentSubcomponentFactoryProvider).put(SelectLinkerDialog.class, (javax.inject.Provider) selectLinkerDialogSubcomponentFactoryProvider).put(SwipeLinkerDetailsDialog.class, (javax.inject.Provider) swipeLinkerDetailsDialogSubcomponentFactoryProvider).put(SwipeLinkerTutorialDialog.class, (javax.inject.Provider) swipeLinkerTutorialDialogSubcomponentFactoryProvider).put(ScreencastQuestionFragment.class, (javax.inject.Provider) screencastQuestionFragmentSubcomponentFactoryProvider).put(VideoPitchQuestionFragment.class, (javax.inject.Provider) videoPitchQuestionFragmentSubcomponentFactoryProvider).put(OpenQuestionFragment.class, (javax.inject.Provider) openQuestionFragmentSubcomponentFactoryProvider).put(MockCourseElementFragment.class, (javax.inject.Provider) mockCourseElementFragmentSubcomponentFactoryProvider).put(QuestionDescriptionDialog.class, (javax.inject.Provider) questionDescriptionDialogSubcomponentFactoryProvider).put(ReactionCommentDialog.class, (javax.inject.Provider) reactionCommentDialogSubcomponentFactoryProvider).build();
            }

      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChallengePlayerCourseElementFragment fragmentParam) {
        this.sheetFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory get() {
            return new SheetFragmentSubcomponentFactory();
          }
        };
        this.mediaFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory get() {
            return new MediaFragmentSubcomponentFactory();
          }
        };
        this.trueFalseQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory get() {
            return new TrueFalseQuestionFragmentSubcomponentFactory();
          }
        };
        this.fillTheGapsQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory get() {
            return new FillTheGapsQuestionFragmentSubcomponentFactory();
          }
        };
        this.multipleChoicesQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory get() {
            return new MultipleChoicesQuestionFragmentSubcomponentFactory();
          }
        };
        this.orderQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory get() {
            return new OrderQuestionFragmentSubcomponentFactory();
          }
        };
        this.areaQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory get() {
            return new AreaQuestionFragmentSubcomponentFactory();
          }
        };
        this.selectLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory get() {
            return new SelectLinkerQuestionFragmentSubcomponentFactory();
          }
        };
        this.swipeLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory get() {
            return new SwipeLinkerQuestionFragmentSubcomponentFactory();
          }
        };
        this.selectLinkerDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory get() {
            return new SelectLinkerDialogSubcomponentFactory();
          }
        };
        this.swipeLinkerDetailsDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory get() {
            return new SwipeLinkerDetailsDialogSubcomponentFactory();
          }
        };
        this.swipeLinkerTutorialDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory get() {
            return new SwipeLinkerTutorialDialogSubcomponentFactory();
          }
        };
        this.screencastQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory get() {
            return new ScreencastQuestionFragmentSubcomponentFactory();
          }
        };
        this.videoPitchQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory get() {
            return new VideoPitchQuestionFragmentSubcomponentFactory();
          }
        };
        this.openQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory get() {
            return new OpenQuestionFragmentSubcomponentFactory();
          }
        };
        this.mockCourseElementFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory get() {
            return new MockCourseElementFragmentSubcomponentFactory();
          }
        };
        this.questionDescriptionDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory get() {
            return new QuestionDescriptionDialogSubcomponentFactory();
          }
        };
        this.reactionCommentDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory>() {
          @Override
          public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory get() {
            return new ReactionCommentDialogSubcomponentFactory();
          }
        };
      }

      @Override
      public void inject(ChallengePlayerCourseElementFragment fragment) {
        injectChallengePlayerCourseElementFragment(fragment);
      }

      private ChallengePlayerCourseElementFragment injectChallengePlayerCourseElementFragment(
          ChallengePlayerCourseElementFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ChallengePlayerCourseElementFragment_MembersInjector.injectCoursePlayerRepository(instance, DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        return instance;
      }

      private final class QuestionDescriptionDialogSubcomponentFactory implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory {
        @Override
        public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent create(
            QuestionDescriptionDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new QuestionDescriptionDialogSubcomponentI(new LifecycleBoundScopeModule(), dialog);
        }
      }

      private final class QuestionDescriptionDialogSubcomponentI implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
        private final QuestionDescriptionDialog arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private QuestionDescriptionDialogSubcomponentI(
            LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
            QuestionDescriptionDialog dialogParam) {
          this.arg0 = dialogParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private MediaThumbnailFactory mediaThumbnailFactory() {
          return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
        }

        private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
          return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ChallengePlayerActivitySubcomponentImpl.this.arg0);
        }

        private QuestionDescriptionUiModelMapper questionDescriptionUiModelMapper() {
          return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper());
        }

        private LoadMediaInteractor loadMediaInteractor() {
          return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
        }

        private MediaViewerStarter mediaViewerStarter() {
          return new MediaViewerStarter(ChallengePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
        }

        private QuestionDescriptionPresenter questionDescriptionPresenter() {
          return new QuestionDescriptionPresenter(arg0, coroutineScope(), questionDescriptionUiModelMapper(), loadMediaInteractor(), mediaViewerStarter());
        }

        @Override
        public void inject(QuestionDescriptionDialog dialog) {
          injectQuestionDescriptionDialog(dialog);
        }

        private QuestionDescriptionDialog injectQuestionDescriptionDialog(
            QuestionDescriptionDialog instance) {
          QuestionDescriptionDialog_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
          QuestionDescriptionDialog_MembersInjector.injectPresenter(instance, questionDescriptionPresenter());
          return instance;
        }
      }

      private final class ReactionCommentDialogSubcomponentFactory implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory {
        @Override
        public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent create(
            ReactionCommentDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new ReactionCommentDialogSubcomponentI(new LifecycleBoundScopeModule(), dialog);
        }
      }

      private final class ReactionCommentDialogSubcomponentI implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
        private final ReactionCommentDialog arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private ReactionCommentDialogSubcomponentI(
            LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
            ReactionCommentDialog dialogParam) {
          this.arg0 = dialogParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private PostCommentOnPlayerElementInteractor postCommentOnPlayerElementInteractor() {
          return new PostCommentOnPlayerElementInteractor(DaggerAppComponent.this.forumNetworkRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        private ReactionCommentPresenter reactionCommentPresenter() {
          return new ReactionCommentPresenter(arg0, coroutineScope(), postCommentOnPlayerElementInteractor());
        }

        @Override
        public void inject(ReactionCommentDialog dialog) {
          injectReactionCommentDialog(dialog);
        }

        private ReactionCommentDialog injectReactionCommentDialog(ReactionCommentDialog instance) {
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          ReactionCommentDialog_MembersInjector.injectPresenter(instance, reactionCommentPresenter());
          return instance;
        }
      }

      private final class MockCourseElementFragmentSubcomponentFactory
          implements
              CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(
            MockCourseElementFragment fragment) {
          // A null fragment fails fast here instead of later, inside member injection.
          Preconditions.checkNotNull(fragment);
          return new MockCourseElementFragmentSubcomponentI(fragment);
        }
      }

      private final class MockCourseElementFragmentSubcomponentI
          implements
              CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {

        /**
         * The fragment argument is unused. This subcomponent holds no state, and every dependency
         * it injects comes from the enclosing subcomponents.
         */
        private MockCourseElementFragmentSubcomponentI(MockCourseElementFragment fragment) {

        }

        @Override
        public void inject(MockCourseElementFragment fragment) {
          injectMockCourseElementFragment(fragment);
        }

        private MockCourseElementFragment injectMockCourseElementFragment(
            MockCourseElementFragment instance) {
          // The AndroidInjector goes in first, so that child fragments of this fragment can
          // resolve their own subcomponents through the same dispatching injector.
          dagger.android.support.DaggerFragment_MembersInjector
              .injectAndroidInjector(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this
                      .dispatchingAndroidInjectorOfObject());
          // The navigator is the enclosing course-element fragment (its arg0), not this fragment
          // and not the activity.
          MockCourseElementFragment_MembersInjector
              .injectNavigator(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0);
          return instance;
        }
      }

      private final class OpenQuestionFragmentSubcomponentFactory
          implements
              CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(
            OpenQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // Fresh module instances are created for each fragment. The UI scope and the activity
          // starter are therefore bound to this fragment alone and are never shared between
          // fragments.
          return new OpenQuestionFragmentSubcomponentI(new ActivityStarterFragmentModule(),
              new LifecycleBoundScopeModule(), fragment);
        }
      }

      /**
       * Per-fragment graph for OpenQuestionFragment. None of its factory methods cache anything:
       * every call builds a new object, so each injection gets its own presenter and
       * collaborators.
       */
      private final class OpenQuestionFragmentSubcomponentI
          implements
              CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
        private final OpenQuestionFragment arg0;

        private final ActivityStarterFragmentModule activityStarterFragmentModule;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private OpenQuestionFragmentSubcomponentI(
            ActivityStarterFragmentModule activityStarterFragmentModuleParam,
            LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
            OpenQuestionFragment openQuestionFragmentParam) {
          this.arg0 = openQuestionFragmentParam;
          this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        /**
         * Each call returns the result of provideUiScope for this fragment. openQuestionPresenter
         * and attachmentPicker each call it separately, so whether they share one scope depends on
         * that provider. Reusing one instance would need a field here.
         */
        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory
              .provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          // The repositories are fetched through KoinToDaggerModule factories, so their lifetimes
          // are governed there, not by this component. The error picker comes from the activity
          // subcomponent.
          return new GetCourseElementInteractor(
              KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
              KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
              KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
              ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private GetAccountUserInteractor getAccountUserInteractor() {
          // Provider.get() is called on every construction. Whether that yields a shared instance
          // depends on how bindAccountRepositoryProvider was built.
          return new GetAccountUserInteractor(
              DaggerAppComponent.this.bindAccountRepositoryProvider.get());
        }

        private SaveUserAnswerInteractor saveUserAnswerInteractor() {
          return new SaveUserAnswerInteractor(
              KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
              DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          // The same mapper construction is repeated in each question subcomponent. Changing the
          // arguments here does not affect the screencast or video pitch graphs.
          return new DescriptionAndMediaUiModelMapper(
              DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
              DaggerAppComponent.this.richTextParser());
        }

        private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
          // This uses the open-question AttachmentUiModelMapper, which is a different class from
          // the videopitch AttachmentUiModelMapper used by the other two subcomponents.
          return new OpenQuestionUiModelMapper(descriptionAndMediaUiModelMapper(),
              new AttachmentUiModelMapper(),
              KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
              DaggerAppComponent.this.resourcesRepository());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private PermissionChecker permissionChecker() {
          // PermissionChecker is given the activity, not the fragment.
          return new PermissionChecker(ChallengePlayerActivitySubcomponentImpl.this.arg0);
        }

        private ActivityForResultStarter activityForResultStarter() {
          // The activity starter is bound to this fragment (arg0), so results are delivered back
          // through this fragment.
          return ActivityStarterFragmentModule_ProvidesActivityStarterFactory
              .providesActivityStarter(activityStarterFragmentModule, arg0);
        }

        private AttachmentPickerNavigator attachmentPickerNavigator() {
          return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(),
              activityForResultStarter());
        }

        /**
         * Each call builds a new picker with its own navigator and starter.
         */
        private AttachmentPicker attachmentPicker() {
          return new AttachmentPicker(coroutineScope(), permissionChecker(),
              attachmentPickerNavigator());
        }

        /**
         * The argument order must match the OpenQuestionPresenter constructor. It receives this
         * fragment (arg0) as the view and the enclosing course-element fragment as the second
         * argument. The answer upload and send interactors come from the activity subcomponent, so
         * they are shared at that level rather than built here.
         */
        private OpenQuestionPresenter openQuestionPresenter() {
          return new OpenQuestionPresenter(coroutineScope(), arg0,
              ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0,
              getCourseElementInteractor(), getAccountUserInteractor(),
              ChallengePlayerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(),
              saveUserAnswerInteractor(),
              ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
              openQuestionUiModelMapper(), courseElementErrorViewMapper(), attachmentPicker(),
              DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(OpenQuestionFragment fragment) {
          injectOpenQuestionFragment(fragment);
        }

        private OpenQuestionFragment injectOpenQuestionFragment(OpenQuestionFragment instance) {
          dagger.android.support.DaggerFragment_MembersInjector
              .injectAndroidInjector(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this
                      .dispatchingAndroidInjectorOfObject());
          // A new presenter is built for every inject call. Injecting the same fragment twice
          // replaces its presenter with a fresh one.
          OpenQuestionFragment_MembersInjector.injectPresenter(instance, openQuestionPresenter());
          return instance;
        }
      }

      private final class ScreencastQuestionFragmentSubcomponentFactory
          implements
              CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(
            ScreencastQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // Unlike the open question graph, this one has no ActivityStarterFragmentModule, because
          // the screencast presenter takes no attachment picker.
          return new ScreencastQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(),
              new CompanyIdModule(), fragment);
        }
      }

      /**
       * Per-fragment graph for ScreencastQuestionFragment. It mirrors the open question graph,
       * adds a CompanyIdModule and leaves out the attachment picking.
       */
      private final class ScreencastQuestionFragmentSubcomponentI
          implements
              CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
        private final ScreencastQuestionFragment arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private final CompanyIdModule companyIdModule;

        private ScreencastQuestionFragmentSubcomponentI(
            LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
            CompanyIdModule companyIdModuleParam,
            ScreencastQuestionFragment screencastQuestionFragmentParam) {
          this.arg0 = screencastQuestionFragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
          this.companyIdModule = companyIdModuleParam;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory
              .provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(
              KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
              KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
              KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
              ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(
              DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
              DaggerAppComponent.this.richTextParser());
        }

        // Company id of the current account
        private String namedString() {
          // This is resolved again on every call from the current account repository, with no
          // caching. A change of account between calls can give a different value.
          return CompanyIdModule_ProvideCompanyIdFactory
              .provideCompanyId(companyIdModule,
                  DaggerAppComponent.this.bindAccountRepositoryProvider.get());
        }

        private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
          // The videopitch AttachmentUiModelMapper takes two strings. The first is this
          // subcomponent's company id; the second is DaggerAppComponent's own namedString, a
          // separate binding. Swapping the two would compile but pass the wrong values.
          return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(
              namedString(), DaggerAppComponent.this.application,
              DaggerAppComponent.this.namedString());
        }

        private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
          return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(),
              attachmentUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private ScreencastQuestionPresenter screencastQuestionPresenter() {
          // The view (arg0) comes first here, before the coroutine scope. That is the reverse of
          // OpenQuestionPresenter's order and follows ScreencastQuestionPresenter's constructor.
          return new ScreencastQuestionPresenter(arg0, coroutineScope(),
              ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0,
              getCourseElementInteractor(), screencastQuestionUiModelMapper(),
              courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(ScreencastQuestionFragment fragment) {
          injectScreencastQuestionFragment(fragment);
        }

        private ScreencastQuestionFragment injectScreencastQuestionFragment(
            ScreencastQuestionFragment instance) {
          dagger.android.support.DaggerFragment_MembersInjector
              .injectAndroidInjector(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this
                      .dispatchingAndroidInjectorOfObject());
          ScreencastQuestionFragment_MembersInjector
              .injectPresenter(instance, screencastQuestionPresenter());
          return instance;
        }
      }

      private final class VideoPitchQuestionFragmentSubcomponentFactory
          implements
              CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(
            VideoPitchQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // The module argument order here (company id, scope, starter) must match the private
          // constructor below. They are positional and all distinct types, so a mismatch fails to
          // compile rather than misbinding.
          return new VideoPitchQuestionFragmentSubcomponentI(new CompanyIdModule(),
              new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), fragment);
        }
      }

      private final class VideoPitchQuestionFragmentSubcomponentI
          implements
              CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
        private final VideoPitchQuestionFragment arg0;

        private final CompanyIdModule companyIdModule;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private final ActivityStarterFragmentModule activityStarterFragmentModule;

        private VideoPitchQuestionFragmentSubcomponentI(
            CompanyIdModule companyIdModuleParam,
            LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
            ActivityStarterFragmentModule activityStarterFragmentModuleParam,
            VideoPitchQuestionFragment videoPitchQuestionFragmentParam) {
          this.arg0 = videoPitchQuestionFragmentParam;
          this.companyIdModule = companyIdModuleParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
          this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory
              .provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(
              DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
              DaggerAppComponent.this.richTextParser());
        }

        // Company id of the current account
        private String namedString() {
          return CompanyIdModule_ProvideCompanyIdFactory
              .provideCompanyId(companyIdModule,
                  DaggerAppComponent.this.bindAccountRepositoryProvider.get());
        }

        /**
         * Built twice per presenter: once inside videoPitchQuestionUiModelMapper and once passed
         * directly. The two are separate instances.
         */
        private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
          return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(
              namedString(), DaggerAppComponent.this.application,
              DaggerAppComponent.this.namedString());
        }

        private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
          return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(),
              attachmentUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        /**
         * SettingsNavigator is given the Application rather than the activity, so anything it
         * starts runs from an application context.
         */
        private SettingsNavigator settingsNavigator() {
          return new SettingsNavigator(DaggerAppComponent.this.application);
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(
              KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
              KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
              KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
              ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private PermissionChecker permissionChecker() {
          return new PermissionChecker(ChallengePlayerActivitySubcomponentImpl.this.arg0);
        }

        private ActivityForResultStarter activityForResultStarter() {
          return ActivityStarterFragmentModule_ProvidesActivityStarterFactory
              .providesActivityStarter(activityStarterFragmentModule, arg0);
        }

        private AttachmentPickerNavigator attachmentPickerNavigator() {
          return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(),
              activityForResultStarter());
        }

        private AttachmentPicker attachmentPicker() {
          return new AttachmentPicker(coroutineScope(), permissionChecker(),
              attachmentPickerNavigator());
        }

        /**
         * It takes two analytics collaborators: a new NoOpVideoPitchAnalytics and the app-wide
         * PlayerAnalytics. The fragment also receives a separate NoOp instance, so the presenter
         * and the fragment never share one.
         */
        private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
          return new VideoPitchQuestionPresenter(arg0, coroutineScope(),
              videoPitchQuestionUiModelMapper(), attachmentUiModelMapper(),
              courseElementErrorViewMapper(),
              ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0,
              settingsNavigator(), getCourseElementInteractor(),
              ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
              new AttachmentValidator(), attachmentPicker(),
              ChallengePlayerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(),
              new NoOpVideoPitchAnalytics(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(VideoPitchQuestionFragment fragment) {
          injectVideoPitchQuestionFragment(fragment);
        }

        private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(
            VideoPitchQuestionFragment instance) {
          dagger.android.support.DaggerFragment_MembersInjector
              .injectAndroidInjector(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this
                      .dispatchingAndroidInjectorOfObject());
          VideoPitchQuestionFragment_MembersInjector
              .injectPresenter(instance, videoPitchQuestionPresenter());
          // The analytics are injected after the presenter, and as a separate
          // NoOpVideoPitchAnalytics instance from the one the presenter holds.
          VideoPitchQuestionFragment_MembersInjector
              .injectAnalytics(instance, new NoOpVideoPitchAnalytics());
          return instance;
        }
      }

      /**
       * Subcomponent for the swipe linker tutorial dialog. The constructor ignores its argument,
       * and inject only delegates to injectSwipeLinkerTutorialDialog.
       *
       * The tutorial dialog only receives an Android injector. No presenter or other dependency is
       * set on it.
       */
      private final class SwipeLinkerTutorialDialogSubcomponentI
          implements
          CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
        private SwipeLinkerTutorialDialogSubcomponentI(SwipeLinkerTutorialDialog dialog) {

        }

        @Override
        public void inject(SwipeLinkerTutorialDialog dialog) {
          injectSwipeLinkerTutorialDialog(dialog);
        }

        /**
         * The dialog is handed the enclosing course-element fragment's dispatching injector.
         * Anything the dialog injects in turn is resolved through that fragment's subcomponent,
         * not through the activity's.
         */
        private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(SwipeLinkerTutorialDialog dialog) {
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          return dialog;
        }
      }

      /**
       * Builds a fresh subcomponent for each dialog instance. A null dialog is rejected by
       * checkNotNull with a NullPointerException before any construction happens.
       */
      private final class SwipeLinkerTutorialDialogSubcomponentFactory implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
        @Override
        public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(SwipeLinkerTutorialDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new SwipeLinkerTutorialDialogSubcomponentI(dialog);
        }
      }

      /**
       * The dialog passed to the constructor is not kept. Injection works only on the instance
       * given to inject().
       */
      private final class SwipeLinkerDetailsDialogSubcomponentI implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
        private SwipeLinkerDetailsDialogSubcomponentI(SwipeLinkerDetailsDialog dialog) {
        }

        @Override
        public void inject(SwipeLinkerDetailsDialog dialog) {
          injectSwipeLinkerDetailsDialog(dialog);
        }

        private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(SwipeLinkerDetailsDialog dialog) {
          // Same injector source as the tutorial dialog, so all three linker dialogs resolve
          // through the course-element fragment.
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          return dialog;
        }
      }

      /**
       * Rejects a null dialog with a NullPointerException. Otherwise it returns a new, unshared
       * subcomponent.
       */
      private final class SwipeLinkerDetailsDialogSubcomponentFactory implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
        @Override
        public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(SwipeLinkerDetailsDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new SwipeLinkerDetailsDialogSubcomponentI(dialog);
        }
      }

      /**
       * As with the swipe details dialog, the constructor argument is ignored and only the Android
       * injector is set.
       */
      private final class SelectLinkerDialogSubcomponentI implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
        private SelectLinkerDialogSubcomponentI(SelectLinkerDialog dialog) {
        }

        @Override
        public void inject(SelectLinkerDialog dialog) {
          injectSelectLinkerDialog(dialog);
        }

        private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog dialog) {
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          return dialog;
        }
      }

      /**
       * Rejects a null dialog with a NullPointerException. Each call returns a separate
       * subcomponent.
       */
      private final class SelectLinkerDialogSubcomponentFactory implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
        @Override
        public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(SelectLinkerDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new SelectLinkerDialogSubcomponentI(dialog);
        }
      }

      /**
       * Subcomponent for one swipe-style linker question. Every dependency method below constructs
       * new objects on each call, so the presenter and its mappers are never shared between
       * fragments or between inject() calls.
       */
      private final class SwipeLinkerQuestionFragmentSubcomponentI implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;
        private final SwipeLinkerQuestionFragment arg0;

        /**
         * Holds the fragment so the UI scope and the presenter are tied to this exact instance.
         */
        private SwipeLinkerQuestionFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule, SwipeLinkerQuestionFragment fragmentParam) {
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
          this.arg0 = fragmentParam;
        }

        // UI scope tied to the fragment's lifecycle
        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        /**
         * A new interactor is built on each call. Only the error picker comes from the activity
         * subcomponent. The three repositories come from the KoinToDagger factories.
         */
        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        /**
         * Needs the API configuration and the rich text parser from the root component.
         */
        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        /**
         * Wraps a freshly built ErrorViewMapper. The wrapped mapper is not shared with other
         * fragments.
         */
        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        /**
         * The argument order must match the LinkerQuestionPresenter constructor. It takes this
         * fragment (arg0) first, then the enclosing course-element fragment. Both are fragment
         * references, so swapping them only shows up when they are used.
         */
        private LinkerQuestionPresenter linkerQuestionPresenter() {
          return new LinkerQuestionPresenter(coroutineScope(), arg0, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
        }

        @Override
        public void inject(SwipeLinkerQuestionFragment fragment) {
          injectSwipeLinkerQuestionFragment(fragment);
        }

        /**
         * The Android injector is set before the presenter. Building the presenter creates a UI
         * scope bound to this fragment, so calling this method twice yields two presenters and two
         * scopes.
         */
        private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(SwipeLinkerQuestionFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(fragment, linkerQuestionPresenter());
          return fragment;
        }
      }

      /**
       * Creates a new LifecycleBoundScopeModule for each fragment. Because of this, the coroutine
       * scope of one question never outlives or leaks into another. A null fragment fails with a
       * NullPointerException.
       */
      private final class SwipeLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(SwipeLinkerQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SwipeLinkerQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), fragment);
        }
      }

      /**
       * Same wiring as the swipe linker question. Both variants get a LinkerQuestionPresenter.
       * Only the fragment type and its members injector differ.
       */
      private final class SelectLinkerQuestionFragmentSubcomponentI implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;
        private final SelectLinkerQuestionFragment arg0;

        private SelectLinkerQuestionFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule, SelectLinkerQuestionFragment fragmentParam) {
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
          this.arg0 = fragmentParam;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        /**
         * Identical in shape to the swipe variant. A change to the LinkerQuestionPresenter
         * constructor must be applied in both places.
         */
        private LinkerQuestionPresenter linkerQuestionPresenter() {
          return new LinkerQuestionPresenter(coroutineScope(), arg0, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
        }

        @Override
        public void inject(SelectLinkerQuestionFragment fragment) {
          injectSelectLinkerQuestionFragment(fragment);
        }

        /**
         * The presenter is built here on every injection, together with a new UI scope for this
         * fragment.
         */
        private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(SelectLinkerQuestionFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          SelectLinkerQuestionFragment_MembersInjector.injectPresenter(fragment, linkerQuestionPresenter());
          return fragment;
        }
      }

      /**
       * Each fragment gets its own LifecycleBoundScopeModule. A null fragment is rejected with a
       * NullPointerException.
       */
      private final class SelectLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(SelectLinkerQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SelectLinkerQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), fragment);
        }
      }

      /**
       * Area questions are the only type here that also get a SaveUserAnswerInteractor, in
       * addition to the shared send interactor.
       */
      private final class AreaQuestionFragmentSubcomponentI implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
        private final AreaQuestionFragment arg0;
        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private AreaQuestionFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule, AreaQuestionFragment fragmentParam) {
          this.arg0 = fragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        /**
         * This mapper also needs the cached media repository and the API configuration, beyond the
         * description mapper.
         */
        private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
          return new AreaQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.cachedMediaContentRepository(), DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        /**
         * Combines the attempt repository from the KoinToDagger factory with the root's
         * CoursePlayerRepository provider.
         */
        private SaveUserAnswerInteractor saveUserAnswerInteractor() {
          return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        /**
         * AreaQuestionPresenter takes the fragment first and the scope second, the reverse of
         * LinkerQuestionPresenter. Keep this order in step with its constructor.
         */
        private AreaQuestionPresenter areaQuestionPresenter() {
          return new AreaQuestionPresenter(arg0, coroutineScope(), areaQuestionUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(AreaQuestionFragment fragment) {
          injectAreaQuestionFragment(fragment);
        }

        private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          AreaQuestionFragment_MembersInjector.injectPresenter(fragment, areaQuestionPresenter());
          return fragment;
        }
      }

      /**
       * One LifecycleBoundScopeModule per area fragment. A null fragment is rejected with a
       * NullPointerException.
       */
      private final class AreaQuestionFragmentSubcomponentFactory implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(AreaQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AreaQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), fragment);
        }
      }

      /**
       * Builds a graph for one OrderQuestionFragment. A new LifecycleBoundScopeModule is created
       * for each fragment instance, so scopes are never shared between fragments.
       */
      private final class OrderQuestionFragmentSubcomponentFactory implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(
            OrderQuestionFragment instance) {
          // Fails with NullPointerException before any graph exists, so a null fragment never
          // reaches the scope provider or the injector.
          Preconditions.checkNotNull(instance);
          return new OrderQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), instance);
        }
      }

      /**
       * Order questions get no SaveUserAnswerInteractor. Answers go through the activity's send
       * interactor only.
       *
       * Holds no state of its own; orderQuestionPresenter() is resolved from the enclosing scope.
       */
      private final class OrderQuestionFragmentSubcomponentI implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
        private final OrderQuestionFragment arg0;
        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private OrderQuestionFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule, OrderQuestionFragment fragmentParam) {
          this.arg0 = fragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        /**
         * Depends only on the description mapper. It has no access to resources or media
         * repositories.
         */
        private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
          return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        /**
         * Same argument order as AreaQuestionPresenter, minus the save interactor.
         */
        private OrderQuestionPresenter orderQuestionPresenter() {
          return new OrderQuestionPresenter(arg0, coroutineScope(), orderQuestionUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(OrderQuestionFragment fragment) {
          injectOrderQuestionFragment(fragment);
        }

        private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
          // The Android injector is set before the presenter so that fragment-level injection is
          // in place before the presenter is handed over; the other injectors below keep the same
          // order.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          OrderQuestionFragment_MembersInjector.injectPresenter(instance, orderQuestionPresenter());
          return instance;
        }
      }

      /**
       * Same pattern as the order factory: one new LifecycleBoundScopeModule per
       * MultipleChoicesQuestionFragment.
       */
      private final class MultipleChoicesQuestionFragmentSubcomponentFactory implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(
            MultipleChoicesQuestionFragment instance) {
          // Rejects a null fragment up front, so arg0 is never null inside the subcomponent.
          Preconditions.checkNotNull(instance);
          return new MultipleChoicesQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), instance);
        }
      }

      /**
       * Graph for one MultipleChoicesQuestionFragment. None of the accessors cache their result:
       * each call builds fresh objects, and only the Provider-backed values can be shared.
       */
      private final class MultipleChoicesQuestionFragmentSubcomponentI implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
        private final MultipleChoicesQuestionFragment arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private MultipleChoicesQuestionFragmentSubcomponentI(
            LifecycleBoundScopeModule lifecycleBoundScopeModule,
            MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
          this.arg0 = multipleChoicesQuestionFragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        /**
         * The UI scope is derived from this fragment (arg0), so the coroutines the presenter
         * launches are tied to this fragment and not to the activity.
         */
        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          // Reads the ApiConfig provider on each call. Every mapper built here therefore gets
          // whatever instance that provider returns, shared or not.
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
          return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          // The three repositories come from KoinToDaggerModule factories. Only the error picker
          // comes from the activity graph, so every question fragment in one activity uses the
          // same picker source.
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private SaveUserAnswerInteractor saveUserAnswerInteractor() {
          // The attempt repository is fetched again here, separately from the one in
          // getCourseElementInteractor(). Whether the two are the same object depends on that
          // factory.
          return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
          // Constructor argument order matters: the fragment acts as the view first, then its
          // scope, then the parent course element fragment after the two mappers. Swapping any two
          // arguments of the same type would compile and still wire the presenter wrongly.
          return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(
            MultipleChoicesQuestionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // A new presenter is built on every injection, so injecting the same fragment again
          // replaces its presenter with a fresh one.
          MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
          return instance;
        }

        @Override
        public void inject(MultipleChoicesQuestionFragment fragment) {
          injectMultipleChoicesQuestionFragment(fragment);
        }
      }

      /**
       * One LifecycleBoundScopeModule per FillTheGapsQuestionFragment, as for the other question
       * types.
       */
      private final class FillTheGapsQuestionFragmentSubcomponentFactory implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(
            FillTheGapsQuestionFragment instance) {
          // A null fragment fails here with NullPointerException instead of later inside the
          // presenter.
          Preconditions.checkNotNull(instance);
          return new FillTheGapsQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), instance);
        }
      }

      /**
       * Graph for one FillTheGapsQuestionFragment. Its accessors mirror the multiple-choices
       * graph; only the UI model mapper differs.
       */
      private final class FillTheGapsQuestionFragmentSubcomponentI implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {
        private final FillTheGapsQuestionFragment arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private FillTheGapsQuestionFragmentSubcomponentI(
            LifecycleBoundScopeModule lifecycleBoundScopeModule,
            FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
          this.arg0 = fillTheGapsQuestionFragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        private CoroutineScope coroutineScope() {
          // The scope is bound to this fragment's lifecycle through the shared
          // LifecycleBoundScopeModule provider.
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
          // Unlike the multiple-choices mapper, this one gets no resources repository, only the
          // description and media mapper.
          return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private SaveUserAnswerInteractor saveUserAnswerInteractor() {
          return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
          // Same argument layout as the multiple-choices presenter, so a change to one constructor
          // usually has to be mirrored in the other.
          return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(
            FillTheGapsQuestionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // The presenter is created at inject time, after the Android injector is set.
          FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
          return instance;
        }

        @Override
        public void inject(FillTheGapsQuestionFragment fragment) {
          injectFillTheGapsQuestionFragment(fragment);
        }
      }

      /**
       * No LifecycleBoundScopeModule is created for this fragment type: its scope comes from
       * TrueFalseQuestionModule instead.
       */
      private final class TrueFalseQuestionFragmentSubcomponentFactory implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(
            TrueFalseQuestionFragment instance) {
          // Rejects a null TrueFalseQuestionFragment before the subcomponent stores it.
          Preconditions.checkNotNull(instance);
          return new TrueFalseQuestionFragmentSubcomponentI(instance);
        }
      }

      /**
       * Graph for one TrueFalseQuestionFragment. It builds no SaveUserAnswerInteractor, so answers
       * go only through the activity-level sendUserAnswerInteractor().
       */
      private final class TrueFalseQuestionFragmentSubcomponentI implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {
        private final TrueFalseQuestionFragment arg0;

        private TrueFalseQuestionFragmentSubcomponentI(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
          this.arg0 = trueFalseQuestionFragmentParam;
        }

        private CoroutineScope coroutineScope() {
          // Uses a static provider that takes only the fragment, so this scope is not the
          // LifecycleBoundScopeModule UI scope used by the other question fragments.
          return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
          // Here the scope comes first and the fragment second, the reverse of the other
          // presenters. Keep this order in line with the TrueFalseQuestionPresenter constructor.
          return new TrueFalseQuestionPresenter(coroutineScope(), arg0, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(
            TrueFalseQuestionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // Presenter injection follows Android injector setup, as for the other question
          // fragments.
          TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
          return instance;
        }

        @Override
        public void inject(TrueFalseQuestionFragment fragment) {
          injectTrueFalseQuestionFragment(fragment);
        }
      }

      private final class SheetFragmentSubcomponentFactory implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent create(
            SheetFragment instance) {
          Preconditions.checkNotNull(instance);
          // A new scope module for each sheet fragment. The UI scope follows the sheet's
          // lifecycle, not the parent fragment's.
          return new SheetFragmentSubcomponentI(new LifecycleBoundScopeModule(), instance);
        }
      }

      private final class MediaFragmentSubcomponentFactory implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent create(
            MediaFragment instance) {
          Preconditions.checkNotNull(instance);
          return new MediaFragmentSubcomponentI(new LifecycleBoundScopeModule(), instance);
        }
      }

      /**
       * Sheet fragment subcomponent. Three different objects are called arg0 in scope here: the
       * sheet fragment (own), the course element fragment, and the activity. Qualified
       * this-references pick which one.
       */
      private final class SheetFragmentSubcomponentI implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent {
        private final SheetFragment arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private SheetFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
            SheetFragment fragmentParam) {
          this.arg0 = fragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper(
            ) {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        private MediaThumbnailFactory mediaThumbnailFactory() {
          return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
        }

        private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
          // Uses the activity, not the sheet fragment, as the second argument, so the mapper is
          // tied to the activity.
          return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ChallengePlayerActivitySubcomponentImpl.this.arg0);
        }

        private SheetUiModelMapper sheetUiModelMapper() {
          return new SheetUiModelMapper(descriptionAndMediaUiModelMapper(), mediaPreviewUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private RandomErrorPicker randomErrorPicker() {
          // The debug repository is handed to RandomErrorPicker, so its behavior can depend on
          // debug settings.
          return new RandomErrorPicker(DaggerAppComponent.this.bindDebugRepositoryProvider.get());
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          // Repositories come from the Koin bridge factories, not from this component's providers.
          // Only the error picker is built from Dagger bindings here.
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
        }

        private MediaViewerStarter mediaViewerStarter() {
          // The viewer starter is bound to the activity, so it launches from the activity and not
          // from the fragment.
          return new MediaViewerStarter(ChallengePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
        }

        private SheetPresenter sheetPresenter() {
          // Order of arguments follows the SheetPresenter constructor. The first arg0 is the sheet
          // fragment. The fifth is the enclosing course element fragment.
          return new SheetPresenter(arg0, coroutineScope(), sheetUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
          return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
        }

        private SocialAnalytics socialAnalytics() {
          return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
        }

        private LikeForumInteractor likeForumInteractor() {
          return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
        }

        private ForumHighlightsNavigator forumHighlightsNavigator() {
          // The highlight parameters come from a static module factory, so they do not depend on
          // this fragment instance.
          return new ForumHighlightsNavigator(ChallengePlayerActivitySubcomponentImpl.this.arg0, ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory.provideHighlightsParams());
        }

        private ForumHighlightsPresenter forumHighlightsPresenter() {
          // The forum highlights interactor comes from the activity-level provider. Every other
          // dependency is built fresh for each call.
          return new ForumHighlightsPresenter(coroutineScope(), arg0, ChallengePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
        }

        private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
          return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
        }

        private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor(
            ) {
          return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
          return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
        }

        private ReactionsBarPresenter reactionsBarPresenter() {
          // The sheet fragment fills both of the first two parameters, presumably as view and as
          // another role the presenter needs. The reaction loading interactor comes from the
          // activity-level provider.
          return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ChallengePlayerActivitySubcomponentImpl.this.provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
        }

        @Override
        public void inject(SheetFragment fragment) {
          injectSheetFragment(fragment);
        }

        /**
         * The Android injector is the course element fragment's dispatcher, not the root one. This
         * lets this sheet's own children be resolved through that level. Each presenter uses its
         * own coroutineScope() call.
         */
        private SheetFragment injectSheetFragment(SheetFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          SheetFragment_MembersInjector.injectPresenter(instance, sheetPresenter());
          SheetFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
          SheetFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
          // The rich text click listener comes from the root component, unlike the presenters,
          // which are built per sheet.
          SheetFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
          return instance;
        }
      }

      /**
       * Graph for one MediaFragment. It also wires forum highlights, so it reaches into the
       * activity graph for the activity, the interactor provider and the highlights params.
       *
       * Media fragment counterpart of the sheet subcomponent. It builds its own reaction
       * interactors and mapper instead of sharing the sheet's, so the two fragments never hold the
       * same instances.
       */
      private final class MediaFragmentSubcomponentI implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
        private final MediaFragment arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private MediaFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule,
            MediaFragment mediaFragmentParam) {
          this.arg0 = mediaFragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        private CoroutineScope coroutineScope() {
          // The media fragment's coroutines share the same lifecycle binding as its presenter's.
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private MediaThumbnailFactory mediaThumbnailFactory() {
          // Each call creates a new factory. mediaUiModelMapper() calls this twice (once directly,
          // once through mediaPreviewUiModelMapper()), so the two mappers hold different
          // MediaThumbnailFactory instances.
          return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
        }

        private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
          // Takes the activity, not the fragment, as its second argument.
          return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ChallengePlayerActivitySubcomponentImpl.this.arg0);
        }

        private MediaUiModelMapper mediaUiModelMapper() {
          return new MediaUiModelMapper(mediaPreviewUiModelMapper(), mediaThumbnailFactory());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private MediaViewerStarter mediaViewerStarter() {
          // Built with the activity, so the viewer it starts runs in the activity's context and
          // not the fragment's.
          return new MediaViewerStarter(ChallengePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
        }

        private MediaPresenter mediaPresenter() {
          // Unlike the question presenters, this one gets no answer interactors and takes a
          // MediaViewerStarter instead.
          return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
          // The user image factory comes from KoinToDaggerModule, while the account repository
          // comes from the app-level provider.
          return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
        }

        private SocialAnalytics socialAnalytics() {
          // A new SocialAnalytics is built on each call around the amplitude manager from
          // ApplicationModule.
          return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
        }

        private LikeForumInteractor likeForumInteractor() {
          // Each LikeForumInteractor gets its own SocialAnalytics, built from the amplitude
          // manager returned by ApplicationModule.
          return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
        }

        private ForumHighlightsNavigator forumHighlightsNavigator() {
          // The highlights params come from a static ChallengePlayerModule provider, so navigation
          // does not depend on the fragment's state.
          return new ForumHighlightsNavigator(ChallengePlayerActivitySubcomponentImpl.this.arg0, ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory.provideHighlightsParams());
        }

        private ForumHighlightsPresenter forumHighlightsPresenter() {
          // Uses the activity-level forum highlights provider and the app-level
          // updateAchievementInteractor(); the scope and view are the media fragment's.
          return new ForumHighlightsPresenter(coroutineScope(), arg0, ChallengePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
        }

        private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor(
            ) {
          return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
        }

        private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor(
            ) {
          return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
          return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
        }

        private ReactionsBarPresenter reactionsBarPresenter() {
          // As in the sheet: the media fragment is passed twice, and the load interactor comes
          // from the activity-level provider.
          return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ChallengePlayerActivitySubcomponentImpl.this.provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
        }

        @Override
        public void inject(MediaFragment fragment) {
          injectMediaFragment(fragment);
        }

        /**
         * The same injection order as the sheet fragment. The Android injector is set first, then
         * the three presenters are created fresh.
         */
        private MediaFragment injectMediaFragment(MediaFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          MediaFragment_MembersInjector.injectPresenter(instance, mediaPresenter());
          MediaFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
          MediaFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
          return instance;
        }
      }
    }

}

  /**
   * Subcomponent for the reaction summary dialog. It has its own lifecycle-bound scope, and
   * reactions come straight from the root reactions repository.
   *
   * Created once per injected dialog fragment. The scope module and fragment arguments are not
   * kept, since nothing in this graph needs them after construction.
   */
  private final class ReactionSummaryDialogFragmentSubcomponentImpl implements ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent {
    private final ReactionSummaryDialogFragment arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private ReactionSummaryDialogFragmentSubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        ReactionSummaryDialogFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    @Override
    public void inject(ReactionSummaryDialogFragment fragment) {
      injectReactionSummaryDialogFragment(fragment);
    }

    /**
     * The Android injector is set first so the fragment can dispatch injection to its own
     * children. The presenter and flow controller are then assigned, and the same instance is
     * returned unchanged.
     */
    private ReactionSummaryDialogFragment injectReactionSummaryDialogFragment(
        ReactionSummaryDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ReactionSummaryDialogFragment_MembersInjector.injectPresenter(instance, reactionSummaryPresenter());
      ReactionSummaryDialogFragment_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
      return instance;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    /**
     * The fully qualified name tells this UserUiModelMapper apart from other classes with the same
     * simple name.
     */
    private com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.UserUiModelMapper userUiModelMapper(
        ) {
      return new com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.UserUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private ReactedUsersListMapper reactedUsersListMapper() {
      // A new ReactionUiMapper is created for every list mapper. It takes no dependencies.
      return new ReactedUsersListMapper(new ReactionUiMapper(), DaggerAppComponent.this.resourcesRepository(), userUiModelMapper());
    }

    private ReactedUsersListsMapper reactedUsersListsMapper() {
      return new ReactedUsersListsMapper(reactedUsersListMapper());
    }

    private ReactionSummaryTitleMapper reactionSummaryTitleMapper() {
      return new ReactionSummaryTitleMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private ReactionSummaryPresenter reactionSummaryPresenter() {
      // The dialog fragment is passed twice. The repository comes from the root provider, and both
      // mappers are created fresh for each presenter.
      return new ReactionSummaryPresenter(arg0, arg0, coroutineScope(), DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), reactedUsersListsMapper(), reactionSummaryTitleMapper());
    }
  }

  private final class ReactionSummaryDialogFragmentSubcomponentFactory implements ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent create(
        ReactionSummaryDialogFragment reactionSummaryDialogFragment) {
      // Rejects a null fragment with a NullPointerException before any graph is built.
      Preconditions.checkNotNull(reactionSummaryDialogFragment);
      // A new LifecycleBoundScopeModule per fragment keeps each fragment's scope separate from
      // every other host.
      return new ReactionSummaryDialogFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), reactionSummaryDialogFragment);
    }
  }

  /**
   * Created once per injected VideoPlayerActivity. The activity argument is not stored because no
   * binding below depends on it.
   */
  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity videoPlayerActivityArg) {

    }

    /**
     * A new interactor on each call. The media repository comes from the Koin bridge rather than
     * from a Provider field.
     */
    private LoadMediaInteractor loadMediaInteractor() {
      return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * The API config is read through its Provider at injection time, so the activity gets whatever
     * that provider yields at that moment.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      VideoPlayerActivity_MembersInjector.injectApiConfig(instance, DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
      VideoPlayerActivity_MembersInjector.injectLoadMediaInteractor(instance, loadMediaInteractor());
      VideoPlayerActivity_MembersInjector.injectMediaContentRepository(instance, DaggerAppComponent.this.cachedMediaContentRepository());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity videoPlayerActivity) {
      // A null activity fails fast here with a NullPointerException.
      Preconditions.checkNotNull(videoPlayerActivity);
      return new VideoPlayerActivitySubcomponentImpl(videoPlayerActivity);
    }
  }

  /**
   * Graph for one DeepLinkActivity. The activity and its scope module are kept so that the UI
   * scope, the activity starter and the presenter are all tied to that same activity.
   */
  private final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DeepLinkActivity deepLinkActivity;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private DeepLinkActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        DeepLinkActivity deepLinkActivityParam) {
      this.deepLinkActivity = deepLinkActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * The coroutine scope is derived from this activity. A new scope object is requested on each
     * call, and how it relates to the activity's lifecycle is decided by
     * LifecycleBoundScopeModule.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, deepLinkActivity);
    }

    private ActivityStarterImpl activityStarterImpl() {
      return new ActivityStarterImpl(deepLinkActivity);
    }

    /**
     * The PackageManager is taken from the Application rather than the activity, so it does not
     * keep the activity alive.
     */
    private PackageManager packageManager() {
      return DeepLinkModule_ProvidePackageManagerFactory.providePackageManager(DaggerAppComponent.this.application);
    }

    private BrowserIntentChooserImpl browserIntentChooserImpl() {
      return new BrowserIntentChooserImpl(packageManager(), DeepLinkModule_ProvidePackagesToExcludeFactory.providePackagesToExclude());
    }

    private DeepLinkFlowController deepLinkFlowController() {
      return new DeepLinkFlowController(activityStarterImpl(), browserIntentChooserImpl(), new PlayerIntentFactory());
    }

    /**
     * Read from the activity on each call. Its value decides which resolver deepLinkResolver()
     * returns.
     */
    private boolean isFromPush() {
      return DeepLinkModule.provideIsFromPush(deepLinkActivity);
    }

    private String deepLinkDomain() {
      return DeepLinkModule_ProvideDeepLinkDomainFactory.provideDeepLinkDomain(DaggerAppComponent.this.application);
    }

    /**
     * The rejecter is given the deep-link domain resolved from the Application.
     */
    private DeepLinkRejecter deepLinkRejecter() {
      return new DeepLinkRejecter(deepLinkDomain());
    }

    private PostDeepLinkResolver postDeepLinkResolver() {
      return new PostDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.forumApi());
    }

    private AuthenticatedResolver authenticatedResolver() {
      return new AuthenticatedResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
    }

    private LikeDeepLinkResolver likeDeepLinkResolver() {
      return new LikeDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface(), postDeepLinkResolver());
    }

    private CourseDeepLinkResolver courseDeepLinkResolver() {
      return new CourseDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private ProgramDeepLinkResolver programDeepLinkResolver() {
      return new ProgramDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private PathDeepLinkResolver pathDeepLinkResolver() {
      return new PathDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), KoinToDaggerModule_PathRepositoryFactory.pathRepository());
    }

    private GroupDeepLinkResolver groupDeepLinkResolver() {
      return new GroupDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    /**
     * Each call builds a new login logger. It pulls user, company and group repositories from
     * their Providers, plus the Amplitude manager and the prod flag.
     */
    private AmplitudeLoginLogger amplitudeLoginLogger() {
      return new AmplitudeLoginLogger(DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.bindCompanyRepositoryProvider.get(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private OnlineLoginInteractor onlineLoginInteractor() {
      return new OnlineLoginInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
    }

    /**
     * Token links need a login interactor and the logout interactor in addition to the account
     * repository.
     */
    private TokenDeepLinkResolver tokenDeepLinkResolver() {
      return new TokenDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), onlineLoginInteractor(), DaggerAppComponent.this.logoutInteractor());
    }

    private DeepLinkResolverImpl deepLinkResolverImpl() {
      // Each helper here returns a fresh object, so postDeepLinkResolver() is built twice: once
      // passed directly and once inside likeDeepLinkResolver(). The two copies share no state, and
      // the argument order must match the DeepLinkResolverImpl constructor.
      return new DeepLinkResolverImpl(deepLinkRejecter(), new DeepLinkTransformer(), postDeepLinkResolver(), authenticatedResolver(), new AccountCreationDeepLinkResolver(), likeDeepLinkResolver(), courseDeepLinkResolver(), programDeepLinkResolver(), pathDeepLinkResolver(), groupDeepLinkResolver(), tokenDeepLinkResolver(), new SafeLinkDeepLinkResolver());
    }

    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private AmplitudeDeepLinkResolverProxy amplitudeDeepLinkResolverProxy() {
      return new AmplitudeDeepLinkResolverProxy(deepLinkResolverImpl(), featureAnalytics());
    }

    private DeepLinkResolver deepLinkResolver() {
      // Both candidate resolvers are built before the choice is made, so every call constructs two
      // separate DeepLinkResolverImpl graphs, one of them wrapped in the analytics proxy, even
      // though isFromPush selects only one.
      return DeepLinkModule_ProvideResolverFactory.provideResolver(isFromPush(), deepLinkResolverImpl(), amplitudeDeepLinkResolverProxy());
    }

    /**
     * The presenter receives this activity as its view, together with a scope bound to the same
     * activity.
     */
    private DeepLinkPresenter deepLinkPresenter() {
      return new DeepLinkPresenter(deepLinkActivity, coroutineScope(), deepLinkFlowController(), deepLinkResolver());
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    /**
     * The Android injector is set before the presenter and analytics are assigned.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      DeepLinkActivity_MembersInjector.injectDeepLinkPresenter(instance, deepLinkPresenter());
      // This FeatureAnalytics is a different instance from the one inside the resolver proxy,
      // because featureAnalytics() builds a new object on every call.
      DeepLinkActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  private final class DeepLinkActivitySubcomponentFactory implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity deepLinkActivity) {
      // A null activity throws a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(deepLinkActivity);
      return new DeepLinkActivitySubcomponentImpl(new LifecycleBoundScopeModule(), deepLinkActivity);
    }
  }

  /**
   * Graph for one PdfViewerActivity. The activity serves both as the presenter's view and as the
   * owner of the coroutine scope.
   */
  private final class PdfViewerActivitySubcomponentImpl implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final PdfViewerActivity pdfViewerActivity;

    private PdfViewerActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        PdfViewerActivity pdfViewerActivityParam) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      this.pdfViewerActivity = pdfViewerActivityParam;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, pdfViewerActivity);
    }

    /**
     * The file interactor combines the Koin media repository with the outer component's cached
     * media content repository.
     */
    private LoadPdfFileInteractor loadPdfFileInteractor() {
      return new LoadPdfFileInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), DaggerAppComponent.this.cachedMediaContentRepository());
    }

    private PdfViewerPresenter pdfViewerPresenter() {
      return new PdfViewerPresenter(coroutineScope(), pdfViewerActivity, loadPdfFileInteractor());
    }

    @Override
    public void inject(PdfViewerActivity activity) {
      injectPdfViewerActivity(activity);
    }

    /**
     * Only the Android injector and the presenter are injected. The presenter is built once per
     * injection.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      PdfViewerActivity_MembersInjector.injectPresenter(instance, pdfViewerPresenter());
      return instance;
    }
  }

  private final class PdfViewerActivitySubcomponentFactory implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent create(
        PdfViewerActivity pdfViewerActivity) {
      Preconditions.checkNotNull(pdfViewerActivity);
      return new PdfViewerActivitySubcomponentImpl(new LifecycleBoundScopeModule(), pdfViewerActivity);
    }
  }

  /**
   * Graph for one GroupMemberListActivity. The stored activity is both the presenter's view and
   * the owner of its coroutine scope.
   */
  private final class GroupMemberListActivitySubcomponentImpl implements ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent {
    private final GroupMemberListActivity groupMemberListActivity;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private GroupMemberListActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        GroupMemberListActivity groupMemberListActivityParam) {
      this.groupMemberListActivity = groupMemberListActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, groupMemberListActivity);
    }

    /**
     * Group and user repositories come through the outer Providers at the moment the presenter is
     * built.
     */
    private LoadGroupMembersInteractor loadGroupMembersInteractor() {
      return new LoadGroupMembersInteractor(DaggerAppComponent.this.provideGroupRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    private RoleUiModelMapper roleUiModelMapper() {
      return new RoleUiModelMapper(DaggerAppComponent.this.resourcesRepository());
    }

    /**
     * Roles are mapped through resources from the outer component, and user images come from the
     * Koin factory.
     */
    private MemberListUiModelMapper memberListUiModelMapper() {
      return new MemberListUiModelMapper(roleUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private MemberListPresenter memberListPresenter() {
      return new MemberListPresenter(groupMemberListActivity, coroutineScope(), loadGroupMembersInteractor(), memberListUiModelMapper());
    }

    @Override
    public void inject(GroupMemberListActivity activity) {
      injectGroupMemberListActivity(activity);
    }

    private GroupMemberListActivity injectGroupMemberListActivity(
        GroupMemberListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      GroupMemberListActivity_MembersInjector.injectPresenter(instance, memberListPresenter());
      return instance;
    }
  }

  private final class GroupMemberListActivitySubcomponentFactory implements ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent create(
        GroupMemberListActivity groupMemberListActivity) {
      // A null activity is rejected with a NullPointerException.
      Preconditions.checkNotNull(groupMemberListActivity);
      return new GroupMemberListActivitySubcomponentImpl(new LifecycleBoundScopeModule(), groupMemberListActivity);
    }
  }

    private final class GroupActivitySubcomponentFactory
            implements ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory {

        @Override
        public ActivityBindingModule_GroupActivity.GroupActivitySubcomponent create(GroupActivity groupActivity) {
            // Rejects a null activity up front. Every provider in the subcomponent is rooted in
            // this instance, and InstanceFactory would fail later anyway.
            Preconditions.checkNotNull(groupActivity);
            // Each activity gets a fresh LifecycleBoundScopeModule, so UI scopes are never shared
            // between activity instances.
            return new GroupActivitySubcomponentImpl(new LifecycleBoundScopeModule(), groupActivity);
        }
    }

  /**
   * Unlike the other subcomponents, this one holds Provider fields. That lets the feed and group
   * objects be obtained lazily and shared through those providers instead of being rebuilt inline
   * on each call.
   */
  private final class GroupActivitySubcomponentImpl implements ActivityBindingModule_GroupActivity.GroupActivitySubcomponent {
    private Provider<GroupActivity> activityProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<GroupPresenter> groupPresenterProvider;

    private Provider<GroupUiModelMapperHelper> groupUiModelMapperHelperProvider;

    /**
     * Fully qualified because the short name GroupUiModelMapper is not imported here, unlike
     * GroupUiModelMapperHelper.
     */
    private Provider<com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper> groupUiModelMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<HideGroupMessageInteractor> hideGroupMessageInteractorProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

        private Provider<GroupActivity> arg0Provider;

        private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

        private Provider<LoadGroupInteractor> loadGroupInteractorProvider;

        private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

        private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

        private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

        private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

        private Provider<CoroutineScope> provideUiScopeProvider;

        private Provider<SocialAnalytics> socialAnalyticsProvider;

        private Provider<TimeToTextMapper> timeToTextMapperProvider;

        private Provider<UnlikeInteractor> unlikeInteractorProvider;

        private final GroupActivity arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        /**
         * Stores the activity and module before initialize() runs. The direct-construction helpers
         * (coroutineScope, createPostBarPresenter) read these fields instead of the providers.
         */
        private GroupActivitySubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                GroupActivity groupActivityParam) {
            this.arg0 = groupActivityParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            initialize(lifecycleBoundScopeModuleParam, groupActivityParam);
        }

        /**
         * Built on each call without caching. The app-wide repositories come from the root
         * providers, while the user image factory comes from the Koin bridge.
         */
        private LoadCreatePostInteractor loadCreatePostInteractor() {
            return new LoadCreatePostInteractor(
                    bindAccountRepositoryProvider.get(),
                    KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
                    provideGroupRepositoryProvider.get(),
                    provideBestGroupForPublishingRepositoryProvider.get());
        }

        /**
         * Each call asks the module for the scope again. Whether it returns the same
         * CoroutineScope is up to LifecycleBoundScopeModule, not this component.
         */
        private CoroutineScope coroutineScope() {
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
                    lifecycleBoundScopeModule, arg0);
        }

        private CreatePostBarPresenter createPostBarPresenter() {
            return new CreatePostBarPresenter(
                    arg0, loadCreatePostInteractor(), coroutineScope());
        }

        private FeedFlowController feedFlowController() {
            return new FeedFlowController(
                    arg0,
                    mediaPreviewStarter(),
                    new PlayerIntentFactory());
        }

        /**
         * Uses the memoized GroupPresenter, so adapter callbacks reach the same presenter the
         * activity was injected with.
         */
        private FeedAdapterListener feedAdapterListener() {
            return new FeedAdapterListener(
                    groupPresenterProvider.get(), feedFlowController(), resourcesRepository());
        }

        private FeedRecyclerAdapter feedRecyclerAdapter() {
            return new FeedRecyclerAdapter(feedAdapterListener());
        }

        /**
         * Each call wires a whole new adapter chain: a new FeedRecyclerAdapter, a new listener and
         * a new flow controller.
         */
        private GroupFeedAdapter groupFeedAdapter() {
            return new GroupFeedAdapter(
                    feedRecyclerAdapter(),
                    arg0,
                    mediaViewerLauncherImpl());
        }

        /**
         * A new FeatureAnalytics per injection. The amplitude manager instance comes from
         * ApplicationModule's static provider.
         */
        private FeatureAnalytics featureAnalytics() {
            return new FeatureAnalytics(
                    application,
                    ApplicationModule_Companion_ProvideAmplitudeManagerFactory
                            .provideAmplitudeManager());
        }

        private void initialize(
                final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                final GroupActivity groupActivityParam) {
            // Fields are assigned in dependency order. Each factory captures the providers passed
            // to it at creation time, so a provider must be assigned before any later create()
            // call that takes it. Otherwise the factory would capture null.
            this.arg0Provider = InstanceFactory.create(groupActivityParam);
            this.activityProvider = arg0Provider;
            // The UI scope is derived from the activity, so coroutines launched through it follow
            // that activity's lifecycle rather than the application's.
            this.provideUiScopeProvider =
                    LifecycleBoundScopeModule_ProvideUiScopeFactory.create(
                            lifecycleBoundScopeModuleParam, (Provider) arg0Provider);
            this.groupUiModelMapperHelperProvider =
                    GroupUiModelMapperHelper_Factory.create(
                            KoinToDaggerModule_GroupImageFactoryFactory.create(),
                            KoinToDaggerModule_UserImageFactoryFactory.create(),
                            resourcesRepositoryProvider);
            this.groupUiModelMapperProvider =
                    GroupUiModelMapper_Factory.create(
                            groupUiModelMapperHelperProvider, provideMultiplatformApiConfigProvider);
            this.loadGroupInteractorProvider =
                    LoadGroupInteractor_Factory.create(
                            provideGroupRepositoryProvider, bindAccountRepositoryProvider);
            this.hideGroupMessageInteractorProvider =
                    HideGroupMessageInteractor_Factory.create(
                            provideGroupRepositoryProvider, bindAccountRepositoryProvider);
            // Unscoped, so every get() builds a new FeedFlowController. The same holds for the
            // feedFlowController() method below, which means the activity's injected flow
            // controller and the one inside FeedAdapterListener are distinct instances over the
            // same activity.
            this.feedFlowControllerProvider =
                    FeedFlowController_Factory.create(
                            (Provider) arg0Provider,
                            mediaPreviewStarterProvider,
                            PlayerIntentFactory_Factory.create());
            this.feedDependencyLoaderProvider =
                    FeedDependencyLoader_Factory.create(
                            provideUserRepositoryProvider,
                            bindCourseRepositoryProvider,
                            bindProgramRepositoryProvider);
            this.loadFeedInteractorProvider =
                    LoadFeedInteractor_Factory.create(
                            bindFeedRepositoryProvider,
                            feedDependencyLoaderProvider,
                            FatFeedItemMapper_Factory.create());
            this.loadMediaInteractorProvider =
                    LoadMediaInteractor_Factory.create(
                            KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
            this.socialAnalyticsProvider =
                    SocialAnalytics_Factory.create(
                            ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
            this.likeInteractorProvider =
                    LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
            this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(provideBackendProvider);
            // One TimeToTextMapper provider is shared by the course, author and post mappers.
            // Since it is unscoped, each consumer still gets its own instance.
            this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
            this.headbandUiModelMapperProvider =
                    HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
            this.courseFeedItemUiModelMapperProvider =
                    CourseFeedItemUiModelMapper_Factory.create(
                            resourcesRepositoryProvider,
                            KoinToDaggerModule_UserImageFactoryFactory.create(),
                            courseImageFactoryProvider,
                            timeToTextMapperProvider,
                            headbandUiModelMapperProvider,
                            LikeToggleDataMapper_Factory.create());
            this.courseElementFeedItemUiModelMapperProvider =
                    CourseElementFeedItemUiModelMapper_Factory.create(
                            headbandUiModelMapperProvider, resourcesRepositoryProvider);
            this.authorUiModelMapperProvider =
                    AuthorUiModelMapper_Factory.create(
                            KoinToDaggerModule_UserImageFactoryFactory.create(),
                            timeToTextMapperProvider);
            this.programFeedItemUiModelMapperProvider =
                    ProgramFeedItemUiModelMapper_Factory.create(
                            resourcesRepositoryProvider,
                            headbandUiModelMapperProvider,
                            authorUiModelMapperProvider,
                            programImageFactoryProvider,
                            LikeToggleDataMapper_Factory.create());
            this.mediaThumbnailFactoryProvider =
                    MediaThumbnailFactory_Factory.create(
                            provideMultiplatformApiConfigProvider,
                            (Provider) cachedMediaContentRepositoryProvider);
            this.postFeedItemUiModelMapperProvider =
                    PostFeedItemUiModelMapper_Factory.create(
                            authorUiModelMapperProvider,
                            mediaThumbnailFactoryProvider,
                            KoinToDaggerModule_UserImageFactoryFactory.create(),
                            courseImageFactoryProvider,
                            programImageFactoryProvider,
                            WebsitePreviewFactory_Factory.create(),
                            timeToTextMapperProvider,
                            LikeToggleDataMapper_Factory.create());
            // Aggregates the four per-type item mappers. A new feed item type needs its mapper
            // provider created above this line and passed here.
            this.feedUiModelMapperProvider =
                    FeedUiModelMapper_Factory.create(
                            courseFeedItemUiModelMapperProvider,
                            courseElementFeedItemUiModelMapperProvider,
                            programFeedItemUiModelMapperProvider,
                            postFeedItemUiModelMapperProvider);
            // The raw Provider cast widens Provider<GroupActivity>-backed types to the parameter
            // type the factory declares. This is unchecked at compile time, so the bound activity
            // type must still satisfy what FeedFlowController and the helper expect.
            // FeedPresenterHelper is not memoized, so each get() builds a new helper.
            this.feedPresenterHelperProvider =
                    FeedPresenterHelper_Factory.create(
                            (Provider) feedFlowControllerProvider,
                            provideUiScopeProvider,
                            loadFeedInteractorProvider,
                            loadMediaInteractorProvider,
                            likeInteractorProvider,
                            unlikeInteractorProvider,
                            provideUpdateAchievementInteractorProvider,
                            feedUiModelMapperProvider);
            // DoubleCheck memoizes the presenter for the life of this subcomponent.
            // injectGroupActivity and every feedAdapterListener() call therefore share the one
            // GroupPresenter that the activity holds. Without it, the adapter listener would get a
            // second presenter with its own state.
            this.groupPresenterProvider =
                    DoubleCheck.provider(
                            GroupPresenter_Factory.create(
                                    (Provider) arg0Provider,
                                    provideUiScopeProvider,
                                    groupUiModelMapperProvider,
                                    loadGroupInteractorProvider,
                                    hideGroupMessageInteractorProvider,
                                    feedPresenterHelperProvider));
        }

        @Override
        public void inject(GroupActivity groupActivity) {
            injectGroupActivity(groupActivity);
        }

        /**
         * Order matters here. The Android injector is set first, as in DaggerAppCompatActivity.
         * The presenter comes next, so that later members relying on the memoized presenter reuse
         * the instance already created.
         */
        private GroupActivity injectGroupActivity(GroupActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            GroupActivity_MembersInjector.injectPresenter(instance, groupPresenterProvider.get());
            GroupActivity_MembersInjector.injectCreatePostBarPresenter(
                    instance, createPostBarPresenter());
            GroupActivity_MembersInjector.injectGroupFeedAdapter(instance, groupFeedAdapter());
            GroupActivity_MembersInjector.injectFlowController(instance, feedFlowController());
            GroupActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
            return instance;
        }

  }

    /**
     * Same contract as the group factory: a non-null activity and a fresh scope module per
     * subcomponent.
     */
    private final class ProgramMemberListActivitySubcomponentFactory
            implements ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.Factory {

        @Override
        public ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent create(
                ProgramMemberListActivity programMemberListActivity) {
            Preconditions.checkNotNull(programMemberListActivity);
            return new ProgramMemberListActivitySubcomponentImpl(
                    new LifecycleBoundScopeModule(), programMemberListActivity);
        }
    }

    /**
     * Unlike the group subcomponent, nothing here is memoized and there is no initialize(). Every
     * dependency is built at injection time, so each inject() produces a new presenter graph.
     */
    private final class ProgramMemberListActivitySubcomponentImpl
            implements ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent {
        private final ProgramMemberListActivity arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private ProgramMemberListActivitySubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                ProgramMemberListActivity programMemberListActivityParam) {
            this.arg0 = programMemberListActivityParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
                    lifecycleBoundScopeModule, arg0);
        }

        /**
         * Pulls the program, program-user and user repositories from the root component's
         * providers. Its lifetime matches the presenter that receives it.
         */
        private LoadProgramMembersInteractor loadProgramMembersInteractor() {
            return new LoadProgramMembersInteractor(
                    bindProgramRepositoryProvider.get(),
                    bindProgramUserRepositoryProvider.get(),
                    provideUserRepositoryProvider.get());
        }

        private RoleUiModelMapper roleUiModelMapper() {
            return new RoleUiModelMapper(resourcesRepository());
        }

        private MemberListUiModelMapper memberListUiModelMapper() {
            return new MemberListUiModelMapper(
                    roleUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
        }

        /**
         * The presenter gets the activity itself, a lifecycle-bound UI scope and freshly built
         * interactor and mapper instances.
         */
        private MemberListPresenter memberListPresenter() {
            return new MemberListPresenter(
                    arg0,
                    coroutineScope(),
                    loadProgramMembersInteractor(),
                    memberListUiModelMapper());
        }

        @Override
        public void inject(ProgramMemberListActivity programMemberListActivity) {
            injectProgramMemberListActivity(programMemberListActivity);
        }

        /**
         * The Android injector must be set before the presenter, matching the
         * DaggerAppCompatActivity contract for member injection.
         */
        private ProgramMemberListActivity injectProgramMemberListActivity(
                ProgramMemberListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            ProgramMemberListActivity_MembersInjector.injectPresenter(
                    instance, memberListPresenter());
            return instance;
        }
    }

  /**
   * Creates the user feed subcomponent. Each call builds a new LifecycleBoundScopeModule, so the
   * UI coroutine scope from one activity instance is never shared with another.
   */
  private final class UserFeedActivitySubcomponentFactory implements ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent create(UserFeedActivity activity) {
      // A null activity fails here, before any graph is built, instead of failing later inside a
      // factory.
      Preconditions.checkNotNull(activity);
      return new UserFeedActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

  /**
   * Graph for one UserFeedActivity. The presenter is memoised per subcomponent, but the adapter,
   * listener and flow controller are rebuilt on every request.
   */
  private final class UserFeedActivitySubcomponentImpl implements ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent {
    private final UserFeedActivity arg0;

    private Provider<UserFeedActivity> arg0Provider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<CourseImageFactory> courseImageFactoryProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<ProgramImageFactory> programImageFactoryProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<UserFeedPresenter> userFeedPresenterProvider;

    /**
     * initialize wires providers only and constructs nothing eagerly. The arg0 field must be
     * assigned here because the direct helper methods read it.
     */
    private UserFeedActivitySubcomponentImpl(LifecycleBoundScopeModule module,
        UserFeedActivity arg0) {
      this.arg0 = arg0;

      initialize(module, arg0);

    }

    /**
     * Builds a fresh FeedFlowController each call. This is a different instance from the one that
     * feedFlowControllerProvider gives to FeedPresenterHelper.
     */
    private FeedFlowController feedFlowController() {
      return new FeedFlowController(arg0, mediaPreviewStarter(), new PlayerIntentFactory());
    }

    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    /**
     * The listener receives the same presenter the activity gets, because
     * userFeedPresenterProvider is double-checked. Its flow controller and resources repository
     * are new instances.
     */
    private FeedAdapterListener feedAdapterListener() {
      return new FeedAdapterListener(userFeedPresenterProvider.get(), feedFlowController(), resourcesRepository());
    }

    private FeedRecyclerAdapter feedRecyclerAdapter() {
      return new FeedRecyclerAdapter(feedAdapterListener());
    }

    // Builds the provider graph behind the user feed presenter.
    private void initialize(LifecycleBoundScopeModule module,
        UserFeedActivity activity) {
      // Order matters: every factory below captures the provider fields that already exist when it
      // is created. Moving a line above a provider it depends on would pass null into that
      // factory.
      this.arg0Provider = InstanceFactory.create(activity);
      this.feedFlowControllerProvider = FeedFlowController_Factory.create((Provider) arg0Provider, mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
      // The raw Provider cast widens the activity provider to the type the scope factory expects.
      // The scope is tied to this activity's lifecycle.
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(module, (Provider) arg0Provider);
      this.feedDependencyLoaderProvider = FeedDependencyLoader_Factory.create(provideUserRepositoryProvider, bindCourseRepositoryProvider, bindProgramRepositoryProvider);
      this.loadFeedInteractorProvider = LoadFeedInteractor_Factory.create(bindFeedRepositoryProvider, feedDependencyLoaderProvider, FatFeedItemMapper_Factory.create());
      // Media and user images come from the Koin-to-Dagger bridge module, not from providers
      // stored on this component.
      this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeInteractorProvider = LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(provideBackendProvider);
      this.resourcesRepositoryProvider = ResourcesRepository_Factory.create((Provider) applicationProvider);
      this.courseImageFactoryProvider = CourseImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
      this.headbandUiModelMapperProvider = HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
      // Several mappers each call LikeToggleDataMapper_Factory.create() separately. The result is
      // not scoped, so every mapper gets its own instance.
      this.courseFeedItemUiModelMapperProvider = CourseFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, LikeToggleDataMapper_Factory.create());
      this.courseElementFeedItemUiModelMapperProvider = CourseElementFeedItemUiModelMapper_Factory.create(headbandUiModelMapperProvider, resourcesRepositoryProvider);
      this.authorUiModelMapperProvider = AuthorUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
      this.programImageFactoryProvider = ProgramImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.programFeedItemUiModelMapperProvider = ProgramFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, programImageFactoryProvider, LikeToggleDataMapper_Factory.create());
      this.mediaThumbnailFactoryProvider = MediaThumbnailFactory_Factory.create(provideMultiplatformApiConfigProvider, (Provider) cachedMediaContentRepositoryProvider);
      this.postFeedItemUiModelMapperProvider = PostFeedItemUiModelMapper_Factory.create(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, programImageFactoryProvider, WebsitePreviewFactory_Factory.create(), timeToTextMapperProvider, LikeToggleDataMapper_Factory.create());
      this.feedUiModelMapperProvider = FeedUiModelMapper_Factory.create(courseFeedItemUiModelMapperProvider, courseElementFeedItemUiModelMapperProvider, programFeedItemUiModelMapperProvider, postFeedItemUiModelMapperProvider);
      // This helper is unscoped, so each get() builds a new helper, with a new flow controller and
      // a new uiScope from the provider.
      this.feedPresenterHelperProvider = FeedPresenterHelper_Factory.create((Provider) feedFlowControllerProvider, provideUiScopeProvider, loadFeedInteractorProvider, loadMediaInteractorProvider, likeInteractorProvider, unlikeInteractorProvider, provideUpdateAchievementInteractorProvider, feedUiModelMapperProvider);
      // DoubleCheck makes the presenter a per-subcomponent singleton. Removing it would give the
      // activity and the adapter listener different presenters.
      this.userFeedPresenterProvider = DoubleCheck.provider(UserFeedPresenter_Factory.create((Provider) arg0Provider, feedPresenterHelperProvider));
    }

    @Override
    public void inject(UserFeedActivity activity) {
      injectUserFeedActivity(activity);
    }

    /**
     * The injection order matches the dependencies: the presenter is fetched first, so the adapter
     * listener built next reuses the same cached instance.
     */
    private UserFeedActivity injectUserFeedActivity(UserFeedActivity instance) {
      // This sets the Android injector so that fragments of this activity can be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserFeedActivity_MembersInjector.injectPresenter(instance, userFeedPresenterProvider.get());
      UserFeedActivity_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
      UserFeedActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      return instance;
    }
  }

  /**
   * Creates the program subcomponent. As with the user feed factory, it rejects a null activity
   * and builds a new lifecycle module for each activity.
   */
  private final class ProgramActivitySubcomponentFactory implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent create(ProgramActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

    /**
     * Keeps per-activity providers for the program screen, which mirror the feed mappers of the
     * group subcomponent plus registration cancellation.
     *
     * Holds the bindings for one ProgramActivity. arg0 is that activity, and providers created here
     * live as long as this subcomponent.
     */
    private final class ProgramActivitySubcomponentImpl
            implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent {
        private Provider<ProgramActivity> arg0Provider;

        private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

        private Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationInteractorProvider;

        private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

        private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private final ProgramActivity arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private Provider<LoadDetailedSessionInteractor> loadDetailedSessionInteractorProvider;

    private Provider<GetRegistrationStateInteractor> getRegistrationStateInteractorProvider;

    private Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationInteractorProvider;

    private Provider<LoadProgramUsersInteractor> loadProgramUsersInteractorProvider;

    private Provider<ProgramDownloadInteractor> programDownloadInteractorProvider;

    private Provider<ProgramMainUiMapper> programMainUiMapperProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<ProgramMainPresenter> programMainPresenterProvider;

    private Provider<LoadSessionStatus> loadSessionStatusProvider;

    private Provider<LoadRegistrationState> loadRegistrationStateProvider;

    private Provider<OfflineAnalytics> offlineAnalyticsProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<PathImageFactory> pathImageFactoryProvider;

    private Provider<TrainingUiModelMapperHelper> trainingUiModelMapperHelperProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private ProgramActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        ProgramActivity programActivityParam) {
      this.arg0 = programActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      // The fields are assigned before initialize() so that the helper methods, which read arg0
      // and lifecycleBoundScopeModule, see them set. initialize() itself uses its parameters.
      initialize(lifecycleBoundScopeModuleParam, programActivityParam);
    }

    @Override
    public void inject(ProgramActivity activity) {
      injectProgramActivity(activity);
    }

    /**
     * This injects ten members. Feed adapter and flow controller are injected separately, each
     * through its own call.
     */
    private ProgramActivity injectProgramActivity(ProgramActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgramActivity_MembersInjector.injectPresenter(instance, programMainPresenterProvider.get());
      ProgramActivity_MembersInjector.injectPlayerIntentFactory(instance, new PlayerIntentFactory());
      ProgramActivity_MembersInjector.injectMediaPreviewStarter(instance, mediaPreviewStarter());
      ProgramActivity_MembersInjector.injectMediaViewerLauncher(instance, mediaViewerLauncherImpl());
      ProgramActivity_MembersInjector.injectModuleAdapter(instance, programModulesAdapter());
      ProgramActivity_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
      ProgramActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      ProgramActivity_MembersInjector.injectCreatePostBarPresenter(instance, createPostBarPresenter());
      ProgramActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }

    private ProgramModulesAdapter programModulesAdapter() {
      return new ProgramModulesAdapter(arg0);
    }

    private FeedFlowController feedFlowController() {
      // A new FeedFlowController is built on every call. It is not the instance that
      // feedFlowControllerProvider hands to the feed presenter helper, although both wrap the same
      // activity.
      return new FeedFlowController(arg0, DaggerAppComponent.this.mediaPreviewStarter(), new PlayerIntentFactory());
    }

    private FeedAdapterListener feedAdapterListener() {
      // The presenter comes from the scoped provider, so it is shared with the activity. The flow
      // controller and resources repository are fetched fresh for each listener.
      return new FeedAdapterListener(programMainPresenterProvider.get(), feedFlowController(), DaggerAppComponent.this.resourcesRepository());
    }

    private FeedRecyclerAdapter feedRecyclerAdapter() {
      return new FeedRecyclerAdapter(feedAdapterListener());
    }

    private LoadCreatePostInteractor loadCreatePostInteractor() {
      // The account, group and best-group repositories come from the outer component's providers.
      // The user image factory is obtained directly on each call.
      return new LoadCreatePostInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), DaggerAppComponent.this.provideBestGroupForPublishingRepositoryProvider.get());
    }

    private CoroutineScope coroutineScope() {
      // This asks the module for a scope on every call. createPostBarPresenter() therefore gets
      // its own call, separate from the one behind provideUiScopeProvider.
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private CreatePostBarPresenter createPostBarPresenter() {
      // Both the interactor and the scope are created anew each time a create-post bar presenter
      // is requested.
      return new CreatePostBarPresenter(arg0, loadCreatePostInteractor(), coroutineScope());
    }

    private FeatureAnalytics featureAnalytics() {
      // A new FeatureAnalytics is built per call, around the application and the amplitude manager
      // from ApplicationModule.
      return new FeatureAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The unchecked and rawtypes warnings are suppressed because several providers are passed as
     * raw Provider so one typed provider can feed parameters that expect a different type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final ProgramActivity programActivityParam) {
      this.arg0Provider = InstanceFactory.create(programActivityParam);
      // The outer component's provider fields are read here, not later, so they must already be
      // set when this subcomponent is built.
      this.loadSessionStatusProvider = LoadSessionStatus_Factory.create(DaggerAppComponent.this.bindProgramRepositoryProvider);
      // The session workspace repository factory is created here and not shared with any other
      // field of this subcomponent.
      this.loadRegistrationStateProvider = LoadRegistrationState_Factory.create(KoinToDaggerModule_SessionWorkspaceRepositoryFactory.create(), DaggerAppComponent.this.bindAccountRepositoryProvider);
      // The media and attempt repository factories are created inline. Nothing else in this method
      // shares them, except that line 279 creates its own media repository factory.
      this.loadDetailedSessionInteractorProvider = LoadDetailedSessionInteractor_Factory.create(DaggerAppComponent.this.bindProgramRepositoryProvider, DaggerAppComponent.this.bindCourseRepositoryProvider, KoinToDaggerModule_ProvideMediaRepositoryFactory.create(), DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, KoinToDaggerModule_ProvideAttemptRepositoryFactory.create(), loadSessionStatusProvider, loadRegistrationStateProvider);
      this.getRegistrationStateInteractorProvider = GetRegistrationStateInteractor_Factory.create(loadRegistrationStateProvider);
      this.requestProgramRegistrationInteractorProvider = RequestProgramRegistrationInteractor_Factory.create(DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.bindProgramRegistratorProvider, DaggerAppComponent.this.bindProgramRepositoryProvider);
      this.cancelProgramRegistrationInteractorProvider = CancelProgramRegistrationInteractor_Factory.create(DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.bindProgramRegistratorProvider, DaggerAppComponent.this.bindProgramRepositoryProvider);
      this.loadProgramUsersInteractorProvider = LoadProgramUsersInteractor_Factory.create(DaggerAppComponent.this.bindProgramRepositoryProvider, DaggerAppComponent.this.bindProgramUserRepositoryProvider);
      // Offline and social analytics each get their own provider built on a fresh amplitude
      // manager factory. They are separate objects, not one shared analytics provider.
      this.offlineAnalyticsProvider = OfflineAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      // The UI scope is derived from this activity through arg0Provider. Consumers that take
      // provideUiScopeProvider are tied to the lifetime the module gives that scope.
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(lifecycleBoundScopeModuleParam, (Provider) arg0Provider);
      this.programDownloadInteractorProvider = ProgramDownloadInteractor_Factory.create(DaggerAppComponent.this.downloadCenterProvider, offlineAnalyticsProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.bindProgramRepositoryProvider, provideUiScopeProvider);
      // The media thumbnail factory provider is reused by both programMainUiMapperProvider and
      // postFeedItemUiModelMapperProvider. Because it is unscoped, each of them still receives its
      // own instance.
      this.mediaThumbnailFactoryProvider = MediaThumbnailFactory_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, (Provider) DaggerAppComponent.this.cachedMediaContentRepositoryProvider);
      this.pathImageFactoryProvider = PathImageFactory_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.mediaPathProvider);
      // pathImageFactoryProvider must be assigned before this line because the training mapper
      // helper depends on it.
      this.trainingUiModelMapperHelperProvider = TrainingUiModelMapperHelper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider, DaggerAppComponent.this.courseImageFactoryProvider, DaggerAppComponent.this.programImageFactoryProvider, pathImageFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), ExternalContentLabelMapper_Factory.create());
      // The training mapper helper and the thumbnail factory must already be set, since the
      // program main UI mapper takes both providers.
      this.programMainUiMapperProvider = ProgramMainUiMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider, DaggerAppComponent.this.programImageFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), mediaThumbnailFactoryProvider, trainingUiModelMapperHelperProvider, DaggerAppComponent.this.provideMultiplatformApiConfigProvider);
      // This flow controller chain is separate from feedFlowController(). Each get() on this
      // unscoped provider builds a new controller.
      this.feedFlowControllerProvider = FeedFlowController_Factory.create((Provider) arg0Provider, DaggerAppComponent.this.mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
      this.feedDependencyLoaderProvider = FeedDependencyLoader_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.bindCourseRepositoryProvider, DaggerAppComponent.this.bindProgramRepositoryProvider);
      this.loadFeedInteractorProvider = LoadFeedInteractor_Factory.create(DaggerAppComponent.this.bindFeedRepositoryProvider, feedDependencyLoaderProvider, FatFeedItemMapper_Factory.create());
      this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeInteractorProvider = LikeInteractor_Factory.create(DaggerAppComponent.this.provideBackendProvider, socialAnalyticsProvider);
      this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(DaggerAppComponent.this.provideBackendProvider);
      // The time-to-text mapper is needed by the course feed item mapper, the author mapper and
      // the post mapper below. It has to be assigned before all three.
      this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider);
      // The headband mapper feeds the course, course element and program item mappers, so it comes
      // first.
      this.headbandUiModelMapperProvider = HeadbandUiModelMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider);
      this.courseFeedItemUiModelMapperProvider = CourseFeedItemUiModelMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), DaggerAppComponent.this.courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, LikeToggleDataMapper_Factory.create());
      this.courseElementFeedItemUiModelMapperProvider = CourseElementFeedItemUiModelMapper_Factory.create(headbandUiModelMapperProvider, DaggerAppComponent.this.resourcesRepositoryProvider);
      // The author mapper must precede the program and post feed item mappers that take it.
      this.authorUiModelMapperProvider = AuthorUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
      this.programFeedItemUiModelMapperProvider = ProgramFeedItemUiModelMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, DaggerAppComponent.this.programImageFactoryProvider, LikeToggleDataMapper_Factory.create());
      this.postFeedItemUiModelMapperProvider = PostFeedItemUiModelMapper_Factory.create(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), DaggerAppComponent.this.courseImageFactoryProvider, DaggerAppComponent.this.programImageFactoryProvider, WebsitePreviewFactory_Factory.create(), timeToTextMapperProvider, LikeToggleDataMapper_Factory.create());
      // The four item mappers above must all be set before this aggregate mapper is created.
      this.feedUiModelMapperProvider = FeedUiModelMapper_Factory.create(courseFeedItemUiModelMapperProvider, courseElementFeedItemUiModelMapperProvider, programFeedItemUiModelMapperProvider, postFeedItemUiModelMapperProvider);
      // Unlike the presenter, the helper and everything it depends on are unscoped. Each get()
      // builds a new helper with new interactors and mappers.
      this.feedPresenterHelperProvider = FeedPresenterHelper_Factory.create((Provider) feedFlowControllerProvider, provideUiScopeProvider, loadFeedInteractorProvider, loadMediaInteractorProvider, likeInteractorProvider, unlikeInteractorProvider, DaggerAppComponent.this.provideUpdateAchievementInteractorProvider, feedUiModelMapperProvider);
      // Wrapping in DoubleCheck makes the presenter a single instance for this subcomponent. Every
      // get() on this provider, including the one in feedAdapterListener(), returns the same
      // presenter. Removing the wrapper would give the adapter listener a presenter different from
      // the one the activity holds.
      this.programMainPresenterProvider = DoubleCheck.provider(ProgramMainPresenter_Factory.create((Provider) arg0Provider, loadDetailedSessionInteractorProvider, getRegistrationStateInteractorProvider, requestProgramRegistrationInteractorProvider, cancelProgramRegistrationInteractorProvider, DaggerAppComponent.this.bindProgramRepositoryProvider, loadProgramUsersInteractorProvider, programDownloadInteractorProvider, programMainUiMapperProvider, feedPresenterHelperProvider, DaggerAppComponent.this.providesNetworkCheckerProvider, provideUiScopeProvider));
    }

    }

  /**
   * MyGroups has no coroutine scope binding, so no lifecycle module is created for it.
   */
  private final class MyGroupsActivitySubcomponentFactory implements ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent create(MyGroupsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyGroupsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Every dependency here is built directly per call. Nothing is cached, and no member is shared
   * across injections.
   */
  private final class MyGroupsActivitySubcomponentImpl implements ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent {
    private final MyGroupsActivity arg0;

    private MyGroupsActivitySubcomponentImpl(MyGroupsActivity arg0) {
      this.arg0 = arg0;

    }

    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    private MyGroupsUiModelMapper myGroupsUiModelMapper() {
      // The group and user image factories come straight from the Koin bridge methods, not through
      // Provider wrappers.
      return new MyGroupsUiModelMapper(KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository());
    }

    private LoadMyGroupsInteractor loadMyGroupsInteractor() {
      // The account and group repositories are read from the parent component's providers at the
      // moment each interactor is built.
      return new LoadMyGroupsInteractor(bindAccountRepositoryProvider.get(), provideGroupRepositoryProvider.get());
    }

    /**
     * The presenter takes the activity itself as its first argument, so it is bound to this one
     * activity instance.
     */
    private MyGroupsPresenter myGroupsPresenter() {
      return new MyGroupsPresenter(arg0, myGroupsUiModelMapper(), loadMyGroupsInteractor());
    }

    private FeatureAnalytics featureAnalytics() {
      // A new FeatureAnalytics is built on each call. The amplitude manager comes from the
      // module's static provide method.
      return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    @Override
    public void inject(MyGroupsActivity activity) {
      injectMyGroupsActivity(activity);
    }

    /**
     * The presenter is created before analytics, but the two are independent, so their order here
     * does not matter.
     */
    private MyGroupsActivity injectMyGroupsActivity(MyGroupsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyGroupsActivity_MembersInjector.injectPresenter(instance, myGroupsPresenter());
      MyGroupsActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * Graph for TrainingHistoryActivity. It keeps the lifecycle module so that the UI scope is built
   * for this activity on demand.
   */
  // Builds the graph for one TrainingHistoryActivity. Except for the shared Providers, nothing
  // here is cached: every helper call constructs a fresh object.
  private final class TrainingHistoryActivitySubcomponentImpl implements ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final TrainingHistoryActivity arg0;

    private TrainingHistoryActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        TrainingHistoryActivity arg0) {
      this.arg0 = arg0;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;

    }

    /**
     * Each call asks the module for the scope bound to arg0. Nothing here caches the result.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private LoadTrainingHistoryInteractor loadTrainingHistoryInteractor() {
      // Stats, user and account repositories are all read from the parent component's providers
      // when the interactor is built.
      return new LoadTrainingHistoryInteractor(bindStatsRepositoryProvider.get(), provideUserRepositoryProvider.get(), bindAccountRepositoryProvider.get());
    }

    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    /**
     * The Android injector is set before the presenter, so dispatching injection is already in
     * place when the presenter is built. PlayerIntentFactory takes no dependencies and is created
     * directly for each injection.
     */
    private TrainingHistoryActivity injectTrainingHistoryActivity(TrainingHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      TrainingHistoryActivity_MembersInjector.injectPresenter(instance, trainingHistoryPresenter());
      TrainingHistoryActivity_MembersInjector.injectPlayerIntentFactory(instance, new PlayerIntentFactory());
      return instance;
    }

    /**
     * Calling this twice gives two separate factories that share the same config, account and
     * media path instances from the parent Providers.
     */
    private CourseImageFactory courseImageFactory() {
      return new CourseImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private ProgramImageFactory programImageFactory() {
      return new ProgramImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    /**
     * Builds a new course, program and path image factory, and a new resources repository, on
     * every call. Caching any of them here would change how long they live.
     */
    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    /**
     * The fully qualified name is needed because the mytrainings package has a different class
     * with the same simple name.
     */
    private com.m360.android.navigation.traininghistory.presenter.TrainingUiModelMapper trainingUiModelMapper() {
      return new com.m360.android.navigation.traininghistory.presenter.TrainingUiModelMapper(resourcesRepository(), trainingUiModelMapperHelper());
    }

    /**
     * The activity itself is passed as the view, and the coroutine scope is bound to that same
     * activity.
     */
    private TrainingHistoryPresenter trainingHistoryPresenter() {
      return new TrainingHistoryPresenter(arg0, coroutineScope(), loadTrainingHistoryInteractor(), trainingUiModelMapper());
    }

    @Override
    public void inject(TrainingHistoryActivity trainingHistoryActivity) {
      injectTrainingHistoryActivity(trainingHistoryActivity);
    }

  }

  private final class TrainingHistoryActivitySubcomponentFactory implements ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent create(TrainingHistoryActivity trainingHistoryActivity) {
      // A null activity fails here with a NullPointerException, before any object in the graph is
      // built.
      Preconditions.checkNotNull(trainingHistoryActivity);
      // Each create call gets a new LifecycleBoundScopeModule, so scopes are never shared between
      // two activity instances.
      return new TrainingHistoryActivitySubcomponentImpl(new LifecycleBoundScopeModule(), trainingHistoryActivity);
    }
  }

  // Builds the graph for one UserListActivity; the module and activity stored here are what tie
  // the UI coroutine scope to this screen.
  private final class UserListActivitySubcomponentImpl implements ActivityBindingModule_UserListActivity.UserListActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final UserListActivity arg0;

    /**
     * The module is kept because coroutineScope() needs both the module and the activity on every
     * call.
     */
    private UserListActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        UserListActivity userListActivityParam) {
      this.arg0 = userListActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;

    }

    /**
     * The user repository comes from the app-level Provider, so every list screen reads from the
     * same source that the Provider returns.
     */
    private LoadUserListInteractor loadUserListInteractor() {
      return new LoadUserListInteractor(DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    /**
     * A new scope is requested on every call, bound to arg0, so the presenter's work follows this
     * activity's lifecycle.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private UserListUiModelMapper userListUiModelMapper() {
      return new UserListUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    /**
     * Builds the scope, interactor and mapper in argument order. Each presenter built this way
     * owns its own scope object.
     */
    private UserListPresenter userListPresenter() {
      return new UserListPresenter(arg0, coroutineScope(), loadUserListInteractor(), userListUiModelMapper());
    }

    /**
     * Injection order matters: the Android injector first, then the presenter.
     */
    private UserListActivity injectUserListActivity(UserListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      UserListActivity_MembersInjector.injectPresenter(instance, userListPresenter());
      return instance;
    }

    @Override
    public void inject(UserListActivity activity) {
      injectUserListActivity(activity);
    }
  }

  private final class UserListActivitySubcomponentFactory implements ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserListActivity.UserListActivitySubcomponent create(UserListActivity userListActivity) {
      // A null activity is rejected with a NullPointerException.
      Preconditions.checkNotNull(userListActivity);
      return new UserListActivitySubcomponentImpl(new LifecycleBoundScopeModule(), userListActivity);
    }
  }

  // Builds the graph for one MyTrainingsFragment. It uses the same lifecycle-bound scope pattern
  // as the activities, but bound to the fragment.
  private final class MyTrainingsFragmentSubcomponentImpl implements ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final MyTrainingsFragment arg0;

    private MyTrainingsFragmentSubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModule,
        MyTrainingsFragment myTrainingsFragmentParam) {
      this.arg0 = myTrainingsFragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;

    }

    /**
     * The scope is bound to the fragment, not to its host activity, so work is tied to the
     * fragment's own lifecycle.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    /**
     * A new GetProgramProgress is built each time getMySessions() is called.
     */
    private GetProgramProgress getProgramProgress() {
      return new GetProgramProgress(DaggerAppComponent.this.bindProgramRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    /**
     * A new Progress.Comparator is built for each GetMySessions, so ordering state is never shared
     * between instances.
     */
    private GetMySessions getMySessions() {
      return new GetMySessions(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.bindProgramRepositoryProvider.get(), KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(), DaggerAppComponent.this.sharedModeRepository(), getProgramProgress(), new Progress.Comparator());
    }

    private GetMyPaths getMyPaths() {
      return new GetMyPaths(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get(), KoinToDaggerModule_PathRepositoryFactory.pathRepository(), KoinToDaggerModule_PathWorkspaceRepositoryFactory.pathWorkspaceRepository());
    }

    /**
     * Sessions and paths are gathered by separate helpers. Both read the same account and user
     * repositories from the parent.
     */
    private GetMyTrainings getMyTrainings() {
      return new GetMyTrainings(getMySessions(), getMyPaths());
    }

    private GetMyTrainingsInteractor getMyTrainingsInteractor() {
      return new GetMyTrainingsInteractor(getMyTrainings());
    }

    private CheckHasCatalogInteractor checkHasCatalogInteractor() {
      return new CheckHasCatalogInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.bindCompanyRepositoryProvider.get());
    }

    /**
     * The repository is wrapped around the application, not the fragment, so it does not hold a
     * reference to the fragment. It is built anew each time it is called, including twice per
     * presenter here: once in the helper and once in the screen mapper.
     */
    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(DaggerAppComponent.this.application);
    }

    private CourseImageFactory courseImageFactory() {
      return new CourseImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private ProgramImageFactory programImageFactory() {
      return new ProgramImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    /**
     * This is the mytrainings TrainingUiModelMapper. It takes only the helper, unlike the one used
     * by the training history screen.
     */
    private com.m360.android.mytrainings.ui.presenter.TrainingUiModelMapper trainingUiModelMapper() {
      return new com.m360.android.mytrainings.ui.presenter.TrainingUiModelMapper(trainingUiModelMapperHelper());
    }

    private MyTrainingsUiModelMapper myTrainingsUiModelMapper() {
      return new MyTrainingsUiModelMapper(trainingUiModelMapper(), resourcesRepository());
    }

    /**
     * The network checker is the app-level instance. Everything else is created for this fragment.
     */
    private MyTrainingsPresenter myTrainingsPresenter() {
      return new MyTrainingsPresenter(arg0, coroutineScope(), getMyTrainingsInteractor(), checkHasCatalogInteractor(), myTrainingsUiModelMapper(), DaggerAppComponent.this.providesNetworkCheckerProvider.get());
    }

    @Override
    public void inject(MyTrainingsFragment fragment) {
      injectMyTrainingsFragment(fragment);
    }

    /**
     * Uses the fragment member injector, not the activity one, because MyTrainingsFragment is a
     * fragment.
     */
    private MyTrainingsFragment injectMyTrainingsFragment(MyTrainingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MyTrainingsFragment_MembersInjector.injectPresenter(instance, myTrainingsPresenter());
      return instance;
    }
  }

  private final class MyTrainingsFragmentSubcomponentFactory implements ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent create(MyTrainingsFragment myTrainingsFragment) {
      Preconditions.checkNotNull(myTrainingsFragment);
      return new MyTrainingsFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), myTrainingsFragment);
    }
  }

  // Settings has no coroutine scope, so no LifecycleBoundScopeModule is created for it.
  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivity arg0;

    private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivityParam) {
      this.arg0 = settingsActivityParam;

    }

    /**
     * The presenter is injected before the analytics, and each field receives a newly built
     * object.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenter());
      SettingsActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }

    private GetSharedModeEnabledInteractor getSharedModeEnabledInteractor() {
      return new GetSharedModeEnabledInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
    }

    private SetSharedModeEnabledInteractor setSharedModeEnabledInteractor() {
      return new SetSharedModeEnabledInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.offlineServiceLauncherImpl());
    }

    private GetPrivacyPolicyInteractor getPrivacyPolicyInteractor() {
      return new GetPrivacyPolicyInteractor(DaggerAppComponent.this.service360Interface());
    }

    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(arg0, getSharedModeEnabledInteractor(), setSharedModeEnabledInteractor(), getPrivacyPolicyInteractor(), DaggerAppComponent.this.logoutInteractor());
    }

    /**
     * A FeatureAnalytics is built for each injection, on the application context, with the
     * amplitude manager from its own provider.
     */
    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      // Unlike the other factories, no scope module is passed here; only the activity is needed.
      return new SettingsActivitySubcomponentImpl(settingsActivity);
    }
  }

  // Unlike the other subcomponents, this one keeps Providers for its whole feed graph, so the
  // dependencies are wired once in initialize rather than rebuilt through helper methods.
  /**
   * Per-screen graph for one UserProfileActivity. It holds that activity and a
   * LifecycleBoundScopeModule, so every object it builds that asks for the activity or the UI
   * scope is bound to this one screen.
   */
  private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final UserProfileActivity arg0;

    /**
     * Wraps the activity so that Provider-based bindings can receive it.
     */
    private Provider<UserProfileActivity> arg0Provider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<CourseImageFactory> courseImageFactoryProvider;

    private Provider<ProgramImageFactory> programImageFactoryProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<LoadDetailedUserInteractor> loadDetailedUserInteractorProvider;

    /**
     * The UI scope is held behind a Provider, so whether calls share one scope depends on how
     * initialize wires this Provider.
     */
    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    /**
     * Both fields are assigned before initialize runs, because the Providers that initialize
     * builds read from them.
     */
    private UserProfileActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        UserProfileActivity userProfileActivityParam) {
      this.arg0 = userProfileActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      // Must stay last in the constructor: it fills every Provider field, and reading any of them
      // before this call would give null.
      initialize(lifecycleBoundScopeModule, userProfileActivityParam);

    }

    /**
     * A new interactor is built on each call, because this binding has no provider field to cache
     * it.
     */
    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    /**
     * This calls the module directly instead of going through provideUiScopeProvider, so the
     * create-post bar gets its own scope object, separate from the one the presenters share.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private CreatePostBarPresenter createPostBarPresenter() {
      return new CreatePostBarPresenter(arg0, loadCreatePostInteractor(), coroutineScope());
    }

    /**
     * This is a separate instance from the one feedFlowControllerProvider makes, so the activity's
     * flowController field and the feed adapter's listener each hold their own FeedFlowController.
     */
    private FeedFlowController feedFlowController() {
      return new FeedFlowController(arg0, mediaPreviewStarter(), new PlayerIntentFactory());
    }

    /**
     * A new ResourcesRepository is built from the application each time, apart from the one
     * resourcesRepositoryProvider makes for the feed mappers.
     */
    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    /**
     * The listener reuses the single presenter from userProfilePresenterProvider, so adapter
     * clicks reach the same presenter that is injected into the activity.
     */
    private FeedAdapterListener feedAdapterListener() {
      return new FeedAdapterListener(userProfilePresenterProvider.get(), feedFlowController(), resourcesRepository());
    }

    private FeedRecyclerAdapter feedRecyclerAdapter() {
      return new FeedRecyclerAdapter(feedAdapterListener());
    }

    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The order of assignment matters. Each factory receives the provider fields set above it, so
     * moving a line above a dependency it uses would pass null into that factory. arg0Provider and
     * provideUiScopeProvider come first because the flow controller, feed helper and presenter all
     * depend on them.
     */
    private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModule,
        final UserProfileActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(lifecycleBoundScopeModule, (Provider) arg0Provider);
      this.loadDetailedUserInteractorProvider = LoadDetailedUserInteractor_Factory.create(bindAccountRepositoryProvider, provideUserRepositoryProvider);
      this.userHeaderUiModelMapperProvider = UserHeaderUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create());
      // The raw Provider cast is needed because the factory expects a provider of a different
      // declared type than Provider<UserProfileActivity>.
      this.feedFlowControllerProvider = FeedFlowController_Factory.create((Provider) arg0Provider, mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
      this.feedDependencyLoaderProvider = FeedDependencyLoader_Factory.create(provideUserRepositoryProvider, bindCourseRepositoryProvider, bindProgramRepositoryProvider);
      this.loadFeedInteractorProvider = LoadFeedInteractor_Factory.create(bindFeedRepositoryProvider, feedDependencyLoaderProvider, FatFeedItemMapper_Factory.create());
      this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeInteractorProvider = LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(provideBackendProvider);
      // This is the only ResourcesRepository provider shared by the time, headband and feed
      // mappers below. Because it is not wrapped in DoubleCheck, each get() may build a new
      // instance.
      this.resourcesRepositoryProvider = ResourcesRepository_Factory.create((Provider) applicationProvider);
      this.courseImageFactoryProvider = CourseImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
      this.headbandUiModelMapperProvider = HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
      this.courseFeedItemUiModelMapperProvider = CourseFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, LikeToggleDataMapper_Factory.create());
      this.courseElementFeedItemUiModelMapperProvider = CourseElementFeedItemUiModelMapper_Factory.create(headbandUiModelMapperProvider, resourcesRepositoryProvider);
      this.authorUiModelMapperProvider = AuthorUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
      this.programImageFactoryProvider = ProgramImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.programFeedItemUiModelMapperProvider = ProgramFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, programImageFactoryProvider, LikeToggleDataMapper_Factory.create());
      this.mediaThumbnailFactoryProvider = MediaThumbnailFactory_Factory.create(provideMultiplatformApiConfigProvider, (Provider) cachedMediaContentRepositoryProvider);
      this.postFeedItemUiModelMapperProvider = PostFeedItemUiModelMapper_Factory.create(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, programImageFactoryProvider, WebsitePreviewFactory_Factory.create(), timeToTextMapperProvider, LikeToggleDataMapper_Factory.create());
      this.feedUiModelMapperProvider = FeedUiModelMapper_Factory.create(courseFeedItemUiModelMapperProvider, courseElementFeedItemUiModelMapperProvider, programFeedItemUiModelMapperProvider, postFeedItemUiModelMapperProvider);
      // This is not wrapped in DoubleCheck, so every get() builds a new FeedPresenterHelper. In
      // practice it is built once, because the only consumer is the cached presenter below.
      this.feedPresenterHelperProvider = FeedPresenterHelper_Factory.create((Provider) feedFlowControllerProvider, provideUiScopeProvider, loadFeedInteractorProvider, loadMediaInteractorProvider, likeInteractorProvider, unlikeInteractorProvider, provideUpdateAchievementInteractorProvider, feedUiModelMapperProvider);
      // DoubleCheck caches one UserProfilePresenter for the life of this subcomponent.
      // injectPresenter and feedAdapterListener both get that same instance; without the wrapper,
      // the activity and the adapter would talk to different presenters.
      this.userProfilePresenterProvider = DoubleCheck.provider(UserProfilePresenter_Factory.create((Provider) arg0Provider, provideUiScopeProvider, loadDetailedUserInteractorProvider, userHeaderUiModelMapperProvider, feedPresenterHelperProvider));
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    /**
     * The android injector goes in first, to match the DaggerAppCompatActivity base. The presenter
     * is read from the cached provider, while the create-post bar, adapter, flow controller and
     * analytics are built fresh on each injection.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserProfileActivity_MembersInjector.injectPresenter(instance, userProfilePresenterProvider.get());
      UserProfileActivity_MembersInjector.injectCreatePostBarPresenter(instance, createPostBarPresenter());
      UserProfileActivity_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
      UserProfileActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      UserProfileActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent for each activity instance. A null activity fails fast here rather
   * than later inside a factory.
   */
  private final class UserProfileActivitySubcomponentFactory implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each activity gets a new LifecycleBoundScopeModule, so UI scopes are never shared between
      // screens.
      return new UserProfileActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

  /**
   * Per-screen graph for EditProfileActivity. It stores the activity before initialize runs, so
   * the setup can use it.
   *
   * Subcomponent for a single EditProfileActivity. It holds the activity as arg0 and builds that
   * activity's presenter and the nested password-dialog subcomponent.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory> changePasswordDialogSubcomponentFactoryProvider;

    private final EditProfileActivity arg0;

    private EditProfileActivitySubcomponentImpl(final EditProfileActivity activityParam) {
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    // Maps every injectable Android class to the provider of its subcomponent factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builder sized for the 46 entries put below; a duplicate class key makes build() throw
      // IllegalArgumentException, so each injectable class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) DaggerAppComponent.this.myProfileFragmentSubcomponentFactoryProvider)
          .put(EditProfileActivity.class,
              (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(UserProfileActivity.class,
              (Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(MyTrainingsFragment.class,
              (Provider) DaggerAppComponent.this.myTrainingsFragmentSubcomponentFactoryProvider)
          .put(UserListActivity.class, (Provider) DaggerAppComponent.this.userListActivitySubcomponentFactoryProvider)
          .put(TrainingHistoryActivity.class,
              (Provider) DaggerAppComponent.this.trainingHistoryActivitySubcomponentFactoryProvider)
          .put(MyGroupsActivity.class, (Provider) DaggerAppComponent.this.myGroupsActivitySubcomponentFactoryProvider)
          .put(UserFeedActivity.class, (Provider) DaggerAppComponent.this.userFeedActivitySubcomponentFactoryProvider)
          .put(ProgramActivity.class, (Provider) DaggerAppComponent.this.programActivitySubcomponentFactoryProvider)
          .put(ProgramMemberListActivity.class,
              (Provider) DaggerAppComponent.this.programMemberListActivitySubcomponentFactoryProvider)
          .put(GroupActivity.class, (Provider) DaggerAppComponent.this.groupActivitySubcomponentFactoryProvider)
          .put(GroupMemberListActivity.class,
              (Provider) DaggerAppComponent.this.groupMemberListActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, (Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) DaggerAppComponent.this.deepLinkActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class,
              (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)
          .put(ReactionSummaryDialogFragment.class,
              (Provider) DaggerAppComponent.this.reactionSummaryDialogFragmentSubcomponentFactoryProvider)
          .put(CameraFragment.class, (Provider) DaggerAppComponent.this.cameraFragmentSubcomponentFactoryProvider)
          .put(FullScreenImageViewerActivity.class,
              (Provider) DaggerAppComponent.this.fullScreenImageViewerActivitySubcomponentFactoryProvider)
          .put(ChallengePlayerActivity.class,
              (Provider) DaggerAppComponent.this.challengePlayerActivitySubcomponentFactoryProvider)
          .put(DebugToolsActivity.class,
              (Provider) DaggerAppComponent.this.debugToolsActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider)
          .put(ProgramModulesActivity.class,
              (Provider) DaggerAppComponent.this.programModulesActivitySubcomponentFactoryProvider)
          .put(CourseActivity.class, (Provider) DaggerAppComponent.this.courseActivitySubcomponentFactoryProvider)
          .put(CourseFragment.class, (Provider) DaggerAppComponent.this.courseFragmentSubcomponentFactoryProvider)
          .put(PlayerForumActivity.class,
              (Provider) DaggerAppComponent.this.playerForumActivitySubcomponentFactoryProvider)
          .put(NewsFeedForumActivity.class,
              (Provider) DaggerAppComponent.this.newsFeedForumActivitySubcomponentFactoryProvider)
          .put(MediaPreviewListFragment.class,
              (Provider) DaggerAppComponent.this.mediaPreviewListFragmentSubcomponentFactoryProvider)
          .put(CorrectionDetailActivity.class,
              (Provider) DaggerAppComponent.this.correctionDetailActivitySubcomponentFactoryProvider)
          .put(CatalogSectionActivity.class,
              (Provider) DaggerAppComponent.this.catalogSectionActivitySubcomponentFactoryProvider)
          .put(CatalogFilterActivity.class,
              (Provider) DaggerAppComponent.this.catalogFilterActivitySubcomponentFactoryProvider)
          .put(CreatePostActivity.class,
              (Provider) DaggerAppComponent.this.createPostActivitySubcomponentFactoryProvider)
          .put(ForumFragment.class, (Provider) DaggerAppComponent.this.forumFragmentSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(AccountCreationActivity.class,
              (Provider) DaggerAppComponent.this.accountCreationActivitySubcomponentFactoryProvider)
          .put(CleanStorageJobService.class,
              (Provider) DaggerAppComponent.this.cleanStorageJobServiceSubcomponentFactoryProvider)
          .put(SyncOfflineAttemptsJobService.class,
              (Provider) DaggerAppComponent.this.syncOfflineAttemptsJobServiceSubcomponentFactoryProvider)
          .put(SyncSharedModeContentJobService.class,
              (Provider) DaggerAppComponent.this.syncSharedModeContentJobServiceSubcomponentFactoryProvider)
          .put(CoursePlayerActivity.class,
              (Provider) DaggerAppComponent.this.coursePlayerActivitySubcomponentFactoryProvider)
          .put(ElementViewerActivity.class,
              (Provider) DaggerAppComponent.this.elementViewerActivitySubcomponentFactoryProvider)
          .put(ScormPlayerActivity.class,
              (Provider) DaggerAppComponent.this.scormPlayerActivitySubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentFactoryProvider)
          .put(SearchFiltersActivity.class,
              (Provider) DaggerAppComponent.this.searchFiltersActivitySubcomponentFactoryProvider)
          .put(MessagingService.class, (Provider) DaggerAppComponent.this.messagingServiceSubcomponentFactoryProvider)
          .put(ChangePasswordDialog.class, (Provider) changePasswordDialogSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is empty, so classes are resolved only by their Class key; a class missing
     * from the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new injector are built on every call, so each injection target receives
      // its own DispatchingAndroidInjector instance.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The image factory is read from its static factory method on every call; the application is
     * the one held by the outer component.
     */
    private EditProfileUiModelMapper editProfileUiModelMapper() {
      return new EditProfileUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory
          .userImageFactory(), DaggerAppComponent.this.application);
    }

    /**
     * Repositories are read from their providers on each call, so whether instances are shared
     * follows the scope of those bindings, not this method.
     */
    private LoadDetailedMeInteractor loadDetailedMeInteractor() {
      return new LoadDetailedMeInteractor(
        DaggerAppComponent.this.bindAccountRepositoryProvider.get(),
          DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    /**
     * The profile, portrait and banner interactors take the same three dependencies in the same
     * order: service interface, account repository, user repository.
     */
    private UpdateProfileInteractor updateProfileInteractor() {
      return new UpdateProfileInteractor(DaggerAppComponent.this.service360Interface(),
        DaggerAppComponent.this.bindAccountRepositoryProvider.get(),
        DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    private UpdatePortraitInteractor updatePortraitInteractor() {
      return new UpdatePortraitInteractor(DaggerAppComponent.this.service360Interface(),
        DaggerAppComponent.this.bindAccountRepositoryProvider.get(),
        DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    private UpdateBannerInteractor updateBannerInteractor() {
      return new UpdateBannerInteractor(DaggerAppComponent.this.service360Interface(),
        DaggerAppComponent.this.bindAccountRepositoryProvider.get(),
        DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    /**
     * arg0 is passed twice, so the injected activity fills both of the first two constructor
     * parameters. Each collaborator comes from a fresh factory call, so the presenter shares no
     * interactor or mapper instances with any other presenter.
     */
    private EditProfilePresenter editProfilePresenter() {
      // UploadManagerImpl is constructed directly instead of being taken from a provider, so every
      // presenter gets its own instance.
      return new EditProfilePresenter(
          arg0,
          arg0,
          editProfileUiModelMapper(),
          loadDetailedMeInteractor(),
          updateProfileInteractor(),
          updatePortraitInteractor(),
          updateBannerInteractor(),
          new UploadManagerImpl());
    }

    private void initialize(EditProfileActivity activity) {
      // The provider is created here, not as a field initializer, and builds a new factory on
      // every get(), so each dialog gets its own ChangePasswordDialogSubcomponentImpl with no
      // state shared between dialogs.
      changePasswordDialogSubcomponentFactoryProvider
          = new Provider<EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory get() {
          return new ChangePasswordDialogSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity activity) {
      // The dispatching injector is set before the presenter so the activity's injector field is
      // in place before any presenter-related member is assigned; fragments and dialogs opened
      // from this activity resolve their subcomponents through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          dispatchingAndroidInjectorOfObject());
      EditProfileActivity_MembersInjector.injectPresenter(activity,
          editProfilePresenter());
      return activity;
    }

    /**
     * Nested under the activity subcomponent, so it can reach both the outer component's providers
     * and the enclosing activity as the listener.
     */
    private final class ChangePasswordDialogSubcomponentImpl
        implements EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent {
      private final ChangePasswordDialog arg0;

      private ChangePasswordDialogSubcomponentImpl(ChangePasswordDialog arg0) {
        this.arg0 = arg0;
      }

      /**
       * The API and the account repository are read from the outer component's providers, so this
       * dialog sees the same bindings as the activity around it.
       */
      private ChangePasswordInteractor changePasswordInteractor() {
        return new ChangePasswordInteractor(DaggerAppComponent.this.provideApiProvider.get(),
            DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      /**
       * arg0 here is the dialog, not the activity, because this field shadows the enclosing
       * subcomponent's arg0. The presenter is bound to the dialog view.
       */
      private com.m360.android.profile.edit.presenter.ChangePasswordPresenter changePasswordPresenter() {
        return new com.m360.android.profile.edit.presenter.ChangePasswordPresenter(arg0,
            changePasswordInteractor());
      }

      @Override
      public void inject(ChangePasswordDialog dialog) {
        injectChangePasswordDialog(dialog);
      }

      private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog dialog) {
        // The dialog gets the activity-level dispatching injector, so classes it injects resolve
        // through the same class-to-factory map, including ChangePasswordDialog's own entry.
        DaggerAppCompatDialogFragment_MembersInjector
            .injectAndroidInjector(dialog,
                EditProfileActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ChangePasswordDialog_MembersInjector
            .injectPresenter(dialog, changePasswordPresenter());
        // The listener is the enclosing subcomponent's arg0, so the dialog reports back to the
        // activity that owns this subcomponent rather than to anything held by the dialog
        // subcomponent.
        ChangePasswordDialog_MembersInjector
            .injectListener(dialog, EditProfileActivitySubcomponentImpl.this.arg0);
        return dialog;
      }
    }

    /**
     * Inner (non-static) so each subcomponent it creates is tied to the activity subcomponent that
     * produced this factory.
     */
    private final class ChangePasswordDialogSubcomponentFactory
        implements EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory {
      @Override
      public EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent create(
          ChangePasswordDialog dialog) {
        // A null dialog fails here, before any subcomponent exists. Without this check, the null
        // would only surface later inside the presenter.
        Preconditions.checkNotNull(dialog);
        return new ChangePasswordDialogSubcomponentImpl(dialog);
      }
    }
  }

  /**
   * One factory call yields one subcomponent per activity instance; nothing is cached between
   * calls.
   */
  private final class EditProfileActivitySubcomponentFactory
      implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // Rejects a null activity up front, because the subcomponent keeps it as arg0 and later
      // passes it to the presenter and to the password dialog as its listener.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class MyProfileFragmentSubcomponentFactory implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent create(
        MyProfileFragment fragment) {
      // A null fragment fails here, before any module is built, so the subcomponent never holds a
      // null arg0 that every per-fragment provider below would pass on.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets fresh module instances, so nothing built from them is shared
      // between two MyProfileFragment instances.
      return new MyProfileFragmentSubcomponentImpl(new LifecycleBoundScopeModule(),new NavigatorsModule(),new ValidationsNavigatorModule(),new DashboardNavigatorModule(),new FragmentActivityContextModule(),fragment);
    }
  }

  /**
   * Holds the fragment together with its lifecycle-bound scope and navigators modules for the
   * lifetime of this subcomponent.
   *
   * Bindings here are unscoped: every accessor builds a new object on each call, so two calls to
   * namedContext() or coroutineScope() may yield distinct instances.
   */
  private final class MyProfileFragmentSubcomponentImpl
      implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    /**
     * The fragment this subcomponent was created for; the UI scope, the context and the
     * presenter's view argument all derive from it, so they share its lifecycle.
     */
    private final MyProfileFragment arg0;

    private final NavigatorsModule navigatorsModule;

    private final ValidationsNavigatorModule validationsNavigatorModule;

    private final DashboardNavigatorModule dashboardNavigatorModule;

    private final FragmentActivityContextModule fragmentActivityContextModule;

    private MyProfileFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        NavigatorsModule navigatorsModule,
        ValidationsNavigatorModule validationsNavigatorModule,
        DashboardNavigatorModule dashboardNavigatorModule,
        FragmentActivityContextModule fragmentActivityContextModule, MyProfileFragment fragment) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      this.arg0 = fragment;
      this.navigatorsModule = navigatorsModule;
      this.fragmentActivityContextModule = fragmentActivityContextModule;
      this.validationsNavigatorModule = validationsNavigatorModule;
      this.dashboardNavigatorModule = dashboardNavigatorModule;
    }

    /**
     * The scope is bound to arg0's lifecycle, so work launched by the presenter is tied to this
     * fragment rather than to the application.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private LoadDetailedMeInteractor loadDetailedMeInteractor() {
      // The repositories come from app-level providers on the enclosing component, so they are
      // shared across fragments, while the interactor itself is new per call.
      return new LoadDetailedMeInteractor(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UserHeaderUiModelMapper userHeaderUiModelMapper() {
      return new UserHeaderUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    /**
     * Every navigator below takes this context, so they all navigate from the fragment's host
     * activity context.
     */
    private Context namedContext() {
      return FragmentActivityContextModule_ProvideContextFactory.provideContext(fragmentActivityContextModule, arg0);
    }

    private com.m360.android.navigation.SettingsNavigator settingsNavigator() {
      return NavigatorsModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(navigatorsModule, namedContext());
    }

    private TrainingsNavigator trainingsNavigator() {
      return NavigatorsModule_ProvideTrainingsNavigatorFactory.provideTrainingsNavigator(navigatorsModule, namedContext());
    }

    private UserFeedNavigator userFeedNavigator() {
      return NavigatorsModule_ProvideUserFeedNavigatorFactory.provideUserFeedNavigator(navigatorsModule, namedContext());
    }

    private GroupsNavigator groupsNavigator() {
      return NavigatorsModule_ProvideGroupsNavigatorFactory.provideGroupsNavigator(navigatorsModule, namedContext());
    }

    private ValidationsNavigator validationsNavigator() {
      return ValidationsNavigatorModule_ProvideNavigatorFactory.provideNavigator(validationsNavigatorModule, namedContext());
    }

    private MySessionsNavigator mySessionsNavigator() {
      return DashboardNavigatorModule_ProvideMySessionsNavigatorFactory.provideMySessionsNavigator(dashboardNavigatorModule, namedContext());
    }

    private GetPendingValidationCountInteractor getPendingValidationCountInteractor() {
      // These interactors are resolved through koin() rather than Dagger bindings, so their
      // lifetime follows that container, not this subcomponent.
      return MyProfileModule_Companion_ProvideGetPendingValidationCountInteractorFactory.provideGetPendingValidationCountInteractor(koin());
    }

    private HasAccessToValidationsInteractor hasAccessToValidationsInteractor() {
      return MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory.provideHasAccessToValidationsInteractor(koin());
    }

    private HasAccessToDashboardInteractor hasAccessToDashboardInteractor() {
      return MyProfileModule_Companion_ProvideHasAccessToDashboardInteractorFactory.provideHasAccessToDashboardInteractor(koin());
    }

    /**
     * Argument order must match the MyProfilePresenter constructor; several parameters share
     * navigator-like types, so a swap can still compile if types coincide.
     */
    private MyProfilePresenter myProfilePresenter() {
      return new MyProfilePresenter(coroutineScope(), arg0, loadDetailedMeInteractor(), userHeaderUiModelMapper(), settingsNavigator(), trainingsNavigator(), userFeedNavigator(), groupsNavigator(), validationsNavigator(), mySessionsNavigator(), getPendingValidationCountInteractor(), hasAccessToValidationsInteractor(), hasAccessToDashboardInteractor(), remoteConfigRepository());
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    /**
     * The android injector is set first, matching the DaggerFragment base, then the presenter and
     * debug repository fields; a new presenter is built on every injection.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyProfileFragment_MembersInjector.injectPresenter(instance, myProfilePresenter());
      MyProfileFragment_MembersInjector.injectDebugRepository(instance, bindDebugRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the root component; an Application is the only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null right away, so a missing application fails here rather than somewhere deeper
      // in the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called before build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Modules without state are created here; only the Application comes from outside.
      return new DaggerAppComponent(
          new ApiConfigModule(), new ApiModule(), new OkHttpModule(), application);
    }
  }

  /**
   * Like the profile subcomponent, this holds per-activity modules and the activity itself as
   * arg0.
   *
   * Per-activity graph for HomeActivity. Every method below returns a new instance on each call
   * unless it reads a component-level Provider, so interactors are not shared between callers
   * inside this subcomponent.
   *
   * Per-activity graph for HomeActivity. The activity itself is bound as arg0, so every object
   * built here that takes it is tied to that one activity instance and must not outlive it.
   *
   * Component for one HomeActivity; its fragments get child subcomponents that can reach both its
   * providers and the app-level ones.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final FragmentManagerActivityModule fragmentManagerActivityModule;

    private final ActivityModule activityModule;

    /**
     * The HomeActivity instance this subcomponent was created for. It is the only source of the
     * Activity that activity() hands out.
     */
    private final HomeActivity arg0;

    /**
     * The provider fields below are assigned in initialize, not in the field declarations, so they
     * are null until the constructor reaches that call.
     */
    private Provider<HomeActivity> arg0Provider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory> mainFeedFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private HomeActivitySubcomponentImpl(FragmentManagerActivityModule fragmentManagerActivityModule,
        LifecycleBoundScopeModule lifecycleBoundScopeModule, ActivityModule activityModule,
        HomeActivity activity) {
      this.arg0 = activity;
      this.activityModule = activityModule;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      this.fragmentManagerActivityModule = fragmentManagerActivityModule;
      // Must run last: it reads the module and activity fields assigned just above to build the
      // providers for the UI scope and the fragment subcomponent factories.
      initialize(fragmentManagerActivityModule, lifecycleBoundScopeModule, activityModule, activity);
    }

    /**
     * Maps each injectable Android class to the factory that builds its subcomponent. The map is
     * rebuilt on every call, and the providers are only referenced, not invoked, so building it
     * creates no subcomponents. The raw (Provider) casts are needed because each field is typed to
     * a specific subcomponent Factory, which Java generics will not widen to
     * Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is 47, one slot per put() below; adding or removing a binding without
      // updating it only costs a resize, not correctness. ImmutableMap.Builder throws
      // IllegalArgumentException at build() if the same class is put twice, so each screen or
      // service class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              47)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(
              UserProfileActivity.class,
              (Provider) userProfileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(
              MyTrainingsFragment.class,
              (Provider) myTrainingsFragmentSubcomponentFactoryProvider)
          .put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider)
          .put(
              TrainingHistoryActivity.class,
              (Provider) trainingHistoryActivitySubcomponentFactoryProvider)
          .put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider)
          .put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider)
          .put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider)
          .put(
              ProgramMemberListActivity.class,
              (Provider) programMemberListActivitySubcomponentFactoryProvider)
          .put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider)
          .put(
              GroupMemberListActivity.class,
              (Provider) groupMemberListActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider)
          .put(
              VideoPlayerActivity.class,
              (Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(
              ReactionSummaryDialogFragment.class,
              (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider)
          .put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider)
          .put(
              FullScreenImageViewerActivity.class,
              (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider)
          .put(
              ChallengePlayerActivity.class,
              (Provider) challengePlayerActivitySubcomponentFactoryProvider)
          .put(
              DebugToolsActivity.class,
              (Provider) debugToolsActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
          .put(
              ProgramModulesActivity.class,
              (Provider) programModulesActivitySubcomponentFactoryProvider)
          .put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider)
          .put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider)
          .put(
              PlayerForumActivity.class,
              (Provider) playerForumActivitySubcomponentFactoryProvider)
          .put(
              NewsFeedForumActivity.class,
              (Provider) newsFeedForumActivitySubcomponentFactoryProvider)
          .put(
              MediaPreviewListFragment.class,
              (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider)
          .put(
              CorrectionDetailActivity.class,
              (Provider) correctionDetailActivitySubcomponentFactoryProvider)
          .put(
              CatalogSectionActivity.class,
              (Provider) catalogSectionActivitySubcomponentFactoryProvider)
          .put(
              CatalogFilterActivity.class,
              (Provider) catalogFilterActivitySubcomponentFactoryProvider)
          .put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider)
          .put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              AccountCreationActivity.class,
              (Provider) accountCreationActivitySubcomponentFactoryProvider)
          .put(
              CleanStorageJobService.class,
              (Provider) cleanStorageJobServiceSubcomponentFactoryProvider)
          .put(
              SyncOfflineAttemptsJobService.class,
              (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider)
          .put(
              SyncSharedModeContentJobService.class,
              (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider)
          .put(
              CoursePlayerActivity.class,
              (Provider) coursePlayerActivitySubcomponentFactoryProvider)
          .put(
              ElementViewerActivity.class,
              (Provider) elementViewerActivitySubcomponentFactoryProvider)
          .put(
              ScormPlayerActivity.class,
              (Provider) scormPlayerActivitySubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(
              SearchFiltersActivity.class,
              (Provider) searchFiltersActivitySubcomponentFactoryProvider)
          .put(
              MessagingService.class,
              (Provider) messagingServiceSubcomponentFactoryProvider)
          .put(MainFeedFragment.class, (Provider) mainFeedFragmentSubcomponentFactoryProvider)
          .put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds the injector that child fragments and services of this activity are dispatched
     * through. The second map is empty, so lookups go by exact class only; a class missing from
     * the first map fails when injected rather than when the component is built.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The account repository comes from a component-level provider, but the service interface is
     * fetched anew on each call; both are resolved when the interactor is created, not when it
     * runs.
     */
    private UploadTokenInteractor uploadTokenInteractor() {
      return new UploadTokenInteractor(
          bindAccountRepositoryProvider.get(), service360Interface());
    }

    /**
     * Resolves the Activity through ActivityModule, so anything that needs a plain Activity here
     * is bound to this HomeActivity and lives no longer than it.
     */
    private Activity activity() {
      return ActivityModule_ProvideActivityFactory.provideActivity(activityModule, arg0);
    }

    /**
     * Each call wraps the current activity in a fresh checker, so a checker must not outlive the
     * activity it was given.
     */
    private PermissionChecker permissionChecker() {
      return new PermissionChecker(activity());
    }

    /**
     * Needs both the account and the company repository, so the two bindings must stay registered
     * in the parent component for HomeActivity injection to compile.
     */
    private CheckHasCatalogInteractor checkHasCatalogInteractor() {
      return new CheckHasCatalogInteractor(
          bindAccountRepositoryProvider.get(), bindCompanyRepositoryProvider.get());
    }

    /**
     * The check and the agree interactors each get their own service360Interface() result; they
     * share state only if that method returns a shared instance.
     */
    private CheckPrivacyPolicyAgreementInteractor checkPrivacyPolicyAgreementInteractor() {
      return new CheckPrivacyPolicyAgreementInteractor(service360Interface());
    }

    private AgreeToPrivacyPolicyInteractor agreeToPrivacyPolicyInteractor() {
      return new AgreeToPrivacyPolicyInteractor(service360Interface());
    }

    /**
     * The attempt repository comes from the KoinToDaggerModule bridge instead of a Dagger
     * provider, so it is looked up on every call.
     */
    private GetProgramProgress getProgramProgress() {
      return new GetProgramProgress(
          bindProgramRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    /**
     * Argument order must match the GetMySessions constructor exactly. getProgramProgress() and
     * the Progress.Comparator are new for every call, so no progress state carries over between
     * GetMySessions instances.
     */
    private GetMySessions getMySessions() {
      return new GetMySessions(
          bindAccountRepositoryProvider.get(),
          provideUserRepositoryProvider.get(),
          bindProgramRepositoryProvider.get(),
          KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(),
          sharedModeRepository(),
          getProgramProgress(),
          new Progress.Comparator());
    }

    /**
     * The path and path-workspace repositories come through KoinToDaggerModule bridge methods,
     * while account and user come from Dagger providers.
     */
    private GetMyPaths getMyPaths() {
      return new GetMyPaths(
          bindAccountRepositoryProvider.get(),
          provideUserRepositoryProvider.get(),
          KoinToDaggerModule_PathRepositoryFactory.pathRepository(),
          KoinToDaggerModule_PathWorkspaceRepositoryFactory.pathWorkspaceRepository());
    }

    /**
     * Builds the whole session and path graph again on each call; callers that need consistent
     * results across calls should keep one instance.
     */
    private GetMyTrainings getMyTrainings() {
      return new GetMyTrainings(getMySessions(), getMyPaths());
    }

    /**
     * Indirectly creates a new GetMySessions and GetMyPaths each time it is called.
     */
    private GetActionableTrainingsNumberInteractor getActionableTrainingsNumberInteractor() {
      return new GetActionableTrainingsNumberInteractor(getMyTrainings());
    }

    /**
     * Both validation interactors are taken from koin() through HomeModule's companion provider
     * methods; whether they are shared depends on how they are defined there.
     */
    private GetPendingValidationCountInteractor getPendingValidationCountInteractor() {
      return HomeModule_Companion_ProvideGetPendingValidationCountInteractorFactory.provideGetPendingValidationCountInteractor(koin());
    }

    private HasAccessToValidationsInteractor hasAccessToValidationsInteractor() {
      return HomeModule_Companion_ProvideHasAccessToValidationsInteractorFactory.provideHasAccessToValidationsInteractor(koin());
    }

    /**
     * provideIsProd() is read when the logger is built, so a logger never sees a later change to
     * that flag. provideAmplitudeManager() is called directly here, so it is shared only if that
     * factory method returns a single instance.
     */
    private AmplitudeLoginLogger amplitudeLoginLogger() {
      return new AmplitudeLoginLogger(
          provideUserRepositoryProvider.get(),
          bindCompanyRepositoryProvider.get(),
          provideGroupRepositoryProvider.get(),
          ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(),
          ApplicationModule.Companion.provideIsProd());
    }

    /**
     * Gets its own new AmplitudeLoginLogger rather than a shared one, together with a separately
     * fetched amplitude manager.
     */
    private RestoreAmplitudeSessionIfNeededInteractor restoreAmplitudeSessionIfNeededInteractor() {
      return new RestoreAmplitudeSessionIfNeededInteractor(
          bindAccountRepositoryProvider.get(),
          ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(),
          amplitudeLoginLogger());
    }

    /**
     * A new HomePresenter is built on every call, and the only caller here is injectHomeActivity,
     * so each injected activity gets its own presenter while the debug repository comes from the
     * shared root provider.
     */
    private HomePresenter homePresenter() {
      return new HomePresenter(arg0, bindDebugRepositoryProvider.get(), uploadTokenInteractor(), permissionChecker(), checkHasCatalogInteractor(), checkPrivacyPolicyAgreementInteractor(), agreeToPrivacyPolicyInteractor(), getActionableTrainingsNumberInteractor(), getPendingValidationCountInteractor(), hasAccessToValidationsInteractor(), restoreAmplitudeSessionIfNeededInteractor(), PlatformModule_BindRefreshBaseUrlInteractorFactory.bindRefreshBaseUrlInteractor());
    }

    /**
     * Not cached: each call creates a fresh FeatureAnalytics around the application context and
     * whatever the amplitude manager factory returns.
     */
    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The UI scope is derived from this activity, so fragments below that call this method share a
     * scope keyed to the activity, not to themselves.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    /**
     * Resolved from the activity on each call; navigators built from it act on the activity's
     * fragment manager, not a fragment's child manager.
     */
    private FragmentManager fragmentManager() {
      return FragmentManagerActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(fragmentManagerActivityModule, arg0);
    }

    private FragmentSearchNavigator fragmentSearchNavigator() {
      return new FragmentSearchNavigator(fragmentManager());
    }

    /**
     * Factory providers are anonymous classes that build a new factory on every get(), so no
     * fragment subcomponent is created until a fragment is actually injected.
     */
    private void initialize(final FragmentManagerActivityModule fragmentManagerActivityModuleParam,
        final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final ActivityModule activityModuleParam, final HomeActivity arg0Param) {
      this.mainFeedFragmentSubcomponentFactoryProvider = new Provider<HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory get() {
          return new MainFeedFragmentSubcomponentFactory();
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory get() {
          return new CatalogFragmentSubcomponentFactory();
        }
      };
      // The activity is wrapped so provider-based bindings can depend on it;
      // provideUiScopeProvider below needs this wrapper and so must be created after it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(lifecycleBoundScopeModuleParam, (Provider) arg0Provider);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Order matters only in that the Android injector is set first, matching the base activity's
     * expectations. The presenter, analytics and config are then set as independent fields.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectPresenter(instance, homePresenter());
      HomeActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      HomeActivity_MembersInjector.injectConfigRepository(instance, bindConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds one CatalogFragment subcomponent per fragment instance.
     */
    private final class CatalogFragmentSubcomponentFactory implements HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory {
      @Override
      public HomeModule_CatalogFragment.CatalogFragmentSubcomponent create(CatalogFragment fragment) {
        // A null fragment fails here, before any graph object is built around it.
        Preconditions.checkNotNull(fragment);
        return new CatalogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for CatalogFragment. Nothing here is cached: each helper method returns a
     * new object per call, so repeated calls yield distinct instances.
     */
    private final class CatalogFragmentSubcomponentImpl implements HomeModule_CatalogFragment.CatalogFragmentSubcomponent {
      private final CatalogFragment arg0;

      private CatalogFragmentSubcomponentImpl(CatalogFragment fragment) {
        this.arg0 = fragment;
      }

      private GetCourseProgress getCourseProgress() {
        return new GetCourseProgress(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
      }

      /**
       * Course and program progress are combined with the current account; both progress helpers
       * are rebuilt for every catalog load interactor.
       */
      private UpgradeTrainingProgress upgradeTrainingProgress() {
        return new UpgradeTrainingProgress(getCourseProgress(), getProgramProgress(), bindAccountRepositoryProvider.get());
      }

      private LoadCatalogInteractor loadCatalogInteractor() {
        return new LoadCatalogInteractor(bindCatalogRepositoryProvider.get(), upgradeTrainingProgress(), new CatalogTrainingFilterer());
      }

      /**
       * Constructed directly from the application rather than taken from the root provider of the
       * same type, so this is a separate instance per call.
       */
      private ResourcesRepository resourcesRepository() {
        return new ResourcesRepository(application);
      }

      /**
       * The course, program and path image factories below share the same three root inputs: API
       * config, account repository and media path provider.
       */
      private CourseImageFactory courseImageFactory() {
        return new CourseImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
      }

      private ProgramImageFactory programImageFactory() {
        return new ProgramImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
      }

      private PathImageFactory pathImageFactory() {
        return new PathImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
      }

      /**
       * The user image factory comes from a static Koin bridge call, so its lifetime is governed
       * outside this Dagger graph.
       */
      private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
        return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
      }

      private com.m360.android.catalog.ui.TrainingUiModelMapper trainingUiModelMapper() {
        return new com.m360.android.catalog.ui.TrainingUiModelMapper(trainingUiModelMapperHelper());
      }

      private CatalogUiModelMapper catalogUiModelMapper() {
        return new CatalogUiModelMapper(resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), trainingUiModelMapper());
      }

      /**
       * The presenter receives the activity-level coroutine scope and the activity's fragment
       * manager through the search navigator; neither is scoped to the fragment.
       */
      private CatalogPresenter catalogPresenter() {
        return new CatalogPresenter(arg0, coroutineScope(), loadCatalogInteractor(), catalogUiModelMapper(), fragmentSearchNavigator());
      }

      @Override
      public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
      }

      /**
       * Presenter, flow controller and locale finder are each newly created per injection; the
       * Android injector is set first.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CatalogFragment_MembersInjector.injectPresenter(instance, catalogPresenter());
        CatalogFragment_MembersInjector.injectFlowController(instance, flowController());
        CatalogFragment_MembersInjector.injectLocaleFinder(instance, localeFinder());
        return instance;
      }
    }

    /**
     * Per-fragment graph for MainFeedFragment. Unlike the catalog graph, it keeps Provider fields,
     * which initialize fills in from the constructor.
     *
     * Per-fragment graph: it is built when the fragment is injected, and state scoped to it lives
     * as long as this instance.
     */
    private final class MainFeedFragmentSubcomponentImpl implements HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent {
      private final MainFeedFragment arg0;

      private Provider<MainFeedFragment> arg0Provider;

      private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

      private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

      private Provider<ProgramImageFactory> programImageFactoryProvider;

      private Provider<CourseImageFactory> courseImageFactoryProvider;

      private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

      private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

      private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

      private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

      private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

      private Provider<ResourcesRepository> resourcesRepositoryProvider;

      private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

      private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

      private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

      private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

      private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

      private Provider<LikeInteractor> likeInteractorProvider;

      private Provider<UnlikeInteractor> unlikeInteractorProvider;

      private Provider<TimeToTextMapper> timeToTextMapperProvider;

      private Provider<FeedFlowController> feedFlowControllerProvider;

      private Provider<SocialAnalytics> socialAnalyticsProvider;

      private Provider<MainFeedPresenter> mainFeedPresenterProvider;

      /**
       * initialize must run before any method that reads the provider fields, such as
       * feedAdapterListener.
       */
      private MainFeedFragmentSubcomponentImpl(MainFeedFragment arg0Param) {
        this.arg0 = arg0Param;
        initialize(arg0Param);
      }

      /**
       * The account, group and best-group repositories come from the root providers; the user
       * image factory comes from the Koin bridge.
       */
      private LoadCreatePostInteractor loadCreatePostInteractor() {
        return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
      }

      /**
       * Shares the activity-level coroutine scope with the rest of the activity's graph.
       */
      private CreatePostBarPresenter createPostBarPresenter() {
        return new CreatePostBarPresenter(arg0, loadCreatePostInteractor(), coroutineScope());
      }

      /**
       * A new PlayerIntentFactory is created for each flow controller.
       */
      private FeedFlowController feedFlowController() {
        return new FeedFlowController(arg0, mediaPreviewStarter(), new PlayerIntentFactory());
      }

      private ResourcesRepository resourcesRepository() {
        return new ResourcesRepository(application);
      }

      /**
       * The presenter is taken from mainFeedPresenterProvider, so whether it is shared with other
       * consumers depends on how that provider was built in initialize. The flow controller and
       * resources repository are always fresh here.
       */
      private FeedAdapterListener feedAdapterListener() {
        return new FeedAdapterListener(mainFeedPresenterProvider.get(), feedFlowController(), resourcesRepository());
      }

      /**
       * Each adapter gets its own listener instance.
       */
      private FeedRecyclerAdapter feedRecyclerAdapter() {
        return new FeedRecyclerAdapter(feedAdapterListener());
      }

      /**
       * Order matters: each provider here may only take providers already assigned, either above
       * in this method or in the enclosing components, because the factories capture the Provider
       * reference at creation time and a field still null would be captured as null.
       */
      private void initialize(MainFeedFragment fragment) {

        // Wraps the fragment passed to the factory so it can be handed to factories that expect a
        // Provider; every get() returns that same fragment.
        this.arg0Provider = InstanceFactory.create(fragment);

        // Uses the activity-level media preview starter together with a fresh player intent
        // factory on every get().
        this.feedFlowControllerProvider =
            FeedFlowController_Factory.create(
                (Provider) arg0Provider, mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
        this.feedDependencyLoaderProvider =
            FeedDependencyLoader_Factory.create(
                provideUserRepositoryProvider,
                bindCourseRepositoryProvider,
                bindProgramRepositoryProvider);
        this.loadFeedInteractorProvider =
            LoadFeedInteractor_Factory.create(
                bindFeedRepositoryProvider,
                feedDependencyLoaderProvider,
                FatFeedItemMapper_Factory.create());
        // Media repository comes through the Koin bridge module rather than a Dagger binding held
        // on this component.
        this.loadMediaInteractorProvider =
            LoadMediaInteractor_Factory.create(
                KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
        // Analytics depends on the amplitude manager from the application module companion;
        // created again on every get() because it is unscoped.
        this.socialAnalyticsProvider =
            SocialAnalytics_Factory.create(
                ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
        // Like reports to analytics; unlike takes only the backend, so no analytics event is wired
        // for it here.
        this.likeInteractorProvider =
            LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
        this.unlikeInteractorProvider =
            UnlikeInteractor_Factory.create(provideBackendProvider);
        // A second ResourcesRepository provider local to this subcomponent shadows the app-level
        // field of the same name, so the mappers below use this unscoped one.
        this.resourcesRepositoryProvider =
            ResourcesRepository_Factory.create((Provider) applicationProvider);
        // Course and program image factories take the same three inputs: API config, account
        // repository and media path provider.
        this.courseImageFactoryProvider =
            CourseImageFactory_Factory.create(
                provideMultiplatformApiConfigProvider,
                bindAccountRepositoryProvider,
                mediaPathProvider);
        this.timeToTextMapperProvider =
            TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
        this.programImageFactoryProvider =
            ProgramImageFactory_Factory.create(
                provideMultiplatformApiConfigProvider,
                bindAccountRepositoryProvider,
                mediaPathProvider);
        this.headbandUiModelMapperProvider =
            HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
        // The author mapper gets user images through the Koin bridge and uses the time mapper for
        // relative timestamps.
        this.authorUiModelMapperProvider =
            AuthorUiModelMapper_Factory.create(
                KoinToDaggerModule_UserImageFactoryFactory.create(),
                timeToTextMapperProvider);
        this.mediaThumbnailFactoryProvider =
            MediaThumbnailFactory_Factory.create(
                provideMultiplatformApiConfigProvider,
                (Provider) cachedMediaContentRepositoryProvider);
        // LikeToggleDataMapper and the user image factory are created fresh per mapper, so nothing
        // is shared between item mappers.
        this.courseFeedItemUiModelMapperProvider =
            CourseFeedItemUiModelMapper_Factory.create(
                resourcesRepositoryProvider,
                KoinToDaggerModule_UserImageFactoryFactory.create(),
                courseImageFactoryProvider,
                timeToTextMapperProvider,
                headbandUiModelMapperProvider,
                LikeToggleDataMapper_Factory.create());
        this.courseElementFeedItemUiModelMapperProvider =
            CourseElementFeedItemUiModelMapper_Factory.create(
                headbandUiModelMapperProvider, resourcesRepositoryProvider);
        this.programFeedItemUiModelMapperProvider =
            ProgramFeedItemUiModelMapper_Factory.create(
                resourcesRepositoryProvider,
                headbandUiModelMapperProvider,
                authorUiModelMapperProvider,
                programImageFactoryProvider,
                LikeToggleDataMapper_Factory.create());
        this.postFeedItemUiModelMapperProvider =
            PostFeedItemUiModelMapper_Factory.create(
                authorUiModelMapperProvider,
                mediaThumbnailFactoryProvider,
                KoinToDaggerModule_UserImageFactoryFactory.create(),
                courseImageFactoryProvider,
                programImageFactoryProvider,
                WebsitePreviewFactory_Factory.create(),
                timeToTextMapperProvider,
                LikeToggleDataMapper_Factory.create());
        // One mapper per feed item kind: course, course element, program and post. A new item kind
        // needs its mapper wired in here.
        this.feedUiModelMapperProvider =
            FeedUiModelMapper_Factory.create(
                courseFeedItemUiModelMapperProvider,
                courseElementFeedItemUiModelMapperProvider,
                programFeedItemUiModelMapperProvider,
                postFeedItemUiModelMapperProvider);
        // The flow controller provider is passed as a raw Provider because the helper's factory
        // takes the supertype it declares, not FeedFlowController itself.
        this.feedPresenterHelperProvider =
            FeedPresenterHelper_Factory.create(
                (Provider) feedFlowControllerProvider,
                provideUiScopeProvider,
                loadFeedInteractorProvider,
                loadMediaInteractorProvider,
                likeInteractorProvider,
                unlikeInteractorProvider,
                provideUpdateAchievementInteractorProvider,
                feedUiModelMapperProvider);
        // Wrapped in DoubleCheck so every get() within this fragment subcomponent returns one
        // presenter; the other providers here are unscoped and build a new instance on each get().
        this.mainFeedPresenterProvider =
            DoubleCheck.provider(
                MainFeedPresenter_Factory.create((Provider) arg0Provider, feedPresenterHelperProvider));
      }

      @Override
      public void inject(MainFeedFragment fragment) {
        injectMainFeedFragment(fragment);
      }

      private MainFeedFragment injectMainFeedFragment(MainFeedFragment instance) {
        // Hands the fragment the activity subcomponent's injector, so fragments nested under it
        // resolve bindings through the home activity graph rather than the app component directly.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The presenter comes from the scoped provider, so re-injecting the same subcomponent
        // hands back the same presenter, while the adapter and flow controller below are fresh
        // instances.
        MainFeedFragment_MembersInjector.injectFeedPresenter(
            instance, mainFeedPresenterProvider.get());
        MainFeedFragment_MembersInjector.injectCreatePostBarPresenter(
            instance, createPostBarPresenter());
        MainFeedFragment_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
        MainFeedFragment_MembersInjector.injectFlowController(instance, feedFlowController());
        return instance;
      }
    }

    /**
     * One fragment subcomponent is created per create() call, so every fragment instance gets its
     * own presenter.
     */
    private final class MainFeedFragmentSubcomponentFactory
        implements HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory {
      @Override
      public HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent create(
          MainFeedFragment fragmentInstance) {
        // A null fragment fails here instead of inside the InstanceFactory.
        Preconditions.checkNotNull(fragmentInstance);
        return new MainFeedFragmentSubcomponentImpl(fragmentInstance);
      }
    }

  }

  /**
   * Builds a fresh activity subcomponent with new module instances for each HomeActivity, so
   * activity-scoped state is not shared across activities.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent create(
        HomeActivity instance) {
      // A null activity is rejected before any module is created.
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(
          new FragmentManagerActivityModule(),
          new LifecycleBoundScopeModule(),
          new ActivityModule(),
          instance);
    }
  }

    private final class CatalogSectionActivitySubcomponentFactory implements CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory {
        @Override
        public CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent create(
                CatalogSectionActivity catalogSectionActivity) {
            Preconditions.checkNotNull(catalogSectionActivity);
            // The section activity is kept as the view for the presenter; null is rejected just
            // above, so this field is never null.
            return new CatalogSectionActivitySubcomponentImpl(catalogSectionActivity);
        }
    }

  /**
   * One instance per CatalogSectionActivity. The progress helpers below are rebuilt on every call.
   */
  private final class CatalogSectionActivitySubcomponentImpl implements CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent {
    private final CatalogSectionActivity arg0;

        private final CatalogSectionActivity activity;

    private CatalogSectionActivitySubcomponentImpl(CatalogSectionActivity arg0Param) {
      this.arg0 = arg0Param;
      this.activity = arg0Param;
    }

        private LoadCatalogSectionInteractor loadCatalogSectionInteractor() {
            // The catalog repository comes from the outer-class provider; the training progress
            // upgrade is built by the outer class on each call.
            return new LoadCatalogSectionInteractor(bindCatalogRepositoryProvider.get(), upgradeTrainingProgress());
        }

        private PathImageFactory pathImageFactory() {
            // The path image factory joins API config, account and media path providers, all
            // resolved at call time from outer-class fields.
            return new PathImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
        }

        private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
            // The helper gets new instances of every image factory and a new external content
            // label mapper on each call, so nothing is cached between mappings.
            return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
        }

        /**
         * The fully qualified name keeps this catalog mapper apart from any other
         * TrainingUiModelMapper type in the graph.
         */
        private com.m360.android.catalog.ui.TrainingUiModelMapper trainingUiModelMapper() {
            return new com.m360.android.catalog.ui.TrainingUiModelMapper(trainingUiModelMapperHelper());
        }

        private CatalogSectionPresenter catalogSectionPresenter() {
            return new CatalogSectionPresenter(
                    activity,
                    coroutineScope(),
                    loadCatalogSectionInteractor(),
                    trainingUiModelMapper()
            );
        }

        @Override
        public void inject(CatalogSectionActivity activity) {
            injectCatalogSectionActivity(activity);
        }

        private CatalogSectionActivity injectCatalogSectionActivity(CatalogSectionActivity instance) {
            // Injection order is injector, then presenter, then flow controller; the presenter and
            // flow controller are separate objects built on each inject.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            CatalogSectionActivity_MembersInjector.injectPresenter(instance, catalogSectionPresenter());
            CatalogSectionActivity_MembersInjector.injectFlowController(instance, flowController());
            return instance;
        }

    private CoroutineScope coroutineScope() {
      return CatalogSectionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    private GetCourseProgress getCourseProgress() {
      return new GetCourseProgress(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private GetProgramProgress getProgramProgress() {
      // Course and program progress each request the attempt repository separately through the
      // Koin bridge.
      return new GetProgramProgress(bindProgramRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private UpgradeTrainingProgress upgradeTrainingProgress() {
      // Combines course and program progress with the account repository. Each call builds two new
      // progress helpers.
      return new UpgradeTrainingProgress(getCourseProgress(), getProgramProgress(), bindAccountRepositoryProvider.get());
    }
  }

  /**
   * Builds the per-fragment graph. A null fragment fails at once with NullPointerException from
   * Preconditions.checkNotNull, rather than later inside a mapper or presenter.
   */
  private final class SearchFragmentSubcomponentFactory implements SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public SearchModule_SearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Graph scoped to one SearchFragment. The fragment is kept as arg0 and serves both as the scope
   * source and as the presenter's first argument.
   */
  private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragment arg0;

    private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
      this.arg0 = searchFragment;
    }

    /**
     * The coroutine scope is derived from the fragment itself, so work launched by the presenter
     * is bound to that fragment.
     */
    private CoroutineScope coroutineScope() {
      return SearchMainModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(arg0);
    }

    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    /**
     * Combines course, program and path image factories with user images and external content
     * labels. pathImageFactory() is built locally here, while the course and program factories
     * come from the outer component.
     */
    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      return new TrainingUiModelMapperHelper(DaggerAppComponent.this.resourcesRepository(), DaggerAppComponent.this.courseImageFactory(), DaggerAppComponent.this.programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    private TrainingUiModelMapper trainingUiModelMapper() {
      return new TrainingUiModelMapper(trainingUiModelMapperHelper());
    }

    private UserUiModelMapper userUiModelMapper() {
      return new UserUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private GroupUiModelMapperHelper groupUiModelMapperHelper() {
      return new GroupUiModelMapperHelper(KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.resourcesRepository());
    }

    private GroupUiModelMapper groupUiModelMapper() {
      return new GroupUiModelMapper(KoinToDaggerModule_AccountRepositoryFactory.accountRepository(), groupUiModelMapperHelper());
    }

    /**
     * Every call builds the whole mapper tree again: training, user, group and activity mappers,
     * each with its own helpers.
     */
    private SearchMainUiModelMapper searchMainUiModelMapper() {
      return new SearchMainUiModelMapper(DaggerAppComponent.this.resourcesRepository(), trainingUiModelMapper(), userUiModelMapper(), groupUiModelMapper(), new ActivityUiModelMapper());
    }

    private SearchInteractor searchInteractor() {
      return new SearchInteractor(DaggerAppComponent.this.provideSearchRepositoryProvider.get(), DaggerAppComponent.this.bindSearchFilterRepositoryProvider.get());
    }

    private SetSearchFiltersInteractor setSearchFiltersInteractor() {
      return new SetSearchFiltersInteractor(DaggerAppComponent.this.bindSearchFilterRepositoryProvider.get());
    }

    /**
     * Returns a new SearchAnalytics on each call around the manager from the application module.
     */
    private SearchAnalytics searchAnalytics() {
      return new SearchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The presenter receives the fragment as its first argument, then the scope, mapper, the two
     * interactors and analytics, in the order its constructor declares.
     */
    private SearchPresenter searchPresenter() {
      return new SearchPresenter(arg0, coroutineScope(), searchMainUiModelMapper(), searchInteractor(), setSearchFiltersInteractor(), searchAnalytics());
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * searchAnalytics() is called once for the presenter and once again here, so the fragment and
     * its presenter hold two distinct SearchAnalytics objects over the same manager. Code that
     * expects them to be one object will see otherwise.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      SearchFragment_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
      SearchFragment_MembersInjector.injectAnalytics(instance, searchAnalytics());
      return instance;
    }
  }

  /**
   * A null activity fails at once with NullPointerException from Preconditions.checkNotNull.
   */
  private final class SearchFiltersActivitySubcomponentFactory implements SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory {
    @Override
    public SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent create(
        SearchFiltersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFiltersActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph scoped to one SearchFiltersActivity, kept as arg0.
   */
  private final class SearchFiltersActivitySubcomponentImpl implements SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent {
    private final SearchFiltersActivity arg0;

    private SearchFiltersActivitySubcomponentImpl(SearchFiltersActivity searchFiltersActivity) {
      this.arg0 = searchFiltersActivity;
    }

    /**
     * The presenter scope is derived from the activity, so its work follows that activity.
     */
    private CoroutineScope coroutineScope() {
      return SearchFiltersModule_ProvidesPresenterScopeFactory.providesPresenterScope(arg0);
    }

    private GetSearchResultsCountInteractor getSearchResultsCountInteractor() {
      return new GetSearchResultsCountInteractor(DaggerAppComponent.this.provideSearchRepositoryProvider.get());
    }

    private SetSearchFiltersInteractor setSearchFiltersInteractor() {
      return new SetSearchFiltersInteractor(DaggerAppComponent.this.bindSearchFilterRepositoryProvider.get());
    }

    private SearchFilterUiModelMapper searchFilterUiModelMapper() {
      return new SearchFilterUiModelMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private FiltersListUiModelMapper filtersListUiModelMapper() {
      return new FiltersListUiModelMapper(DaggerAppComponent.this.resourcesRepository(), searchFilterUiModelMapper());
    }

    private SearchAnalytics searchAnalytics() {
      return new SearchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * arg0 is passed twice, in the first and third positions, so the activity fills two separate
     * constructor roles of the presenter. The filter repository is also handed over directly, next
     * to the interactors that wrap it.
     */
    private SearchFiltersPresenter searchFiltersPresenter() {
      return new SearchFiltersPresenter(arg0, coroutineScope(), arg0, getSearchResultsCountInteractor(), DaggerAppComponent.this.bindSearchFilterRepositoryProvider.get(), setSearchFiltersInteractor(), filtersListUiModelMapper(), searchAnalytics());
    }

    @Override
    public void inject(SearchFiltersActivity activity) {
      injectSearchFiltersActivity(activity);
    }

    /**
     * The AndroidInjector is set before the presenter. Building the presenter creates a new
     * mapper, interactor and analytics set for this activity.
     */
    private SearchFiltersActivity injectSearchFiltersActivity(SearchFiltersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchFiltersActivity_MembersInjector.injectPresenter(instance, searchFiltersPresenter());
      return instance;
    }
  }

  /**
   * A null service fails at once with NullPointerException from Preconditions.checkNotNull.
   */
  private final class MessagingServiceSubcomponentFactory implements ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_MessagingService.MessagingServiceSubcomponent create(
        MessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new MessagingServiceSubcomponentImpl(instance);
    }
  }

  /**
   * The service passed to the constructor is not stored. Nothing in this graph depends on the
   * service instance itself.
   */
  private final class MessagingServiceSubcomponentImpl implements ServiceBindingModule_MessagingService.MessagingServiceSubcomponent {
    private MessagingServiceSubcomponentImpl(MessagingService service) {
    }

    /**
     * Each call builds a new interactor over the shared account repository and the outer
     * component's service interface.
     */
    private UploadTokenInteractor uploadTokenInteractor() {
      return new UploadTokenInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    @Override
    public void inject(MessagingService service) {
      injectMessagingService(service);
    }

    /**
     * The notification center and token uploader come from separate sources: the first from the
     * outer component, the second built here on each injection.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectNotificationCenter(instance, DaggerAppComponent.this.notificationCenterImpl());
      MessagingService_MembersInjector.injectTokenUploader(instance, uploadTokenInteractor());
      return instance;
    }
  }

  private final class CleanStorageJobServiceSubcomponentFactory implements OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory {
    @Override
    public OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent create(
        CleanStorageJobService instance) {
      Preconditions.checkNotNull(instance);
      return new CleanStorageJobServiceSubcomponentImpl(instance);
    }
  }

  private final class CleanStorageJobServiceSubcomponentImpl implements OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent {
    private CleanStorageJobServiceSubcomponentImpl(CleanStorageJobService service) {
    }

    private CleanOfflineContent cleanOfflineContent() {
      return new CleanOfflineContent(DaggerAppComponent.this.bindProgramRepositoryProvider.get(), DaggerAppComponent.this.bindCourseRepositoryProvider.get(), DaggerAppComponent.this.sharedModeRepository(), DaggerAppComponent.this.downloadCenterProvider.get(), DaggerAppComponent.this.deleteOfflineCourse());
    }

    @Override
    public void inject(CleanStorageJobService service) {
      injectCleanStorageJobService(service);
    }

    private CleanStorageJobService injectCleanStorageJobService(CleanStorageJobService instance) {
      CleanStorageJobService_MembersInjector.injectCleanOfflineContent(instance, cleanOfflineContent());
      return instance;
    }
  }

  private final class SyncOfflineAttemptsJobServiceSubcomponentFactory implements OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory {
    @Override
    public OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent create(
        SyncOfflineAttemptsJobService instance) {
      Preconditions.checkNotNull(instance);
      return new SyncOfflineAttemptsJobServiceSubcomponentImpl(instance);
    }
  }

  private final class SyncOfflineAttemptsJobServiceSubcomponentImpl implements OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent {
    private SyncOfflineAttemptsJobServiceSubcomponentImpl(SyncOfflineAttemptsJobService service) {
    }

    private OfflineAnalytics offlineAnalytics() {
      return new OfflineAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private UploadAttempts uploadAttempts() {
      return new UploadAttempts(DaggerAppComponent.this.offlineApi(), offlineAnalytics());
    }

    @Override
    public void inject(SyncOfflineAttemptsJobService service) {
      injectSyncOfflineAttemptsJobService(service);
    }

    private SyncOfflineAttemptsJobService injectSyncOfflineAttemptsJobService(
        SyncOfflineAttemptsJobService instance) {
      SyncOfflineAttemptsJobService_MembersInjector.injectUploadAttempts(instance, uploadAttempts());
      SyncOfflineAttemptsJobService_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      return instance;
    }
  }

  private final class SyncSharedModeContentJobServiceSubcomponentFactory implements OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory {
    @Override
    public OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent create(
        SyncSharedModeContentJobService instance) {
      Preconditions.checkNotNull(instance);
      return new SyncSharedModeContentJobServiceSubcomponentImpl(instance);
    }
  }

  private final class SyncSharedModeContentJobServiceSubcomponentImpl implements OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent {
    private SyncSharedModeContentJobServiceSubcomponentImpl(
        SyncSharedModeContentJobService service) {
    }

    private CleanOfflineContent cleanOfflineContent() {
      return new CleanOfflineContent(DaggerAppComponent.this.bindProgramRepositoryProvider.get(), DaggerAppComponent.this.bindCourseRepositoryProvider.get(), DaggerAppComponent.this.sharedModeRepository(), DaggerAppComponent.this.downloadCenterProvider.get(), DaggerAppComponent.this.deleteOfflineCourse());
    }

    private OfflineAnalytics offlineAnalytics() {
      return new OfflineAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private SyncSharedModeContent syncSharedModeContent() {
      return new SyncSharedModeContent(DaggerAppComponent.this.bindProgramRepositoryProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.bindOfflineAccountRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), DaggerAppComponent.this.bindCourseRepositoryProvider.get(), DaggerAppComponent.this.sharedModeRepository(), DaggerAppComponent.this.downloadCenterProvider.get(), cleanOfflineContent(), DaggerAppComponent.this.deleteOfflineCourse(), offlineAnalytics());
    }

    @Override
    public void inject(SyncSharedModeContentJobService service) {
      injectSyncSharedModeContentJobService(service);
    }

    private SyncSharedModeContentJobService injectSyncSharedModeContentJobService(
        SyncSharedModeContentJobService instance) {
      SyncSharedModeContentJobService_MembersInjector.injectSyncSharedModeContent(instance, syncSharedModeContent());
      SyncSharedModeContentJobService_MembersInjector.injectNotificationCenter(instance, DaggerAppComponent.this.notificationCenterImpl());
      SyncSharedModeContentJobService_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      return instance;
    }
  }

    /**
     * Creates one player subcomponent per ScormPlayerActivity instance handed in by the Android
     * injector.
     */
    private final class ScormPlayerActivitySubcomponentFactory implements ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory {
        @Override
        public ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent create(
                ScormPlayerActivity activity) {
            // A null activity is rejected here, before any bindings are wired, rather than
            // surfacing later when a binding first reads it.
            Preconditions.checkNotNull(activity);
            // A new PlayerAttemptModule is made per activity, so attempt bindings are never shared
            // between two player screens.
            return new ScormPlayerActivitySubcomponentImpl(new PlayerAttemptModule(), activity);
        }
    }

  /**
   * Graph for one SCORM player activity. Repositories and the offline flag sit behind Providers
   * set up by initialize(). Starters, closers and heartbeaters are rebuilt on every call.
   *
   * Holds the bindings scoped to one SCORM player screen; its providers live as long as this
   * object.
   */
  private final class ScormPlayerActivitySubcomponentImpl implements ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent {
    private final ScormPlayerActivity arg0;

    private Provider<DownloadListenerFactory> provideDownloadListenerFactoryProvider;

    private Provider<OfflineScormRepository> provideOfflineScormRepository$lib_releaseProvider;

    private Provider<OnlineScormRepository> provideOnlineScormRepository$lib_releaseProvider;

    private Provider<Boolean> provideOfflineProvider;

    private Provider<ScormRepository> provideScormRepository$lib_releaseProvider;

    private Provider<ScormAttemptRepository> provideScormAttemptRepository$lib_releaseProvider;

    private Provider<ScormAttemptTemplateRepository> provideScormAttemptTemplateRepositoryProvider;

    private Provider<ScormServer> provideScormServerProvider;

    private Provider<ScormPlayerActivity> arg0Provider;

    private final PlayerAttemptModule playerAttemptModule;

    /**
     * arg0 and playerAttemptModule are assigned before initialize() runs. The Provider setup and
     * the later factory methods depend on these fields, so this order must be kept.
     */
    private ScormPlayerActivitySubcomponentImpl(PlayerAttemptModule playerAttemptModuleParam,
        ScormPlayerActivity scormPlayerActivityParam) {
      this.arg0 = scormPlayerActivityParam;
      this.playerAttemptModule = playerAttemptModuleParam;
      initialize(playerAttemptModuleParam, scormPlayerActivityParam);
    }

        /**
         * Not memoised: each call wraps the memoised repository in a new interactor.
         */
        private GetScormResourceInteractor getScormResourceInteractor() {
            return new GetScormResourceInteractor(provideScormRepository$lib_releaseProvider.get());
        }

        /**
         * A new presenter is built on each call; inject is the only caller shown, so one activity
         * gets one presenter per inject call.
         */
        private ScormPlayerPresenter scormPlayerPresenter() {
            return new ScormPlayerPresenter(arg0, stopCoursePlayerInteractor(), heartbeatTimer(), launchScormInteractor(), updateScormDataInteractor(), updateScormLastActivityInteractor(), getScormResourceInteractor(), provideScormServerProvider.get(), namedCoroutineScope());
        }

        private void initialize(final PlayerAttemptModule playerAttemptModuleParam,
                                final ScormPlayerActivity activityParam) {
            // DoubleCheck memoises each binding per subcomponent, so one ScormPlayerActivity gets
            // a single offline flag, repository and server for its lifetime; a new activity builds
            // fresh ones. The arg0Provider assignment runs inside this argument, so the activity
            // instance is bound before the offline factory reads it.
            this.provideOfflineProvider = DoubleCheck.provider(ScormPlayerModule_ProvideOfflineFactory.create(arg0Provider = InstanceFactory.create(activityParam)));
            // The base URL and file provider come from the enclosing component, so every SCORM
            // player subcomponent shares those app-wide bindings.
            this.provideOnlineScormRepository$lib_releaseProvider = DoubleCheck.provider(ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory.create(DaggerAppComponent.this.provideScormBaseUrlProvider));
            this.provideOfflineScormRepository$lib_releaseProvider = DoubleCheck.provider(ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory.create(DaggerAppComponent.this.provideFileProvider));
            // The repository choice depends on the offline flag, so the online and offline
            // providers must already be built; reordering these lines would hand a null provider
            // to the factory.
            this.provideScormRepository$lib_releaseProvider = DoubleCheck.provider(ScormPlayerModule_ProvideScormRepository$lib_releaseFactory.create(provideOnlineScormRepository$lib_releaseProvider, provideOfflineScormRepository$lib_releaseProvider, provideOfflineProvider));
            // This binding also gets the offline flag, so online and offline attempt storage
            // follow the same per-activity decision as the resource repository.
            this.provideScormAttemptRepository$lib_releaseProvider = DoubleCheck.provider(ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory.create(DaggerAppComponent.this.networkScormAttemptRepositoryProvider, ScormAppModule_ProvideScormAttemptRealmRepositoryFactory.create(), provideOfflineProvider));
            this.provideScormAttemptTemplateRepositoryProvider = DoubleCheck.provider(ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory.create((Provider) DaggerAppComponent.this.m360ScormUserNameProvider));
            // The server shares the memoised offline repository with the resource repository
            // above, so both work on the same instance inside one activity.
            this.provideScormServerProvider = DoubleCheck.provider(ScormPlayerModule_ProvideScormServerFactory.create(provideOfflineProvider, provideOfflineScormRepository$lib_releaseProvider));
            // The download listener factory reads the same memoised offline flag as the
            // repositories, so downloads and playback cannot disagree about offline mode.
            this.provideDownloadListenerFactoryProvider = DoubleCheck.provider(ScormPlayerModule_ProvideDownloadListenerFactoryFactory.create(provideOfflineProvider));
        }

        @Override
        public void inject(ScormPlayerActivity activity) {
            injectScormPlayerActivity(activity);
        }

        /**
         * The Android injector is set first, then the presenter, download listener factory and
         * media folder provider; each member comes from this subcomponent's bindings.
         */
        private ScormPlayerActivity injectScormPlayerActivity(ScormPlayerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ScormPlayerActivity_MembersInjector.injectPresenter(instance, scormPlayerPresenter());
            // The activity receives the memoised factory, which is the same instance on every
            // inject for this subcomponent.
            ScormPlayerActivity_MembersInjector.injectDownloadListenerFactory(instance, provideDownloadListenerFactoryProvider.get());
            ScormPlayerActivity_MembersInjector.injectMediaFolderProvider(instance, mediaFolderProvider());
            return instance;
        }

    private OnlinePlayerAttemptStarter onlinePlayerAttemptStarter() {
      return new OnlinePlayerAttemptStarter(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), DaggerAppComponent.this.bindProgramRepositoryProvider.get());
    }

    private OfflinePlayerAttemptStarter offlinePlayerAttemptStarter() {
      return new OfflinePlayerAttemptStarter(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCourseRepositoryProvider.get(), DaggerAppComponent.this.bindProgramRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository());
    }

    /**
     * The module picks between the online and offline starter using the current value of
     * provideOfflineProvider. Both candidates are built before the choice is made, even though
     * only one of them is used.
     */
    private PlayerAttemptStarter playerAttemptStarter() {
      return PlayerAttemptModule_ProvidePlayerAttemptStarterFactory.providePlayerAttemptStarter(playerAttemptModule, provideOfflineProvider.get(), onlinePlayerAttemptStarter(), offlinePlayerAttemptStarter());
    }

    private OnlinePlayerAttemptCloser onlinePlayerAttemptCloser() {
      return new OnlinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    /**
     * The offline closer also takes a result calculator and the offline service launcher, which
     * the online closer does not need.
     */
    private OfflinePlayerAttemptCloser offlinePlayerAttemptCloser() {
      return new OfflinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), new AttemptResultCalculator(), DaggerAppComponent.this.offlineServiceLauncherImpl(), DaggerAppComponent.this.bindProgramRepositoryProvider.get());
    }

    /**
     * Offline or online is chosen on each call, so callers built at different times may get
     * different variants if the offline flag changes.
     */
    private PlayerAttemptCloser playerAttemptCloser() {
      return PlayerAttemptModule_ProvidePlayerAttemptCloserFactory.providePlayerAttemptCloser(playerAttemptModule, provideOfflineProvider.get(), onlinePlayerAttemptCloser(), offlinePlayerAttemptCloser());
    }

    private StopCoursePlayerInteractor stopCoursePlayerInteractor() {
      return new StopCoursePlayerInteractor(playerAttemptCloser(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
    }

    private OnlineHeartbeater onlineHeartbeater() {
      return new OnlineHeartbeater(KoinToDaggerModule_ProvideHeartbeatApiFactory.provideHeartbeatApi(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
    }

    /**
     * The offline heartbeater owns its own offlinePlayerAttemptCloser, separate from the one
     * returned by playerAttemptCloser().
     */
    private OfflineHeartbeater offlineHeartbeater() {
      return new OfflineHeartbeater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), offlinePlayerAttemptCloser());
    }

    /**
     * Heartbeater variant chosen the same way as the starter and closer; both variants are built
     * on every call.
     */
    private Heartbeater heartbeater() {
      return PlayerAttemptModule_ProvideHeartbeaterFactory.provideHeartbeater(playerAttemptModule, provideOfflineProvider.get(), onlineHeartbeater(), offlineHeartbeater());
    }

    /**
     * playerAttemptStarter(), playerAttemptCloser() and heartbeater() each build new objects here.
     * The launch interactor therefore shares no closer or heartbeater instance with the update or
     * heartbeat interactors.
     */
    private LaunchScormInteractor launchScormInteractor() {
      return new LaunchScormInteractor(provideScormRepository$lib_releaseProvider.get(), provideScormAttemptRepository$lib_releaseProvider.get(), provideScormAttemptTemplateRepositoryProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), playerAttemptStarter(), playerAttemptCloser(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), heartbeater());
    }

    private ScormAttemptUpdater scormAttemptUpdater() {
      return new ScormAttemptUpdater(new ScormScoreExtractor());
    }

    /**
     * Gets its own closer and heartbeater, distinct from those held by LaunchScormInteractor and
     * HeartbeatInteractor.
     */
    private UpdateScormDataInteractor updateScormDataInteractor() {
      return new UpdateScormDataInteractor(provideScormAttemptRepository$lib_releaseProvider.get(), scormAttemptUpdater(), playerAttemptCloser(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), heartbeater());
    }

    private UpdateScormLastActivityInteractor updateScormLastActivityInteractor() {
      return new UpdateScormLastActivityInteractor(provideScormAttemptRepository$lib_releaseProvider.get());
    }

    /**
     * Both the scope and the lifecycle are derived from the activity, which ties the heartbeat
     * timer to it.
     */
    private CoroutineScope namedCoroutineScope() {
      return ScormPlayerModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    private Lifecycle lifecycle() {
      return ScormPlayerModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private HeartbeatInteractor heartbeatInteractor() {
      return new HeartbeatInteractor(DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), heartbeater(), randomErrorPicker());
    }

    /**
     * The timer runs heartbeatInteractor() inside the activity scope and lifecycle. Each call
     * creates a new timer with its own heartbeater.
     */
    private HeartbeatTimer heartbeatTimer() {
      return new HeartbeatTimer(namedCoroutineScope(), lifecycle(), heartbeatInteractor());
    }

    /**
     * Built over the debug repository shared from the outer component; only HeartbeatInteractor
     * uses it here.
     */
    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker(DaggerAppComponent.this.bindDebugRepositoryProvider.get());
    }
  }

  private final class ElementViewerActivitySubcomponentFactory implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory {
    @Override
    public PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent create(
        ElementViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ElementViewerActivitySubcomponentImpl(activity);
    }
  }

    /**
     * Holds the per-screen factories for the course element fragments and dialogs shown in the
     * element viewer.
     *
     * Subcomponent scoped to a single ElementViewerActivity; arg0 is that activity, and it is passed
     * both as the presenter's view and to the factories that build the coroutine scope and the
     * highlights params.
     *
     * Subcomponent for one ElementViewerActivity. It holds the activity as arg0 and a provider for
     * each child fragment or dialog subcomponent factory. The nested fragment subcomponents borrow
     * the activity and its params from here.
     *
     * Graph for one ElementViewerActivity. Its arg0 is the activity itself, and the fragment and
     * dialog graphs inside reach it as ElementViewerActivitySubcomponentImpl.this.arg0. This is
     * separate from their own arg0, which is the fragment or dialog.
     *
     * Graph for one element viewer activity. Its arg0 is the activity, and every fragment and dialog
     * subcomponent below passes it to presenters or reaches its dispatching injector.
     *
     * Child graph for one ElementViewerActivity. Every question fragment subcomponent below is
     * nested here, so each can read this activity's arg0 and its interactors through
     * ElementViewerActivitySubcomponentImpl.this.
     */
    private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
        private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

        private Provider<ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory> questionViewerFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory> selectLinkerDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory> swipeLinkerTutorialDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory> swipeLinkerDetailsDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory> questionDescriptionDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory> reactionCommentDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory> orderQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory> swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory> fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory> videoPitchQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory> multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory> screencastQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory> trueFalseQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory> selectLinkerQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory> mockCourseElementFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    /**
     * All bindings below that depend on the activity read this field, so they are tied to this one
     * instance.
     *
     * The activity this subcomponent was created for. Nested subcomponents reach it through the
     * outer instance.
     *
     * The activity this graph was created for. Nested fragment graphs pass it to presenters,
     * navigators and media starters as their activity-side collaborator.
     */
        private final ElementViewerActivity arg0;

    /**
     * Builds a new interactor on every call, with nothing cached. The three repositories are read
     * from the root providers at call time, and the visibility helper and error picker come from
     * this activity-level subcomponent.
     */
    private LoadPlayerElementReactionsInteractor loadPlayerElementReactionsInteractor() {
      return ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory.provideLoadReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), playerSocialVisibilityHelper(), randomErrorPicker());
    }

    /**
     * Creates a new UploadManagerImpl for each call, so no two interactors built here share an
     * upload manager instance.
     */
    private AnswerAttachmentUploadInteractor answerAttachmentUploadInteractor() {
      return ElementViewerModule_Companion_ProvideUploadInteractorFactory.provideUploadInteractor(new UploadManagerImpl());
    }

    /**
     * The android injector is set first and the presenter second. Both use the activity-level
     * graph. The same instance is returned so callers can chain.
     */
    private ElementViewerActivity injectElementViewerActivity(ElementViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ElementViewerActivity_MembersInjector.injectPresenter(instance, elementViewerPresenter());
      return instance;
    }

    /**
     * Fills every child factory provider. None of them caches: each get() returns a new factory
     * object. The parameter is not read inside this method.
     */
    private void initialize(final ElementViewerActivity elementViewerActivityParam) {
      this.sheetFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory get(
            ) {
          return new SheetFragmentSubcomponentFactory();
        }
      };
      this.mediaFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory get(
            ) {
          return new MediaFragmentSubcomponentFactory();
        }
      };
      this.trueFalseQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory get(
            ) {
          return new TrueFalseQuestionFragmentSubcomponentFactory();
        }
      };
      this.fillTheGapsQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory get(
            ) {
          return new FillTheGapsQuestionFragmentSubcomponentFactory();
        }
      };
      this.multipleChoicesQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory get(
            ) {
          return new MultipleChoicesQuestionFragmentSubcomponentFactory();
        }
      };
      this.orderQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory get(
            ) {
          return new OrderQuestionFragmentSubcomponentFactory();
        }
      };
      this.areaQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory get(
            ) {
          return new AreaQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory get(
            ) {
          return new SelectLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.swipeLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory get(
            ) {
          return new SwipeLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory get(
            ) {
          return new SelectLinkerDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerDetailsDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory get(
            ) {
          return new SwipeLinkerDetailsDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerTutorialDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory get(
            ) {
          return new SwipeLinkerTutorialDialogSubcomponentFactory();
        }
      };
      this.screencastQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory get(
            ) {
          return new ScreencastQuestionFragmentSubcomponentFactory();
        }
      };
      this.videoPitchQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory get(
            ) {
          return new VideoPitchQuestionFragmentSubcomponentFactory();
        }
      };
      this.openQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory get(
            ) {
          return new OpenQuestionFragmentSubcomponentFactory();
        }
      };
      this.mockCourseElementFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory get(
            ) {
          return new MockCourseElementFragmentSubcomponentFactory();
        }
      };
      this.questionDescriptionDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory get(
            ) {
          return new QuestionDescriptionDialogSubcomponentFactory();
        }
      };
      this.reactionCommentDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory get(
            ) {
          return new ReactionCommentDialogSubcomponentFactory();
        }
      };
      // This is the only factory whose created subcomponent is shown here. It supplies the forum
      // highlight and reaction presenters to QuestionViewerFragment.
      this.questionViewerFragmentSubcomponentFactoryProvider = new Provider<ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory>() {
        @Override
        public ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory get(
            ) {
          return new QuestionViewerFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called for the activity. It delegates to the member injection above.
     */
    @Override
    public void inject(ElementViewerActivity activity) {
      injectElementViewerActivity(activity);
    }

        private ElementViewerActivitySubcomponentImpl(ElementViewerActivity activityParam) {

            // As in the SCORM subcomponent, the activity is stored before initialize runs so the
            // bindings can use it.
            this.arg0 = activityParam;
            initialize(activityParam);

        }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map has one entry per class that Dagger's dispatching injector can inject; a class
      // missing here fails at injection time because no factory is found for it. The expected size
      // of 64 only presizes the builder and does not cap the entries, so adding bindings beyond it
      // still works.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              64)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(MyTrainingsFragment.class, (Provider) myTrainingsFragmentSubcomponentFactoryProvider)
          .put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider)
          .put(
              TrainingHistoryActivity.class,
              (Provider) trainingHistoryActivitySubcomponentFactoryProvider)
          .put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider)
          .put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider)
          .put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider)
          .put(
              ProgramMemberListActivity.class,
              (Provider) programMemberListActivitySubcomponentFactoryProvider)
          .put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider)
          .put(
              GroupMemberListActivity.class,
              (Provider) groupMemberListActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(
              ReactionSummaryDialogFragment.class,
              (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider)
          .put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider)
          .put(
              FullScreenImageViewerActivity.class,
              (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider)
          .put(
              ChallengePlayerActivity.class,
              (Provider) challengePlayerActivitySubcomponentFactoryProvider)
          .put(DebugToolsActivity.class, (Provider) debugToolsActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
          .put(
              ProgramModulesActivity.class,
              (Provider) programModulesActivitySubcomponentFactoryProvider)
          .put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider)
          .put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider)
          .put(PlayerForumActivity.class, (Provider) playerForumActivitySubcomponentFactoryProvider)
          .put(
              NewsFeedForumActivity.class,
              (Provider) newsFeedForumActivitySubcomponentFactoryProvider)
          .put(
              MediaPreviewListFragment.class,
              (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider)
          .put(
              CorrectionDetailActivity.class,
              (Provider) correctionDetailActivitySubcomponentFactoryProvider)
          .put(
              CatalogSectionActivity.class,
              (Provider) catalogSectionActivitySubcomponentFactoryProvider)
          .put(
              CatalogFilterActivity.class, (Provider) catalogFilterActivitySubcomponentFactoryProvider
          )
          .put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider)
          .put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              AccountCreationActivity.class,
              (Provider) accountCreationActivitySubcomponentFactoryProvider)
          .put(
              CleanStorageJobService.class,
              (Provider) cleanStorageJobServiceSubcomponentFactoryProvider)
          .put(
              SyncOfflineAttemptsJobService.class,
              (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider)
          .put(
              SyncSharedModeContentJobService.class,
              (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider)
          .put(
              CoursePlayerActivity.class,
              (Provider) coursePlayerActivitySubcomponentFactoryProvider)
          .put(
              ElementViewerActivity.class,
              (Provider) elementViewerActivitySubcomponentFactoryProvider)
          .put(
              ScormPlayerActivity.class,
              (Provider) scormPlayerActivitySubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(
              SearchFiltersActivity.class,
              (Provider) searchFiltersActivitySubcomponentFactoryProvider)
          .put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider)
          .put(
              SheetFragment.class,
              (Provider) sheetFragmentSubcomponentFactoryProvider)
          .put(
              MediaFragment.class,
              (Provider) mediaFragmentSubcomponentFactoryProvider)
          .put(
              TrueFalseQuestionFragment.class,
              (Provider) trueFalseQuestionFragmentSubcomponentFactoryProvider)
          .put(
              FillTheGapsQuestionFragment.class,
              (Provider) fillTheGapsQuestionFragmentSubcomponentFactoryProvider)
          .put(
              MultipleChoicesQuestionFragment.class,
              (Provider) multipleChoicesQuestionFragmentSubcomponentFactoryProvider)
          .put(
              OrderQuestionFragment.class,
              (Provider) orderQuestionFragmentSubcomponentFactoryProvider)
          .put(
              AreaQuestionFragment.class,
              (Provider) areaQuestionFragmentSubcomponentFactoryProvider)
          .put(
              SelectLinkerQuestionFragment.class,
              (Provider) selectLinkerQuestionFragmentSubcomponentFactoryProvider)
          .put(
              SwipeLinkerQuestionFragment.class,
              (Provider) swipeLinkerQuestionFragmentSubcomponentFactoryProvider)
          .put(
              SelectLinkerDialog.class,
              (Provider) selectLinkerDialogSubcomponentFactoryProvider)
          .put(
              SwipeLinkerDetailsDialog.class,
              (Provider) swipeLinkerDetailsDialogSubcomponentFactoryProvider)
          .put(
              SwipeLinkerTutorialDialog.class,
              (Provider) swipeLinkerTutorialDialogSubcomponentFactoryProvider)
          .put(
              ScreencastQuestionFragment.class,
              (Provider) screencastQuestionFragmentSubcomponentFactoryProvider)
          .put(
              VideoPitchQuestionFragment.class,
              (Provider) videoPitchQuestionFragmentSubcomponentFactoryProvider)
          .put(
              OpenQuestionFragment.class,
              (Provider) openQuestionFragmentSubcomponentFactoryProvider)
          .put(
              MockCourseElementFragment.class,
              (Provider) mockCourseElementFragmentSubcomponentFactoryProvider)
          .put(
              QuestionDescriptionDialog.class,
              (Provider) questionDescriptionDialogSubcomponentFactoryProvider)
          .put(
              ReactionCommentDialog.class,
              (Provider) reactionCommentDialogSubcomponentFactoryProvider)
          .put(
              QuestionViewerFragment.class,
              (Provider) questionViewerFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second map passed in is empty, so lookups only go by Class key and never by a string
     * class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The scope is derived from the activity that arg0 holds, so coroutines started in it are
     * bound to that activity instance.
     */
    private CoroutineScope namedCoroutineScope() {
      return ElementViewerModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(
          arg0);
    }

    /**
     * Each call creates a new picker. The get() result is cast because the provider field is
     * declared with a broader type than DebugRepository.
     */
    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker((DebugRepository) bindDebugRepositoryProvider.get());
    }

    /**
     * The course element, attempt and media repositories are fetched through the
     * KoinToDaggerModule factories instead of Dagger providers, so their lifetime follows those
     * factory methods rather than this subcomponent.
     */
    private GetCourseElementInteractor getCourseElementInteractor() {
      // Arguments must follow the constructor order: course element repository, attempt
      // repository, media repository, then the error picker.
      return new GetCourseElementInteractor(
          KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
          KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
          KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
          randomErrorPicker());
    }

    /**
     * Builds a new presenter on each call, along with a new scope and a new interactor, so the
     * caller has to hold on to the instance it receives.
     */
    private ElementViewerPresenter elementViewerPresenter() {
      return new ElementViewerPresenter(
          arg0, namedCoroutineScope(), getCourseElementInteractor());
    }

    /**
     * The course repository is taken from the outer component's provider and cast to
     * CourseRepository for the constructor.
     */
    private PlayerSocialVisibilityHelper playerSocialVisibilityHelper() {
      return new PlayerSocialVisibilityHelper((CourseRepository) bindCourseRepositoryProvider.get());
    }

    /**
     * This interactor builds its own RandomErrorPicker through a separate call, so it does not
     * share the picker used by getCourseElementInteractor.
     */
    private GetForumHighlightsInteractor getForumHighlightsInteractor() {
      return ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory
          .provideForumHighlightsInteractor(
              forumNetworkRepository(), playerSocialVisibilityHelper(), randomErrorPicker());
    }

    /**
     * The highlights params come from the activity held in arg0 and are read again on every call.
     */
    private ForumHighlightsNavigator.Params params() {
      return ElementViewerModule_Companion_ProvideHighlightsParamsFactory
          .provideHighlightsParams(arg0);
    }

    private final class MockCourseElementFragmentSubcomponentImpl implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {
      private MockCourseElementFragmentSubcomponentImpl(MockCourseElementFragment fragment) {

      }

      @Override
      public void inject(MockCourseElementFragment fragment) {
        injectMockCourseElementFragment(fragment);
      }

      private MockCourseElementFragment injectMockCourseElementFragment(
          MockCourseElementFragment instance) {
        // The fragment gets the activity's dispatching injector. Fragments nested inside it are
        // then injected from this activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The hosting activity is passed in as the navigator. The fragment therefore has to live
        // inside an ElementViewerActivity for this graph to be used.
        MockCourseElementFragment_MembersInjector.injectNavigator(instance, ElementViewerActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }

    /**
     * Builds a fresh subcomponent per fragment with new modules, so no scope or company id module
     * is shared between two screencast fragments.
     */
    private final class ScreencastQuestionFragmentSubcomponentFactory implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(ScreencastQuestionFragment fragment) {
        // A null fragment fails here with NullPointerException before any module is created.
        Preconditions.checkNotNull(fragment);
        return new ScreencastQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), fragment);
      }
    }

    /**
     * Per-fragment graph. Every helper below builds a new object on each call, so two calls give
     * two distinct instances.
     */
    private final class ScreencastQuestionFragmentSubcomponentImpl implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
      private final ScreencastQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      private ScreencastQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          CompanyIdModule companyIdModule, ScreencastQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.companyIdModule = companyIdModule;
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      /**
       * Company id from this fragment's own CompanyIdModule and the account repository, fetched
       * anew on each call.
       */
      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        // Two different String sources go in here: the first is this fragment's company id, the
        // third is the root component's namedString. Both are String, so swapping them still
        // compiles but feeds the mapper the wrong values.
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
      }

      private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
        return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      /**
       * The scope is tied to this fragment's lifecycle through the module, not to the activity.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private ScreencastQuestionPresenter screencastQuestionPresenter() {
        // Argument order matters: the fragment comes first, the activity second. The course
        // element interactor comes from the activity graph, so fragments of the same activity use
        // that graph's instance.
        return new ScreencastQuestionPresenter(arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), screencastQuestionUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(ScreencastQuestionFragment fragment) {
        injectScreencastQuestionFragment(fragment);
      }

      /**
       * The Android injector goes in first so the fragment can inject its own children; the
       * presenter is built last, once per inject call. Injecting the same fragment twice replaces
       * its presenter with a new one.
       */
      private ScreencastQuestionFragment injectScreencastQuestionFragment(
          ScreencastQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ScreencastQuestionFragment_MembersInjector.injectPresenter(fragment, screencastQuestionPresenter());
        return fragment;
      }
    }

    /**
     * Same shape as the screencast factory but with no company id module, since this graph never
     * asks for one.
     */
    private final class AreaQuestionFragmentSubcomponentFactory implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(AreaQuestionFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new AreaQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for the area question. Helpers build new objects on each call.
     */
    private final class AreaQuestionFragmentSubcomponentImpl implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final AreaQuestionFragment arg0;

      private AreaQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          AreaQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
        // The API config provider is read twice in this graph, once here and once inside
        // descriptionAndMediaUiModelMapper.
        return new AreaQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.cachedMediaContentRepository(), DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * The attempt repository comes from a static provider that takes no module, while the course
       * player repository comes from the root provider.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private AreaQuestionPresenter areaQuestionPresenter() {
        // This presenter takes the fragment first and the activity fifth; the constructor order is
        // fixed and differs from the screencast presenter, so arguments cannot be copied between
        // them.
        return new AreaQuestionPresenter(arg0, coroutineScope(), areaQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(AreaQuestionFragment fragment) {
        injectAreaQuestionFragment(fragment);
      }

      /**
       * Android injector first, then a newly built presenter.
       */
      private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AreaQuestionFragment_MembersInjector.injectPresenter(fragment, areaQuestionPresenter());
        return fragment;
      }
    }

    /**
     * Graph for one OrderQuestionFragment instance. No binding here is cached, so every helper
     * method returns a fresh object on each call.
     */
    private final class OrderQuestionFragmentSubcomponentImpl implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
      private final OrderQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * Stores the fragment and the module used to build its UI scope. The factory always passes a
       * new LifecycleBoundScopeModule, so modules are never shared between fragments.
       */
      private OrderQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          OrderQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      /**
       * The scope is derived from this fragment, not from the activity. Work launched in it is
       * bound to the fragment's lifecycle.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * Built anew on each call. It reads the current value of the ApiConfig provider each time
       * rather than holding a copy.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
        return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Argument order must match the presenter constructor: the fragment as view, its scope, the
       * mappers, then the activity, the activity's course element interactor, the send-answer
       * interactor and analytics.
       */
      private OrderQuestionPresenter orderQuestionPresenter() {
        return new OrderQuestionPresenter(arg0, coroutineScope(), orderQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OrderQuestionFragment instance) {
        injectOrderQuestionFragment(instance);
      }

      /**
       * The AndroidInjector goes in before the presenter. Both come from this graph, and the
       * presenter is built once per inject call.
       */
      private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OrderQuestionFragment_MembersInjector.injectPresenter(instance, orderQuestionPresenter());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per fragment. The null check fails fast here, before the fragment
     * is stored and later used to derive the coroutine scope.
     */
    private final class OrderQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(OrderQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Same shape as the order graph. It also adds a SaveUserAnswerInteractor, so multiple-choice
     * answers can be saved as well as sent.
     */
    private final class MultipleChoicesQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
      private final MultipleChoicesQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private MultipleChoicesQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          MultipleChoicesQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
        // Unlike the order and fill-the-gaps mappers, this mapper also needs the resources
        // repository.
        return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Combines the attempt repository from the KoinToDagger bridge with the course player
       * repository. A new interactor is made for each presenter.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * Takes both saveUserAnswerInteractor and the send-answer interactor. Keep them in this
       * position, because the constructor takes them one after the other.
       */
      private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
        return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(MultipleChoicesQuestionFragment instance) {
        injectMultipleChoicesQuestionFragment(instance);
      }

      /**
       * Same order as the other fragments: the AndroidInjector first, then the freshly built
       * presenter.
       */
      private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(
          MultipleChoicesQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
        return instance;
      }
    }

    private final class MultipleChoicesQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(
          MultipleChoicesQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MultipleChoicesQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Graph for one FillTheGapsQuestionFragment. Its bindings match the multiple-choice graph
     * apart from the UI model mapper.
     */
    private final class FillTheGapsQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {
      private final FillTheGapsQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private FillTheGapsQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          FillTheGapsQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
        return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * Argument order matches the multiple-choice presenter, with saving and sending of answers
       * both present.
       */
      private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
        return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(FillTheGapsQuestionFragment instance) {
        injectFillTheGapsQuestionFragment(instance);
      }

      private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(
          FillTheGapsQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
        return instance;
      }
    }

    private final class FillTheGapsQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(
          FillTheGapsQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FillTheGapsQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Unlike the other fragment graphs, this one holds no LifecycleBoundScopeModule. Its scope
     * comes from TrueFalseQuestionModule instead.
     */
    private final class TrueFalseQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {
      private final TrueFalseQuestionFragment arg0;

      private TrueFalseQuestionFragmentSubcomponentImpl(TrueFalseQuestionFragment arg0) {
        this.arg0 = arg0;
      }

      /**
       * The scope is built directly from the fragment by TrueFalseQuestionModule, not by the
       * shared UI-scope module.
       */
      private CoroutineScope coroutineScope() {
        return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * The parameter order differs from the other presenters: scope first, then fragment,
       * activity, interactors, the description mapper and the error mapper. It takes no dedicated
       * UI model mapper and no save interactor.
       */
      private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
        return new TrueFalseQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(TrueFalseQuestionFragment instance) {
        injectTrueFalseQuestionFragment(instance);
      }

      private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(
          TrueFalseQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
        return instance;
      }
    }

    /**
     * There is no module to create here, so only the fragment is passed on after the null check.
     */
    private final class TrueFalseQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(
          TrueFalseQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrueFalseQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one MediaFragment, with a lifecycle-bound UI scope like the order and choice
     * graphs.
     */
    private final class MediaFragmentSubcomponentImpl
        implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
      private final MediaFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private MediaFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          MediaFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * Each call builds a new factory. mediaUiModelMapper calls this twice, so the preview mapper
       * and the media mapper each receive their own instance.
       */
      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      /**
       * The preview mapper receives the activity along with the thumbnail factory.
       */
      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private MediaUiModelMapper mediaUiModelMapper() {
        return new MediaUiModelMapper(mediaPreviewUiModelMapper(), mediaThumbnailFactory());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Opens media from the activity, using the cached media content repository.
       */
      private MediaViewerStarter mediaViewerStarter() {
        return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      /**
       * Needs no answer interactors. It takes mediaViewerStarter in that slot, because this
       * element displays content and collects no answer.
       */
      private MediaPresenter mediaPresenter() {
        return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      /**
       * The user image factory comes through the KoinToDagger bridge, and the account repository
       * through this component's provider.
       */
      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      /**
       * Liking combines the service interface with social analytics backed by the Amplitude
       * manager.
       */
      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      /**
       * Navigation uses the activity together with the activity graph's params().
       */
      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.params());
      }

      /**
       * The scope and the fragment come first here, followed by the activity-level forum
       * highlights interactor, the mappers, the like and achievement interactors and the
       * navigator.
       */
      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      @Override
      public void inject(MediaFragment fragment) {
        injectMediaFragment(fragment);
      }

      private MediaFragment injectMediaFragment(MediaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MediaFragment_MembersInjector.injectPresenter(instance, mediaPresenter());
        MediaFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        MediaFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        return instance;
      }
    }

    private final class MediaFragmentSubcomponentFactory implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent create(
          MediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MediaFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class SheetFragmentSubcomponentFactory implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent create(
          SheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SheetFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class SheetFragmentSubcomponentImpl implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent {
      private final SheetFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private SheetFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          SheetFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private SheetUiModelMapper sheetUiModelMapper() {
        return new SheetUiModelMapper(descriptionAndMediaUiModelMapper(), mediaPreviewUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private MediaViewerStarter mediaViewerStarter() {
        return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private SheetPresenter sheetPresenter() {
        return new SheetPresenter(arg0, coroutineScope(), sheetUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      @Override
      public void inject(SheetFragment fragment) {
        injectSheetFragment(fragment);
      }

      private SheetFragment injectSheetFragment(SheetFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SheetFragment_MembersInjector.injectPresenter(instance, sheetPresenter());
        SheetFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        SheetFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        SheetFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }

    /**
     * Dialog factories only validate and wrap; the dialog is not stored by the subcomponent.
     */
    private final class SelectLinkerDialogSubcomponentFactory implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(SelectLinkerDialog dialog) {
        // A null dialog fails with NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new SelectLinkerDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * The constructor argument is ignored; injection uses the dialog passed to inject instead.
     */
    private final class SelectLinkerDialogSubcomponentImpl implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
      private SelectLinkerDialogSubcomponentImpl(SelectLinkerDialog dialog) {
      }

      @Override
      public void inject(SelectLinkerDialog dialog) {
        injectSelectLinkerDialog(dialog);
      }

      /**
       * Dialogs only get the activity's dispatching injector and no presenter.
       */
      private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog dialog) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return dialog;
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentFactory implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(SwipeLinkerDetailsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerDetailsDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentImpl implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
      /**
       * The dialog argument is ignored, as in the other dialog graphs.
       */
      private SwipeLinkerDetailsDialogSubcomponentImpl(SwipeLinkerDetailsDialog dialog) {
      }

      @Override
      public void inject(SwipeLinkerDetailsDialog dialog) {
        injectSwipeLinkerDetailsDialog(dialog);
      }

      private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(
          SwipeLinkerDetailsDialog dialog) {
        // Only the dispatching injector is set on this dialog.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return dialog;
      }
    }

    private final class SwipeLinkerTutorialDialogSubcomponentFactory implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(SwipeLinkerTutorialDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerTutorialDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerTutorialDialogSubcomponentImpl implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
      /**
       * The dialog argument is ignored here too.
       */
      private SwipeLinkerTutorialDialogSubcomponentImpl(SwipeLinkerTutorialDialog dialog) {
      }

      @Override
      public void inject(SwipeLinkerTutorialDialog dialog) {
        injectSwipeLinkerTutorialDialog(dialog);
      }

      private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(
          SwipeLinkerTutorialDialog dialog) {
        // Only the dispatching injector is set; nothing else is injected.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return dialog;
      }
    }

    private final class SelectLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(SelectLinkerQuestionFragment fragment) {
        // Null fragments fail here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SelectLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Select and swipe linker fragments build the same LinkerQuestionPresenter graph; only the
     * fragment type differs.
     */
    private final class SelectLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SelectLinkerQuestionFragment arg0;

      private SelectLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          SelectLinkerQuestionFragment arg0) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.arg0 = arg0;
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private LinkerQuestionPresenter linkerQuestionPresenter() {
        // Unlike the other presenters, the scope comes first and the fragment second. A new
        // LinkerAbTestLogger is created for every presenter, so no logger state is shared between
        // fragments.
        return new LinkerQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SelectLinkerQuestionFragment fragment) {
        injectSelectLinkerQuestionFragment(fragment);
      }

      /**
       * Android injector first, then a fresh linker presenter.
       */
      private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(
          SelectLinkerQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SelectLinkerQuestionFragment_MembersInjector.injectPresenter(fragment, linkerQuestionPresenter());
        return fragment;
      }
    }

    private final class SwipeLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(SwipeLinkerQuestionFragment fragment) {
        // Null fragments fail here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SwipeLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Mirrors the select linker graph; a change to one usually needs the same change in the other.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SwipeLinkerQuestionFragment arg0;

      private SwipeLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          SwipeLinkerQuestionFragment arg0) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.arg0 = arg0;
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private LinkerQuestionPresenter linkerQuestionPresenter() {
        // Same argument order as the select linker presenter: scope, fragment, then activity.
        return new LinkerQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SwipeLinkerQuestionFragment fragment) {
        injectSwipeLinkerQuestionFragment(fragment);
      }

      /**
       * Android injector first, then a fresh linker presenter.
       */
      private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(
          SwipeLinkerQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(fragment, linkerQuestionPresenter());
        return fragment;
      }
    }

    /**
     * Each create call builds a new LifecycleBoundScopeModule. No coroutine scope is shared
     * between two dialog instances.
     */
    private final class QuestionDescriptionDialogSubcomponentFactory implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent create(
          QuestionDescriptionDialog dialog) {
        // Rejects a null dialog here, before any binding tries to use it.
        Preconditions.checkNotNull(dialog);
        return new QuestionDescriptionDialogSubcomponentImpl(new LifecycleBoundScopeModule(), dialog);
      }
    }

    /**
     * Graph for one QuestionDescriptionDialog. Nothing in it is cached. Every helper below builds
     * a new object on each call.
     */
    private final class QuestionDescriptionDialogSubcomponentImpl implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
      private final QuestionDescriptionDialog arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private QuestionDescriptionDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          QuestionDescriptionDialog dialogParam) {
        this.arg0 = dialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * The UI scope is derived from the dialog itself rather than the activity. Work launched by
       * the presenter is therefore tied to the dialog's own lifecycle.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The thumbnail mapper takes the activity (outer arg0), not the dialog. Swapping the two
        // here would give it a different lifecycle owner.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private QuestionDescriptionUiModelMapper questionDescriptionUiModelMapper() {
        return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper());
      }

      private LoadMediaInteractor loadMediaInteractor() {
        return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // Media viewing is started from the hosting activity, not from the dialog.
        return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, cachedMediaContentRepository());
      }

      private QuestionDescriptionPresenter questionDescriptionPresenter() {
        // The dialog is passed in first as the presenter's view. The scope, mapper, interactor and
        // starter are each built fresh for this presenter.
        return new QuestionDescriptionPresenter(arg0, coroutineScope(), questionDescriptionUiModelMapper(), loadMediaInteractor(), mediaViewerStarter());
      }

      @Override
      public void inject(QuestionDescriptionDialog dialog) {
        injectQuestionDescriptionDialog(dialog);
      }

      /**
       * Order matters only in that both fields are set before inject returns. The click listener
       * and the presenter come from independent calls.
       */
      private QuestionDescriptionDialog injectQuestionDescriptionDialog(
          QuestionDescriptionDialog instance) {
        QuestionDescriptionDialog_MembersInjector.injectRichTextViewOnClickListener(instance, richTextViewOnClickListener());
        QuestionDescriptionDialog_MembersInjector.injectPresenter(instance, questionDescriptionPresenter());
        return instance;
      }
    }

    private final class MockCourseElementFragmentSubcomponentFactory implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(
          MockCourseElementFragment fragment) {
        // A null fragment fails here, at creation, rather than later during member injection.
        Preconditions.checkNotNull(fragment);
        return new MockCourseElementFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoPitchQuestionFragmentSubcomponentFactory implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(
          VideoPitchQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Argument order must match the Impl constructor: company id module, then scope module,
        // then activity starter module, then the fragment.
        return new VideoPitchQuestionFragmentSubcomponentImpl(new CompanyIdModule(), new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), fragment);
      }
    }

    private final class ReactionCommentDialogSubcomponentFactory implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent create(
          ReactionCommentDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReactionCommentDialogSubcomponentImpl(new LifecycleBoundScopeModule(), dialog);
      }
    }

    /**
     * Graph for one OpenQuestionFragment. The scope and the activity starter are both bound to the
     * fragment (inner arg0), while PermissionChecker is bound to the activity.
     */
    private final class OpenQuestionFragmentSubcomponentImpl implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
      private final OpenQuestionFragment arg0;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private OpenQuestionFragmentSubcomponentImpl(
          ActivityStarterFragmentModule activityStarterFragmentModuleParam,
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, OpenQuestionFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * A fresh scope object is produced on each call. The presenter and the AttachmentPicker each
       * get their own call, so they are not guaranteed to share one CoroutineScope instance.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private GetAccountUserInteractor getAccountUserInteractor() {
        return new GetAccountUserInteractor(bindAccountRepositoryProvider.get());
      }

      /**
       * The attempt repository comes from the Koin bridge. The course player repository comes from
       * the root Provider that is shared across subcomponents.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
        return new OpenQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), new AttachmentUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private PermissionChecker permissionChecker() {
        // Permissions are checked against the hosting activity, not against the fragment.
        return new PermissionChecker(ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        // Activity results are started through the fragment, so the results come back to this
        // fragment.
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, arg0);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      /**
       * The presenter receives the fragment as its view and the activity as a second collaborator.
       * Both are required, and their order in this call is positional.
       */
      private OpenQuestionPresenter openQuestionPresenter() {
        return new OpenQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), getAccountUserInteractor(), ElementViewerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), openQuestionUiModelMapper(), courseElementErrorViewMapper(), attachmentPicker(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OpenQuestionFragment fragment) {
        injectOpenQuestionFragment(fragment);
      }

      private OpenQuestionFragment injectOpenQuestionFragment(OpenQuestionFragment instance) {
        // The Android injector is set before the presenter, matching the DaggerFragment contract.
        // Nested fragments can then be injected once the fragment attaches.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OpenQuestionFragment_MembersInjector.injectPresenter(instance, openQuestionPresenter());
        return instance;
      }
    }

    private final class OpenQuestionFragmentSubcomponentFactory implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(
          OpenQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // This constructor order (starter module, scope module, fragment) differs from the
        // VideoPitch variant. Keep each call aligned with its own Impl.
        return new OpenQuestionFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Graph for one VideoPitchQuestionFragment. It is like the open question graph, with
     * company-id-dependent attachment mapping and no-op pitch analytics added.
     */
    private final class VideoPitchQuestionFragmentSubcomponentImpl implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
      private final VideoPitchQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private VideoPitchQuestionFragmentSubcomponentImpl(CompanyIdModule companyIdModuleParam,
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          ActivityStarterFragmentModule activityStarterFragmentModuleParam,
          VideoPitchQuestionFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.companyIdModule = companyIdModuleParam;
        this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      /**
       * The company id is derived per call from the account repository. A change of account is
       * therefore seen by the next mapper that is built.
       */
      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, bindAccountRepositoryProvider.get());
      }

      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        // Two different named strings are passed: first the company id from this subcomponent,
        // then a root-level named string. Swapping them would compile without error, because both
        // are Strings.
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), application, DaggerAppComponent.this.namedString());
      }

      private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
        // The mapper built here is separate from the attachmentUiModelMapper instance that is
        // handed directly to the presenter. Each call makes a new object.
        return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private SettingsNavigator settingsNavigator() {
        // Settings are opened through the Application context, not through the activity.
        return new SettingsNavigator(application);
      }

      private PermissionChecker permissionChecker() {
        return new PermissionChecker(ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, arg0);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
        // This presenter gets a NoOpVideoPitchAnalytics, while the player analytics come from the
        // shared root Provider. The fragment gets yet another separate NoOp instance at injection.
        return new VideoPitchQuestionPresenter(arg0, coroutineScope(), videoPitchQuestionUiModelMapper(), attachmentUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, settingsNavigator(), ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), new AttachmentValidator(), attachmentPicker(), ElementViewerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(), new NoOpVideoPitchAnalytics(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(VideoPitchQuestionFragment fragment) {
        injectVideoPitchQuestionFragment(fragment);
      }

      private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(
          VideoPitchQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VideoPitchQuestionFragment_MembersInjector.injectPresenter(instance, videoPitchQuestionPresenter());
        // This is a new NoOp instance, distinct from the one inside the presenter. Nothing here
        // relies on the two being the same object.
        VideoPitchQuestionFragment_MembersInjector.injectAnalytics(instance, new NoOpVideoPitchAnalytics());
        return instance;
      }
    }

    /**
     * Keeps the dialog and a LifecycleBoundScopeModule for it. Nothing in this class reads either
     * field.
     *
     * Graph for one ReactionCommentDialog. Its scope is bound to the dialog, and posting goes
     * through the forum network repository and the shared course player repository.
     */
    private final class ReactionCommentDialogSubcomponentImpl implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final ReactionCommentDialog arg0;
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private ReactionCommentDialogSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule, ReactionCommentDialog arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * A new interactor is built on each call. The presenter calls it once, so each dialog gets
       * its own instance.
       */
      private PostCommentOnPlayerElementInteractor postCommentOnPlayerElementInteractor() {
        return new PostCommentOnPlayerElementInteractor(forumNetworkRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private ReactionCommentPresenter reactionCommentPresenter() {
        return new ReactionCommentPresenter(arg0, coroutineScope(), postCommentOnPlayerElementInteractor());
      }

      @Override
      public void inject(ReactionCommentDialog dialog) {
        injectReactionCommentDialog(dialog);
      }

      private ReactionCommentDialog injectReactionCommentDialog(ReactionCommentDialog instance) {
        // This is the DialogFragment variant of the injector, unlike the fragments above. The
        // dialog has to extend DaggerDialogFragment for this call to type-check.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReactionCommentDialog_MembersInjector.injectPresenter(instance, reactionCommentPresenter());
        return instance;
      }
    }

    /**
     * A new LifecycleBoundScopeModule is made per created subcomponent, so every
     * QuestionViewerFragment gets its own module instance rather than a shared one.
     */
    private final class QuestionViewerFragmentSubcomponentFactory implements ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory {
      @Override
      public ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent create(
          QuestionViewerFragment questionViewerFragment) {
        // Rejects a null fragment before any graph is built. Otherwise the failure would show up
        // later, when the UI scope or a presenter dereferences arg0.
        Preconditions.checkNotNull(questionViewerFragment);
        return new QuestionViewerFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), questionViewerFragment);
      }
    }

    /**
     * Graph for one QuestionViewerFragment. Here arg0 is the fragment, while
     * ElementViewerActivitySubcomponentImpl.this.arg0 is the enclosing activity. Keep the two
     * apart when adding bindings.
     */
    private final class QuestionViewerFragmentSubcomponentImpl implements ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;
      private final QuestionViewerFragment arg0;

      private QuestionViewerFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule, QuestionViewerFragment arg0) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.arg0 = arg0;
      }

      /**
       * The scope is derived from this fragment, not the activity. Each call builds it again
       * through the module, so the two presenters each ask for their own scope value.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * The navigator is bound to the enclosing activity and its params, not to the fragment.
       */
      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.params());
      }

      /**
       * Uses the user image factory from the Koin bridge together with the shared account
       * repository.
       */
      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      /**
       * Each call wraps the provided amplitude manager in a fresh SocialAnalytics. The like and
       * post-reaction interactors therefore hold separate wrappers.
       */
      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      /**
       * The fragment is passed as arg0 alongside a fragment-bound scope.
       * getForumHighlightsInteractor and updateAchievementInteractor come from the activity and
       * root graphs.
       */
      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      /**
       * Reads both repositories from the root at build time and adds analytics. The remove
       * interactor below gets the same repositories but no analytics.
       */
      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      /**
       * The fragment fills both of the first two constructor slots. Loading reactions goes through
       * the activity-level interactor, while posting and removing are built in this fragment
       * graph.
       */
      private ReactionsBarPresenter reactionsBarPresenter() {
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      /**
       * Entry point used when the fragment injects itself. The returned instance is not needed
       * here.
       */
      @Override
      public void inject(QuestionViewerFragment fragment) {
        injectQuestionViewerFragment(fragment);
      }

      /**
       * Sets the android injector before the presenters so that child injections resolve through
       * the activity's dispatching injector. Each presenter call builds a new presenter for this
       * instance.
       */
      private QuestionViewerFragment injectQuestionViewerFragment(QuestionViewerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        QuestionViewerFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        QuestionViewerFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        return instance;
      }
    }
    }

  private final class CoursePlayerActivitySubcomponentFactory implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory {
    @Override
    public PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent create(
        CoursePlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoursePlayerActivitySubcomponentImpl(new PlayerAttemptModule(), activity);
    }
  }

    /**
     * Injector scope for one CoursePlayerActivity instance, held in arg0. Everything this scope
     * builds is derived from that activity, so a subcomponent must not outlive or be reused for
     * another activity.
     *
     * Builds the course player graph for one CoursePlayerActivity. Nothing here is cached, so each
     * accessor call constructs a fresh object tree, apart from values taken from the outer
     * providers.
     *
     * This is the dependency graph for a single CoursePlayerActivity. It lives as long as that
     * activity's injection, so its memoized interactors are per activity, not per app.
     *
     * Per-activity graph for the course player; the nested fragment and dialog graphs read the
     * activity and its providers through the outer instance.
     *
     * Dagger-android subcomponent for one CoursePlayerActivity. Its fragment and dialog
     * subcomponents are inner classes, so they reach the activity (arg0) and its helpers through
     * CoursePlayerActivitySubcomponentImpl.this.
     *
     * Activity-level subcomponent. Its arg0 is the CoursePlayerActivity being injected, and it is
     * passed to every question presenter as a second argument next to the fragment, so a presenter
     * can reach both the fragment view and the hosting activity.
     *
     * Holds the CoursePlayerActivity this subcomponent was created for, in arg0. Fragment
     * subcomponents use CoursePlayerActivitySubcomponentImpl.this.arg0 as their host activity, so a
     * question fragment is always wired to the activity that created its subcomponent.
     */
    private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {

        /**
         * The activity this subcomponent was created for. The coroutine scope and the offline flag
         * are both read from it.
         *
         * This activity instance is handed to presenters and fragments as their navigator, and
         * PermissionChecker is built from it. It lives only as long as this subcomponent.
         */
        private final CoursePlayerActivity arg0;

        /**
         * Module instance passed to the attempt-starter provider so it can choose between the
         * online and offline starters.
         */
        private final PlayerAttemptModule playerAttemptModule;

    private Provider<CoursePlayerActivity> arg0Provider;

    private Provider<PlayerSocialVisibilityHelper> playerSocialVisibilityHelperProvider;

    private Provider<RandomErrorPicker> randomErrorPickerProvider;

    private Provider<Boolean> providePlayOfflineProvider;

    /**
     * The one activity-level provider the fragment subcomponents read.
     * MediaFragmentSubcomponentImpl gets the forum highlights interactor through it and builds no
     * copy of its own.
     */
    private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

    private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory> trueFalseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory> fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory> multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory> orderQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory> selectLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory> swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory> selectLinkerDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory> swipeLinkerDetailsDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory> swipeLinkerTutorialDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory> screencastQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory> videoPitchQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory> mockCourseElementFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory> questionDescriptionDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory> reactionCommentDialogSubcomponentFactoryProvider;

    private Provider<CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory> correctionFragmentSubcomponentFactoryProvider;

    private Provider<CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory> courseEndFragmentSubcomponentFactoryProvider;

        private CoursePlayerActivitySubcomponentImpl(PlayerAttemptModule playerAttemptModuleParam,
            CoursePlayerActivity activityParam) {
            this.arg0 = activityParam;
            this.playerAttemptModule = playerAttemptModuleParam;
            initialize(playerAttemptModuleParam, activityParam);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second, empty map is the string-keyed lookup that DispatchingAndroidInjector
            // also accepts, so lookup rests only on the class-keyed map. Each call builds a fresh
            // injector and a fresh map. A type missing from both maps makes the dispatching
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each key is the concrete class handed to the injector, and lookup is by that exact
            // class, so a subclass of a listed screen gets no injector of its own. ImmutableMap's
            // build() throws on a duplicate key, so a class must appear once only. Entries
            // qualified with DaggerAppComponent.this share the application-wide factory providers.
            // The unqualified ones (sheet, media, question fragments, linker dialogs, correction,
            // course end and the rest) belong to this subcomponent, so those player fragments can
            // be injected only through this map. The size of 65 is only a capacity hint: a wrong
            // count costs a resize and changes nothing else. The raw (Provider) casts are needed
            // because each field is typed to its own Factory subtype, which Java generics will not
            // widen to Provider<AndroidInjector.Factory<?>>.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(65).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) DaggerAppComponent.this.myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (Provider) DaggerAppComponent.this.myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (Provider) DaggerAppComponent.this.userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (Provider) DaggerAppComponent.this.trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (Provider) DaggerAppComponent.this.myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (Provider) DaggerAppComponent.this.userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) DaggerAppComponent.this.programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (Provider) DaggerAppComponent.this.programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (Provider) DaggerAppComponent.this.groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (Provider) DaggerAppComponent.this.groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) DaggerAppComponent.this.deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (Provider) DaggerAppComponent.this.reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) DaggerAppComponent.this.cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (Provider) DaggerAppComponent.this.fullScreenImageViewerActivitySubcomponentFactoryProvider).put(ChallengePlayerActivity.class, (Provider) DaggerAppComponent.this.challengePlayerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (Provider) DaggerAppComponent.this.debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (Provider) DaggerAppComponent.this.programModulesActivitySubcomponentFactoryProvider).put(CourseActivity.class, (Provider) DaggerAppComponent.this.courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (Provider) DaggerAppComponent.this.courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (Provider) DaggerAppComponent.this.playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (Provider) DaggerAppComponent.this.newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (Provider) DaggerAppComponent.this.mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (Provider) DaggerAppComponent.this.correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (Provider) DaggerAppComponent.this.catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (Provider) DaggerAppComponent.this.catalogFilterActivitySubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) DaggerAppComponent.this.createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (Provider) DaggerAppComponent.this.forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (Provider) DaggerAppComponent.this.accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (Provider) DaggerAppComponent.this.cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (Provider) DaggerAppComponent.this.syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (Provider) DaggerAppComponent.this.syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (Provider) DaggerAppComponent.this.coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (Provider) DaggerAppComponent.this.elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (Provider) DaggerAppComponent.this.scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (Provider) DaggerAppComponent.this.searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) DaggerAppComponent.this.messagingServiceSubcomponentFactoryProvider).put(SheetFragment.class, (Provider) sheetFragmentSubcomponentFactoryProvider).put(MediaFragment.class, (Provider) mediaFragmentSubcomponentFactoryProvider).put(TrueFalseQuestionFragment.class, (Provider) trueFalseQuestionFragmentSubcomponentFactoryProvider).put(FillTheGapsQuestionFragment.class, (Provider) fillTheGapsQuestionFragmentSubcomponentFactoryProvider).put(MultipleChoicesQuestionFragment.class, (Provider) multipleChoicesQuestionFragmentSubcomponentFactoryProvider).put(OrderQuestionFragment.class, (Provider) orderQuestionFragmentSubcomponentFactoryProvider).put(AreaQuestionFragment.class, (Provider) areaQuestionFragmentSubcomponentFactoryProvider).put(SelectLinkerQuestionFragment.class, (Provider) selectLinkerQuestionFragmentSubcomponentFactoryProvider).put(SwipeLinkerQuestionFragment.class, (Provider) swipeLinkerQuestionFragmentSubcomponentFactoryProvider).put(SelectLinkerDialog.class, (Provider) selectLinkerDialogSubcomponentFactoryProvider).put(SwipeLinkerDetailsDialog.class, (Provider) swipeLinkerDetailsDialogSubcomponentFactoryProvider).put(SwipeLinkerTutorialDialog.class, (Provider) swipeLinkerTutorialDialogSubcomponentFactoryProvider).put(ScreencastQuestionFragment.class, (Provider) screencastQuestionFragmentSubcomponentFactoryProvider).put(VideoPitchQuestionFragment.class, (Provider) videoPitchQuestionFragmentSubcomponentFactoryProvider).put(OpenQuestionFragment.class, (Provider) openQuestionFragmentSubcomponentFactoryProvider).put(MockCourseElementFragment.class, (Provider) mockCourseElementFragmentSubcomponentFactoryProvider).put(QuestionDescriptionDialog.class, (Provider) questionDescriptionDialogSubcomponentFactoryProvider).put(ReactionCommentDialog.class, (Provider) reactionCommentDialogSubcomponentFactoryProvider).put(CorrectionFragment.class, (Provider) correctionFragmentSubcomponentFactoryProvider).put(CourseEndFragment.class, (Provider) courseEndFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The scope is built from the activity on every call rather than cached here. Callers that
         * need one shared scope must keep the first result.
         */
        private CoroutineScope namedCoroutineScope() {
            return CoursePlayerModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(this.arg0);
        }

        /**
         * A new starter is created on each call. The course and program repositories come from the
         * application-level providers through get(), so whether they are shared depends on how
         * those providers are scoped. The attempt and course-element repositories are taken from
         * the Koin bridge factories.
         */
        private OfflinePlayerAttemptStarter offlinePlayerAttemptStarter() {
            return new OfflinePlayerAttemptStarter(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), (CourseRepository) DaggerAppComponent.this.bindCourseRepositoryProvider.get(), (ProgramRepository) DaggerAppComponent.this.bindProgramRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository());
        }

        /**
         * A new heartbeater is built per call. It pairs the heartbeat API from the Koin bridge
         * with the course-player repository from the outer component.
         */
        private OnlineHeartbeater onlineHeartbeater() {
            return new OnlineHeartbeater(KoinToDaggerModule_ProvideHeartbeatApiFactory.provideHeartbeatApi(), (CoursePlayerRepository) DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        /**
         * Both the online and the offline starters are built before the module is asked to choose,
         * so creating either one must not depend on the current mode. Only the one selected by
         * namedBoolean() is expected to be used. namedBoolean() is evaluated again on every call,
         * so a change in the activity's offline state between calls can yield a different starter.
         */
        private PlayerAttemptStarter playerAttemptStarter() {
            return PlayerAttemptModule_ProvidePlayerAttemptStarterFactory.providePlayerAttemptStarter(this.playerAttemptModule, namedBoolean(), onlinePlayerAttemptStarter(), offlinePlayerAttemptStarter());
        }

        /**
         * Uses the same Koin-bridged attempt and course-element repositories as the offline
         * starter, plus the correction repository. Unlike the offline starter it takes no course
         * repository from the outer component.
         */
        private OnlinePlayerAttemptStarter onlinePlayerAttemptStarter() {
            return new OnlinePlayerAttemptStarter(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), (ProgramRepository) DaggerAppComponent.this.bindProgramRepositoryProvider.get());
        }

        /**
         * The play-offline decision is read from the activity itself, so it reflects the
         * activity's state at the time of the call.
         */
        private boolean namedBoolean() {
            return CoursePlayerModule.Companion.providePlayOffline(this.arg0);
        }

    private OfflinePlayerAttemptCloser offlinePlayerAttemptCloser() {
      return new OfflinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), new AttemptResultCalculator(), DaggerAppComponent.this.offlineServiceLauncherImpl(), bindProgramRepositoryProvider.get());
    }

    private OfflineHeartbeater offlineHeartbeater() {
      // The offline heartbeater holds its own new offline closer, separate from the one built by
      // playerAttemptCloser(). The two do not share state through this graph.
      return new OfflineHeartbeater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), offlinePlayerAttemptCloser());
    }

    private Heartbeater heartbeater() {
      // The same namedBoolean() is passed to the heartbeater, closer and updater factories. One
      // flag therefore picks the online or offline variant for all three together, and both
      // variants are always constructed even though only one is returned.
      return PlayerAttemptModule_ProvideHeartbeaterFactory.provideHeartbeater(playerAttemptModule, namedBoolean(), onlineHeartbeater(), offlineHeartbeater());
    }

    private StartCoursePlayerInteractor startCoursePlayerInteractor() {
      return new StartCoursePlayerInteractor(playerAttemptStarter(), bindCoursePlayerRepositoryProvider.get(), bindAccountRepositoryProvider.get(), bindGetProgramIdToPlayCourseInProvider.get(), heartbeater(), bindAnalyticsProvider.get());
    }

    private OnlinePlayerAttemptCloser onlinePlayerAttemptCloser() {
      return new OnlinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private PlayerAttemptCloser playerAttemptCloser() {
      return PlayerAttemptModule_ProvidePlayerAttemptCloserFactory.providePlayerAttemptCloser(playerAttemptModule, namedBoolean(), onlinePlayerAttemptCloser(), offlinePlayerAttemptCloser());
    }

    private StopCoursePlayerInteractor stopCoursePlayerInteractor() {
      return new StopCoursePlayerInteractor(playerAttemptCloser(), bindCoursePlayerRepositoryProvider.get());
    }

    private OnlinePlayerAttemptUpdater onlinePlayerAttemptUpdater() {
      return new OnlinePlayerAttemptUpdater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private OfflinePlayerAttemptUpdater offlinePlayerAttemptUpdater() {
      return new OfflinePlayerAttemptUpdater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private PlayerAttemptUpdater playerAttemptUpdater() {
      return PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory.providePlayerAttemptUpdater(playerAttemptModule, namedBoolean(), onlinePlayerAttemptUpdater(), offlinePlayerAttemptUpdater());
    }

    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker(bindDebugRepositoryProvider.get());
    }

    private LoadCoursePlayerInteractor loadCoursePlayerInteractor() {
      // This gets a new heartbeater and randomErrorPicker, distinct from the instances held by
      // startCoursePlayerInteractor and heartbeatInteractor. Any state kept inside them is not
      // shared between the start, load and heartbeat paths.
      return new LoadCoursePlayerInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), playerAttemptUpdater(), playerAttemptCloser(), DaggerAppComponent.this.updateAchievementHelper(), heartbeater(), randomErrorPicker(), bindAnalyticsProvider.get());
    }

    private Lifecycle lifecycle() {
      return CoursePlayerModule_Companion_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private HeartbeatInteractor heartbeatInteractor() {
      return new HeartbeatInteractor(bindCoursePlayerRepositoryProvider.get(), heartbeater(), randomErrorPicker());
    }

    private HeartbeatTimer heartbeatTimer() {
      // The timer is tied to the activity's Lifecycle taken from arg0, so it is only valid while
      // that activity instance lives.
      return new HeartbeatTimer(namedCoroutineScope(), lifecycle(), heartbeatInteractor());
    }

    private ErrorViewMapper errorViewMapper() {
      return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private CoursePlayerUiModelMapper coursePlayerUiModelMapper() {
      return new CoursePlayerUiModelMapper(DaggerAppComponent.this.resourcesRepository(), errorViewMapper());
    }

    private CoursePlayerContract.StartParams startParams() {
      // The start params, highlights params and course id are read from arg0. They reflect the
      // activity's state when the accessor is called, not when the subcomponent was made.
      return CoursePlayerModule_Companion_ProvideProgressParamsFactory.provideProgressParams(arg0);
    }

    private CoursePlayerPresenter coursePlayerPresenter() {
      // The presenter and both mappers each receive their own errorViewMapper() instance. Every
      // argument here is built at call time, so calling this twice gives two unrelated presenters.
      return new CoursePlayerPresenter(arg0, namedCoroutineScope(), startCoursePlayerInteractor(), stopCoursePlayerInteractor(), loadCoursePlayerInteractor(), heartbeatTimer(), coursePlayerUiModelMapper(), errorViewMapper(), startParams(), new LinkerAbTestLogger());
    }

    private AmplitudePlayerProgressAnalytics amplitudePlayerProgressAnalytics() {
      return new AmplitudePlayerProgressAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private ForumHighlightsNavigator.Params params() {
      return CoursePlayerModule_Companion_ProvideHighlightsParamsFactory.provideHighlightsParams(arg0);
    }

    private SendUserAnswerInteractor sendUserAnswerInteractor() {
      // The attachment uploader below also takes namedBoolean(), so answer sending and uploads
      // follow the same mode flag as the attempt helpers.
      return CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), new QuestionChecker(), randomErrorPicker(), namedBoolean());
    }

    private AnswerAttachmentUploadInteractor answerAttachmentUploadInteractor() {
      return CoursePlayerModule_Companion_ProvideUploadInteractorFactory.provideUploadInteractor(namedBoolean(), new UploadManagerImpl());
    }

    private String namedString() {
      return CoursePlayerModule_Companion_ProvideCourseIdFactory.provideCourseId(arg0);
    }

    private PlayerVideoPitchAnalytics playerVideoPitchAnalytics() {
      // The video pitch analytics are scoped to the course id from namedString(), which is read
      // from arg0 at construction.
      return new PlayerVideoPitchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), namedString());
    }

    /**
     * This wires every provider for one activity instance. It must run before inject(), and the
     * outer component's providers must be set before it is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlayerAttemptModule playerAttemptModuleParam,
        final CoursePlayerActivity activityParam) {

      // Each of these providers builds a fresh factory on every get(). Nothing below is created
      // until a fragment or dialog of that type is actually injected. The anonymous classes hold a
      // reference to this activity graph, which lets the child graphs reach activity-level
      // bindings such as the interactors and the error picker.
      this.sheetFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory get() {
          return new SheetFragmentSubcomponentFactory();
        }
      };
      this.mediaFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory get() {
          return new MediaFragmentSubcomponentFactory();
        }
      };
      this.trueFalseQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory get(
            ) {
          return new TrueFalseQuestionFragmentSubcomponentFactory();
        }
      };
      this.fillTheGapsQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory get(
            ) {
          return new FillTheGapsQuestionFragmentSubcomponentFactory();
        }
      };
      this.multipleChoicesQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory get(
            ) {
          return new MultipleChoicesQuestionFragmentSubcomponentFactory();
        }
      };
      this.orderQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory get(
            ) {
          return new OrderQuestionFragmentSubcomponentFactory();
        }
      };
      this.areaQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory get(
            ) {
          return new AreaQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory get(
            ) {
          return new SelectLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.swipeLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory get(
            ) {
          return new SwipeLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory get(
            ) {
          return new SelectLinkerDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerDetailsDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory get(
            ) {
          return new SwipeLinkerDetailsDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerTutorialDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory get(
            ) {
          return new SwipeLinkerTutorialDialogSubcomponentFactory();
        }
      };
      this.screencastQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory get(
            ) {
          return new ScreencastQuestionFragmentSubcomponentFactory();
        }
      };
      this.videoPitchQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory get(
            ) {
          return new VideoPitchQuestionFragmentSubcomponentFactory();
        }
      };
      this.openQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory get(
            ) {
          return new OpenQuestionFragmentSubcomponentFactory();
        }
      };
      this.mockCourseElementFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory get(
            ) {
          return new MockCourseElementFragmentSubcomponentFactory();
        }
      };
      this.questionDescriptionDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory get(
            ) {
          return new QuestionDescriptionDialogSubcomponentFactory();
        }
      };
      this.reactionCommentDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory get(
            ) {
          return new ReactionCommentDialogSubcomponentFactory();
        }
      };
      this.correctionFragmentSubcomponentFactoryProvider = new Provider<CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory>() {
        @Override
        public CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory get(
            ) {
          return new CorrectionFragmentSubcomponentFactory();
        }
      };
      this.courseEndFragmentSubcomponentFactoryProvider = new Provider<CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory>() {
        @Override
        public CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory get(
            ) {
          return new CourseEndFragmentSubcomponentFactory();
        }
      };
      // These four providers must be assigned before the two memoized interactors above. create()
      // captures the provider reference it is given, so reordering would capture a null field and
      // fail on first use. The outer repository providers must already be set when this runs.
      this.playerSocialVisibilityHelperProvider = PlayerSocialVisibilityHelper_Factory.create(bindCourseRepositoryProvider);
      this.randomErrorPickerProvider = RandomErrorPicker_Factory.create(bindDebugRepositoryProvider);
      // This wraps the injected activity so it can be passed around as a Provider. Every get()
      // returns that same activity instance, and InstanceFactory rejects a null activity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // This is unscoped, so each get() re-derives the flag from the activity. Consumers built
      // once read it only at construction time.
      this.providePlayOfflineProvider = CoursePlayerModule_Companion_ProvidePlayOfflineFactory.create(arg0Provider);
      // The interactor is memoized, so one instance lives for the whole activity graph. Its
      // helper, error picker and offline flag are each resolved only once, when that instance is
      // first built, even though their own providers are unscoped.
      this.provideForumHighlightsInteractorProvider = DoubleCheck.provider(CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory.create((Provider) forumNetworkRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider, providePlayOfflineProvider));
      // This is memoized in the same way as the forum interactor. Both interactors get their own
      // helper and picker instances, because those two providers hand out a new object on every
      // get().
      this.provideLoadReactionInteractorProvider = DoubleCheck.provider(CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory.create(bindReactionsRepositoryProvider, bindAccountRepositoryProvider, bindCoursePlayerRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider, providePlayOfflineProvider));
    }

    /**
     * This delegates so field injection happens in one place, in a fixed order.
     */
    @Override
    public void inject(CoursePlayerActivity activity) {
      injectCoursePlayerActivity(activity);
    }

    private CoursePlayerActivity injectCoursePlayerActivity(CoursePlayerActivity instance) {
      // The Android injector is set first, so child fragments attached later can find their
      // factories through the activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CoursePlayerActivity_MembersInjector.injectCoroutineScope(instance, namedCoroutineScope());
      // A new presenter is built on every inject() call, so injecting the same activity twice
      // replaces the presenter rather than reusing it.
      CoursePlayerActivity_MembersInjector.injectPresenter(instance, coursePlayerPresenter());
      // Config comes from the application graph, so every activity shares that one source.
      CoursePlayerActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.remoteConfigRepository());
      CoursePlayerActivity_MembersInjector.injectAnalytics(instance, amplitudePlayerProgressAnalytics());
      return instance;
    }

    /**
     * Creates one correction subcomponent per fragment instance passed in.
     */
    private final class CorrectionFragmentSubcomponentFactory implements CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory {
      @Override
      public CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent create(CorrectionFragment correctionFragment) {
        // Fails fast on a null fragment, before any subcomponent state is built.
        Preconditions.checkNotNull(correctionFragment);
        // Each correction fragment gets its own scope and company id modules, so no module state
        // is shared between fragments.
        return new CorrectionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), correctionFragment);
      }
    }

    /**
     * Holds the correction fragment graph; providers are set once in initialize, while presenters
     * are rebuilt on each inject.
     */
    private final class CorrectionFragmentSubcomponentImpl implements CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent {
      private final CorrectionFragment arg0;

      private Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

      private Provider<TrueFalseCorrectionUiModelMapper> trueFalseCorrectionUiModelMapperProvider;

      private Provider<MultipleChoicesCorrectionUiModelMapper> multipleChoicesCorrectionUiModelMapperProvider;

      private Provider<FillTheGapsCorrectionUiModelMapper> fillTheGapsCorrectionUiModelMapperProvider;

      private Provider<OrderCorrectionUiModelMapper> orderCorrectionUiModelMapperProvider;

      private Provider<AreaCorrectionUiModelMapper> areaCorrectionUiModelMapperProvider;

      private Provider<String> provideCompanyIdProvider;

      private Provider<OpenEndedCorrectionUiModelMapper> openEndedCorrectionUiModelMapperProvider;

      private Provider<LinkerCorrectionUiModelMapper> linkerCorrectionUiModelMapperProvider;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private CorrectionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          CompanyIdModule companyIdModuleParam,
          CorrectionFragment correctionFragmentParam) {
        this.arg0 = correctionFragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;

        initialize(lifecycleBoundScopeModuleParam, companyIdModuleParam, correctionFragmentParam);

      }

      /**
       * A new scope is built on every call, so each presenter gets its own scope object, all bound
       * to this fragment's lifecycle through the module.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        // Builds a fresh mapper for the correction model directly, separate from the provider used
        // by the per-question mappers; the two are not the same instance.
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      private GetCorrectionInteractor getCorrectionInteractor() {
        // The correction and attempt repositories come from the Koin bridge factories on each call
        // rather than from Dagger providers.
        return new GetCorrectionInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private CorrectionUiModelMapper correctionUiModelMapper() {
        // The per-question mappers are handed over as providers, not instances, so only the mapper
        // for the question type actually shown gets built, and each get may build a fresh one.
        return new CorrectionUiModelMapper(descriptionAndMediaUiModelMapper(), trueFalseCorrectionUiModelMapperProvider, multipleChoicesCorrectionUiModelMapperProvider, fillTheGapsCorrectionUiModelMapperProvider, orderCorrectionUiModelMapperProvider, areaCorrectionUiModelMapperProvider, openEndedCorrectionUiModelMapperProvider, linkerCorrectionUiModelMapperProvider);
      }

      private CorrectionPresenter correctionPresenter() {
        // The outer activity is passed in alongside the fragment, so the presenter can reach both
        // the fragment view and the hosting activity.
        return new CorrectionPresenter(coroutineScope(), arg0, correctionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCorrectionInteractor(), DaggerAppComponent.this.amplitudePlayerAnalytics());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        // A new analytics wrapper is created per interactor; nothing here shares one instance
        // between reactions and forum likes.
        return new PostPlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        // The fragment is passed twice because it fills two separate constructor roles for the
        // reactions bar presenter.
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), bindAccountRepositoryProvider.get());
      }

      private LikeForumInteractor likeForumInteractor() {
        // Likes reuse the same analytics construction as reactions, each call making its own
        // wrapper.
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        // The navigator is tied to the hosting activity and its launch parameters, not to the
        // fragment.
        return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, CoursePlayerActivitySubcomponentImpl.this.params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(coroutineScope(), arg0, provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          final CompanyIdModule companyIdModuleParam,
          final CorrectionFragment correctionFragmentParam) {
        // All per-question mappers below share this one provider, so they must be created after
        // it; moving this line lower would pass a null provider into their factories.
        this.descriptionAndMediaUiModelMapperProvider = DescriptionAndMediaUiModelMapper_Factory.create(provideMultiplatformApiConfigProvider, richTextParserProvider);
        this.trueFalseCorrectionUiModelMapperProvider = TrueFalseCorrectionUiModelMapper_Factory.create(QuestionChecker_Factory.create(), descriptionAndMediaUiModelMapperProvider);
        this.multipleChoicesCorrectionUiModelMapperProvider = MultipleChoicesCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider);
        this.fillTheGapsCorrectionUiModelMapperProvider = FillTheGapsCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, QuestionChecker_Factory.create());
        this.orderCorrectionUiModelMapperProvider = OrderCorrectionUiModelMapper_Factory.create(QuestionChecker_Factory.create(), descriptionAndMediaUiModelMapperProvider, resourcesRepositoryProvider);
        this.areaCorrectionUiModelMapperProvider = AreaCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, QuestionChecker_Factory.create(), (Provider) cachedMediaContentRepositoryProvider, provideMultiplatformApiConfigProvider, resourcesRepositoryProvider);
        // The company id is resolved through the account repository each time the provider is
        // asked, not captured once here.
        this.provideCompanyIdProvider = CompanyIdModule_ProvideCompanyIdFactory.create(companyIdModuleParam, bindAccountRepositoryProvider);
        // Depends on the company id provider set just above, so this line must stay after it.
        this.openEndedCorrectionUiModelMapperProvider = OpenEndedCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, provideCompanyIdProvider, provideMediaApiProvider);
        this.linkerCorrectionUiModelMapperProvider = LinkerCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider);
      }

      @Override
      public void inject(CorrectionFragment correctionFragment) {
        injectCorrectionFragment(correctionFragment);
      }

      private CorrectionFragment injectCorrectionFragment(CorrectionFragment instance) {
        // The Android injector is set first so the fragment can inject its own children once
        // attached.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Each presenter below is built fresh at injection time, taking the fragment as view and a
        // new lifecycle scope; injecting twice gives a second, unrelated set.
        CorrectionFragment_MembersInjector.injectPresenter(instance, correctionPresenter());
        CorrectionFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        CorrectionFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        CorrectionFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }

    /**
     * Creates one comment dialog subcomponent per dialog, each with a fresh lifecycle scope
     * module.
     */
    private final class ReactionCommentDialogSubcomponentFactory implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent create(ReactionCommentDialog reactionCommentDialog) {
        // A null dialog is rejected here rather than failing later during injection.
        Preconditions.checkNotNull(reactionCommentDialog);
        return new ReactionCommentDialogSubcomponentImpl(new LifecycleBoundScopeModule(), reactionCommentDialog);
      }
    }

    /**
     * Graph for the reaction comment dialog; it has no cached providers, so every dependency is
     * built at injection time.
     */
    private final class ReactionCommentDialogSubcomponentImpl implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final ReactionCommentDialog arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private ReactionCommentDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          ReactionCommentDialog reactionCommentDialogParam) {
        this.arg0 = reactionCommentDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private PostCommentOnPlayerElementInteractor postCommentOnPlayerElementInteractor() {
        // Comments go through the forum network repository while the player repository supplies
        // the element context.
        return new PostCommentOnPlayerElementInteractor(DaggerAppComponent.this.forumNetworkRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private ReactionCommentPresenter reactionCommentPresenter() {
        return new ReactionCommentPresenter(arg0, coroutineScope(), postCommentOnPlayerElementInteractor());
      }

      @Override
      public void inject(ReactionCommentDialog reactionCommentDialog) {
        injectReactionCommentDialog(reactionCommentDialog);
      }

      private ReactionCommentDialog injectReactionCommentDialog(ReactionCommentDialog instance) {
        // The dialog uses the dialog variant of the Android injector setter but shares the
        // activity's dispatching injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReactionCommentDialog_MembersInjector.injectPresenter(instance, reactionCommentPresenter());
        return instance;
      }
    }

    /**
     * Graph for the question description dialog; its scope is bound to the dialog, while media
     * viewing uses the activity.
     */
    private final class QuestionDescriptionDialogSubcomponentImpl implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
      private final QuestionDescriptionDialog arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private QuestionDescriptionDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          QuestionDescriptionDialog questionDescriptionDialogParam) {
        this.arg0 = questionDescriptionDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * A new presenter is built on every call, and its mapper and interactor dependencies are new
       * too. Calling this twice for one dialog gives two independent presenters.
       */
      private QuestionDescriptionPresenter questionDescriptionPresenter() {
        return new QuestionDescriptionPresenter(arg0, coroutineScope(), questionDescriptionUiModelMapper(),
            loadMediaInteractor(), mediaViewerStarter());
      }

      @Override
      public void inject(QuestionDescriptionDialog dialog) {
        injectQuestionDescriptionDialog(dialog);
      }

      /**
       * The click listener is injected before the presenter. Both are set on the same dialog
       * instance, which is returned so callers can chain.
       */
      private QuestionDescriptionDialog injectQuestionDescriptionDialog(QuestionDescriptionDialog dialog) {
        QuestionDescriptionDialog_MembersInjector.injectRichTextViewOnClickListener(dialog,
            DaggerAppComponent.this.richTextViewOnClickListener());
        QuestionDescriptionDialog_MembersInjector.injectPresenter(dialog, questionDescriptionPresenter());
        return dialog;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private LoadMediaInteractor loadMediaInteractor() {
        return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // Starting the viewer needs the activity rather than the dialog.
        return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private QuestionDescriptionUiModelMapper questionDescriptionUiModelMapper() {
        return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper());
      }

    }

    /**
     * The factory runs once per dialog. Each dialog gets a new LifecycleBoundScopeModule, so
     * scopes are never shared between dialogs.
     */
    private final class QuestionDescriptionDialogSubcomponentFactory
        implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent create(
          QuestionDescriptionDialog dialog) {
        // A null dialog fails here, before any module is created.
        Preconditions.checkNotNull(dialog);
        return new QuestionDescriptionDialogSubcomponentImpl(new LifecycleBoundScopeModule(), dialog);
      }
    }

    private final class MockCourseElementFragmentSubcomponentImpl
        implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {
      /**
       * The fragment argument is ignored. The only state injected is the activity, used as
       * navigator, plus the activity's dispatching injector.
       */
      private MockCourseElementFragmentSubcomponentImpl(MockCourseElementFragment fragment) {}

      @Override
      public void inject(MockCourseElementFragment fragment) {
        injectMockCourseElementFragment(fragment);
      }

      private MockCourseElementFragment injectMockCourseElementFragment(MockCourseElementFragment fragment) {
        // The fragment gets the activity's DispatchingAndroidInjector, so any children it injects
        // resolve against this activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The navigator is the enclosing CoursePlayerActivity, not the fragment.
        MockCourseElementFragment_MembersInjector.injectNavigator(fragment,
            CoursePlayerActivitySubcomponentImpl.this.arg0);
        return fragment;
      }
    }

    private final class MockCourseElementFragmentSubcomponentFactory
        implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(
          MockCourseElementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MockCourseElementFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for OpenQuestionFragment. Every private factory method builds a new
     * object on each call, so the presenter receives a separate instance of each collaborator.
     */
    private final class OpenQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final OpenQuestionFragment arg0;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private OpenQuestionFragmentSubcomponentImpl(ActivityStarterFragmentModule activityStarterFragmentModule,
          LifecycleBoundScopeModule lifecycleBoundScopeModule, OpenQuestionFragment arg0) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.arg0 = arg0;
        this.activityStarterFragmentModule = activityStarterFragmentModule;
      }

      /**
       * The scope is derived from this fragment (arg0), not the activity, so coroutines launched
       * with it are tied to the fragment's lifecycle as the module defines it. The presenter and
       * AttachmentPicker each call this method separately, so each gets its own result.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * The repositories come from static KoinToDaggerModule factories, so their lifetime is
       * decided by that bridge and not by this component.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private GetAccountUserInteractor getAccountUserInteractor() {
        // Account data comes from the application-level provider, so it is shared outside this
        // activity.
        return new GetAccountUserInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
        return new OpenQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), new AttachmentUiModelMapper(),
            KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
            DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Permissions are checked against the activity, while activity-for-result calls start from
       * the fragment (see activityForResultStarter).
       */
      private PermissionChecker permissionChecker() {
        return new PermissionChecker(CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      /**
       * The starter is bound to this fragment, so results are delivered back to the fragment
       * rather than to the activity.
       */
      private ActivityForResultStarter activityForResultStarter() {
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(
            activityStarterFragmentModule, arg0);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
      }

      /**
       * Picking an attachment combines three things: the fragment scope, an activity permission
       * check, and navigation through a fragment starter plus the app ContentResolver.
       */
      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      /**
       * The presenter receives the fragment as its view and the activity as its navigator, in that
       * order. The answer upload and send interactors come from the activity subcomponent.
       */
      private OpenQuestionPresenter openQuestionPresenter() {
        return new OpenQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(), getAccountUserInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(),
            saveUserAnswerInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            openQuestionUiModelMapper(), courseElementErrorViewMapper(), attachmentPicker(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OpenQuestionFragment fragment) {
        injectOpenQuestionFragment(fragment);
      }

      /**
       * The Android injector is set first, then the presenter. The presenter is created here, at
       * inject time, together with its whole dependency tree.
       */
      private OpenQuestionFragment injectOpenQuestionFragment(OpenQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OpenQuestionFragment_MembersInjector.injectPresenter(fragment, openQuestionPresenter());
        return fragment;
      }
    }

    private final class OpenQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(
          OpenQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each OpenQuestionFragment gets new starter and scope modules. The modules are not reused
        // across fragments.
        return new OpenQuestionFragmentSubcomponentImpl(new ActivityStarterFragmentModule(),
            new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for VideoPitchQuestionFragment. It has the same shape as the
     * open-question graph, plus a CompanyIdModule and video-pitch analytics.
     */
    private final class VideoPitchQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
      private final VideoPitchQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      /**
       * The constructor parameter order differs from the field order. The factory must pass
       * modules in this exact signature order.
       */
      private VideoPitchQuestionFragmentSubcomponentImpl(CompanyIdModule companyIdModule,
          LifecycleBoundScopeModule lifecycleBoundScopeModule,
          ActivityStarterFragmentModule activityStarterFragmentModule, VideoPitchQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.companyIdModule = companyIdModule;
        this.activityStarterFragmentModule = activityStarterFragmentModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      /**
       * The company id is computed from the account repository each time. It is not cached, so a
       * change of account is reflected when the next mapper is built.
       */
      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule,
            DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      /**
       * Two strings are passed: the local company id first, then the app-level namedString().
       * Swapping the arguments would still compile, because both are Strings.
       */
      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(
            namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
      }

      private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
        // This mapper gets its own AttachmentUiModelMapper, separate from the one passed directly
        // to the presenter.
        return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Settings navigation uses the Application context, not the activity.
       */
      private SettingsNavigator settingsNavigator() {
        return new SettingsNavigator(DaggerAppComponent.this.application);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private PermissionChecker permissionChecker() {
        return new PermissionChecker(CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(
            activityStarterFragmentModule, arg0);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      /**
       * Argument order must match the presenter constructor. Several neighbouring parameters share
       * interface types with the activity, so a positional swap may still compile.
       */
      private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
        return new VideoPitchQuestionPresenter(arg0, coroutineScope(), videoPitchQuestionUiModelMapper(),
            attachmentUiModelMapper(), courseElementErrorViewMapper(),
            CoursePlayerActivitySubcomponentImpl.this.arg0, settingsNavigator(),
            getCourseElementInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), new AttachmentValidator(),
            attachmentPicker(),
            CoursePlayerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.playerVideoPitchAnalytics(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(VideoPitchQuestionFragment fragment) {
        injectVideoPitchQuestionFragment(fragment);
      }

      /**
       * Video-pitch analytics is injected into the fragment separately from the one passed to the
       * presenter. Each call to playerVideoPitchAnalytics() may return a different instance.
       */
      private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(VideoPitchQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VideoPitchQuestionFragment_MembersInjector.injectPresenter(fragment, videoPitchQuestionPresenter());
        VideoPitchQuestionFragment_MembersInjector.injectAnalytics(fragment,
            CoursePlayerActivitySubcomponentImpl.this.playerVideoPitchAnalytics());
        return fragment;
      }
    }

    private final class VideoPitchQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(
          VideoPitchQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Modules are passed in the constructor's order: company id, scope, then starter.
        return new VideoPitchQuestionFragmentSubcomponentImpl(new CompanyIdModule(),
            new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for ScreencastQuestionFragment. It has no attachment picker or activity
     * starter, so this fragment can only display and navigate, not pick or upload attachments.
     */
    private final class ScreencastQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
      private final ScreencastQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      /**
       * The scope module comes before the company-id module here, which is the reverse of the
       * video-pitch constructor.
       */
      private ScreencastQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          CompanyIdModule companyIdModule, ScreencastQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.companyIdModule = companyIdModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule,
            DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      /**
       * This reuses the video-pitch AttachmentUiModelMapper class, built with the same two-string
       * argument order.
       */
      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(
            namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
      }

      private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
        return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Only the fetch interactor is supplied. No save, send or upload interactor reaches this
       * presenter.
       */
      private ScreencastQuestionPresenter screencastQuestionPresenter() {
        return new ScreencastQuestionPresenter(arg0, coroutineScope(),
            CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(),
            screencastQuestionUiModelMapper(), courseElementErrorViewMapper(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(ScreencastQuestionFragment fragment) {
        injectScreencastQuestionFragment(fragment);
      }

      /**
       * The Android injector is set first, then the presenter. The presenter and its dependencies
       * are created per injection.
       */
      private ScreencastQuestionFragment injectScreencastQuestionFragment(ScreencastQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ScreencastQuestionFragment_MembersInjector.injectPresenter(fragment, screencastQuestionPresenter());
        return fragment;
      }
    }

    /**
     * Builds the course end subcomponent for a given fragment; null is rejected before
     * construction.
     */
    private final class CourseEndFragmentSubcomponentFactory implements CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory {
      @Override
      public CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent create(CourseEndFragment courseEndFragment) {
        Preconditions.checkNotNull(courseEndFragment);
        return new CourseEndFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), courseEndFragment);
      }
    }

    /**
     * This is the graph for one CourseEndFragment. It holds the fragment and the lifecycle scope
     * module it was created with, so both presenters built here observe that same fragment.
     */
    private final class CourseEndFragmentSubcomponentImpl implements CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CourseEndFragment arg0;

      /**
       * Both arguments are stored as given. The fragment becomes the view for both presenters, and
       * the module supplies the UI coroutine scope.
       */
      private CourseEndFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CourseEndFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Each call asks the module again. The course-end presenter and the rating presenter each
       * make their own call, so whether they share a scope depends on what provideUiScope returns
       * for the same fragment.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule,arg0);
      }

      private CourseEndUiModelMapper courseEndUiModelMapper() {
        // This uses the application as context, so the mapper does not keep the fragment or the
        // activity alive.
        return new CourseEndUiModelMapper(DaggerAppComponent.this.application);
      }

      @SuppressWarnings("unchecked")
      private CourseEndPresenter courseEndPresenter() {
        // The repository is fetched from the outer graph at construction time. The final argument
        // is the hosting activity from the parent graph, not this fragment.
        return new CourseEndPresenter(arg0,coroutineScope(),courseEndUiModelMapper(),bindCoursePlayerRepositoryProvider.get(),CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker(),CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private AmplitudeRatingAnalytics amplitudeRatingAnalytics() {
        // A new analytics wrapper is created per rating presenter. The manager underneath comes
        // from the application module.
        return new AmplitudeRatingAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      /**
       * This looks up preferences through the application context on each call. Repeated calls
       * target the same preference store, though not necessarily the same wrapper object.
       */
      private SharedPreferences sharedPreferences() {
        return RatingModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerAppComponent.this.application);
      }

      /**
       * A new repository is built per interactor. Any persisted state lives in the preferences,
       * not in this object.
       */
      private SharedPreferencesRatingRepository sharedPreferencesRatingRepository() {
        return new SharedPreferencesRatingRepository(sharedPreferences());
      }

      private RatingPromptInteractor ratingPromptInteractor() {
        // Config is read from the application graph when the interactor is built, so it sees
        // whatever repository instance that provider supplies.
        return new RatingPromptInteractor(sharedPreferencesRatingRepository(),bindConfigRepositoryProvider.get());
      }

      private RatingPresenter ratingPresenter() {
        // The fragment acts as the rating view, and the rating presenter shares the fragment's
        // lifecycle-bound coroutine scope source with the course-end presenter.
        return new RatingPresenter(arg0,amplitudeRatingAnalytics(),ratingPromptInteractor(),coroutineScope());
      }

      /**
       * This delegates to the member injector for the fragment. It must be called for the fragment
       * instance this graph was created with, because both presenters capture that stored fragment
       * rather than the argument.
       */
      @Override
      public void inject(CourseEndFragment fragment) {
        injectCourseEndFragment(fragment);
      }

      /**
       * Presenters for the end screen and its rating are built fresh on each injection, after the
       * Android injector is set.
       */
      private CourseEndFragment injectCourseEndFragment(CourseEndFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CourseEndFragment_MembersInjector.injectPresenter(instance, courseEndPresenter());
        CourseEndFragment_MembersInjector.injectRatingPresenter(instance, ratingPresenter());
        return instance;
      }
    }

    /**
     * Builds a screencast subcomponent; unlike the other fragment factories it also needs a
     * CompanyIdModule, created fresh per fragment.
     */
    private final class ScreencastQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(
          ScreencastQuestionFragment fragment) {
        // Fails fast on a null fragment so the error points at the factory call rather than a
        // later injection step.
        Preconditions.checkNotNull(fragment);
        return new ScreencastQuestionFragmentSubcomponentImpl(
            new LifecycleBoundScopeModule(), new CompanyIdModule(), fragment);
      }
    }

    /**
     * Each create call makes a new LifecycleBoundScopeModule, so no two fragments share a module
     * instance or the scope derived from it.
     */
    private final class AreaQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(
          AreaQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AreaQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for an area question. Nothing here is cached: every helper method builds
     * a new object on each call, so two calls give two distinct mappers or interactors.
     */
    private final class AreaQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
      private final AreaQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private AreaQuestionFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, AreaQuestionFragment fragment) {
        this.arg0 = fragment;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * The UI coroutine scope is derived from this fragment, so presenter work started in it is
       * tied to the fragment's lifecycle rather than the activity's.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      /**
       * The same mapper is rebuilt in each fragment subcomponent below; changing its constructor
       * means updating every copy.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      /**
       * Takes its own DescriptionAndMediaUiModelMapper instance, separate from any other mapper
       * built for the same presenter.
       */
      private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
        return new AreaQuestionUiModelMapper(
            DaggerAppComponent.this.resourcesRepository(),
            descriptionAndMediaUiModelMapper(),
            DaggerAppComponent.this.cachedMediaContentRepository(),
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
      }

      /**
       * Wraps the activity's errorViewMapper, so error views for course elements follow the
       * activity-level mapping.
       */
      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(
            CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Repositories come through the KoinToDaggerModule factories, meaning these instances are
       * resolved outside this Dagger graph; the error picker is the activity-level one.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(
            KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      /**
       * Only the area question presenter receives a SaveUserAnswerInteractor; order and linker
       * presenters get only the send interactor.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * Argument order must match the presenter's constructor exactly: fragment, scope, mapper,
       * error mapper, activity, get, save, send, analytics.
       */
      private AreaQuestionPresenter areaQuestionPresenter() {
        return new AreaQuestionPresenter(
            arg0,
            coroutineScope(),
            areaQuestionUiModelMapper(),
            courseElementErrorViewMapper(),
            CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(),
            saveUserAnswerInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(AreaQuestionFragment fragment) {
        injectAreaQuestionFragment(fragment);
      }

      /**
       * The android injector is set before the presenter so the fragment can inject its own
       * children. The presenter is built here, at injection time, so a re-injected fragment gets a
       * new presenter.
       */
      private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AreaQuestionFragment_MembersInjector.injectPresenter(
            instance, areaQuestionPresenter());
        return instance;
      }
    }

    /**
     * Same shape as the area question graph, but without a save interactor and with a mapper that
     * only wraps the description mapper.
     */
    private final class OrderQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
      private final OrderQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private OrderQuestionFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, OrderQuestionFragment fragment) {
        this.arg0 = fragment;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Scope is bound to the order fragment, not shared with sibling fragments.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
        return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(
            CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(
            KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      /**
       * Argument order: fragment, scope, mapper, error mapper, activity, get, send, analytics;
       * there is no save step between get and send here.
       */
      private OrderQuestionPresenter orderQuestionPresenter() {
        return new OrderQuestionPresenter(
            arg0,
            coroutineScope(),
            orderQuestionUiModelMapper(),
            courseElementErrorViewMapper(),
            CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OrderQuestionFragment fragment) {
        injectOrderQuestionFragment(fragment);
      }

      /**
       * Android injector first, then presenter, matching the other fragment injectors.
       */
      private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OrderQuestionFragment_MembersInjector.injectPresenter(
            instance, orderQuestionPresenter());
        return instance;
      }
    }

    /**
     * Same pattern as the area factory: null check, then a new scope module per fragment.
     */
    private final class SelectLinkerQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(
          SelectLinkerQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectLinkerQuestionFragmentSubcomponentImpl(
            new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Select and swipe linker fragments share LinkerQuestionPresenter; the two subcomponents
     * differ only in which fragment type is passed as the view.
     */
    private final class SelectLinkerQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SelectLinkerQuestionFragment arg0;

      private SelectLinkerQuestionFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          SelectLinkerQuestionFragment fragment) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fragment;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(
            KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(
            CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Unlike the area and order presenters, the scope comes first and the fragment second. A new
       * LinkerAbTestLogger is created per presenter, so it holds no state across fragments.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        return new LinkerQuestionPresenter(
            coroutineScope(),
            arg0,
            CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            descriptionAndMediaUiModelMapper(),
            DaggerAppComponent.this.bindAnalyticsProvider.get(),
            new LinkerAbTestLogger(),
            courseElementErrorViewMapper());
      }

      @Override
      public void inject(SelectLinkerQuestionFragment fragment) {
        injectSelectLinkerQuestionFragment(fragment);
      }

      private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(
          SelectLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SelectLinkerQuestionFragment_MembersInjector.injectPresenter(
            instance, linkerQuestionPresenter());
        return instance;
      }
    }

    /**
     * Swipe variant of the linker factory; each fragment gets its own scope module.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(
          SwipeLinkerQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwipeLinkerQuestionFragmentSubcomponentImpl(
            new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Mirrors the select linker graph; changes to LinkerQuestionPresenter wiring must be made in
     * both places.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SwipeLinkerQuestionFragment arg0;

      private SwipeLinkerQuestionFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SwipeLinkerQuestionFragment fragment) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fragment;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(
            KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(
            CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Same argument list and order as the select linker presenter.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        return new LinkerQuestionPresenter(
            coroutineScope(),
            arg0,
            CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            descriptionAndMediaUiModelMapper(),
            DaggerAppComponent.this.bindAnalyticsProvider.get(),
            new LinkerAbTestLogger(),
            courseElementErrorViewMapper());
      }

      @Override
      public void inject(SwipeLinkerQuestionFragment fragment) {
        injectSwipeLinkerQuestionFragment(fragment);
      }

      private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(
          SwipeLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(
            instance, linkerQuestionPresenter());
        return instance;
      }
    }

    /**
     * Dialog subcomponents have no modules and keep no reference to the dialog; their only job is
     * to hand over the activity's android injector.
     */
    private final class SelectLinkerDialogSubcomponentFactory
        implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(
          SelectLinkerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SelectLinkerDialogSubcomponentImpl(dialog);
      }
    }

    private final class SelectLinkerDialogSubcomponentImpl
        implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
      /**
       * The dialog argument is accepted to meet the factory contract and is not stored.
       */
      private SelectLinkerDialogSubcomponentImpl(SelectLinkerDialog dialog) {}

      @Override
      public void inject(SelectLinkerDialog dialog) {
        injectSelectLinkerDialog(dialog);
      }

      /**
       * Only the android injector is set; the dialog receives no presenter, so any members it
       * needs must come through its own children.
       */
      private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Details dialog for swipe linkers; injected the same way as the select dialog.
     */
    private final class SwipeLinkerDetailsDialogSubcomponentFactory
        implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(
          SwipeLinkerDetailsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerDetailsDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentImpl
        implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
      private SwipeLinkerDetailsDialogSubcomponentImpl(SwipeLinkerDetailsDialog dialog) {}

      @Override
      public void inject(SwipeLinkerDetailsDialog dialog) {
        injectSwipeLinkerDetailsDialog(dialog);
      }

      private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(
          SwipeLinkerDetailsDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Tutorial dialog for swipe linkers; it gets only the activity's android injector as well.
     */
    private final class SwipeLinkerTutorialDialogSubcomponentFactory
        implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(
          SwipeLinkerTutorialDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerTutorialDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerTutorialDialogSubcomponentImpl
        implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
      private SwipeLinkerTutorialDialogSubcomponentImpl(SwipeLinkerTutorialDialog dialog) {}

      @Override
      public void inject(SwipeLinkerTutorialDialog dialog) {
        injectSwipeLinkerTutorialDialog(dialog);
      }

      private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(
          SwipeLinkerTutorialDialog instance) {
        // Uses the DialogFragment injector, not the Fragment one, because these classes extend the
        // Dagger dialog base.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class MultipleChoicesQuestionFragmentSubcomponentFactory implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(MultipleChoicesQuestionFragment fragment) {
        // Fails fast on a null fragment. The fragment is then captured in the subcomponent and
        // used for the UI scope and the presenter, so a null would only fail later, during
        // injection.
        Preconditions.checkNotNull(fragment);
        // Each fragment gets a new LifecycleBoundScopeModule. Its coroutine scope therefore
        // follows that fragment and is never shared with other fragments.
        return new MultipleChoicesQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class FillTheGapsQuestionFragmentSubcomponentFactory implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(FillTheGapsQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FillTheGapsQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class TrueFalseQuestionFragmentSubcomponentFactory implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(TrueFalseQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Unlike the other factories, no LifecycleBoundScopeModule is passed. The true/false
        // fragment takes its scope from TrueFalseQuestionModule, so adding a lifecycle module here
        // would leave it unused.
        return new TrueFalseQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FillTheGapsQuestionFragmentSubcomponentImpl implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final FillTheGapsQuestionFragment arg0;

      private FillTheGapsQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          FillTheGapsQuestionFragment arg0Param) {

        arg0 = arg0Param;
        lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Called afresh on each use, so each call to provideUiScope runs again. Within one injection
       * only the presenter asks for it, so the presenter gets a single scope bound to this
       * fragment.
       */
      private CoroutineScope coroutineScope() {
        // Binds the scope to the fragment in arg0, not to the activity. Work launched by the
        // presenter belongs to this fragment's lifecycle.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
        return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * The repositories come from static KoinToDaggerModule factories and not from Dagger
       * providers. Whether the instances are shared depends on those factories and not on this
       * component.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
        // The argument order must match the presenter constructor. arg0 is this fragment, and
        // CoursePlayerActivitySubcomponentImpl.this.arg0 is the host activity. Swapping them would
        // only compile if the parameter types allowed it.
        return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(FillTheGapsQuestionFragment fragment) {
        injectFillTheGapsQuestionFragment(fragment);
      }

      /**
       * The android injector goes in first and the presenter second. Building the presenter
       * creates the mappers, interactors and scope for each injection, so a re-injected fragment
       * gets a new presenter graph.
       */
      private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(FillTheGapsQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
        return instance;
      }
    }

    private final class MediaFragmentSubcomponentImpl implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final MediaFragment arg0;

      private MediaFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          MediaFragment arg0Param) {

        arg0 = arg0Param;
        lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        // Each call builds a new MediaThumbnailFactory. mediaUiModelMapper therefore holds two
        // separate instances: one directly and one inside MediaPreviewUiModelMapper.
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The preview mapper gets the host activity and not the fragment, so anything it needs
        // from a context follows the activity lifecycle.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private MediaUiModelMapper mediaUiModelMapper() {
        return new MediaUiModelMapper(mediaPreviewUiModelMapper(), mediaThumbnailFactory());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // The media viewer is started from the host activity, so it stays usable when this
        // fragment goes away.
        return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPresenter mediaPresenter() {
        return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        // A new SocialAnalytics is made on each call. Like and reaction interactors built in
        // different calls do not share an instance, though they share the amplitude manager the
        // factory returns.
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        // Unlike the question presenters, the forum highlights presenter takes the scope first and
        // the fragment second. The order follows its own constructor.
        return new ForumHighlightsPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        // Posting needs the course player repository as well as the reactions repository. Removing
        // does not record analytics, so no SocialAnalytics goes to the remove interactor.
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), CoursePlayerActivitySubcomponentImpl.this.provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      @Override
      public void inject(MediaFragment fragment) {
        injectMediaFragment(fragment);
      }

      private MediaFragment injectMediaFragment(MediaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MediaFragment_MembersInjector.injectPresenter(instance, mediaPresenter());
        MediaFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        MediaFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        return instance;
      }
    }

    private final class MediaFragmentSubcomponentFactory implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent create(
          MediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MediaFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class SheetFragmentSubcomponentFactory implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent create(
          SheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SheetFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class SheetFragmentSubcomponentImpl implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent {
      private final SheetFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private SheetFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          SheetFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private SheetUiModelMapper sheetUiModelMapper() {
        return new SheetUiModelMapper(descriptionAndMediaUiModelMapper(), mediaPreviewUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private MediaViewerStarter mediaViewerStarter() {
        return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private SheetPresenter sheetPresenter() {
        return new SheetPresenter(arg0, coroutineScope(), sheetUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), CoursePlayerActivitySubcomponentImpl.this.provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      @Override
      public void inject(SheetFragment fragment) {
        injectSheetFragment(fragment);
      }

      private SheetFragment injectSheetFragment(SheetFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SheetFragment_MembersInjector.injectPresenter(instance, sheetPresenter());
        SheetFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        SheetFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        SheetFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }

    /**
     * Keeps only the fragment, with no lifecycle module. Its scope comes from
     * TrueFalseQuestionModule.
     */
    private final class TrueFalseQuestionFragmentSubcomponentImpl implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {
      private final TrueFalseQuestionFragment arg0;

      private TrueFalseQuestionFragmentSubcomponentImpl(TrueFalseQuestionFragment arg0Param) {

        arg0 = arg0Param;
      }

      private CoroutineScope coroutineScope() {
        return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
        // Takes no SaveUserAnswerInteractor, unlike the fill-the-gaps and multiple-choices
        // presenters. Here answers go only through sendUserAnswerInteractor.
        return new TrueFalseQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(TrueFalseQuestionFragment fragment) {
        injectTrueFalseQuestionFragment(fragment);
      }

      private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(TrueFalseQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
        return instance;
      }
    }

    /**
     * Built the same way as the fill-the-gaps subcomponent. It differs only in that its UI model
     * mapper also receives the resources repository.
     */
    private final class MultipleChoicesQuestionFragmentSubcomponentImpl implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final MultipleChoicesQuestionFragment arg0;

      private MultipleChoicesQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          MultipleChoicesQuestionFragment arg0Param) {

        arg0 = arg0Param;
        lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
        // resourcesRepository comes from the app component for each call. Whether it is shared
        // depends on that method.
        return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
        return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(MultipleChoicesQuestionFragment fragment) {
        injectMultipleChoicesQuestionFragment(fragment);
      }

      private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(MultipleChoicesQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
        return instance;
      }
    }

    private final class OrderQuestionFragmentSubcomponentFactory implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(OrderQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Passes a new LifecycleBoundScopeModule like the other question factories.
        // OrderQuestionFragmentSubcomponentImpl must accept (LifecycleBoundScopeModule,
        // OrderQuestionFragment) in that order.
        return new OrderQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }
    }
}
