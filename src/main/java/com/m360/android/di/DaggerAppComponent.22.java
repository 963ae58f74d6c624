package com.m360.android.di;

import android.app.Activity;
import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentPickerNavigator;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.core.interactor.catalog.CatalogTrainingFilterer;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogCountInteractor;
import com.m360.android.catalog.core.interactor.filter.LoadCatalogFilterInteractor;
import com.m360.android.catalog.core.interactor.filter.SetCatalogFilterInteractor;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.di.CatalogFilterModule_ProvideCoroutineScopeFactory;
import com.m360.android.catalog.ui.filter.presenter.CatalogFilterPresenter;
import com.m360.android.catalog.ui.filter.presenter.CatalogFilterUiModelMapper;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity_MembersInjector;
import com.m360.android.catalog.ui.section.di.CatalogSectionModule_ProvideCoroutineScopeFactory;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor_Factory;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.core.interactor.GetCourseProgress;
import com.m360.android.core.training.core.interactor.GetProgramProgress;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.core.interactor.GetForumInteractor;
import com.m360.android.forum.core.interactor.GetForumInteractor_Factory;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.forum.core.interactor.LikeForumInteractor_Factory;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.forum.core.interactor.LoadMentionSuggestionsInteractor;
import com.m360.android.forum.core.interactor.PublishPostInteractor;
import com.m360.android.forum.core.interactor.PublishReplyInteractor;
import com.m360.android.forum.core.interactor.UpdateMentionGroupInteractor;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.createpost.di.CreatePostModule_ProvidePresenterScopeFactory;
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter;
import com.m360.android.forum.ui.createpost.presenter.CreatePostUiModelMapper;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity_MembersInjector;
import com.m360.android.forum.ui.forum.di.ForumFragmentModule_ProvideActivityFactory;
import com.m360.android.forum.ui.forum.di.ForumFragmentModule_ProvidePresenterScopeFactory;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter_Factory;
import com.m360.android.forum.ui.forum.view.ForumAdapterListener;
import com.m360.android.forum.ui.forum.view.ForumAdapterListener_Factory;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.forum.ui.forum.view.ForumFragment_MembersInjector;
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.util.ActivityForResultStarter;
import com.m360.android.util.PermissionChecker;
import com.m360.android.util.di.ActivityStarterActivityModule;
import com.m360.android.util.di.ActivityStarterActivityModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.ActivityStarterFragmentModule_ProvidesActivityStarterFactory;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. The Provider fields are shared by every subcomponent below, which read them
 * through the enclosing instance. Inner subcomponents can only be created once these fields are
 * initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CatalogRepository> bindCatalogRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<ForumApi> provideForumApiProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;

  private Provider<FlowController> flowControllerProvider;

  private Provider<ForumEntityMapper> forumEntityMapperProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  /**
   * One instance per injected ForumFragment. Memoized bindings live only as long as this object,
   * so a second fragment gets its own presenter and listener.
   */
  private final class ForumFragmentSubcomponentImpl implements ForumModule_ForumFragment.ForumFragmentSubcomponent {
    private final ForumFragment arg0;

    private final ActivityStarterFragmentModule activityStarterFragmentModule;

    private Provider<ForumFragment> arg0Provider;

    private Provider<CoroutineScope> providePresenterScopeProvider;

    private Provider<GetForumInteractor> getForumInteractorProvider;

    private Provider<GetAccountUserInteractor> getAccountUserInteractorProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<LikeForumInteractor> likeForumInteractorProvider;

    private Provider<ForumPresenter> forumPresenterProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ForumAdapterListener> forumAdapterListenerProvider;

    private ForumFragmentSubcomponentImpl(ActivityStarterFragmentModule activityStarterFragmentModuleParam,
        ForumFragment arg0Param) {
      this.arg0 = arg0Param;
      this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
      // initialize() reads the arguments, not the fields. Its providers depend only on the
      // fragment instance and the outer component's providers, which must already be set when this
      // subcomponent is created.
      initialize(activityStarterFragmentModuleParam, arg0Param);
    }

    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    private LoadMentionSuggestionsInteractor loadMentionSuggestionsInteractor() {
      return new LoadMentionSuggestionsInteractor(bindAccountRepositoryProvider.get(), networkMentionRepository());
    }

    private UpdateMentionGroupInteractor updateMentionGroupInteractor() {
      return new UpdateMentionGroupInteractor(networkMentionRepository());
    }

    private PostAttachmentUploadInteractor postAttachmentUploadInteractor() {
      // Each interactor owns a fresh UploadManagerImpl; upload state is not shared between
      // presenters.
      return new PostAttachmentUploadInteractor(new UploadManagerImpl());
    }

    private SocialAnalytics socialAnalytics() {
      return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private PublishPostInteractor publishPostInteractor() {
      // Publishing posts and replies use separate SocialAnalytics instances, both built on the
      // shared amplitude manager.
      return new PublishPostInteractor(forumApi(), socialAnalytics());
    }

    private PublishReplyInteractor publishReplyInteractor() {
      return new PublishReplyInteractor(forumApi(), socialAnalytics());
    }

    private CreatePostPresenter createPostPresenter() {
      return new CreatePostPresenter(arg0, coroutineScope(), createPostUiModelMapper(), loadCreatePostInteractor(), loadMentionSuggestionsInteractor(), updateMentionGroupInteractor(), postAttachmentUploadInteractor(), publishPostInteractor(), publishReplyInteractor());
    }

    private Activity activity() {
      // The Activity is taken from the fragment at call time. Permission checks and the listener
      // therefore act on whatever activity hosts the fragment when they are built.
      return ForumFragmentModule_ProvideActivityFactory.provideActivity(arg0);
    }

    private PermissionChecker permissionChecker() {
      return new PermissionChecker(activity());
    }

    private ActivityForResultStarter activityForResultStarter() {
      // The starter is bound to the fragment, not its activity, so results are routed through the
      // fragment.
      return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, arg0);
    }

    private AttachmentPickerNavigator attachmentPickerNavigator() {
      return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
    }

    private AttachmentPicker attachmentPicker() {
      return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
    }

    private MediaThumbnailFactory mediaThumbnailFactory() {
      return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), cachedMediaContentRepository());
    }

    private TimeToTextMapper timeToTextMapper() {
      return new TimeToTextMapper(resourcesRepository());
    }

    private ForumRecyclerAdapter forumRecyclerAdapter() {
      return new ForumRecyclerAdapter(forumPresenterProvider.get(), mediaThumbnailFactory(), mediaPreviewStarter(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository(), timeToTextMapper(), forumAdapterListenerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityStarterFragmentModule activityStarterFragmentModuleParam,
        final ForumFragment arg0Param) {
      // Wraps the one fragment passed to create(). Every provider derived from arg0Provider yields
      // that same instance for the life of this subcomponent.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The presenter scope is derived from the fragment. Each presenter built through this
      // provider chain is bound to that fragment's scope.
      this.providePresenterScopeProvider = ForumFragmentModule_ProvidePresenterScopeFactory.create(arg0Provider);
      this.getForumInteractorProvider = GetForumInteractor_Factory.create(forumEntityMapperProvider, provideForumApiProvider);
      this.getAccountUserInteractorProvider = GetAccountUserInteractor_Factory.create(bindAccountRepositoryProvider);
      // Not memoized: each get() builds a new SocialAnalytics, so each LikeForumInteractor
      // instance gets its own.
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      // Unscoped, but only read once, through the memoized forumPresenterProvider.
      this.likeForumInteractorProvider = LikeForumInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      // DoubleCheck memoizes the presenter for this subcomponent, so the fragment field, the
      // recycler adapter and the adapter listener all receive the same ForumPresenter instance.
      // The raw Provider cast lets the fragment provider feed a parameter of a wider declared
      // type. Unscoped factories here would hand each consumer a separate presenter.
      this.forumPresenterProvider = DoubleCheck.provider(ForumPresenter_Factory.create((Provider) arg0Provider, providePresenterScopeProvider, getForumInteractorProvider, getAccountUserInteractorProvider, likeForumInteractorProvider, provideUpdateAchievementInteractorProvider, KoinToDaggerModule_ProvideMediaRepositoryFactory.create()));
      this.provideActivityProvider = ForumFragmentModule_ProvideActivityFactory.create(arg0Provider);
      // Must run after forumPresenterProvider and provideActivityProvider are assigned. The
      // factory keeps the provider references it is given, and a field still null at this point
      // would be captured as null. The listener is also memoized, so the injected listener and the
      // one passed to the adapter are the same object.
      this.forumAdapterListenerProvider = DoubleCheck.provider(ForumAdapterListener_Factory.create(provideActivityProvider, flowControllerProvider, (Provider) forumPresenterProvider, resourcesRepositoryProvider));
    }

    @Override
    public void inject(ForumFragment forumFragment) {
      injectForumFragment(forumFragment);
    }

    private ForumFragment injectForumFragment(ForumFragment instance) {
      // The Android injector is set before the other members, in the same order as for every
      // screen in this component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ForumFragment_MembersInjector.injectForumPresenter(instance, forumPresenterProvider.get());
      // A new CreatePostPresenter is built on each call. It shares nothing memoized with the forum
      // presenter; its interactors, mapper and analytics are all newly constructed.
      ForumFragment_MembersInjector.injectCreatePostPresenter(instance, createPostPresenter());
      // The picker asks for its own coroutineScope(), permissionChecker() and navigator. Each call
      // builds new ones rather than reusing those handed to the presenter above.
      ForumFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPicker());
      // The adapter is built fresh on every call, but the presenter and listener it receives come
      // from the memoized providers. They therefore match the instances injected into the fragment
      // just above and below.
      ForumFragment_MembersInjector.injectAdapter(instance, forumRecyclerAdapter());
      ForumFragment_MembersInjector.injectAdapterListener(instance, forumAdapterListenerProvider.get());
      return instance;
    }
  }

  private final class ForumFragmentSubcomponentFactory implements ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory {
    @Override
    public ForumModule_ForumFragment.ForumFragmentSubcomponent create(ForumFragment forumFragment) {
      // Throws NullPointerException on a null fragment, so the subcomponent never holds a null
      // arg0.
      Preconditions.checkNotNull(forumFragment);
      // A new ActivityStarterFragmentModule is made for every fragment, so no starter state
      // carries over between fragments.
      return new ForumFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), forumFragment);
    }
  }

  /**
   * One instance per CreatePostActivity. Nothing is memoized here, so every accessor builds new
   * objects on each call.
   */
  private final class CreatePostActivitySubcomponentImpl implements ForumModule_CreatePostActivity.CreatePostActivitySubcomponent {
    private final ActivityStarterActivityModule activityStarterActivityModule;

    private final CreatePostActivity arg0;

    private CreatePostActivitySubcomponentImpl(
        ActivityStarterActivityModule activityStarterActivityModuleParam,
        CreatePostActivity arg0Param) {
      this.arg0 = arg0Param;
      this.activityStarterActivityModule = activityStarterActivityModuleParam;
    }

    private CoroutineScope coroutineScope() {
      // The scope is derived from the activity. The presenter and the picker each call this
      // separately.
      return CreatePostModule_ProvidePresenterScopeFactory.providePresenterScope(arg0);
    }

    private CreatePostUiModelMapper createPostUiModelMapper() {
      return new CreatePostUiModelMapper(resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory());
    }

    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    private LoadMentionSuggestionsInteractor loadMentionSuggestionsInteractor() {
      return new LoadMentionSuggestionsInteractor(bindAccountRepositoryProvider.get(), networkMentionRepository());
    }

    private UpdateMentionGroupInteractor updateMentionGroupInteractor() {
      return new UpdateMentionGroupInteractor(networkMentionRepository());
    }

    private PostAttachmentUploadInteractor postAttachmentUploadInteractor() {
      return new PostAttachmentUploadInteractor(new UploadManagerImpl());
    }

    private SocialAnalytics socialAnalytics() {
      return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private PublishPostInteractor publishPostInteractor() {
      return new PublishPostInteractor(forumApi(), socialAnalytics());
    }

    private PublishReplyInteractor publishReplyInteractor() {
      return new PublishReplyInteractor(forumApi(), socialAnalytics());
    }

    private CreatePostPresenter createPostPresenter() {
      return new CreatePostPresenter(arg0, coroutineScope(), createPostUiModelMapper(), loadCreatePostInteractor(), loadMentionSuggestionsInteractor(), updateMentionGroupInteractor(), postAttachmentUploadInteractor(), publishPostInteractor(), publishReplyInteractor());
    }

    private PermissionChecker permissionChecker() {
      // Uses the activity directly, whereas the forum fragment resolves its activity through its
      // own module.
      return new PermissionChecker(arg0);
    }

    private ActivityForResultStarter activityForResultStarter() {
      // Results are routed through the activity itself, not through a fragment.
      return ActivityStarterActivityModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterActivityModule, arg0);
    }

    private AttachmentPickerNavigator attachmentPickerNavigator() {
      return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
    }

    private AttachmentPicker attachmentPicker() {
      return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
    }

    @Override
    public void inject(CreatePostActivity createPostActivity) {
      injectCreatePostActivity(createPostActivity);
    }

    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Presenter and picker are built independently and do not share interactors or analytics.
      CreatePostActivity_MembersInjector.injectPresenter(instance, createPostPresenter());
      CreatePostActivity_MembersInjector.injectAttachmentPicker(instance, attachmentPicker());
      return instance;
    }
  }

  private final class CreatePostActivitySubcomponentFactory implements ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory {
    @Override
    public ForumModule_CreatePostActivity.CreatePostActivitySubcomponent create(CreatePostActivity createPostActivity) {
      // Rejects a null activity with NullPointerException before any module is created.
      Preconditions.checkNotNull(createPostActivity);
      // Each activity gets a fresh ActivityStarterActivityModule.
      return new CreatePostActivitySubcomponentImpl(new ActivityStarterActivityModule(), createPostActivity);
    }
  }

  /**
   * One instance per CatalogFilterActivity, with no memoized bindings. Each injection builds a new
   * presenter and interactors.
   */
  private final class CatalogFilterActivitySubcomponentImpl implements CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent {
    private final CatalogFilterActivity arg0;

    private CatalogFilterActivitySubcomponentImpl(CatalogFilterActivity arg0Param) {
      this.arg0 = arg0Param;
    }

    private CoroutineScope coroutineScope() {
      return CatalogFilterModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    private CatalogFilterUiModelMapper catalogFilterUiModelMapper() {
      return new CatalogFilterUiModelMapper(resourcesRepository());
    }

    private LoadCatalogFilterInteractor loadCatalogFilterInteractor() {
      return new LoadCatalogFilterInteractor(bindCatalogRepositoryProvider.get());
    }

    private SetCatalogFilterInteractor setCatalogFilterInteractor() {
      return new SetCatalogFilterInteractor(bindCatalogRepositoryProvider.get());
    }

    private LoadCatalogCountInteractor loadCatalogCountInteractor() {
      // A new CatalogTrainingFilterer is built per interactor. The load, set and count interactors
      // each fetch the repository through the same shared root provider.
      return new LoadCatalogCountInteractor(bindCatalogRepositoryProvider.get(), new CatalogTrainingFilterer());
    }

    private CatalogFilterPresenter catalogFilterPresenter() {
      // The presenter receives the activity itself as its view, together with a scope derived from
      // that same activity.
      return new CatalogFilterPresenter(arg0, coroutineScope(), catalogFilterUiModelMapper(), loadCatalogFilterInteractor(), setCatalogFilterInteractor(), loadCatalogCountInteractor());
    }

    @Override
    public void inject(CatalogFilterActivity catalogFilterActivity) {
      injectCatalogFilterActivity(catalogFilterActivity);
    }

    private CatalogFilterActivity injectCatalogFilterActivity(CatalogFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CatalogFilterActivity_MembersInjector.injectPresenter(instance, catalogFilterPresenter());
      return instance;
    }
  }

  private final class CatalogFilterActivitySubcomponentFactory implements CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory {
    @Override
    public CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent create(CatalogFilterActivity catalogFilterActivity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(catalogFilterActivity);
      return new CatalogFilterActivitySubcomponentImpl(catalogFilterActivity);
    }
  }

  /**
   * One instance per CatalogSectionActivity. The progress helpers below are rebuilt on every call.
   */
  private final class CatalogSectionActivitySubcomponentImpl implements CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent {
    private final CatalogSectionActivity arg0;

    private CatalogSectionActivitySubcomponentImpl(CatalogSectionActivity arg0Param) {
      this.arg0 = arg0Param;
    }

    private CoroutineScope coroutineScope() {
      return CatalogSectionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    private GetCourseProgress getCourseProgress() {
      return new GetCourseProgress(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private GetProgramProgress getProgramProgress() {
      // Course and program progress each request the attempt repository separately through the
      // Koin bridge.
      return new GetProgramProgress(bindProgramRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private UpgradeTrainingProgress upgradeTrainingProgress() {
      // Combines course and program progress with the account repository. Each call builds two new
      // progress helpers.
      return new UpgradeTrainingProgress(getCourseProgress(), getProgramProgress(), bindAccountRepositoryProvider.get());
    }
  }
}
