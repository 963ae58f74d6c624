package com.m360.android.di;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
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
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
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
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideCoroutineScopeFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.player.elementviewer.presenter.ElementViewerPresenter;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment;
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
 * Holds one provider field per subcomponent factory, and the nested subcomponent below reads these
 * fields directly to build its injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider gives back the factory that creates the subcomponent for one Android class;
   * these fields are the values stored in the injector map.
   */
  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory>
      accountCreationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory>
      cameraFragmentSubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory>
      catalogFilterActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory>
      catalogSectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.Factory>
      challengePlayerActivitySubcomponentFactoryProvider;

  private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory>
      cleanStorageJobServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory>
      correctionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory>
      courseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory>
      courseFragmentSubcomponentFactoryProvider;

  private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory>
      coursePlayerActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory>
      createPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory>
      debugToolsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory>
      deepLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory>
      elementViewerActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory>
      forumFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory>
      fullScreenImageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory>
      groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory>
      groupMemberListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory>
      landingActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory>
      mediaPreviewListFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory>
      messagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory>
      myGroupsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory>
      myProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory>
      myTrainingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory>
      newsFeedForumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory>
      pdfViewerActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent scoped to a single ElementViewerActivity; arg0 is that activity, and it is passed
   * both as the presenter's view and to the factories that build the coroutine scope and the
   * highlights params.
   */
  private final class ElementViewerActivitySubcomponentImpl
      implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    /**
     * All bindings below that depend on the activity read this field, so they are tied to this one
     * instance.
     */
    private final ElementViewerActivity arg0;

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
  }
}
