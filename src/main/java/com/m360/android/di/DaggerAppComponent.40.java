package com.m360.android.di;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.main.view.CatalogFragment;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.CheckPrivacyPolicyAgreementInteractor;
import com.m360.android.core.account.core.interactor.UploadTokenInteractor;
import com.m360.android.core.amplitude.core.interactor.RestoreAmplitudeSessionIfNeededInteractor;
import com.m360.android.core.training.core.entity.Progress;
import com.m360.android.core.training.core.interactor.GetProgramProgress;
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
import com.m360.android.mytrainings.core.interactor.GetActionableTrainingsNumberInteractor;
import com.m360.android.mytrainings.core.interactor.helper.GetMyPaths;
import com.m360.android.mytrainings.core.interactor.helper.GetMySessions;
import com.m360.android.mytrainings.core.interactor.helper.GetMyTrainings;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;
import com.m360.android.navigation.course.view.CourseActivity;
import com.m360.android.navigation.course.view.CourseFragment;
import com.m360.android.navigation.debug.DebugToolsActivity;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity;
import com.m360.android.navigation.feed.main.view.MainFeedFragment;
import com.m360.android.navigation.feed.user.view.UserFeedActivity;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;
import com.m360.android.navigation.home.di.HomeModule_Companion_ProvideGetPendingValidationCountInteractorFactory;
import com.m360.android.navigation.home.di.HomeModule_Companion_ProvideHasAccessToValidationsInteractorFactory;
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
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.util.PermissionChecker;
import com.m360.android.util.di.ActivityModule_ProvideActivityFactory;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor;
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory>
      accountCreationActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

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
   * Per-activity graph for HomeActivity. Every method below returns a new instance on each call
   * unless it reads a component-level Provider, so interactors are not shared between callers
   * inside this subcomponent.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * The HomeActivity instance this subcomponent was created for. It is the only source of the
     * Activity that activity() hands out.
     */
    private final HomeActivity arg0;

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
  }
}
