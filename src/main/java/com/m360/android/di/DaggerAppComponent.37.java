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
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.navigation.userprofile.view.UserProfileActivity_MembersInjector;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import com.m360.android.profile.edit.di.EditProfileModule_ChangePasswordDialog;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor_Factory;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper_Factory;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter_Factory;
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
 * Root Dagger graph for the app. App-wide bindings live in the outer fields, and each activity
 * gets its own subcomponent that reads those fields directly, so the outer providers must be
 * assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * The Application instance given when the graph was built. resourcesRepository() and
   * featureAnalytics() read this field directly instead of going through applicationProvider.
   */
  private final Application application;

  /**
   * Per-screen graph for one UserProfileActivity. It holds that activity and a
   * LifecycleBoundScopeModule, so every object it builds that asks for the activity or the UI
   * scope is bound to this one screen.
   */
  private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent {
    private Provider<UserProfileActivity> arg0Provider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<CourseImageFactory> courseImageFactoryProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<LoadDetailedUserInteractor> loadDetailedUserInteractorProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<ProgramImageFactory> programImageFactoryProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider;

    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    private final UserProfileActivity arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    /**
     * Both fields are stored before initialize runs, because the helper methods below read arg0
     * and lifecycleBoundScopeModule.
     */
    private UserProfileActivitySubcomponentImpl(final LifecycleBoundScopeModule lifecycleBoundScopeModule,
        final UserProfileActivity activityParam) {
      this.arg0 = activityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      initialize(lifecycleBoundScopeModule, activityParam);
    }

    /**
     * A new interactor is built on each call, because this binding has no provider field to cache
     * it.
     */
    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    /**
     * This calls the module directly instead of going through provideUiScopeProvider, so the
     * create-post bar gets its own scope object, separate from the one the presenters share.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private CreatePostBarPresenter createPostBarPresenter() {
      return new CreatePostBarPresenter(arg0, loadCreatePostInteractor(), coroutineScope());
    }

    /**
     * This is a separate instance from the one feedFlowControllerProvider makes, so the activity's
     * flowController field and the feed adapter's listener each hold their own FeedFlowController.
     */
    private FeedFlowController feedFlowController() {
      return new FeedFlowController(arg0, mediaPreviewStarter(), new PlayerIntentFactory());
    }

    /**
     * A new ResourcesRepository is built from the application each time, apart from the one
     * resourcesRepositoryProvider makes for the feed mappers.
     */
    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    /**
     * The listener reuses the single presenter from userProfilePresenterProvider, so adapter
     * clicks reach the same presenter that is injected into the activity.
     */
    private FeedAdapterListener feedAdapterListener() {
      return new FeedAdapterListener(userProfilePresenterProvider.get(), feedFlowController(), resourcesRepository());
    }

    private FeedRecyclerAdapter feedRecyclerAdapter() {
      return new FeedRecyclerAdapter(feedAdapterListener());
    }

    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The order of assignment matters. Each factory receives the provider fields set above it, so
     * moving a line above a dependency it uses would pass null into that factory. arg0Provider and
     * provideUiScopeProvider come first because the flow controller, feed helper and presenter all
     * depend on them.
     */
    private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModule,
        final UserProfileActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(lifecycleBoundScopeModule, arg0Provider);
      this.loadDetailedUserInteractorProvider = LoadDetailedUserInteractor_Factory.create(bindAccountRepositoryProvider, provideUserRepositoryProvider);
      this.userHeaderUiModelMapperProvider = UserHeaderUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create());
      // The raw Provider cast is needed because the factory expects a provider of a different
      // declared type than Provider<UserProfileActivity>.
      this.feedFlowControllerProvider = FeedFlowController_Factory.create((Provider) arg0Provider, mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
      this.feedDependencyLoaderProvider = FeedDependencyLoader_Factory.create(provideUserRepositoryProvider, bindCourseRepositoryProvider, bindProgramRepositoryProvider);
      this.loadFeedInteractorProvider = LoadFeedInteractor_Factory.create(bindFeedRepositoryProvider, feedDependencyLoaderProvider, FatFeedItemMapper_Factory.create());
      this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeInteractorProvider = LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(provideBackendProvider);
      // This is the only ResourcesRepository provider shared by the time, headband and feed
      // mappers below. Because it is not wrapped in DoubleCheck, each get() may build a new
      // instance.
      this.resourcesRepositoryProvider = ResourcesRepository_Factory.create(applicationProvider);
      this.courseImageFactoryProvider = CourseImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
      this.headbandUiModelMapperProvider = HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
      this.courseFeedItemUiModelMapperProvider = CourseFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, LikeToggleDataMapper_Factory.create());
      this.courseElementFeedItemUiModelMapperProvider = CourseElementFeedItemUiModelMapper_Factory.create(headbandUiModelMapperProvider, resourcesRepositoryProvider);
      this.authorUiModelMapperProvider = AuthorUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
      this.programImageFactoryProvider = ProgramImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.programFeedItemUiModelMapperProvider = ProgramFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, programImageFactoryProvider, LikeToggleDataMapper_Factory.create());
      this.mediaThumbnailFactoryProvider = MediaThumbnailFactory_Factory.create(provideMultiplatformApiConfigProvider, cachedMediaContentRepositoryProvider);
      this.postFeedItemUiModelMapperProvider = PostFeedItemUiModelMapper_Factory.create(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, programImageFactoryProvider, WebsitePreviewFactory_Factory.create(), timeToTextMapperProvider, LikeToggleDataMapper_Factory.create());
      this.feedUiModelMapperProvider = FeedUiModelMapper_Factory.create(courseFeedItemUiModelMapperProvider, courseElementFeedItemUiModelMapperProvider, programFeedItemUiModelMapperProvider, postFeedItemUiModelMapperProvider);
      // This is not wrapped in DoubleCheck, so every get() builds a new FeedPresenterHelper. In
      // practice it is built once, because the only consumer is the cached presenter below.
      this.feedPresenterHelperProvider = FeedPresenterHelper_Factory.create((Provider) feedFlowControllerProvider, provideUiScopeProvider, loadFeedInteractorProvider, loadMediaInteractorProvider, likeInteractorProvider, unlikeInteractorProvider, provideUpdateAchievementInteractorProvider, feedUiModelMapperProvider);
      // DoubleCheck caches one UserProfilePresenter for the life of this subcomponent.
      // injectPresenter and feedAdapterListener both get that same instance; without the wrapper,
      // the activity and the adapter would talk to different presenters.
      this.userProfilePresenterProvider = DoubleCheck.provider(UserProfilePresenter_Factory.create((Provider) arg0Provider, provideUiScopeProvider, loadDetailedUserInteractorProvider, userHeaderUiModelMapperProvider, feedPresenterHelperProvider));
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    /**
     * The android injector goes in first, to match the DaggerAppCompatActivity base. The presenter
     * is read from the cached provider, while the create-post bar, adapter, flow controller and
     * analytics are built fresh on each injection.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserProfileActivity_MembersInjector.injectPresenter(instance, userProfilePresenterProvider.get());
      UserProfileActivity_MembersInjector.injectCreatePostBarPresenter(instance, createPostBarPresenter());
      UserProfileActivity_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
      UserProfileActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      UserProfileActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent for each activity instance. A null activity fails fast here rather
   * than later inside a factory.
   */
  private final class UserProfileActivitySubcomponentFactory implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each activity gets a new LifecycleBoundScopeModule, so UI scopes are never shared between
      // screens.
      return new UserProfileActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

  /**
   * Per-screen graph for EditProfileActivity. It stores the activity before initialize runs, so
   * the setup can use it.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory> changePasswordDialogSubcomponentFactoryProvider;

    private final EditProfileActivity arg0;

    private EditProfileActivitySubcomponentImpl(final EditProfileActivity activityParam) {
      this.arg0 = activityParam;
      initialize(activityParam);
    }
  }
}
