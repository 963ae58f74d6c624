package com.m360.android.di;
import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor;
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
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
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
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.push.MessagingService;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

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
   * Application passed in when the component is built; it reaches the profile UI mapper through
   * the activity subcomponent.
   */
  private final Application application;

  /**
   * Subcomponent for a single EditProfileActivity. It holds the activity as arg0 and builds that
   * activity's presenter and the nested password-dialog subcomponent.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {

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

  /**
   * Holds the fragment together with its lifecycle-bound scope and navigators modules for the
   * lifetime of this subcomponent.
   */
  private final class MyProfileFragmentSubcomponentImpl
      implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final MyProfileFragment arg0;

    private final NavigatorsModule navigatorsModule;
  }

}
