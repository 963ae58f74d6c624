package com.m360.android.di;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerCourseElementFragment;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_CourseElementFragment;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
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
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper_Factory;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker_Factory;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. Each field provides the subcomponent factory for one
 * Activity, Fragment or Service class. These providers are read by the class-keyed injector maps,
 * so every class placed in a map needs its field assigned before injection happens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

  /**
   * RandomErrorPicker reads this repository both in the ChallengePlayer subcomponent's provider
   * and in its direct constructor call.
   */
  private Provider<DebugRepository> bindDebugRepositoryProvider;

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
   * This subcomponent is created once for each ChallengePlayerActivity injection. Providers scoped
   * with DoubleCheck in initialize live as long as this object does, not as long as the app.
   */
  private final class ChallengePlayerActivitySubcomponentImpl implements
      ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent {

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
      this.provideForumHighlightsInteractorProvider = DoubleCheck.provider(ChallengePlayerModule_Companion_ProvideForumHighlightsInteractorFactory.create(DaggerAppComponent.this.forumNetworkRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider));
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

    /**
     * This nested subcomponent serves one ChallengePlayerCourseElementFragment. Its fields provide
     * the factories for the question, media and dialog fragments placed inside that fragment.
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
    }
  }
}
