package com.m360.android.di;
import android.app.Application;
import com.m360.android.apitests.ApiModule;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.course.ui.image.CourseImageFactory_Factory;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory_Factory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.resources.data.ResourcesRepository_Factory;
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
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.FeedFlowController_Factory;
import com.m360.android.flowcontroller.PlayerIntentFactory_Factory;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.image.MediaThumbnailFactory_Factory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter_Factory;
import com.m360.android.navigation.feed.main.view.MainFeedFragment;
import com.m360.android.navigation.feed.main.view.MainFeedFragment_MembersInjector;
import com.m360.android.navigation.home.di.HomeModule_MainFeedFragment;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.util.di.ActivityModule;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent implements AppComponent {

  private Provider<ProgramRepository> bindProgramRepositoryProvider;
  private Provider<MediaPathProvider> mediaPathProvider;
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;
  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<Application> applicationProvider;

  private final Application application;

  /**
   * Builder for the root component; an Application is the only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null right away, so a missing application fails here rather than somewhere deeper
      // in the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called before build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Modules without state are created here; only the Application comes from outside.
      return new DaggerAppComponent(
          new ApiConfigModule(), new ApiModule(), new OkHttpModule(), application);
    }
  }

  /**
   * Component for one HomeActivity; its fragments get child subcomponents that can reach both its
   * providers and the app-level ones.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    /**
     * Per-fragment graph: it is built when the fragment is injected, and state scoped to it lives
     * as long as this instance.
     */
    private final class MainFeedFragmentSubcomponentImpl
        implements HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent {
      private Provider<MainFeedFragment> arg0Provider;

      private Provider<FeedFlowController> feedFlowControllerProvider;

      private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

      private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

      private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

      private Provider<SocialAnalytics> socialAnalyticsProvider;

      private Provider<LikeInteractor> likeInteractorProvider;

      private Provider<UnlikeInteractor> unlikeInteractorProvider;

      private Provider<ResourcesRepository> resourcesRepositoryProvider;

      private Provider<CourseImageFactory> courseImageFactoryProvider;

      private Provider<TimeToTextMapper> timeToTextMapperProvider;

      private Provider<ProgramImageFactory> programImageFactoryProvider;

      private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

      private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

      private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

      private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

      private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

      private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

      private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

      private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

      private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

      private Provider<MainFeedPresenter> mainFeedPresenterProvider;

      /**
       * Order matters: each provider here may only take providers already assigned, either above
       * in this method or in the enclosing components, because the factories capture the Provider
       * reference at creation time and a field still null would be captured as null.
       */
      private void initialize(MainFeedFragment fragment) {

        // Wraps the fragment passed to the factory so it can be handed to factories that expect a
        // Provider; every get() returns that same fragment.
        this.arg0Provider = InstanceFactory.create(fragment);

        // Uses the activity-level media preview starter together with a fresh player intent
        // factory on every get().
        this.feedFlowControllerProvider =
            FeedFlowController_Factory.create(
                arg0Provider, mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
        this.feedDependencyLoaderProvider =
            FeedDependencyLoader_Factory.create(
                provideUserRepositoryProvider,
                bindCourseRepositoryProvider,
                bindProgramRepositoryProvider);
        this.loadFeedInteractorProvider =
            LoadFeedInteractor_Factory.create(
                bindFeedRepositoryProvider,
                feedDependencyLoaderProvider,
                FatFeedItemMapper_Factory.create());
        // Media repository comes through the Koin bridge module rather than a Dagger binding held
        // on this component.
        this.loadMediaInteractorProvider =
            LoadMediaInteractor_Factory.create(
                KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
        // Analytics depends on the amplitude manager from the application module companion;
        // created again on every get() because it is unscoped.
        this.socialAnalyticsProvider =
            SocialAnalytics_Factory.create(
                ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
        // Like reports to analytics; unlike takes only the backend, so no analytics event is wired
        // for it here.
        this.likeInteractorProvider =
            LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
        this.unlikeInteractorProvider =
            UnlikeInteractor_Factory.create(provideBackendProvider);
        // A second ResourcesRepository provider local to this subcomponent shadows the app-level
        // field of the same name, so the mappers below use this unscoped one.
        this.resourcesRepositoryProvider =
            ResourcesRepository_Factory.create(applicationProvider);
        // Course and program image factories take the same three inputs: API config, account
        // repository and media path provider.
        this.courseImageFactoryProvider =
            CourseImageFactory_Factory.create(
                provideMultiplatformApiConfigProvider,
                bindAccountRepositoryProvider,
                mediaPathProvider);
        this.timeToTextMapperProvider =
            TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
        this.programImageFactoryProvider =
            ProgramImageFactory_Factory.create(
                provideMultiplatformApiConfigProvider,
                bindAccountRepositoryProvider,
                mediaPathProvider);
        this.headbandUiModelMapperProvider =
            HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
        // The author mapper gets user images through the Koin bridge and uses the time mapper for
        // relative timestamps.
        this.authorUiModelMapperProvider =
            AuthorUiModelMapper_Factory.create(
                KoinToDaggerModule_UserImageFactoryFactory.create(),
                timeToTextMapperProvider);
        this.mediaThumbnailFactoryProvider =
            MediaThumbnailFactory_Factory.create(
                provideMultiplatformApiConfigProvider,
                cachedMediaContentRepositoryProvider);
        // LikeToggleDataMapper and the user image factory are created fresh per mapper, so nothing
        // is shared between item mappers.
        this.courseFeedItemUiModelMapperProvider =
            CourseFeedItemUiModelMapper_Factory.create(
                resourcesRepositoryProvider,
                KoinToDaggerModule_UserImageFactoryFactory.create(),
                courseImageFactoryProvider,
                timeToTextMapperProvider,
                headbandUiModelMapperProvider,
                LikeToggleDataMapper_Factory.create());
        this.courseElementFeedItemUiModelMapperProvider =
            CourseElementFeedItemUiModelMapper_Factory.create(
                headbandUiModelMapperProvider, resourcesRepositoryProvider);
        this.programFeedItemUiModelMapperProvider =
            ProgramFeedItemUiModelMapper_Factory.create(
                resourcesRepositoryProvider,
                headbandUiModelMapperProvider,
                authorUiModelMapperProvider,
                programImageFactoryProvider,
                LikeToggleDataMapper_Factory.create());
        this.postFeedItemUiModelMapperProvider =
            PostFeedItemUiModelMapper_Factory.create(
                authorUiModelMapperProvider,
                mediaThumbnailFactoryProvider,
                KoinToDaggerModule_UserImageFactoryFactory.create(),
                courseImageFactoryProvider,
                programImageFactoryProvider,
                WebsitePreviewFactory_Factory.create(),
                timeToTextMapperProvider,
                LikeToggleDataMapper_Factory.create());
        // One mapper per feed item kind: course, course element, program and post. A new item kind
        // needs its mapper wired in here.
        this.feedUiModelMapperProvider =
            FeedUiModelMapper_Factory.create(
                courseFeedItemUiModelMapperProvider,
                courseElementFeedItemUiModelMapperProvider,
                programFeedItemUiModelMapperProvider,
                postFeedItemUiModelMapperProvider);
        // The flow controller provider is passed as a raw Provider because the helper's factory
        // takes the supertype it declares, not FeedFlowController itself.
        this.feedPresenterHelperProvider =
            FeedPresenterHelper_Factory.create(
                (Provider) feedFlowControllerProvider,
                provideUiScopeProvider,
                loadFeedInteractorProvider,
                loadMediaInteractorProvider,
                likeInteractorProvider,
                unlikeInteractorProvider,
                provideUpdateAchievementInteractorProvider,
                feedUiModelMapperProvider);
        // Wrapped in DoubleCheck so every get() within this fragment subcomponent returns one
        // presenter; the other providers here are unscoped and build a new instance on each get().
        this.mainFeedPresenterProvider =
            DoubleCheck.provider(
                MainFeedPresenter_Factory.create((Provider) arg0Provider, feedPresenterHelperProvider));
      }

      @Override
      public void inject(MainFeedFragment fragment) {
        injectMainFeedFragment(fragment);
      }

      private MainFeedFragment injectMainFeedFragment(MainFeedFragment instance) {
        // Hands the fragment the activity subcomponent's injector, so fragments nested under it
        // resolve bindings through the home activity graph rather than the app component directly.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The presenter comes from the scoped provider, so re-injecting the same subcomponent
        // hands back the same presenter, while the adapter and flow controller below are fresh
        // instances.
        MainFeedFragment_MembersInjector.injectFeedPresenter(
            instance, mainFeedPresenterProvider.get());
        MainFeedFragment_MembersInjector.injectCreatePostBarPresenter(
            instance, createPostBarPresenter());
        MainFeedFragment_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
        MainFeedFragment_MembersInjector.injectFlowController(instance, feedFlowController());
        return instance;
      }
    }

    /**
     * One fragment subcomponent is created per create() call, so every fragment instance gets its
     * own presenter.
     */
    private final class MainFeedFragmentSubcomponentFactory
        implements HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory {
      @Override
      public HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent create(
          MainFeedFragment fragmentInstance) {
        // A null fragment fails here instead of inside the InstanceFactory.
        Preconditions.checkNotNull(fragmentInstance);
        return new MainFeedFragmentSubcomponentImpl(fragmentInstance);
      }
    }
  }

  /**
   * Builds a fresh activity subcomponent with new module instances for each HomeActivity, so
   * activity-scoped state is not shared across activities.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent create(
        HomeActivity instance) {
      // A null activity is rejected before any module is created.
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(
          new FragmentManagerActivityModule(),
          new LifecycleBoundScopeModule(),
          new ActivityModule(),
          instance);
    }
  }
}
