package com.m360.android.di;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerCourseElementFragment;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_CourseElementFragment;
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
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SheetFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each factory provider below is keyed by its target class in the injector maps,
 * so every activity, fragment or service that asks for injection needs exactly one entry here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final, so they stay null until they are assigned. Any map that
     * reads them must be built only after that assignment, or it would hold null providers.
     */
    private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory> myTrainingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory> challengePlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory> newsFeedForumActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory> mediaPreviewListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;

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

    private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

    private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

    private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

    private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;

    private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;

    private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

    /**
     * Subcomponent for one ChallengePlayerActivity instance. It holds that activity as arg0 and
     * owns the factory for its course element fragments.
     */
    private final class ChallengePlayerActivitySubcomponentImpl implements ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent {
        private final ChallengePlayerActivity arg0;

        /**
         * Nested subcomponent for one ChallengePlayerCourseElementFragment. It can see the root
         * providers through DaggerAppComponent.this and the challenge player's providers through
         * ChallengePlayerActivitySubcomponentImpl.this.
         */
        private final class ChallengePlayerCourseElementFragmentSubcomponentImpl implements ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent {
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
        }
    }
}
