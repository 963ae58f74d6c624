package com.m360.android.di;
import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.course.ui.image.CourseImageFactory_Factory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.core.interactor.LoadMyGroupsInteractor;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory_Factory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.resources.data.ResourcesRepository_Factory;
import com.m360.android.core.stats.core.boundary.StatsRepository;
import com.m360.android.core.stats.core.interactor.LoadTrainingHistoryInteractor;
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
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.image.MediaThumbnailFactory_Factory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter;
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter_Factory;
import com.m360.android.navigation.feed.user.view.UserFeedActivity;
import com.m360.android.navigation.feed.user.view.UserFeedActivity_MembersInjector;
import com.m360.android.navigation.groups.mygroups.presenter.MyGroupsPresenter;
import com.m360.android.navigation.groups.mygroups.presenter.MyGroupsUiModelMapper;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity_MembersInjector;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.main.view.ProgramActivity_MembersInjector;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger-style component for the app. Each activity gets its own subcomponent, and that
 * subcomponent reads the Application-level providers held here. Those provider fields must be set
 * before any subcomponent is created, because the subcomponents read them when they are built.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  /**
   * This provider hands out the Application instance. ResourcesRepository_Factory in the user feed
   * graph uses it, while the direct resourcesRepository() helpers use the application field
   * instead.
   */
  private Provider<Application> applicationProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<StatsRepository> bindStatsRepositoryProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  /**
   * Creates the user feed subcomponent. Each call builds a new LifecycleBoundScopeModule, so the
   * UI coroutine scope from one activity instance is never shared with another.
   */
  private final class UserFeedActivitySubcomponentFactory implements ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent create(UserFeedActivity activity) {
      // A null activity fails here, before any graph is built, instead of failing later inside a
      // factory.
      Preconditions.checkNotNull(activity);
      return new UserFeedActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

  /**
   * Graph for one UserFeedActivity. The presenter is memoised per subcomponent, but the adapter,
   * listener and flow controller are rebuilt on every request.
   */
  private final class UserFeedActivitySubcomponentImpl implements ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent {
    private final UserFeedActivity arg0;

    private Provider<UserFeedActivity> arg0Provider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<CourseImageFactory> courseImageFactoryProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<ProgramImageFactory> programImageFactoryProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<UserFeedPresenter> userFeedPresenterProvider;

    /**
     * initialize wires providers only and constructs nothing eagerly. The arg0 field must be
     * assigned here because the direct helper methods read it.
     */
    private UserFeedActivitySubcomponentImpl(LifecycleBoundScopeModule module,
        UserFeedActivity arg0) {
      this.arg0 = arg0;

      initialize(module, arg0);

    }

    /**
     * Builds a fresh FeedFlowController each call. This is a different instance from the one that
     * feedFlowControllerProvider gives to FeedPresenterHelper.
     */
    private FeedFlowController feedFlowController() {
      return new FeedFlowController(arg0, mediaPreviewStarter(), new PlayerIntentFactory());
    }

    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    /**
     * The listener receives the same presenter the activity gets, because
     * userFeedPresenterProvider is double-checked. Its flow controller and resources repository
     * are new instances.
     */
    private FeedAdapterListener feedAdapterListener() {
      return new FeedAdapterListener(userFeedPresenterProvider.get(), feedFlowController(), resourcesRepository());
    }

    private FeedRecyclerAdapter feedRecyclerAdapter() {
      return new FeedRecyclerAdapter(feedAdapterListener());
    }

    // Builds the provider graph behind the user feed presenter.
    private void initialize(LifecycleBoundScopeModule module,
        UserFeedActivity activity) {
      // Order matters: every factory below captures the provider fields that already exist when it
      // is created. Moving a line above a provider it depends on would pass null into that
      // factory.
      this.arg0Provider = InstanceFactory.create(activity);
      this.feedFlowControllerProvider = FeedFlowController_Factory.create(arg0Provider, mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
      // The raw Provider cast widens the activity provider to the type the scope factory expects.
      // The scope is tied to this activity's lifecycle.
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(module, (Provider) arg0Provider);
      this.feedDependencyLoaderProvider = FeedDependencyLoader_Factory.create(provideUserRepositoryProvider, bindCourseRepositoryProvider, bindProgramRepositoryProvider);
      this.loadFeedInteractorProvider = LoadFeedInteractor_Factory.create(bindFeedRepositoryProvider, feedDependencyLoaderProvider, FatFeedItemMapper_Factory.create());
      // Media and user images come from the Koin-to-Dagger bridge module, not from providers
      // stored on this component.
      this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeInteractorProvider = LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(provideBackendProvider);
      this.resourcesRepositoryProvider = ResourcesRepository_Factory.create(applicationProvider);
      this.courseImageFactoryProvider = CourseImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
      this.headbandUiModelMapperProvider = HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
      // Several mappers each call LikeToggleDataMapper_Factory.create() separately. The result is
      // not scoped, so every mapper gets its own instance.
      this.courseFeedItemUiModelMapperProvider = CourseFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, LikeToggleDataMapper_Factory.create());
      this.courseElementFeedItemUiModelMapperProvider = CourseElementFeedItemUiModelMapper_Factory.create(headbandUiModelMapperProvider, resourcesRepositoryProvider);
      this.authorUiModelMapperProvider = AuthorUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
      this.programImageFactoryProvider = ProgramImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.programFeedItemUiModelMapperProvider = ProgramFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, programImageFactoryProvider, LikeToggleDataMapper_Factory.create());
      this.mediaThumbnailFactoryProvider = MediaThumbnailFactory_Factory.create(provideMultiplatformApiConfigProvider, cachedMediaContentRepositoryProvider);
      this.postFeedItemUiModelMapperProvider = PostFeedItemUiModelMapper_Factory.create(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, programImageFactoryProvider, WebsitePreviewFactory_Factory.create(), timeToTextMapperProvider, LikeToggleDataMapper_Factory.create());
      this.feedUiModelMapperProvider = FeedUiModelMapper_Factory.create(courseFeedItemUiModelMapperProvider, courseElementFeedItemUiModelMapperProvider, programFeedItemUiModelMapperProvider, postFeedItemUiModelMapperProvider);
      // This helper is unscoped, so each get() builds a new helper, with a new flow controller and
      // a new uiScope from the provider.
      this.feedPresenterHelperProvider = FeedPresenterHelper_Factory.create((Provider) feedFlowControllerProvider, provideUiScopeProvider, loadFeedInteractorProvider, loadMediaInteractorProvider, likeInteractorProvider, unlikeInteractorProvider, provideUpdateAchievementInteractorProvider, feedUiModelMapperProvider);
      // DoubleCheck makes the presenter a per-subcomponent singleton. Removing it would give the
      // activity and the adapter listener different presenters.
      this.userFeedPresenterProvider = DoubleCheck.provider(UserFeedPresenter_Factory.create((Provider) arg0Provider, feedPresenterHelperProvider));
    }

    @Override
    public void inject(UserFeedActivity activity) {
      injectUserFeedActivity(activity);
    }

    /**
     * The injection order matches the dependencies: the presenter is fetched first, so the adapter
     * listener built next reuses the same cached instance.
     */
    private UserFeedActivity injectUserFeedActivity(UserFeedActivity instance) {
      // This sets the Android injector so that fragments of this activity can be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserFeedActivity_MembersInjector.injectPresenter(instance, userFeedPresenterProvider.get());
      UserFeedActivity_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
      UserFeedActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      return instance;
    }
  }

  /**
   * Creates the program subcomponent. As with the user feed factory, it rejects a null activity
   * and builds a new lifecycle module for each activity.
   */
  private final class ProgramActivitySubcomponentFactory implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent create(ProgramActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

  private final class ProgramActivitySubcomponentImpl implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent {
    private Provider<ProgramMainPresenter> programMainPresenterProvider;

    /**
     * Both parameters are ignored, and the constructor assigns no fields. That includes
     * programMainPresenterProvider, which injectProgramActivity calls get() on.
     */
    private ProgramActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        ProgramActivity programActivityParam) {
    }

    @Override
    public void inject(ProgramActivity activity) {
      injectProgramActivity(activity);
    }

    /**
     * This injects ten members. Feed adapter and flow controller are injected separately, each
     * through its own call.
     */
    private ProgramActivity injectProgramActivity(ProgramActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgramActivity_MembersInjector.injectPresenter(instance, programMainPresenterProvider.get());
      ProgramActivity_MembersInjector.injectPlayerIntentFactory(instance, new PlayerIntentFactory());
      ProgramActivity_MembersInjector.injectMediaPreviewStarter(instance, mediaPreviewStarter());
      ProgramActivity_MembersInjector.injectMediaViewerLauncher(instance, mediaViewerLauncherImpl());
      ProgramActivity_MembersInjector.injectModuleAdapter(instance, programModulesAdapter());
      ProgramActivity_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
      ProgramActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      ProgramActivity_MembersInjector.injectCreatePostBarPresenter(instance, createPostBarPresenter());
      ProgramActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * MyGroups has no coroutine scope binding, so no lifecycle module is created for it.
   */
  private final class MyGroupsActivitySubcomponentFactory implements ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent create(MyGroupsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyGroupsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Every dependency here is built directly per call. Nothing is cached, and no member is shared
   * across injections.
   */
  private final class MyGroupsActivitySubcomponentImpl implements ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent {
    private final MyGroupsActivity arg0;

    private MyGroupsActivitySubcomponentImpl(MyGroupsActivity arg0) {
      this.arg0 = arg0;

    }

    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    private MyGroupsUiModelMapper myGroupsUiModelMapper() {
      // The group and user image factories come straight from the Koin bridge methods, not through
      // Provider wrappers.
      return new MyGroupsUiModelMapper(KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository());
    }

    private LoadMyGroupsInteractor loadMyGroupsInteractor() {
      // The account and group repositories are read from the parent component's providers at the
      // moment each interactor is built.
      return new LoadMyGroupsInteractor(bindAccountRepositoryProvider.get(), provideGroupRepositoryProvider.get());
    }

    /**
     * The presenter takes the activity itself as its first argument, so it is bound to this one
     * activity instance.
     */
    private MyGroupsPresenter myGroupsPresenter() {
      return new MyGroupsPresenter(arg0, myGroupsUiModelMapper(), loadMyGroupsInteractor());
    }

    private FeatureAnalytics featureAnalytics() {
      // A new FeatureAnalytics is built on each call. The amplitude manager comes from the
      // module's static provide method.
      return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    @Override
    public void inject(MyGroupsActivity activity) {
      injectMyGroupsActivity(activity);
    }

    /**
     * The presenter is created before analytics, but the two are independent, so their order here
     * does not matter.
     */
    private MyGroupsActivity injectMyGroupsActivity(MyGroupsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyGroupsActivity_MembersInjector.injectPresenter(instance, myGroupsPresenter());
      MyGroupsActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * Graph for TrainingHistoryActivity. It keeps the lifecycle module so that the UI scope is built
   * for this activity on demand.
   */
  private final class TrainingHistoryActivitySubcomponentImpl implements ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final TrainingHistoryActivity arg0;

    private TrainingHistoryActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        TrainingHistoryActivity arg0) {
      this.arg0 = arg0;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;

    }

    /**
     * Each call asks the module for the scope bound to arg0. Nothing here caches the result.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private LoadTrainingHistoryInteractor loadTrainingHistoryInteractor() {
      // Stats, user and account repositories are all read from the parent component's providers
      // when the interactor is built.
      return new LoadTrainingHistoryInteractor(bindStatsRepositoryProvider.get(), provideUserRepositoryProvider.get(), bindAccountRepositoryProvider.get());
    }

    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

  }
}
