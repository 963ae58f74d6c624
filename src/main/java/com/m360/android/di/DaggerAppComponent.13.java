package com.m360.android.di;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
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
import com.m360.android.player.correction.view.CorrectionFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.di.CoursePlayerModule;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptStarterFactory;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.push.MessagingService;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Application-level injector. It holds one factory provider per injectable Android screen or
 * service and exposes them to the nested subcomponents through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Factory providers are kept as fields so every subcomponent map can refer to the same
     * instances instead of building its own.
     */
    private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;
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

    /**
     * Injector scope for one CoursePlayerActivity instance, held in arg0. Everything this scope
     * builds is derived from that activity, so a subcomponent must not outlive or be reused for
     * another activity.
     */
    private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {

        /**
         * The activity this subcomponent was created for. The coroutine scope and the offline flag
         * are both read from it.
         */
        private final CoursePlayerActivity arg0;

        /**
         * Module instance passed to the attempt-starter provider so it can choose between the
         * online and offline starters.
         */
        private final PlayerAttemptModule playerAttemptModule;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second, empty map is the string-keyed lookup that DispatchingAndroidInjector
            // also accepts, so lookup rests only on the class-keyed map. Each call builds a fresh
            // injector and a fresh map. A type missing from both maps makes the dispatching
            // injector throw IllegalArgumentException when injection is requested.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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
    }
}
