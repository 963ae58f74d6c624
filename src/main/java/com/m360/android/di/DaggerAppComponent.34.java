package com.m360.android.di;

import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.amplitude.OfflineAnalytics_Factory;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.path.ui.image.PathImageFactory_Factory;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor_Factory;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor_Factory;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor_Factory;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState_Factory;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus_Factory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor_Factory;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor_Factory;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper_Factory;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper_Factory;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.core.utils.time.TimeToTextMapper_Factory;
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
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.flowcontroller.PlayerIntentFactory_Factory;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.image.MediaThumbnailFactory_Factory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter_Factory;
import com.m360.android.navigation.program.main.presenter.ProgramMainUiMapper;
import com.m360.android.navigation.program.main.presenter.ProgramMainUiMapper_Factory;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.main.view.ProgramModulesAdapter;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.core.ProgramDownloadInteractor;
import com.m360.android.offline.download.core.ProgramDownloadInteractor_Factory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.util.network.ApiConfig;
import com.m360.mobile.util.network.NetworkChecker;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Application-wide component. Its provider fields are shared by every ProgramActivity subcomponent
 * built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;

  private Provider<ProgramRegistrator> bindProgramRegistratorProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<ProgramUserRepository> bindProgramUserRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<DownloadCenter> downloadCenterProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Application application;

  /**
   * Holds the bindings for one ProgramActivity. arg0 is that activity, and providers created here
   * live as long as this subcomponent.
   */
  private final class ProgramActivitySubcomponentImpl implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent {
    private final ProgramActivity arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private Provider<ProgramActivity> arg0Provider;

    private Provider<LoadDetailedSessionInteractor> loadDetailedSessionInteractorProvider;

    private Provider<GetRegistrationStateInteractor> getRegistrationStateInteractorProvider;

    private Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationInteractorProvider;

    private Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationInteractorProvider;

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

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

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
      this.mediaThumbnailFactoryProvider = MediaThumbnailFactory_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.cachedMediaContentRepositoryProvider);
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

}
