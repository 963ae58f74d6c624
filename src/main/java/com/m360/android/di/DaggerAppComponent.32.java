package com.m360.android.di;

import android.app.Application;
import android.content.pm.PackageManager;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor;
import com.m360.android.core.group.core.interactor.LoadGroupMembersInteractor;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.android.core.role.ui.mapper.RoleUiModelMapper;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.feed.core.interactor.FeedDependencyLoader;
import com.m360.android.feed.core.interactor.LikeInteractor;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.feed.ui.presenter.mapper.CourseElementFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.CourseFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadPdfFileInteractor;
import com.m360.android.media.ui.viewer.VideoPlayerActivity;
import com.m360.android.media.ui.viewer.VideoPlayerActivity_MembersInjector;
import com.m360.android.media.ui.viewer.pdf.presenter.PdfViewerPresenter;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity_MembersInjector;
import com.m360.android.navigation.deeplink.di.DeepLinkModule;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvideDeepLinkDomainFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvidePackageManagerFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvidePackagesToExcludeFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvideResolverFactory;
import com.m360.android.navigation.deeplink.flow.DeepLinkFlowController;
import com.m360.android.navigation.deeplink.flow.browser.BrowserIntentChooserImpl;
import com.m360.android.navigation.deeplink.flow.starter.ActivityStarterImpl;
import com.m360.android.navigation.deeplink.presenter.DeepLinkPresenter;
import com.m360.android.navigation.deeplink.presenter.reject.DeepLinkRejecter;
import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AccountCreationDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AuthenticatedResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.CourseDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.GroupDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.LikeDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PathDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PostDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.ProgramDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.SafeLinkDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.token.TokenDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.transform.DeepLinkTransformer;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity_MembersInjector;
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity_MembersInjector;
import com.m360.android.navigation.user.members.presenter.MemberListPresenter;
import com.m360.android.navigation.user.members.presenter.MemberListUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment_MembersInjector;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Component that builds the object graphs for the activities and fragments bound in
 * ActivityBindingModule. Helper methods without a Provider field build a new instance on each
 * call. Shared repositories and the API config are read through the Provider fields, so what each
 * get() returns is decided by how those providers were set up.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CompanyRepository> bindCompanyRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private final Application application;

  /**
   * Created once per injected dialog fragment. The scope module and fragment arguments are not
   * kept, since nothing in this graph needs them after construction.
   */
  private final class ReactionSummaryDialogFragmentSubcomponentImpl implements ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent {
    private ReactionSummaryDialogFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        ReactionSummaryDialogFragment reactionSummaryDialogFragmentArg) {

    }

    @Override
    public void inject(ReactionSummaryDialogFragment fragment) {
      injectReactionSummaryDialogFragment(fragment);
    }

    /**
     * The Android injector is set first so the fragment can dispatch injection to its own
     * children. The presenter and flow controller are then assigned, and the same instance is
     * returned unchanged.
     */
    private ReactionSummaryDialogFragment injectReactionSummaryDialogFragment(
        ReactionSummaryDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ReactionSummaryDialogFragment_MembersInjector.injectPresenter(instance, reactionSummaryPresenter());
      ReactionSummaryDialogFragment_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
      return instance;
    }
  }

  private final class ReactionSummaryDialogFragmentSubcomponentFactory implements ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent create(
        ReactionSummaryDialogFragment reactionSummaryDialogFragment) {
      // Rejects a null fragment with a NullPointerException before any graph is built.
      Preconditions.checkNotNull(reactionSummaryDialogFragment);
      // A new LifecycleBoundScopeModule per fragment keeps each fragment's scope separate from
      // every other host.
      return new ReactionSummaryDialogFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), reactionSummaryDialogFragment);
    }
  }

  /**
   * Created once per injected VideoPlayerActivity. The activity argument is not stored because no
   * binding below depends on it.
   */
  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity videoPlayerActivityArg) {

    }

    /**
     * A new interactor on each call. The media repository comes from the Koin bridge rather than
     * from a Provider field.
     */
    private LoadMediaInteractor loadMediaInteractor() {
      return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * The API config is read through its Provider at injection time, so the activity gets whatever
     * that provider yields at that moment.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      VideoPlayerActivity_MembersInjector.injectApiConfig(instance, DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
      VideoPlayerActivity_MembersInjector.injectLoadMediaInteractor(instance, loadMediaInteractor());
      VideoPlayerActivity_MembersInjector.injectMediaContentRepository(instance, DaggerAppComponent.this.cachedMediaContentRepository());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity videoPlayerActivity) {
      // A null activity fails fast here with a NullPointerException.
      Preconditions.checkNotNull(videoPlayerActivity);
      return new VideoPlayerActivitySubcomponentImpl(videoPlayerActivity);
    }
  }

  /**
   * Graph for one DeepLinkActivity. The activity and its scope module are kept so that the UI
   * scope, the activity starter and the presenter are all tied to that same activity.
   */
  private final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DeepLinkActivity deepLinkActivity;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private DeepLinkActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        DeepLinkActivity deepLinkActivityParam) {
      this.deepLinkActivity = deepLinkActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * The coroutine scope is derived from this activity. A new scope object is requested on each
     * call, and how it relates to the activity's lifecycle is decided by
     * LifecycleBoundScopeModule.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, deepLinkActivity);
    }

    private ActivityStarterImpl activityStarterImpl() {
      return new ActivityStarterImpl(deepLinkActivity);
    }

    /**
     * The PackageManager is taken from the Application rather than the activity, so it does not
     * keep the activity alive.
     */
    private PackageManager packageManager() {
      return DeepLinkModule_ProvidePackageManagerFactory.providePackageManager(DaggerAppComponent.this.application);
    }

    private BrowserIntentChooserImpl browserIntentChooserImpl() {
      return new BrowserIntentChooserImpl(packageManager(), DeepLinkModule_ProvidePackagesToExcludeFactory.providePackagesToExclude());
    }

    private DeepLinkFlowController deepLinkFlowController() {
      return new DeepLinkFlowController(activityStarterImpl(), browserIntentChooserImpl(), new PlayerIntentFactory());
    }

    /**
     * Read from the activity on each call. Its value decides which resolver deepLinkResolver()
     * returns.
     */
    private boolean isFromPush() {
      return DeepLinkModule.provideIsFromPush(deepLinkActivity);
    }

    private String deepLinkDomain() {
      return DeepLinkModule_ProvideDeepLinkDomainFactory.provideDeepLinkDomain(DaggerAppComponent.this.application);
    }

    /**
     * The rejecter is given the deep-link domain resolved from the Application.
     */
    private DeepLinkRejecter deepLinkRejecter() {
      return new DeepLinkRejecter(deepLinkDomain());
    }

    private PostDeepLinkResolver postDeepLinkResolver() {
      return new PostDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.forumApi());
    }

    private AuthenticatedResolver authenticatedResolver() {
      return new AuthenticatedResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
    }

    private LikeDeepLinkResolver likeDeepLinkResolver() {
      return new LikeDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface(), postDeepLinkResolver());
    }

    private CourseDeepLinkResolver courseDeepLinkResolver() {
      return new CourseDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private ProgramDeepLinkResolver programDeepLinkResolver() {
      return new ProgramDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private PathDeepLinkResolver pathDeepLinkResolver() {
      return new PathDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), KoinToDaggerModule_PathRepositoryFactory.pathRepository());
    }

    private GroupDeepLinkResolver groupDeepLinkResolver() {
      return new GroupDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    /**
     * Each call builds a new login logger. It pulls user, company and group repositories from
     * their Providers, plus the Amplitude manager and the prod flag.
     */
    private AmplitudeLoginLogger amplitudeLoginLogger() {
      return new AmplitudeLoginLogger(DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.bindCompanyRepositoryProvider.get(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private OnlineLoginInteractor onlineLoginInteractor() {
      return new OnlineLoginInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
    }

    /**
     * Token links need a login interactor and the logout interactor in addition to the account
     * repository.
     */
    private TokenDeepLinkResolver tokenDeepLinkResolver() {
      return new TokenDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), onlineLoginInteractor(), DaggerAppComponent.this.logoutInteractor());
    }

    private DeepLinkResolverImpl deepLinkResolverImpl() {
      // Each helper here returns a fresh object, so postDeepLinkResolver() is built twice: once
      // passed directly and once inside likeDeepLinkResolver(). The two copies share no state, and
      // the argument order must match the DeepLinkResolverImpl constructor.
      return new DeepLinkResolverImpl(deepLinkRejecter(), new DeepLinkTransformer(), postDeepLinkResolver(), authenticatedResolver(), new AccountCreationDeepLinkResolver(), likeDeepLinkResolver(), courseDeepLinkResolver(), programDeepLinkResolver(), pathDeepLinkResolver(), groupDeepLinkResolver(), tokenDeepLinkResolver(), new SafeLinkDeepLinkResolver());
    }

    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private AmplitudeDeepLinkResolverProxy amplitudeDeepLinkResolverProxy() {
      return new AmplitudeDeepLinkResolverProxy(deepLinkResolverImpl(), featureAnalytics());
    }

    private DeepLinkResolver deepLinkResolver() {
      // Both candidate resolvers are built before the choice is made, so every call constructs two
      // separate DeepLinkResolverImpl graphs, one of them wrapped in the analytics proxy, even
      // though isFromPush selects only one.
      return DeepLinkModule_ProvideResolverFactory.provideResolver(isFromPush(), deepLinkResolverImpl(), amplitudeDeepLinkResolverProxy());
    }

    /**
     * The presenter receives this activity as its view, together with a scope bound to the same
     * activity.
     */
    private DeepLinkPresenter deepLinkPresenter() {
      return new DeepLinkPresenter(deepLinkActivity, coroutineScope(), deepLinkFlowController(), deepLinkResolver());
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    /**
     * The Android injector is set before the presenter and analytics are assigned.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      DeepLinkActivity_MembersInjector.injectDeepLinkPresenter(instance, deepLinkPresenter());
      // This FeatureAnalytics is a different instance from the one inside the resolver proxy,
      // because featureAnalytics() builds a new object on every call.
      DeepLinkActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  private final class DeepLinkActivitySubcomponentFactory implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity deepLinkActivity) {
      // A null activity throws a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(deepLinkActivity);
      return new DeepLinkActivitySubcomponentImpl(new LifecycleBoundScopeModule(), deepLinkActivity);
    }
  }

  /**
   * Graph for one PdfViewerActivity. The activity serves both as the presenter's view and as the
   * owner of the coroutine scope.
   */
  private final class PdfViewerActivitySubcomponentImpl implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final PdfViewerActivity pdfViewerActivity;

    private PdfViewerActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        PdfViewerActivity pdfViewerActivityParam) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      this.pdfViewerActivity = pdfViewerActivityParam;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, pdfViewerActivity);
    }

    /**
     * The file interactor combines the Koin media repository with the outer component's cached
     * media content repository.
     */
    private LoadPdfFileInteractor loadPdfFileInteractor() {
      return new LoadPdfFileInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), DaggerAppComponent.this.cachedMediaContentRepository());
    }

    private PdfViewerPresenter pdfViewerPresenter() {
      return new PdfViewerPresenter(coroutineScope(), pdfViewerActivity, loadPdfFileInteractor());
    }

    @Override
    public void inject(PdfViewerActivity activity) {
      injectPdfViewerActivity(activity);
    }

    /**
     * Only the Android injector and the presenter are injected. The presenter is built once per
     * injection.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      PdfViewerActivity_MembersInjector.injectPresenter(instance, pdfViewerPresenter());
      return instance;
    }
  }

  private final class PdfViewerActivitySubcomponentFactory implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent create(
        PdfViewerActivity pdfViewerActivity) {
      Preconditions.checkNotNull(pdfViewerActivity);
      return new PdfViewerActivitySubcomponentImpl(new LifecycleBoundScopeModule(), pdfViewerActivity);
    }
  }

  /**
   * Graph for one GroupMemberListActivity. The stored activity is both the presenter's view and
   * the owner of its coroutine scope.
   */
  private final class GroupMemberListActivitySubcomponentImpl implements ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent {
    private final GroupMemberListActivity groupMemberListActivity;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private GroupMemberListActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        GroupMemberListActivity groupMemberListActivityParam) {
      this.groupMemberListActivity = groupMemberListActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, groupMemberListActivity);
    }

    /**
     * Group and user repositories come through the outer Providers at the moment the presenter is
     * built.
     */
    private LoadGroupMembersInteractor loadGroupMembersInteractor() {
      return new LoadGroupMembersInteractor(DaggerAppComponent.this.provideGroupRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    private RoleUiModelMapper roleUiModelMapper() {
      return new RoleUiModelMapper(DaggerAppComponent.this.resourcesRepository());
    }

    /**
     * Roles are mapped through resources from the outer component, and user images come from the
     * Koin factory.
     */
    private MemberListUiModelMapper memberListUiModelMapper() {
      return new MemberListUiModelMapper(roleUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private MemberListPresenter memberListPresenter() {
      return new MemberListPresenter(groupMemberListActivity, coroutineScope(), loadGroupMembersInteractor(), memberListUiModelMapper());
    }

    @Override
    public void inject(GroupMemberListActivity activity) {
      injectGroupMemberListActivity(activity);
    }

    private GroupMemberListActivity injectGroupMemberListActivity(
        GroupMemberListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      GroupMemberListActivity_MembersInjector.injectPresenter(instance, memberListPresenter());
      return instance;
    }
  }

  private final class GroupMemberListActivitySubcomponentFactory implements ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent create(
        GroupMemberListActivity groupMemberListActivity) {
      // A null activity is rejected with a NullPointerException.
      Preconditions.checkNotNull(groupMemberListActivity);
      return new GroupMemberListActivitySubcomponentImpl(new LifecycleBoundScopeModule(), groupMemberListActivity);
    }
  }

  /**
   * Unlike the other subcomponents, this one holds Provider fields. That lets the feed and group
   * objects be obtained lazily and shared through those providers instead of being rebuilt inline
   * on each call.
   */
  private final class GroupActivitySubcomponentImpl implements ActivityBindingModule_GroupActivity.GroupActivitySubcomponent {
    private Provider<GroupActivity> activityProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<GroupPresenter> groupPresenterProvider;

    private Provider<GroupUiModelMapperHelper> groupUiModelMapperHelperProvider;

    /**
     * Fully qualified because the short name GroupUiModelMapper is not imported here, unlike
     * GroupUiModelMapperHelper.
     */
    private Provider<com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper> groupUiModelMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<HideGroupMessageInteractor> hideGroupMessageInteractorProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

  }
}
