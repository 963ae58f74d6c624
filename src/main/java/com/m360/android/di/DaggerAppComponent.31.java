package com.m360.android.di;
import com.m360.android.attachments.camera.presenter.CameraPresenter;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.attachments.camera.view.CameraFragment_MembersInjector;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerCourseElementFragment;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_CourseElementFragment;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity_MembersInjector;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SheetFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetPresenter;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetUiModelMapper;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactedUsersListMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactedUsersListsMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactionSummaryPresenter;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactionSummaryTitleMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionUiMapper;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger root component. Each binding is either a held Provider or a factory method. Activity and
 * fragment subcomponents below reach the outer instance through DaggerAppComponent.this, so they
 * can only exist inside it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<MediaFolderProvider> mediaFolderProvider;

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
   * Subcomponent for the challenge player activity. Its arg0 is the activity, and nested fragment
   * subcomponents use it as a Context or navigation owner through
   * ChallengePlayerActivitySubcomponentImpl.this.arg0.
   */
  private final class ChallengePlayerActivitySubcomponentImpl implements ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent {
    /**
     * Activity-level providers, so fragments under this activity share their bindings. How they
     * are scoped is set where they are initialized.
     */
    private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

    private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    private final ChallengePlayerActivity arg0;

    private final class ChallengePlayerCourseElementFragmentSubcomponentFactory implements ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent.Factory {
      @Override
      public ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent create(
          ChallengePlayerCourseElementFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChallengePlayerCourseElementFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Nested level: a course element fragment inside the challenge player activity. Sheet and
     * media fragments are children of it and get their Android injector from this level.
     */
    private final class ChallengePlayerCourseElementFragmentSubcomponentImpl implements ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent {
      private final ChallengePlayerCourseElementFragment arg0;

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
       * Media fragment counterpart of the sheet subcomponent. It builds its own reaction
       * interactors and mapper instead of sharing the sheet's, so the two fragments never hold the
       * same instances.
       */
      private final class MediaFragmentSubcomponentI implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
        private final MediaFragment arg0;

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
}
