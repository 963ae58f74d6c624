package com.m360.android.di;
import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor_Factory;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor_Factory;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper_Factory;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.LoadProgramMembersInteractor;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.role.ui.mapper.RoleUiModelMapper;
import com.m360.android.core.user.core.boundary.UserRepository;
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
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter;
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter_Factory;
import com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper_Factory;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.detailed.view.GroupActivity_MembersInjector;
import com.m360.android.navigation.groups.detailed.view.GroupFeedAdapter;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity_MembersInjector;
import com.m360.android.navigation.user.members.presenter.MemberListPresenter;
import com.m360.android.navigation.user.members.presenter.MemberListUiModelMapper;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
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
 * Dagger root component for the application. It keeps the app-wide providers as fields, and each
 * activity subcomponent builds its own object graph on top of them. Inner classes read these
 * fields directly, so they must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<CourseRepository> bindCourseRepositoryProvider;

    private Provider<FeedRepository> bindFeedRepositoryProvider;

    private Provider<ProgramRepository> bindProgramRepositoryProvider;

    private Provider<ProgramUserRepository> bindProgramUserRepositoryProvider;

    private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

    private Provider<CourseImageFactory> courseImageFactoryProvider;

    private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

    private Provider<ProgramImageFactory> programImageFactoryProvider;

    private Provider<Service360Interface> provideBackendProvider;

    private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;

    private Provider<GroupRepository> provideGroupRepositoryProvider;

    private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

    private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Application application;

    private final class GroupActivitySubcomponentFactory
            implements ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory {

        @Override
        public ActivityBindingModule_GroupActivity.GroupActivitySubcomponent create(GroupActivity groupActivity) {
            // Rejects a null activity up front. Every provider in the subcomponent is rooted in
            // this instance, and InstanceFactory would fail later anyway.
            Preconditions.checkNotNull(groupActivity);
            // Each activity gets a fresh LifecycleBoundScopeModule, so UI scopes are never shared
            // between activity instances.
            return new GroupActivitySubcomponentImpl(new LifecycleBoundScopeModule(), groupActivity);
        }
    }

    private final class GroupActivitySubcomponentImpl
            implements ActivityBindingModule_GroupActivity.GroupActivitySubcomponent {
        private Provider<GroupActivity> arg0Provider;

        private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

        private Provider<CourseElementFeedItemUiModelMapper>
                courseElementFeedItemUiModelMapperProvider;

        private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

        private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

        private Provider<FeedFlowController> feedFlowControllerProvider;

        private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

        private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

        private Provider<GroupPresenter> groupPresenterProvider;

        private Provider<GroupUiModelMapperHelper> groupUiModelMapperHelperProvider;

        private Provider<com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper>
                groupUiModelMapperProvider;

        private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

        private Provider<HideGroupMessageInteractor> hideGroupMessageInteractorProvider;

        private Provider<LikeInteractor> likeInteractorProvider;

        private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

        private Provider<LoadGroupInteractor> loadGroupInteractorProvider;

        private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

        private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

        private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

        private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

        private Provider<CoroutineScope> provideUiScopeProvider;

        private Provider<SocialAnalytics> socialAnalyticsProvider;

        private Provider<TimeToTextMapper> timeToTextMapperProvider;

        private Provider<UnlikeInteractor> unlikeInteractorProvider;

        private final GroupActivity arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        /**
         * Stores the activity and module before initialize() runs. The direct-construction helpers
         * (coroutineScope, createPostBarPresenter) read these fields instead of the providers.
         */
        private GroupActivitySubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                GroupActivity groupActivityParam) {
            this.arg0 = groupActivityParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            initialize(lifecycleBoundScopeModuleParam, groupActivityParam);
        }

        /**
         * Built on each call without caching. The app-wide repositories come from the root
         * providers, while the user image factory comes from the Koin bridge.
         */
        private LoadCreatePostInteractor loadCreatePostInteractor() {
            return new LoadCreatePostInteractor(
                    bindAccountRepositoryProvider.get(),
                    KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
                    provideGroupRepositoryProvider.get(),
                    provideBestGroupForPublishingRepositoryProvider.get());
        }

        /**
         * Each call asks the module for the scope again. Whether it returns the same
         * CoroutineScope is up to LifecycleBoundScopeModule, not this component.
         */
        private CoroutineScope coroutineScope() {
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
                    lifecycleBoundScopeModule, arg0);
        }

        private CreatePostBarPresenter createPostBarPresenter() {
            return new CreatePostBarPresenter(
                    arg0, loadCreatePostInteractor(), coroutineScope());
        }

        private FeedFlowController feedFlowController() {
            return new FeedFlowController(
                    arg0,
                    mediaPreviewStarter(),
                    new PlayerIntentFactory());
        }

        /**
         * Uses the memoized GroupPresenter, so adapter callbacks reach the same presenter the
         * activity was injected with.
         */
        private FeedAdapterListener feedAdapterListener() {
            return new FeedAdapterListener(
                    groupPresenterProvider.get(), feedFlowController(), resourcesRepository());
        }

        private FeedRecyclerAdapter feedRecyclerAdapter() {
            return new FeedRecyclerAdapter(feedAdapterListener());
        }

        /**
         * Each call wires a whole new adapter chain: a new FeedRecyclerAdapter, a new listener and
         * a new flow controller.
         */
        private GroupFeedAdapter groupFeedAdapter() {
            return new GroupFeedAdapter(
                    feedRecyclerAdapter(),
                    arg0,
                    mediaViewerLauncherImpl());
        }

        /**
         * A new FeatureAnalytics per injection. The amplitude manager instance comes from
         * ApplicationModule's static provider.
         */
        private FeatureAnalytics featureAnalytics() {
            return new FeatureAnalytics(
                    application,
                    ApplicationModule_Companion_ProvideAmplitudeManagerFactory
                            .provideAmplitudeManager());
        }

        private void initialize(
                final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                final GroupActivity groupActivityParam) {
            // Fields are assigned in dependency order. Each factory captures the providers passed
            // to it at creation time, so a provider must be assigned before any later create()
            // call that takes it. Otherwise the factory would capture null.
            this.arg0Provider = InstanceFactory.create(groupActivityParam);
            // The UI scope is derived from the activity, so coroutines launched through it follow
            // that activity's lifecycle rather than the application's.
            this.provideUiScopeProvider =
                    LifecycleBoundScopeModule_ProvideUiScopeFactory.create(
                            lifecycleBoundScopeModuleParam, arg0Provider);
            this.groupUiModelMapperHelperProvider =
                    GroupUiModelMapperHelper_Factory.create(
                            KoinToDaggerModule_GroupImageFactoryFactory.create(),
                            KoinToDaggerModule_UserImageFactoryFactory.create(),
                            resourcesRepositoryProvider);
            this.groupUiModelMapperProvider =
                    GroupUiModelMapper_Factory.create(
                            groupUiModelMapperHelperProvider, provideMultiplatformApiConfigProvider);
            this.loadGroupInteractorProvider =
                    LoadGroupInteractor_Factory.create(
                            provideGroupRepositoryProvider, bindAccountRepositoryProvider);
            this.hideGroupMessageInteractorProvider =
                    HideGroupMessageInteractor_Factory.create(
                            provideGroupRepositoryProvider, bindAccountRepositoryProvider);
            // Unscoped, so every get() builds a new FeedFlowController. The same holds for the
            // feedFlowController() method below, which means the activity's injected flow
            // controller and the one inside FeedAdapterListener are distinct instances over the
            // same activity.
            this.feedFlowControllerProvider =
                    FeedFlowController_Factory.create(
                            (Provider) arg0Provider,
                            mediaPreviewStarterProvider,
                            PlayerIntentFactory_Factory.create());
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
            this.loadMediaInteractorProvider =
                    LoadMediaInteractor_Factory.create(
                            KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
            this.socialAnalyticsProvider =
                    SocialAnalytics_Factory.create(
                            ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
            this.likeInteractorProvider =
                    LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
            this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(provideBackendProvider);
            // One TimeToTextMapper provider is shared by the course, author and post mappers.
            // Since it is unscoped, each consumer still gets its own instance.
            this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
            this.headbandUiModelMapperProvider =
                    HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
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
            this.authorUiModelMapperProvider =
                    AuthorUiModelMapper_Factory.create(
                            KoinToDaggerModule_UserImageFactoryFactory.create(),
                            timeToTextMapperProvider);
            this.programFeedItemUiModelMapperProvider =
                    ProgramFeedItemUiModelMapper_Factory.create(
                            resourcesRepositoryProvider,
                            headbandUiModelMapperProvider,
                            authorUiModelMapperProvider,
                            programImageFactoryProvider,
                            LikeToggleDataMapper_Factory.create());
            this.mediaThumbnailFactoryProvider =
                    MediaThumbnailFactory_Factory.create(
                            provideMultiplatformApiConfigProvider,
                            cachedMediaContentRepositoryProvider);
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
            // Aggregates the four per-type item mappers. A new feed item type needs its mapper
            // provider created above this line and passed here.
            this.feedUiModelMapperProvider =
                    FeedUiModelMapper_Factory.create(
                            courseFeedItemUiModelMapperProvider,
                            courseElementFeedItemUiModelMapperProvider,
                            programFeedItemUiModelMapperProvider,
                            postFeedItemUiModelMapperProvider);
            // The raw Provider cast widens Provider<GroupActivity>-backed types to the parameter
            // type the factory declares. This is unchecked at compile time, so the bound activity
            // type must still satisfy what FeedFlowController and the helper expect.
            // FeedPresenterHelper is not memoized, so each get() builds a new helper.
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
            // DoubleCheck memoizes the presenter for the life of this subcomponent.
            // injectGroupActivity and every feedAdapterListener() call therefore share the one
            // GroupPresenter that the activity holds. Without it, the adapter listener would get a
            // second presenter with its own state.
            this.groupPresenterProvider =
                    DoubleCheck.provider(
                            GroupPresenter_Factory.create(
                                    (Provider) arg0Provider,
                                    provideUiScopeProvider,
                                    groupUiModelMapperProvider,
                                    loadGroupInteractorProvider,
                                    hideGroupMessageInteractorProvider,
                                    feedPresenterHelperProvider));
        }

        @Override
        public void inject(GroupActivity groupActivity) {
            injectGroupActivity(groupActivity);
        }

        /**
         * Order matters here. The Android injector is set first, as in DaggerAppCompatActivity.
         * The presenter comes next, so that later members relying on the memoized presenter reuse
         * the instance already created.
         */
        private GroupActivity injectGroupActivity(GroupActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            GroupActivity_MembersInjector.injectPresenter(instance, groupPresenterProvider.get());
            GroupActivity_MembersInjector.injectCreatePostBarPresenter(
                    instance, createPostBarPresenter());
            GroupActivity_MembersInjector.injectGroupFeedAdapter(instance, groupFeedAdapter());
            GroupActivity_MembersInjector.injectFlowController(instance, feedFlowController());
            GroupActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
            return instance;
        }
    }

    /**
     * Same contract as the group factory: a non-null activity and a fresh scope module per
     * subcomponent.
     */
    private final class ProgramMemberListActivitySubcomponentFactory
            implements ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.Factory {

        @Override
        public ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent create(
                ProgramMemberListActivity programMemberListActivity) {
            Preconditions.checkNotNull(programMemberListActivity);
            return new ProgramMemberListActivitySubcomponentImpl(
                    new LifecycleBoundScopeModule(), programMemberListActivity);
        }
    }

    /**
     * Unlike the group subcomponent, nothing here is memoized and there is no initialize(). Every
     * dependency is built at injection time, so each inject() produces a new presenter graph.
     */
    private final class ProgramMemberListActivitySubcomponentImpl
            implements ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent {
        private final ProgramMemberListActivity arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private ProgramMemberListActivitySubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                ProgramMemberListActivity programMemberListActivityParam) {
            this.arg0 = programMemberListActivityParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
                    lifecycleBoundScopeModule, arg0);
        }

        /**
         * Pulls the program, program-user and user repositories from the root component's
         * providers. Its lifetime matches the presenter that receives it.
         */
        private LoadProgramMembersInteractor loadProgramMembersInteractor() {
            return new LoadProgramMembersInteractor(
                    bindProgramRepositoryProvider.get(),
                    bindProgramUserRepositoryProvider.get(),
                    provideUserRepositoryProvider.get());
        }

        private RoleUiModelMapper roleUiModelMapper() {
            return new RoleUiModelMapper(resourcesRepository());
        }

        private MemberListUiModelMapper memberListUiModelMapper() {
            return new MemberListUiModelMapper(
                    roleUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
        }

        /**
         * The presenter gets the activity itself, a lifecycle-bound UI scope and freshly built
         * interactor and mapper instances.
         */
        private MemberListPresenter memberListPresenter() {
            return new MemberListPresenter(
                    arg0,
                    coroutineScope(),
                    loadProgramMembersInteractor(),
                    memberListUiModelMapper());
        }

        @Override
        public void inject(ProgramMemberListActivity programMemberListActivity) {
            injectProgramMemberListActivity(programMemberListActivity);
        }

        /**
         * The Android injector must be set before the presenter, matching the
         * DaggerAppCompatActivity contract for member injection.
         */
        private ProgramMemberListActivity injectProgramMemberListActivity(
                ProgramMemberListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            ProgramMemberListActivity_MembersInjector.injectPresenter(
                    instance, memberListPresenter());
            return instance;
        }
    }

    /**
     * Keeps per-activity providers for the program screen, which mirror the feed mappers of the
     * group subcomponent plus registration cancellation.
     */
    private final class ProgramActivitySubcomponentImpl
            implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent {
        private Provider<ProgramActivity> arg0Provider;

        private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

        private Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationInteractorProvider;

        private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

        private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    }
}
