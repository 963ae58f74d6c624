package com.m360.android.di;

import android.content.Context;

import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogSectionInteractor;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.section.presenter.CatalogSectionPresenter;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity_MembersInjector;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.core.interactor.LoadFreeCourseToPlayInteractor;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewListPresenter;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment_MembersInjector;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.navigation.course.presenter.CourseFragmentPresenter;
import com.m360.android.navigation.course.presenter.CoursePresenter;
import com.m360.android.navigation.course.presenter.CourseUiModelMapper;
import com.m360.android.navigation.course.view.CourseActivity;
import com.m360.android.navigation.course.view.CourseActivity_MembersInjector;
import com.m360.android.navigation.course.view.CourseFragment;
import com.m360.android.navigation.course.view.CourseFragment_MembersInjector;
import com.m360.android.navigation.program.modules.di.ProgramModulesModule_NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.core.CourseDownloadInteractor;
import com.m360.android.offline.sync.core.interactor.DeleteOfflineCourseInteractor;
import com.m360.android.richtext.RichTextUiModelMapper;
import com.m360.android.util.di.ActivityContextModule;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.FragmentActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;
import com.m360.mobile.validations.detail.CorrectionDetailActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent implements AppComponent {
    private Provider<CourseRepository> bindCourseRepositoryProvider;

    private Provider<CatalogRepository> bindCatalogRepositoryProvider;

    private Provider<ProgramRepository> bindProgramRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<DownloadCenter> downloadCenterProvider;

    private Provider<MediaPathProvider> mediaPathProvider;

    private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

    private final class CorrectionDetailActivitySubcomponentImpl implements ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent {
        private CorrectionDetailActivitySubcomponentImpl(CorrectionDetailActivity correctionDetailActivity) {

        }

        @Override
        public void inject(CorrectionDetailActivity activity) {
            injectCorrectionDetailActivity(activity);
        }

        private CorrectionDetailActivity injectCorrectionDetailActivity(
                CorrectionDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The rich text click listener is injected after the Android injector, and only this
            // activity receives it among the forum and correction screens.
            CorrectionDetailActivity_MembersInjector.injectRichTextViewClickListener(instance, richTextViewOnClickListener());
            return instance;
        }
    }

    private final class CorrectionDetailActivitySubcomponentFactory implements ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent create(
                CorrectionDetailActivity correctionDetailActivity) {
            // A null activity fails here, at subcomponent creation, and never reaches inject.
            Preconditions.checkNotNull(correctionDetailActivity);
            return new CorrectionDetailActivitySubcomponentImpl(correctionDetailActivity);
        }
    }

    private final class MediaPreviewListFragmentSubcomponentImpl implements ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent {
        private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

        private final MediaPreviewListFragment fragment;

        private final FragmentActivityContextModule fragmentActivityContextModule;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private MediaPreviewListFragmentSubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                FragmentActivityContextModule fragmentActivityContextModuleParam,
                MediaPreviewListFragment fragmentParam) {
            // Fields are assigned before initialize runs, so the accessor methods see non-null
            // modules once the provider has been wired.
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            this.fragment = fragmentParam;
            this.fragmentActivityContextModule = fragmentActivityContextModuleParam;
            initialize(lifecycleBoundScopeModuleParam, fragmentActivityContextModuleParam, fragmentParam);
        }

        private CoroutineScope coroutineScope() {
            // The UI scope is derived from this fragment, so coroutines launched through it follow
            // this fragment's lifecycle rather than the application's.
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
        }

        private Context namedContext() {
            // The context comes from the fragment's host activity through the module, so it is
            // only valid once the fragment is attached; resolve it during injection, not earlier.
            return FragmentActivityContextModule_ProvideContextFactory.provideContext(fragmentActivityContextModule, fragment);
        }

        private MediaViewerStarter mediaViewerStarter() {
            // The viewer starter and the thumbnail factory each call the same cached media
            // repository accessor, so both read through one outer-class source.
            return new MediaViewerStarter(namedContext(), cachedMediaContentRepository());
        }

        private MediaThumbnailFactory mediaThumbnailFactory() {
            return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), cachedMediaContentRepository());
        }

        private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
            return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), namedContext());
        }

        private MediaPreviewListPresenter mediaPreviewListPresenter() {
            // A new presenter is built on every call, so each injection gets its own scope,
            // mappers and viewer starter, and nothing is shared between two injected fragments.
            return new MediaPreviewListPresenter(coroutineScope(), fragment, loadMediaInteractorProvider, mediaViewerStarter(), mediaPreviewUiModelMapper());
        }

        private void initialize(
                final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                final FragmentActivityContextModule fragmentActivityContextModuleParam,
                final MediaPreviewListFragment fragmentParam) {
            // The presenter receives this Provider rather than a built interactor, so each get()
            // may build a fresh LoadMediaInteractor over the media repository that the Koin bridge
            // supplies; the Provider itself is created once per subcomponent.
            this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
        }

        @Override
        public void inject(MediaPreviewListFragment fragment) {
            injectMediaPreviewListFragment(fragment);
        }

        private MediaPreviewListFragment injectMediaPreviewListFragment(
                MediaPreviewListFragment instance) {
            // The Android injector is set first so the fragment can inject its own children; the
            // presenter follows because building it needs this subcomponent's scope and context.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MediaPreviewListFragment_MembersInjector.injectPresenter(instance, mediaPreviewListPresenter());
            return instance;
        }
    }

    private final class MediaPreviewListFragmentSubcomponentFactory implements ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent create(
                MediaPreviewListFragment mediaPreviewListFragment) {
            // This rejects a null fragment here, before any module or provider is built, so a
            // missing instance fails at creation and not later inside inject.
            Preconditions.checkNotNull(mediaPreviewListFragment);
            // Fresh modules are created for every fragment, so no lifecycle scope or context is
            // reused from an earlier fragment instance.
            return new MediaPreviewListFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new FragmentActivityContextModule(), mediaPreviewListFragment);
        }
    }

    private final class NewsFeedForumActivitySubcomponentImpl implements ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent {
        private NewsFeedForumActivitySubcomponentImpl(NewsFeedForumActivity newsFeedForumActivity) {

        }

        @Override
        public void inject(NewsFeedForumActivity activity) {
            injectNewsFeedForumActivity(activity);
        }

        private NewsFeedForumActivity injectNewsFeedForumActivity(
                NewsFeedForumActivity instance) {
            // The forum activities receive only the dispatching injector and have no presenter of
            // their own in this graph.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class NewsFeedForumActivitySubcomponentFactory implements ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent create(
                NewsFeedForumActivity newsFeedForumActivity) {
            Preconditions.checkNotNull(newsFeedForumActivity);
            return new NewsFeedForumActivitySubcomponentImpl(newsFeedForumActivity);
        }
    }

    private final class PlayerForumActivitySubcomponentImpl implements ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent {
        private PlayerForumActivitySubcomponentImpl(PlayerForumActivity playerForumActivity) {

        }

        @Override
        public void inject(PlayerForumActivity activity) {
            injectPlayerForumActivity(activity);
        }

        private PlayerForumActivity injectPlayerForumActivity(PlayerForumActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class PlayerForumActivitySubcomponentFactory implements ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent create(
                PlayerForumActivity playerForumActivity) {
            Preconditions.checkNotNull(playerForumActivity);
            return new PlayerForumActivitySubcomponentImpl(playerForumActivity);
        }
    }

    private final class CourseFragmentSubcomponentImpl implements ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent {
        private final CourseFragment fragment;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private CourseFragmentSubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CourseFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
        }

        private RichTextUiModelMapper richTextUiModelMapper() {
            return new RichTextUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
        }

        private CourseUiModelMapper courseUiModelMapper() {
            return new CourseUiModelMapper(courseImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper(), resourcesRepository(), richTextUiModelMapper());
        }

        private CourseFragmentPresenter courseFragmentPresenter() {
            // The presenter is built fresh for each injection. Download center and account
            // repository come from outer-class providers, while the interactors, analytics and
            // shared-mode repository are new objects on each call.
            return new CourseFragmentPresenter(
                    fragment,
                    coroutineScope(),
                    courseUiModelMapper(),
                    courseDownloadInteractor(),
                    deleteOfflineCourseInteractor(),
                    downloadCenterProvider.get(),
                    offlineAnalytics(),
                    sharedModeRepository(),
                    bindAccountRepositoryProvider.get()
            );
        }

        private CourseDownloadInteractor courseDownloadInteractor() {
            // The attempt repository is obtained from the Koin bridge on each call instead of from
            // a Dagger provider field.
            return new CourseDownloadInteractor(
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                    downloadCenterProvider.get()
            );
        }

        private DeleteOfflineCourseInteractor deleteOfflineCourseInteractor() {
            return new DeleteOfflineCourseInteractor(deleteOfflineCourse());
        }

        private OfflineAnalytics offlineAnalytics() {
            // A new analytics wrapper is made per presenter, around the amplitude manager the
            // application module provides.
            return new OfflineAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
        }

        @Override
        public void inject(CourseFragment fragment) {
            injectCourseFragment(fragment);
        }

        private CourseFragment injectCourseFragment(CourseFragment instance) {
            // The dispatching injector goes in before the presenter, so child fragments resolved
            // through it use the same outer graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            CourseFragment_MembersInjector.injectPresenter(instance, courseFragmentPresenter());
            CourseFragment_MembersInjector.injectRichTextViewOnClickListener(instance, richTextViewOnClickListener());
            return instance;
        }
    }

    private final class CourseFragmentSubcomponentFactory implements ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent create(
                CourseFragment courseFragment) {
            Preconditions.checkNotNull(courseFragment);
            // Each course fragment gets its own lifecycle module, so its UI scope is tied to that
            // fragment alone.
            return new CourseFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), courseFragment);
        }
    }

    private final class CourseActivitySubcomponentImpl implements ActivityBindingModule_CourseActivity.CourseActivitySubcomponent {
        private final CourseActivity activity;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private CourseActivitySubcomponentImpl(
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CourseActivity activityParam) {
            this.activity = activityParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        private CoroutineScope coroutineScope() {
            // This scope is tied to the activity's lifecycle, not to any fragment it hosts.
            return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, activity);
        }

        private RichTextUiModelMapper richTextUiModelMapper() {
            return new RichTextUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
        }

        private CourseUiModelMapper courseUiModelMapper() {
            return new CourseUiModelMapper(courseImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper(), resourcesRepository(), richTextUiModelMapper());
        }

        private GetProgramIdToPlayCourseInImpl getProgramIdToPlayCourseInImpl() {
            // Account and program repositories come from outer-class providers, while the session
            // workspace and attempt repositories come from the Koin bridge; this resolver is
            // rebuilt for every interactor.
            return new GetProgramIdToPlayCourseInImpl(
                    bindAccountRepositoryProvider.get(),
                    bindProgramRepositoryProvider.get(),
                    KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(),
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository()
            );
        }

        private LoadFreeCourseToPlayInteractor loadFreeCourseToPlayInteractor() {
            // The program id resolver is passed as a new instance, so the interactor and the
            // resolver do not share state with any other presenter.
            return new LoadFreeCourseToPlayInteractor(
                    bindCourseRepositoryProvider.get(),
                    bindAccountRepositoryProvider.get(),
                    provideUserRepositoryProvider.get(),
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                    getProgramIdToPlayCourseInImpl()
            );
        }

        /**
         * The view, its scope and every collaborator are created per call, so inject builds
         * exactly one presenter for the activity.
         */
        private CoursePresenter coursePresenter() {
            return new CoursePresenter(
                    activity,
                    coroutineScope(),
                    courseUiModelMapper(),
                    loadFreeCourseToPlayInteractor(),
                    amplitudePlayerAnalytics()
            );
        }

        @Override
        public void inject(CourseActivity activity) {
            injectCourseActivity(activity);
        }

        private CourseActivity injectCourseActivity(CourseActivity instance) {
            // The injector comes before the presenter so that fragments attached to this activity
            // can be resolved through the same dispatching injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            CourseActivity_MembersInjector.injectPresenter(instance, coursePresenter());
            return instance;
        }
    }

    private final class CourseActivitySubcomponentFactory implements ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_CourseActivity.CourseActivitySubcomponent create(
                CourseActivity courseActivity) {
            Preconditions.checkNotNull(courseActivity);
            // Each course activity gets a fresh lifecycle module, so scopes are never shared
            // between two activity instances.
            return new CourseActivitySubcomponentImpl(new LifecycleBoundScopeModule(), courseActivity);
        }
    }

    private final class ProgramModulesActivitySubcomponentImpl implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent {
        private final ActivityContextModule activityContextModule;

        private final ProgramModulesActivity activity;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        /**
         * This Provider yields factories for the fragments hosted by this activity, keeping that
         * fragment graph inside this activity's subcomponent.
         */
        private Provider<ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory> nonCourseModuleFragmentSubcomponentFactoryProvider;

        private ProgramModulesActivitySubcomponentImpl(
                ActivityContextModule activityContextModuleParam,
                LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
                ProgramModulesActivity activityParam) {
            // The activity and both modules are stored before initialize, which sets up the
            // provider for the non-course module fragment subcomponent factory.
            this.activity = activityParam;
            this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            this.activityContextModule = activityContextModuleParam;
            initialize(activityContextModuleParam, lifecycleBoundScopeModuleParam, activityParam);
        }
    }

    private final class CatalogSectionActivitySubcomponentFactory implements CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory {
        @Override
        public CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent create(
                CatalogSectionActivity catalogSectionActivity) {
            Preconditions.checkNotNull(catalogSectionActivity);
            // The section activity is kept as the view for the presenter; null is rejected just
            // above, so this field is never null.
            return new CatalogSectionActivitySubcomponentImpl(catalogSectionActivity);
        }
    }

    private final class CatalogSectionActivitySubcomponentImpl implements CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent {
        private final CatalogSectionActivity activity;

        private CatalogSectionActivitySubcomponentImpl(CatalogSectionActivity activityParam) {
            this.activity = activityParam;
        }

        private LoadCatalogSectionInteractor loadCatalogSectionInteractor() {
            // The catalog repository comes from the outer-class provider; the training progress
            // upgrade is built by the outer class on each call.
            return new LoadCatalogSectionInteractor(bindCatalogRepositoryProvider.get(), upgradeTrainingProgress());
        }

        private PathImageFactory pathImageFactory() {
            // The path image factory joins API config, account and media path providers, all
            // resolved at call time from outer-class fields.
            return new PathImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
        }

        private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
            // The helper gets new instances of every image factory and a new external content
            // label mapper on each call, so nothing is cached between mappings.
            return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
        }

        /**
         * The fully qualified name keeps this catalog mapper apart from any other
         * TrainingUiModelMapper type in the graph.
         */
        private com.m360.android.catalog.ui.TrainingUiModelMapper trainingUiModelMapper() {
            return new com.m360.android.catalog.ui.TrainingUiModelMapper(trainingUiModelMapperHelper());
        }

        private CatalogSectionPresenter catalogSectionPresenter() {
            return new CatalogSectionPresenter(
                    activity,
                    coroutineScope(),
                    loadCatalogSectionInteractor(),
                    trainingUiModelMapper()
            );
        }

        @Override
        public void inject(CatalogSectionActivity activity) {
            injectCatalogSectionActivity(activity);
        }

        private CatalogSectionActivity injectCatalogSectionActivity(CatalogSectionActivity instance) {
            // Injection order is injector, then presenter, then flow controller; the presenter and
            // flow controller are separate objects built on each inject.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            CatalogSectionActivity_MembersInjector.injectPresenter(instance, catalogSectionPresenter());
            CatalogSectionActivity_MembersInjector.injectFlowController(instance, flowController());
            return instance;
        }
    }
}
