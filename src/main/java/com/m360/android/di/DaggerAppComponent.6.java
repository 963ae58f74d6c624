package com.m360.android.di;
import androidx.lifecycle.Lifecycle;
import com.m360.android.M360Application;
import com.m360.android.M360Application_MembersInjector;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.UploadTokenInteractor;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor;
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.data.offline.AttemptResultCalculator;
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvideHeartbeaterFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptCloserFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptStarterFactory;
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer;
import com.m360.android.push.MessagingService;
import com.m360.android.push.MessagingService_MembersInjector;
import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.core.interactor.launch.LaunchScormInteractor;
import com.m360.android.scorm.core.interactor.update.ScormAttemptUpdater;
import com.m360.android.scorm.core.interactor.update.ScormScoreExtractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormDataInteractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormLastActivityInteractor;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideCoroutineScopeFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideLifecycleFactory;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;
import com.m360.android.search.analytics.SearchAnalytics;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.core.boundary.SearchRepository;
import com.m360.android.search.core.interactor.GetSearchResultsCountInteractor;
import com.m360.android.search.core.interactor.SearchInteractor;
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor;
import com.m360.android.search.di.SearchModule_SearchFiltersActivity;
import com.m360.android.search.di.SearchModule_SearchFragment;
import com.m360.android.search.ui.filter.di.SearchFiltersModule_ProvidesPresenterScopeFactory;
import com.m360.android.search.ui.filter.presenter.FiltersListUiModelMapper;
import com.m360.android.search.ui.filter.presenter.SearchFilterUiModelMapper;
import com.m360.android.search.ui.filter.presenter.SearchFiltersPresenter;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity_MembersInjector;
import com.m360.android.search.ui.main.di.SearchMainModule_ProvidesCoroutineScopeFactory;
import com.m360.android.search.ui.main.presenter.ActivityUiModelMapper;
import com.m360.android.search.ui.main.presenter.GroupUiModelMapper;
import com.m360.android.search.ui.main.presenter.SearchMainUiModelMapper;
import com.m360.android.search.ui.main.presenter.SearchPresenter;
import com.m360.android.search.ui.main.presenter.TrainingUiModelMapper;
import com.m360.android.search.ui.main.presenter.UserUiModelMapper;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.search.ui.main.view.SearchFragment_MembersInjector;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Object graph for the application. Fields hold Provider instances shared by every subcomponent
 * below; each private factory method that calls "new" builds a fresh object on every call, so two
 * calls never return the same instance unless a Provider stands behind them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<SearchFilterRepository> bindSearchFilterRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<Api> provideApiProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  /**
   * Entry point used by the application class to fill its injected members; it must run before any
   * of those members are read.
   */
  @Override
  public void inject(M360Application application) {
    injectM360Application(application);
  }

  /**
   * Fills the four members in a fixed order. provideApiProvider is read through its Provider, so
   * whatever scope that Provider applies decides whether the application and later consumers share
   * one Api.
   */
  private M360Application injectM360Application(M360Application instance) {
    M360Application_MembersInjector.injectAndroidInjectorField(instance, dispatchingAndroidInjectorOfObject());
    M360Application_MembersInjector.injectApi(instance, provideApiProvider.get());
    M360Application_MembersInjector.injectKoinInitializer(instance, koinInitializer());
    M360Application_MembersInjector.injectLauncher(instance, offlineServiceLauncherImpl());
    return instance;
  }

  /**
   * Builds the per-fragment graph. A null fragment fails at once with NullPointerException from
   * Preconditions.checkNotNull, rather than later inside a mapper or presenter.
   */
  private final class SearchFragmentSubcomponentFactory implements SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public SearchModule_SearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Graph scoped to one SearchFragment. The fragment is kept as arg0 and serves both as the scope
   * source and as the presenter's first argument.
   */
  private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragment arg0;

    private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
      this.arg0 = searchFragment;
    }

    /**
     * The coroutine scope is derived from the fragment itself, so work launched by the presenter
     * is bound to that fragment.
     */
    private CoroutineScope coroutineScope() {
      return SearchMainModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(arg0);
    }

    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    /**
     * Combines course, program and path image factories with user images and external content
     * labels. pathImageFactory() is built locally here, while the course and program factories
     * come from the outer component.
     */
    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      return new TrainingUiModelMapperHelper(DaggerAppComponent.this.resourcesRepository(), DaggerAppComponent.this.courseImageFactory(), DaggerAppComponent.this.programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    private TrainingUiModelMapper trainingUiModelMapper() {
      return new TrainingUiModelMapper(trainingUiModelMapperHelper());
    }

    private UserUiModelMapper userUiModelMapper() {
      return new UserUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private GroupUiModelMapperHelper groupUiModelMapperHelper() {
      return new GroupUiModelMapperHelper(KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.resourcesRepository());
    }

    private GroupUiModelMapper groupUiModelMapper() {
      return new GroupUiModelMapper(KoinToDaggerModule_AccountRepositoryFactory.accountRepository(), groupUiModelMapperHelper());
    }

    /**
     * Every call builds the whole mapper tree again: training, user, group and activity mappers,
     * each with its own helpers.
     */
    private SearchMainUiModelMapper searchMainUiModelMapper() {
      return new SearchMainUiModelMapper(DaggerAppComponent.this.resourcesRepository(), trainingUiModelMapper(), userUiModelMapper(), groupUiModelMapper(), new ActivityUiModelMapper());
    }

    private SearchInteractor searchInteractor() {
      return new SearchInteractor(DaggerAppComponent.this.provideSearchRepositoryProvider.get(), DaggerAppComponent.this.bindSearchFilterRepositoryProvider.get());
    }

    private SetSearchFiltersInteractor setSearchFiltersInteractor() {
      return new SetSearchFiltersInteractor(DaggerAppComponent.this.bindSearchFilterRepositoryProvider.get());
    }

    /**
     * Returns a new SearchAnalytics on each call around the manager from the application module.
     */
    private SearchAnalytics searchAnalytics() {
      return new SearchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The presenter receives the fragment as its first argument, then the scope, mapper, the two
     * interactors and analytics, in the order its constructor declares.
     */
    private SearchPresenter searchPresenter() {
      return new SearchPresenter(arg0, coroutineScope(), searchMainUiModelMapper(), searchInteractor(), setSearchFiltersInteractor(), searchAnalytics());
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * searchAnalytics() is called once for the presenter and once again here, so the fragment and
     * its presenter hold two distinct SearchAnalytics objects over the same manager. Code that
     * expects them to be one object will see otherwise.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      SearchFragment_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
      SearchFragment_MembersInjector.injectAnalytics(instance, searchAnalytics());
      return instance;
    }
  }

  /**
   * A null activity fails at once with NullPointerException from Preconditions.checkNotNull.
   */
  private final class SearchFiltersActivitySubcomponentFactory implements SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory {
    @Override
    public SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent create(
        SearchFiltersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFiltersActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph scoped to one SearchFiltersActivity, kept as arg0.
   */
  private final class SearchFiltersActivitySubcomponentImpl implements SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent {
    private final SearchFiltersActivity arg0;

    private SearchFiltersActivitySubcomponentImpl(SearchFiltersActivity searchFiltersActivity) {
      this.arg0 = searchFiltersActivity;
    }

    /**
     * The presenter scope is derived from the activity, so its work follows that activity.
     */
    private CoroutineScope coroutineScope() {
      return SearchFiltersModule_ProvidesPresenterScopeFactory.providesPresenterScope(arg0);
    }

    private GetSearchResultsCountInteractor getSearchResultsCountInteractor() {
      return new GetSearchResultsCountInteractor(DaggerAppComponent.this.provideSearchRepositoryProvider.get());
    }

    private SetSearchFiltersInteractor setSearchFiltersInteractor() {
      return new SetSearchFiltersInteractor(DaggerAppComponent.this.bindSearchFilterRepositoryProvider.get());
    }

    private SearchFilterUiModelMapper searchFilterUiModelMapper() {
      return new SearchFilterUiModelMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private FiltersListUiModelMapper filtersListUiModelMapper() {
      return new FiltersListUiModelMapper(DaggerAppComponent.this.resourcesRepository(), searchFilterUiModelMapper());
    }

    private SearchAnalytics searchAnalytics() {
      return new SearchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * arg0 is passed twice, in the first and third positions, so the activity fills two separate
     * constructor roles of the presenter. The filter repository is also handed over directly, next
     * to the interactors that wrap it.
     */
    private SearchFiltersPresenter searchFiltersPresenter() {
      return new SearchFiltersPresenter(arg0, coroutineScope(), arg0, getSearchResultsCountInteractor(), DaggerAppComponent.this.bindSearchFilterRepositoryProvider.get(), setSearchFiltersInteractor(), filtersListUiModelMapper(), searchAnalytics());
    }

    @Override
    public void inject(SearchFiltersActivity activity) {
      injectSearchFiltersActivity(activity);
    }

    /**
     * The AndroidInjector is set before the presenter. Building the presenter creates a new
     * mapper, interactor and analytics set for this activity.
     */
    private SearchFiltersActivity injectSearchFiltersActivity(SearchFiltersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchFiltersActivity_MembersInjector.injectPresenter(instance, searchFiltersPresenter());
      return instance;
    }
  }

  /**
   * A null service fails at once with NullPointerException from Preconditions.checkNotNull.
   */
  private final class MessagingServiceSubcomponentFactory implements ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_MessagingService.MessagingServiceSubcomponent create(
        MessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new MessagingServiceSubcomponentImpl(instance);
    }
  }

  /**
   * The service passed to the constructor is not stored. Nothing in this graph depends on the
   * service instance itself.
   */
  private final class MessagingServiceSubcomponentImpl implements ServiceBindingModule_MessagingService.MessagingServiceSubcomponent {
    private MessagingServiceSubcomponentImpl(MessagingService service) {
    }

    /**
     * Each call builds a new interactor over the shared account repository and the outer
     * component's service interface.
     */
    private UploadTokenInteractor uploadTokenInteractor() {
      return new UploadTokenInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    @Override
    public void inject(MessagingService service) {
      injectMessagingService(service);
    }

    /**
     * The notification center and token uploader come from separate sources: the first from the
     * outer component, the second built here on each injection.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectNotificationCenter(instance, DaggerAppComponent.this.notificationCenterImpl());
      MessagingService_MembersInjector.injectTokenUploader(instance, uploadTokenInteractor());
      return instance;
    }
  }

  /**
   * Graph for one SCORM player activity. Repositories and the offline flag sit behind Providers
   * set up by initialize(). Starters, closers and heartbeaters are rebuilt on every call.
   */
  private final class ScormPlayerActivitySubcomponentImpl implements ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent {
    private final ScormPlayerActivity arg0;

    private Provider<DownloadListenerFactory> provideDownloadListenerFactoryProvider;

    private Provider<OfflineScormRepository> provideOfflineScormRepository$lib_releaseProvider;

    private Provider<OnlineScormRepository> provideOnlineScormRepository$lib_releaseProvider;

    private Provider<Boolean> provideOfflineProvider;

    private Provider<ScormRepository> provideScormRepository$lib_releaseProvider;

    private Provider<ScormAttemptRepository> provideScormAttemptRepository$lib_releaseProvider;

    private Provider<ScormAttemptTemplateRepository> provideScormAttemptTemplateRepositoryProvider;

    private Provider<ScormServer> provideScormServerProvider;

    private Provider<ScormPlayerActivity> arg0Provider;

    private final PlayerAttemptModule playerAttemptModule;

    /**
     * arg0 and playerAttemptModule are assigned before initialize() runs. The Provider setup and
     * the later factory methods depend on these fields, so this order must be kept.
     */
    private ScormPlayerActivitySubcomponentImpl(PlayerAttemptModule playerAttemptModuleParam,
        ScormPlayerActivity scormPlayerActivityParam) {
      this.arg0 = scormPlayerActivityParam;
      this.playerAttemptModule = playerAttemptModuleParam;
      initialize(playerAttemptModuleParam, scormPlayerActivityParam);
    }

    private OnlinePlayerAttemptStarter onlinePlayerAttemptStarter() {
      return new OnlinePlayerAttemptStarter(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), DaggerAppComponent.this.bindProgramRepositoryProvider.get());
    }

    private OfflinePlayerAttemptStarter offlinePlayerAttemptStarter() {
      return new OfflinePlayerAttemptStarter(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCourseRepositoryProvider.get(), DaggerAppComponent.this.bindProgramRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository());
    }

    /**
     * The module picks between the online and offline starter using the current value of
     * provideOfflineProvider. Both candidates are built before the choice is made, even though
     * only one of them is used.
     */
    private PlayerAttemptStarter playerAttemptStarter() {
      return PlayerAttemptModule_ProvidePlayerAttemptStarterFactory.providePlayerAttemptStarter(playerAttemptModule, provideOfflineProvider.get(), onlinePlayerAttemptStarter(), offlinePlayerAttemptStarter());
    }

    private OnlinePlayerAttemptCloser onlinePlayerAttemptCloser() {
      return new OnlinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    /**
     * The offline closer also takes a result calculator and the offline service launcher, which
     * the online closer does not need.
     */
    private OfflinePlayerAttemptCloser offlinePlayerAttemptCloser() {
      return new OfflinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), new AttemptResultCalculator(), DaggerAppComponent.this.offlineServiceLauncherImpl(), DaggerAppComponent.this.bindProgramRepositoryProvider.get());
    }

    /**
     * Offline or online is chosen on each call, so callers built at different times may get
     * different variants if the offline flag changes.
     */
    private PlayerAttemptCloser playerAttemptCloser() {
      return PlayerAttemptModule_ProvidePlayerAttemptCloserFactory.providePlayerAttemptCloser(playerAttemptModule, provideOfflineProvider.get(), onlinePlayerAttemptCloser(), offlinePlayerAttemptCloser());
    }

    private StopCoursePlayerInteractor stopCoursePlayerInteractor() {
      return new StopCoursePlayerInteractor(playerAttemptCloser(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
    }

    private OnlineHeartbeater onlineHeartbeater() {
      return new OnlineHeartbeater(KoinToDaggerModule_ProvideHeartbeatApiFactory.provideHeartbeatApi(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
    }

    /**
     * The offline heartbeater owns its own offlinePlayerAttemptCloser, separate from the one
     * returned by playerAttemptCloser().
     */
    private OfflineHeartbeater offlineHeartbeater() {
      return new OfflineHeartbeater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), offlinePlayerAttemptCloser());
    }

    /**
     * Heartbeater variant chosen the same way as the starter and closer; both variants are built
     * on every call.
     */
    private Heartbeater heartbeater() {
      return PlayerAttemptModule_ProvideHeartbeaterFactory.provideHeartbeater(playerAttemptModule, provideOfflineProvider.get(), onlineHeartbeater(), offlineHeartbeater());
    }

    /**
     * playerAttemptStarter(), playerAttemptCloser() and heartbeater() each build new objects here.
     * The launch interactor therefore shares no closer or heartbeater instance with the update or
     * heartbeat interactors.
     */
    private LaunchScormInteractor launchScormInteractor() {
      return new LaunchScormInteractor(provideScormRepository$lib_releaseProvider.get(), provideScormAttemptRepository$lib_releaseProvider.get(), provideScormAttemptTemplateRepositoryProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), playerAttemptStarter(), playerAttemptCloser(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), heartbeater());
    }

    private ScormAttemptUpdater scormAttemptUpdater() {
      return new ScormAttemptUpdater(new ScormScoreExtractor());
    }

    /**
     * Gets its own closer and heartbeater, distinct from those held by LaunchScormInteractor and
     * HeartbeatInteractor.
     */
    private UpdateScormDataInteractor updateScormDataInteractor() {
      return new UpdateScormDataInteractor(provideScormAttemptRepository$lib_releaseProvider.get(), scormAttemptUpdater(), playerAttemptCloser(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), heartbeater());
    }

    private UpdateScormLastActivityInteractor updateScormLastActivityInteractor() {
      return new UpdateScormLastActivityInteractor(provideScormAttemptRepository$lib_releaseProvider.get());
    }

    /**
     * Both the scope and the lifecycle are derived from the activity, which ties the heartbeat
     * timer to it.
     */
    private CoroutineScope namedCoroutineScope() {
      return ScormPlayerModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    private Lifecycle lifecycle() {
      return ScormPlayerModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private HeartbeatInteractor heartbeatInteractor() {
      return new HeartbeatInteractor(DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), heartbeater(), randomErrorPicker());
    }

    /**
     * The timer runs heartbeatInteractor() inside the activity scope and lifecycle. Each call
     * creates a new timer with its own heartbeater.
     */
    private HeartbeatTimer heartbeatTimer() {
      return new HeartbeatTimer(namedCoroutineScope(), lifecycle(), heartbeatInteractor());
    }

    /**
     * Built over the debug repository shared from the outer component; only HeartbeatInteractor
     * uses it here.
     */
    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker(DaggerAppComponent.this.bindDebugRepositoryProvider.get());
    }
  }
}
