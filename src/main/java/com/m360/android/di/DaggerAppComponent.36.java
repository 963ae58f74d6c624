package com.m360.android.di;
import android.app.Application;
import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.GetSharedModeEnabledInteractor;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.core.entity.Progress;
import com.m360.android.core.training.core.interactor.GetProgramProgress;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.user.core.interactor.LoadUserListInteractor;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.time.TimeToTextMapper;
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
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor;
import com.m360.android.mytrainings.core.interactor.helper.GetMyPaths;
import com.m360.android.mytrainings.core.interactor.helper.GetMySessions;
import com.m360.android.mytrainings.core.interactor.helper.GetMyTrainings;
import com.m360.android.mytrainings.ui.presenter.MyTrainingsPresenter;
import com.m360.android.mytrainings.ui.presenter.MyTrainingsUiModelMapper;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment_MembersInjector;
import com.m360.android.navigation.settings.presenter.SettingsPresenter;
import com.m360.android.navigation.settings.view.SettingsActivity;
import com.m360.android.navigation.settings.view.SettingsActivity_MembersInjector;
import com.m360.android.navigation.traininghistory.presenter.TrainingHistoryPresenter;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity_MembersInjector;
import com.m360.android.navigation.user.list.presenter.UserListPresenter;
import com.m360.android.navigation.user.list.presenter.UserListUiModelMapper;
import com.m360.android.navigation.user.list.view.UserListActivity;
import com.m360.android.navigation.user.list.view.UserListActivity_MembersInjector;
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.offline.sync.core.interactor.SetSharedModeEnabledInteractor;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import com.m360.mobile.util.network.NetworkChecker;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Raw types and unchecked casts are needed where a Provider of one type is stored or passed as
 * another, so those warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The single Application passed to every ResourcesRepository and FeatureAnalytics built below,
  // so resources and analytics are always tied to the application, never to a screen.
  private final Application application;

  // The API config, account repository and media path provider are read together by every image
  // factory below, so all three must be set before any screen is injected.
  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CompanyRepository> bindCompanyRepositoryProvider;

  // Builds the graph for one TrainingHistoryActivity. Except for the shared Providers, nothing
  // here is cached: every helper call constructs a fresh object.
  private final class TrainingHistoryActivitySubcomponentImpl implements ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent {
    private final TrainingHistoryActivity arg0;

    /**
     * The Android injector is set before the presenter, so dispatching injection is already in
     * place when the presenter is built. PlayerIntentFactory takes no dependencies and is created
     * directly for each injection.
     */
    private TrainingHistoryActivity injectTrainingHistoryActivity(TrainingHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      TrainingHistoryActivity_MembersInjector.injectPresenter(instance, trainingHistoryPresenter());
      TrainingHistoryActivity_MembersInjector.injectPlayerIntentFactory(instance, new PlayerIntentFactory());
      return instance;
    }

    /**
     * Calling this twice gives two separate factories that share the same config, account and
     * media path instances from the parent Providers.
     */
    private CourseImageFactory courseImageFactory() {
      return new CourseImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private ProgramImageFactory programImageFactory() {
      return new ProgramImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    /**
     * Builds a new course, program and path image factory, and a new resources repository, on
     * every call. Caching any of them here would change how long they live.
     */
    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    /**
     * The fully qualified name is needed because the mytrainings package has a different class
     * with the same simple name.
     */
    private com.m360.android.navigation.traininghistory.presenter.TrainingUiModelMapper trainingUiModelMapper() {
      return new com.m360.android.navigation.traininghistory.presenter.TrainingUiModelMapper(resourcesRepository(), trainingUiModelMapperHelper());
    }

    /**
     * The activity itself is passed as the view, and the coroutine scope is bound to that same
     * activity.
     */
    private TrainingHistoryPresenter trainingHistoryPresenter() {
      return new TrainingHistoryPresenter(arg0, coroutineScope(), loadTrainingHistoryInteractor(), trainingUiModelMapper());
    }

    @Override
    public void inject(TrainingHistoryActivity trainingHistoryActivity) {
      injectTrainingHistoryActivity(trainingHistoryActivity);
    }
  }

  private final class TrainingHistoryActivitySubcomponentFactory implements ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent create(TrainingHistoryActivity trainingHistoryActivity) {
      // A null activity fails here with a NullPointerException, before any object in the graph is
      // built.
      Preconditions.checkNotNull(trainingHistoryActivity);
      // Each create call gets a new LifecycleBoundScopeModule, so scopes are never shared between
      // two activity instances.
      return new TrainingHistoryActivitySubcomponentImpl(new LifecycleBoundScopeModule(), trainingHistoryActivity);
    }
  }

  // Builds the graph for one UserListActivity; the module and activity stored here are what tie
  // the UI coroutine scope to this screen.
  private final class UserListActivitySubcomponentImpl implements ActivityBindingModule_UserListActivity.UserListActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final UserListActivity arg0;

    /**
     * The module is kept because coroutineScope() needs both the module and the activity on every
     * call.
     */
    private UserListActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        UserListActivity userListActivityParam) {
      this.arg0 = userListActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;

    }

    /**
     * The user repository comes from the app-level Provider, so every list screen reads from the
     * same source that the Provider returns.
     */
    private LoadUserListInteractor loadUserListInteractor() {
      return new LoadUserListInteractor(DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    /**
     * A new scope is requested on every call, bound to arg0, so the presenter's work follows this
     * activity's lifecycle.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private UserListUiModelMapper userListUiModelMapper() {
      return new UserListUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    /**
     * Builds the scope, interactor and mapper in argument order. Each presenter built this way
     * owns its own scope object.
     */
    private UserListPresenter userListPresenter() {
      return new UserListPresenter(arg0, coroutineScope(), loadUserListInteractor(), userListUiModelMapper());
    }

    /**
     * Injection order matters: the Android injector first, then the presenter.
     */
    private UserListActivity injectUserListActivity(UserListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      UserListActivity_MembersInjector.injectPresenter(instance, userListPresenter());
      return instance;
    }

    @Override
    public void inject(UserListActivity activity) {
      injectUserListActivity(activity);
    }
  }

  private final class UserListActivitySubcomponentFactory implements ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserListActivity.UserListActivitySubcomponent create(UserListActivity userListActivity) {
      // A null activity is rejected with a NullPointerException.
      Preconditions.checkNotNull(userListActivity);
      return new UserListActivitySubcomponentImpl(new LifecycleBoundScopeModule(), userListActivity);
    }
  }

  // Builds the graph for one MyTrainingsFragment. It uses the same lifecycle-bound scope pattern
  // as the activities, but bound to the fragment.
  private final class MyTrainingsFragmentSubcomponentImpl implements ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final MyTrainingsFragment arg0;

    private MyTrainingsFragmentSubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModule,
        MyTrainingsFragment myTrainingsFragmentParam) {
      this.arg0 = myTrainingsFragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;

    }

    /**
     * The scope is bound to the fragment, not to its host activity, so work is tied to the
     * fragment's own lifecycle.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    /**
     * A new GetProgramProgress is built each time getMySessions() is called.
     */
    private GetProgramProgress getProgramProgress() {
      return new GetProgramProgress(DaggerAppComponent.this.bindProgramRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    /**
     * A new Progress.Comparator is built for each GetMySessions, so ordering state is never shared
     * between instances.
     */
    private GetMySessions getMySessions() {
      return new GetMySessions(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.bindProgramRepositoryProvider.get(), KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(), DaggerAppComponent.this.sharedModeRepository(), getProgramProgress(), new Progress.Comparator());
    }

    private GetMyPaths getMyPaths() {
      return new GetMyPaths(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get(), KoinToDaggerModule_PathRepositoryFactory.pathRepository(), KoinToDaggerModule_PathWorkspaceRepositoryFactory.pathWorkspaceRepository());
    }

    /**
     * Sessions and paths are gathered by separate helpers. Both read the same account and user
     * repositories from the parent.
     */
    private GetMyTrainings getMyTrainings() {
      return new GetMyTrainings(getMySessions(), getMyPaths());
    }

    private GetMyTrainingsInteractor getMyTrainingsInteractor() {
      return new GetMyTrainingsInteractor(getMyTrainings());
    }

    private CheckHasCatalogInteractor checkHasCatalogInteractor() {
      return new CheckHasCatalogInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.bindCompanyRepositoryProvider.get());
    }

    /**
     * The repository is wrapped around the application, not the fragment, so it does not hold a
     * reference to the fragment. It is built anew each time it is called, including twice per
     * presenter here: once in the helper and once in the screen mapper.
     */
    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(DaggerAppComponent.this.application);
    }

    private CourseImageFactory courseImageFactory() {
      return new CourseImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private ProgramImageFactory programImageFactory() {
      return new ProgramImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    /**
     * This is the mytrainings TrainingUiModelMapper. It takes only the helper, unlike the one used
     * by the training history screen.
     */
    private com.m360.android.mytrainings.ui.presenter.TrainingUiModelMapper trainingUiModelMapper() {
      return new com.m360.android.mytrainings.ui.presenter.TrainingUiModelMapper(trainingUiModelMapperHelper());
    }

    private MyTrainingsUiModelMapper myTrainingsUiModelMapper() {
      return new MyTrainingsUiModelMapper(trainingUiModelMapper(), resourcesRepository());
    }

    /**
     * The network checker is the app-level instance. Everything else is created for this fragment.
     */
    private MyTrainingsPresenter myTrainingsPresenter() {
      return new MyTrainingsPresenter(arg0, coroutineScope(), getMyTrainingsInteractor(), checkHasCatalogInteractor(), myTrainingsUiModelMapper(), DaggerAppComponent.this.providesNetworkCheckerProvider.get());
    }

    @Override
    public void inject(MyTrainingsFragment fragment) {
      injectMyTrainingsFragment(fragment);
    }

    /**
     * Uses the fragment member injector, not the activity one, because MyTrainingsFragment is a
     * fragment.
     */
    private MyTrainingsFragment injectMyTrainingsFragment(MyTrainingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MyTrainingsFragment_MembersInjector.injectPresenter(instance, myTrainingsPresenter());
      return instance;
    }
  }

  private final class MyTrainingsFragmentSubcomponentFactory implements ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent create(MyTrainingsFragment myTrainingsFragment) {
      Preconditions.checkNotNull(myTrainingsFragment);
      return new MyTrainingsFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), myTrainingsFragment);
    }
  }

  // Settings has no coroutine scope, so no LifecycleBoundScopeModule is created for it.
  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivity arg0;

    private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivityParam) {
      this.arg0 = settingsActivityParam;

    }

    /**
     * The presenter is injected before the analytics, and each field receives a newly built
     * object.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenter());
      SettingsActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }

    private GetSharedModeEnabledInteractor getSharedModeEnabledInteractor() {
      return new GetSharedModeEnabledInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
    }

    private SetSharedModeEnabledInteractor setSharedModeEnabledInteractor() {
      return new SetSharedModeEnabledInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.offlineServiceLauncherImpl());
    }

    private GetPrivacyPolicyInteractor getPrivacyPolicyInteractor() {
      return new GetPrivacyPolicyInteractor(DaggerAppComponent.this.service360Interface());
    }

    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(arg0, getSharedModeEnabledInteractor(), setSharedModeEnabledInteractor(), getPrivacyPolicyInteractor(), DaggerAppComponent.this.logoutInteractor());
    }

    /**
     * A FeatureAnalytics is built for each injection, on the application context, with the
     * amplitude manager from its own provider.
     */
    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      // Unlike the other factories, no scope module is passed here; only the activity is needed.
      return new SettingsActivitySubcomponentImpl(settingsActivity);
    }
  }

  // Unlike the other subcomponents, this one keeps Providers for its whole feed graph, so the
  // dependencies are wired once in initialize rather than rebuilt through helper methods.
  private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final UserProfileActivity arg0;

    /**
     * Wraps the activity so that Provider-based bindings can receive it.
     */
    private Provider<UserProfileActivity> arg0Provider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<CourseImageFactory> courseImageFactoryProvider;

    private Provider<ProgramImageFactory> programImageFactoryProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<LoadDetailedUserInteractor> loadDetailedUserInteractorProvider;

    /**
     * The UI scope is held behind a Provider, so whether calls share one scope depends on how
     * initialize wires this Provider.
     */
    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    /**
     * Both fields are assigned before initialize runs, because the Providers that initialize
     * builds read from them.
     */
    private UserProfileActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        UserProfileActivity userProfileActivityParam) {
      this.arg0 = userProfileActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      // Must stay last in the constructor: it fills every Provider field, and reading any of them
      // before this call would give null.
      initialize(lifecycleBoundScopeModule, userProfileActivityParam);

    }
  }
}
