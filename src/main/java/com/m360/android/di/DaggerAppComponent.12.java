package com.m360.android.di;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsQuestionPresenter;
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.media.presenter.MediaPresenter;
import com.m360.android.player.courseelements.ui.media.presenter.MediaUiModelMapper;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionPresenter;
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionPresenter;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseelements.ui.truefalse.question.presenter.TrueFalseQuestionPresenter;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  /**
   * Child graph for one ElementViewerActivity. Every question fragment subcomponent below is
   * nested here, so each can read this activity's arg0 and its interactors through
   * ElementViewerActivitySubcomponentImpl.this.
   */
  private final class ElementViewerActivitySubcomponentImpl
      implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    /**
     * The activity this graph was created for. Nested fragment graphs pass it to presenters,
     * navigators and media starters as their activity-side collaborator.
     */
    private final ElementViewerActivity arg0;

    /**
     * Graph for one OrderQuestionFragment instance. No binding here is cached, so every helper
     * method returns a fresh object on each call.
     */
    private final class OrderQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
      private final OrderQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * Stores the fragment and the module used to build its UI scope. The factory always passes a
       * new LifecycleBoundScopeModule, so modules are never shared between fragments.
       */
      private OrderQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          OrderQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      /**
       * The scope is derived from this fragment, not from the activity. Work launched in it is
       * bound to the fragment's lifecycle.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * Built anew on each call. It reads the current value of the ApiConfig provider each time
       * rather than holding a copy.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
        return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Argument order must match the presenter constructor: the fragment as view, its scope, the
       * mappers, then the activity, the activity's course element interactor, the send-answer
       * interactor and analytics.
       */
      private OrderQuestionPresenter orderQuestionPresenter() {
        return new OrderQuestionPresenter(arg0, coroutineScope(), orderQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OrderQuestionFragment instance) {
        injectOrderQuestionFragment(instance);
      }

      /**
       * The AndroidInjector goes in before the presenter. Both come from this graph, and the
       * presenter is built once per inject call.
       */
      private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OrderQuestionFragment_MembersInjector.injectPresenter(instance, orderQuestionPresenter());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per fragment. The null check fails fast here, before the fragment
     * is stored and later used to derive the coroutine scope.
     */
    private final class OrderQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(OrderQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Same shape as the order graph. It also adds a SaveUserAnswerInteractor, so multiple-choice
     * answers can be saved as well as sent.
     */
    private final class MultipleChoicesQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
      private final MultipleChoicesQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private MultipleChoicesQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          MultipleChoicesQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
        // Unlike the order and fill-the-gaps mappers, this mapper also needs the resources
        // repository.
        return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Combines the attempt repository from the KoinToDagger bridge with the course player
       * repository. A new interactor is made for each presenter.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * Takes both saveUserAnswerInteractor and the send-answer interactor. Keep them in this
       * position, because the constructor takes them one after the other.
       */
      private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
        return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(MultipleChoicesQuestionFragment instance) {
        injectMultipleChoicesQuestionFragment(instance);
      }

      /**
       * Same order as the other fragments: the AndroidInjector first, then the freshly built
       * presenter.
       */
      private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(
          MultipleChoicesQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
        return instance;
      }
    }

    private final class MultipleChoicesQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(
          MultipleChoicesQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MultipleChoicesQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Graph for one FillTheGapsQuestionFragment. Its bindings match the multiple-choice graph
     * apart from the UI model mapper.
     */
    private final class FillTheGapsQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {
      private final FillTheGapsQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private FillTheGapsQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          FillTheGapsQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
        return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * Argument order matches the multiple-choice presenter, with saving and sending of answers
       * both present.
       */
      private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
        return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(FillTheGapsQuestionFragment instance) {
        injectFillTheGapsQuestionFragment(instance);
      }

      private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(
          FillTheGapsQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
        return instance;
      }
    }

    private final class FillTheGapsQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(
          FillTheGapsQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FillTheGapsQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Unlike the other fragment graphs, this one holds no LifecycleBoundScopeModule. Its scope
     * comes from TrueFalseQuestionModule instead.
     */
    private final class TrueFalseQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {
      private final TrueFalseQuestionFragment arg0;

      private TrueFalseQuestionFragmentSubcomponentImpl(TrueFalseQuestionFragment arg0) {
        this.arg0 = arg0;
      }

      /**
       * The scope is built directly from the fragment by TrueFalseQuestionModule, not by the
       * shared UI-scope module.
       */
      private CoroutineScope coroutineScope() {
        return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * The parameter order differs from the other presenters: scope first, then fragment,
       * activity, interactors, the description mapper and the error mapper. It takes no dedicated
       * UI model mapper and no save interactor.
       */
      private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
        return new TrueFalseQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(TrueFalseQuestionFragment instance) {
        injectTrueFalseQuestionFragment(instance);
      }

      private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(
          TrueFalseQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
        return instance;
      }
    }

    /**
     * There is no module to create here, so only the fragment is passed on after the null check.
     */
    private final class TrueFalseQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(
          TrueFalseQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrueFalseQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one MediaFragment, with a lifecycle-bound UI scope like the order and choice
     * graphs.
     */
    private final class MediaFragmentSubcomponentImpl
        implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
      private final MediaFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private MediaFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          MediaFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * Each call builds a new factory. mediaUiModelMapper calls this twice, so the preview mapper
       * and the media mapper each receive their own instance.
       */
      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      /**
       * The preview mapper receives the activity along with the thumbnail factory.
       */
      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private MediaUiModelMapper mediaUiModelMapper() {
        return new MediaUiModelMapper(mediaPreviewUiModelMapper(), mediaThumbnailFactory());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Opens media from the activity, using the cached media content repository.
       */
      private MediaViewerStarter mediaViewerStarter() {
        return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      /**
       * Needs no answer interactors. It takes mediaViewerStarter in that slot, because this
       * element displays content and collects no answer.
       */
      private MediaPresenter mediaPresenter() {
        return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      /**
       * The user image factory comes through the KoinToDagger bridge, and the account repository
       * through this component's provider.
       */
      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      /**
       * Liking combines the service interface with social analytics backed by the Amplitude
       * manager.
       */
      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      /**
       * Navigation uses the activity together with the activity graph's params().
       */
      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.params());
      }

      /**
       * The scope and the fragment come first here, followed by the activity-level forum
       * highlights interactor, the mappers, the like and achievement interactors and the
       * navigator.
       */
      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }
    }
  }
}
