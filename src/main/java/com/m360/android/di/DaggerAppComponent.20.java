package com.m360.android.di;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CreateAccountInteractor;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationPresenter;
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationUiModelMapper;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity_MembersInjector;
import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_ChangePasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_EmailFragment;
import com.m360.android.login.ui.login.di.LoginModule_PasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_ResetPasswordFragment;
import com.m360.android.login.ui.login.email.view.EmailFragment;
import com.m360.android.login.ui.login.password.view.PasswordFragment;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;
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
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.search.di.SearchModule_SearchFragment;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * An implementation of {@link AppComponent} that uses Dagger to construct the subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields are filled in during component setup; the injector map reads them when it is
     * built, so a field still null at that point would put a null value into an ImmutableMap and
     * fail.
     */
    private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;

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

        /**
         * The module parameter is accepted but not stored; only the activity instance is kept for
         * building the presenter.
         */
        private AccountCreationActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                AccountCreationActivity instanceParam) {
            this.arg0 = instanceParam;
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

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<TokenInterface> provideTokenInterfaceProvider;

    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<CompanyRepository> bindCompanyRepositoryProvider;

    private Provider<GroupRepository> provideGroupRepositoryProvider;

    private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

    private Provider<Api> provideApiProvider;

    private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;

    private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;

    private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

    private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;

    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory> mediaPreviewListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory> challengePlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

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
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }
    }
}
