package com.m360.android.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.user.core.boundary.UserRepository;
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
import com.m360.android.navigation.course.presenter.CourseUiModelMapper;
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
import com.m360.android.navigation.program.modules.di.ProgramModulesModule_NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.navigator.ProgramModulesNavigator;
import com.m360.android.navigation.program.modules.presenter.ProgramModulesPresenter;
import com.m360.android.navigation.program.modules.presenter.ProgramModulesUiModelMapper;
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity_MembersInjector;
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
import com.m360.android.richtext.RichTextUiModelMapper;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.util.FromDateToDateTextMapper;
import com.m360.android.util.di.ActivityContextModule;
import com.m360.android.util.di.ActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * This is the application-wide component. Every field below holds the factory provider for one
 * injectable Android class, and the same fields are read by the dispatching map in the activity
 * subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * This is the subcomponent created for one ProgramModulesActivity. It supplies the activity's
   * presenter and the injector its child fragments use.
   */
  private final class ProgramModulesActivitySubcomponentImpl implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent {
    private final ProgramModulesActivity arg0;

    private final ActivityContextModule activityContextModule;

    /**
     * The activity instance and context module are stored for later provision methods. initialize
     * runs last, so the fragment factory provider exists before inject can dispatch to it.
     */
    private ProgramModulesActivitySubcomponentImpl(ActivityContextModule activityContextModuleParam, LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ProgramModulesActivity arg0Param) {
      this.arg0 = arg0Param;
      this.activityContextModule = activityContextModuleParam;
      initialize(activityContextModuleParam, lifecycleBoundScopeModuleParam, arg0Param);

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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
    }
  }
}
