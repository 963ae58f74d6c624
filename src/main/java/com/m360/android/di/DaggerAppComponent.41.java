package com.m360.android.di;
import android.app.Application;

import androidx.fragment.app.FragmentManager;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.core.interactor.catalog.CatalogTrainingFilterer;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogInteractor;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;
import com.m360.android.catalog.ui.main.presenter.CatalogPresenter;
import com.m360.android.catalog.ui.main.presenter.CatalogUiModelMapper;
import com.m360.android.catalog.ui.main.view.CatalogFragment;
import com.m360.android.catalog.ui.main.view.CatalogFragment_MembersInjector;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.core.interactor.GetCourseProgress;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.di.migrationhelper.PlatformModule_BindRefreshBaseUrlInteractorFactory;
import com.m360.android.feed.core.interactor.FeedDependencyLoader;
import com.m360.android.feed.core.interactor.LikeInteractor;
import com.m360.android.feed.core.interactor.LoadFeedInteractor;
import com.m360.android.feed.core.interactor.UnlikeInteractor;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.feed.ui.presenter.mapper.CourseElementFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.CourseFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.PostFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.ProgramFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.feed.ui.view.FeedAdapterListener;
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter;
import com.m360.android.navigation.feed.main.view.MainFeedFragment;
import com.m360.android.navigation.home.di.HomeModule_CatalogFragment;
import com.m360.android.navigation.home.di.HomeModule_MainFeedFragment;
import com.m360.android.navigation.home.presenter.HomePresenter;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.navigation.home.view.HomeActivity_MembersInjector;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import com.m360.android.search.navigation.FragmentSearchNavigator;
import com.m360.android.util.di.ActivityModule;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.FragmentManagerActivityModule_ProvideFragmentManagerFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root graph implementation. Bindings held as Provider fields are shared with every nested
 * subcomponent below, which reads them directly from this outer instance instead of receiving
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<ConfigRepository> bindConfigRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<CatalogRepository> bindCatalogRepositoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;

  /**
   * Per-activity graph for HomeActivity. The activity itself is bound as arg0, so every object
   * built here that takes it is tied to that one activity instance and must not outlive it.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private final HomeActivity arg0;

    private Provider<HomeActivity> arg0Provider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory> mainFeedFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private final FragmentManagerActivityModule fragmentManagerActivityModule;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    /**
     * A new HomePresenter is built on every call, and the only caller here is injectHomeActivity,
     * so each injected activity gets its own presenter while the debug repository comes from the
     * shared root provider.
     */
    private HomePresenter homePresenter() {
      return new HomePresenter(arg0, bindDebugRepositoryProvider.get(), uploadTokenInteractor(), permissionChecker(), checkHasCatalogInteractor(), checkPrivacyPolicyAgreementInteractor(), agreeToPrivacyPolicyInteractor(), getActionableTrainingsNumberInteractor(), getPendingValidationCountInteractor(), hasAccessToValidationsInteractor(), restoreAmplitudeSessionIfNeededInteractor(), PlatformModule_BindRefreshBaseUrlInteractorFactory.bindRefreshBaseUrlInteractor());
    }

    /**
     * Not cached: each call creates a fresh FeatureAnalytics around the application context and
     * whatever the amplitude manager factory returns.
     */
    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The UI scope is derived from this activity, so fragments below that call this method share a
     * scope keyed to the activity, not to themselves.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    /**
     * Resolved from the activity on each call; navigators built from it act on the activity's
     * fragment manager, not a fragment's child manager.
     */
    private FragmentManager fragmentManager() {
      return FragmentManagerActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(fragmentManagerActivityModule, arg0);
    }

    private FragmentSearchNavigator fragmentSearchNavigator() {
      return new FragmentSearchNavigator(fragmentManager());
    }

    /**
     * Factory providers are anonymous classes that build a new factory on every get(), so no
     * fragment subcomponent is created until a fragment is actually injected.
     */
    private void initialize(final FragmentManagerActivityModule fragmentManagerActivityModuleParam,
        final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final ActivityModule activityModuleParam, final HomeActivity arg0Param) {
      this.mainFeedFragmentSubcomponentFactoryProvider = new Provider<HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory get() {
          return new MainFeedFragmentSubcomponentFactory();
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory get() {
          return new CatalogFragmentSubcomponentFactory();
        }
      };
      // The activity is wrapped so provider-based bindings can depend on it;
      // provideUiScopeProvider below needs this wrapper and so must be created after it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(lifecycleBoundScopeModuleParam, arg0Provider);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Order matters only in that the Android injector is set first, matching the base activity's
     * expectations. The presenter, analytics and config are then set as independent fields.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectPresenter(instance, homePresenter());
      HomeActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      HomeActivity_MembersInjector.injectConfigRepository(instance, bindConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds one CatalogFragment subcomponent per fragment instance.
     */
    private final class CatalogFragmentSubcomponentFactory implements HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory {
      @Override
      public HomeModule_CatalogFragment.CatalogFragmentSubcomponent create(CatalogFragment fragment) {
        // A null fragment fails here, before any graph object is built around it.
        Preconditions.checkNotNull(fragment);
        return new CatalogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for CatalogFragment. Nothing here is cached: each helper method returns a
     * new object per call, so repeated calls yield distinct instances.
     */
    private final class CatalogFragmentSubcomponentImpl implements HomeModule_CatalogFragment.CatalogFragmentSubcomponent {
      private final CatalogFragment arg0;

      private CatalogFragmentSubcomponentImpl(CatalogFragment fragment) {
        this.arg0 = fragment;
      }

      private GetCourseProgress getCourseProgress() {
        return new GetCourseProgress(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
      }

      /**
       * Course and program progress are combined with the current account; both progress helpers
       * are rebuilt for every catalog load interactor.
       */
      private UpgradeTrainingProgress upgradeTrainingProgress() {
        return new UpgradeTrainingProgress(getCourseProgress(), getProgramProgress(), bindAccountRepositoryProvider.get());
      }

      private LoadCatalogInteractor loadCatalogInteractor() {
        return new LoadCatalogInteractor(bindCatalogRepositoryProvider.get(), upgradeTrainingProgress(), new CatalogTrainingFilterer());
      }

      /**
       * Constructed directly from the application rather than taken from the root provider of the
       * same type, so this is a separate instance per call.
       */
      private ResourcesRepository resourcesRepository() {
        return new ResourcesRepository(application);
      }

      /**
       * The course, program and path image factories below share the same three root inputs: API
       * config, account repository and media path provider.
       */
      private CourseImageFactory courseImageFactory() {
        return new CourseImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
      }

      private ProgramImageFactory programImageFactory() {
        return new ProgramImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
      }

      private PathImageFactory pathImageFactory() {
        return new PathImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
      }

      /**
       * The user image factory comes from a static Koin bridge call, so its lifetime is governed
       * outside this Dagger graph.
       */
      private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
        return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
      }

      private com.m360.android.catalog.ui.TrainingUiModelMapper trainingUiModelMapper() {
        return new com.m360.android.catalog.ui.TrainingUiModelMapper(trainingUiModelMapperHelper());
      }

      private CatalogUiModelMapper catalogUiModelMapper() {
        return new CatalogUiModelMapper(resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), trainingUiModelMapper());
      }

      /**
       * The presenter receives the activity-level coroutine scope and the activity's fragment
       * manager through the search navigator; neither is scoped to the fragment.
       */
      private CatalogPresenter catalogPresenter() {
        return new CatalogPresenter(arg0, coroutineScope(), loadCatalogInteractor(), catalogUiModelMapper(), fragmentSearchNavigator());
      }

      @Override
      public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
      }

      /**
       * Presenter, flow controller and locale finder are each newly created per injection; the
       * Android injector is set first.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CatalogFragment_MembersInjector.injectPresenter(instance, catalogPresenter());
        CatalogFragment_MembersInjector.injectFlowController(instance, flowController());
        CatalogFragment_MembersInjector.injectLocaleFinder(instance, localeFinder());
        return instance;
      }
    }

    /**
     * Per-fragment graph for MainFeedFragment. Unlike the catalog graph, it keeps Provider fields,
     * which initialize fills in from the constructor.
     */
    private final class MainFeedFragmentSubcomponentImpl implements HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent {
      private final MainFeedFragment arg0;

      private Provider<MainFeedFragment> arg0Provider;

      private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

      private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

      private Provider<ProgramImageFactory> programImageFactoryProvider;

      private Provider<CourseImageFactory> courseImageFactoryProvider;

      private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

      private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

      private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

      private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

      private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

      private Provider<ResourcesRepository> resourcesRepositoryProvider;

      private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

      private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

      private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

      private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

      private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

      private Provider<LikeInteractor> likeInteractorProvider;

      private Provider<UnlikeInteractor> unlikeInteractorProvider;

      private Provider<TimeToTextMapper> timeToTextMapperProvider;

      private Provider<FeedFlowController> feedFlowControllerProvider;

      private Provider<SocialAnalytics> socialAnalyticsProvider;

      private Provider<MainFeedPresenter> mainFeedPresenterProvider;

      /**
       * initialize must run before any method that reads the provider fields, such as
       * feedAdapterListener.
       */
      private MainFeedFragmentSubcomponentImpl(MainFeedFragment arg0Param) {
        this.arg0 = arg0Param;
        initialize(arg0Param);
      }

      /**
       * The account, group and best-group repositories come from the root providers; the user
       * image factory comes from the Koin bridge.
       */
      private LoadCreatePostInteractor loadCreatePostInteractor() {
        return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
      }

      /**
       * Shares the activity-level coroutine scope with the rest of the activity's graph.
       */
      private CreatePostBarPresenter createPostBarPresenter() {
        return new CreatePostBarPresenter(arg0, loadCreatePostInteractor(), coroutineScope());
      }

      /**
       * A new PlayerIntentFactory is created for each flow controller.
       */
      private FeedFlowController feedFlowController() {
        return new FeedFlowController(arg0, mediaPreviewStarter(), new PlayerIntentFactory());
      }

      private ResourcesRepository resourcesRepository() {
        return new ResourcesRepository(application);
      }

      /**
       * The presenter is taken from mainFeedPresenterProvider, so whether it is shared with other
       * consumers depends on how that provider was built in initialize. The flow controller and
       * resources repository are always fresh here.
       */
      private FeedAdapterListener feedAdapterListener() {
        return new FeedAdapterListener(mainFeedPresenterProvider.get(), feedFlowController(), resourcesRepository());
      }

      /**
       * Each adapter gets its own listener instance.
       */
      private FeedRecyclerAdapter feedRecyclerAdapter() {
        return new FeedRecyclerAdapter(feedAdapterListener());
      }
    }
  }
}
