package com.m360.android.di;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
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
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseelements.ui.truefalse.question.presenter.TrueFalseQuestionPresenter;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger component for the app graph. The five Provider fields are the only app-wide bindings read
 * here; every other dependency is rebuilt on each call. An object that needs shared state must
 * come through one of these providers, not a factory method.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  /**
   * Holds the CoursePlayerActivity this subcomponent was created for, in arg0. Fragment
   * subcomponents use CoursePlayerActivitySubcomponentImpl.this.arg0 as their host activity, so a
   * question fragment is always wired to the activity that created its subcomponent.
   */
  private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    private final CoursePlayerActivity arg0;

    /**
     * The one activity-level provider the fragment subcomponents read.
     * MediaFragmentSubcomponentImpl gets the forum highlights interactor through it and builds no
     * copy of its own.
     */
    private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    private final class MultipleChoicesQuestionFragmentSubcomponentFactory implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(MultipleChoicesQuestionFragment fragment) {
        // Fails fast on a null fragment. The fragment is then captured in the subcomponent and
        // used for the UI scope and the presenter, so a null would only fail later, during
        // injection.
        Preconditions.checkNotNull(fragment);
        // Each fragment gets a new LifecycleBoundScopeModule. Its coroutine scope therefore
        // follows that fragment and is never shared with other fragments.
        return new MultipleChoicesQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class FillTheGapsQuestionFragmentSubcomponentFactory implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(FillTheGapsQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FillTheGapsQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class TrueFalseQuestionFragmentSubcomponentFactory implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(TrueFalseQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Unlike the other factories, no LifecycleBoundScopeModule is passed. The true/false
        // fragment takes its scope from TrueFalseQuestionModule, so adding a lifecycle module here
        // would leave it unused.
        return new TrueFalseQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FillTheGapsQuestionFragmentSubcomponentImpl implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final FillTheGapsQuestionFragment arg0;

      private FillTheGapsQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          FillTheGapsQuestionFragment arg0Param) {

        arg0 = arg0Param;
        lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Called afresh on each use, so each call to provideUiScope runs again. Within one injection
       * only the presenter asks for it, so the presenter gets a single scope bound to this
       * fragment.
       */
      private CoroutineScope coroutineScope() {
        // Binds the scope to the fragment in arg0, not to the activity. Work launched by the
        // presenter belongs to this fragment's lifecycle.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
        return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * The repositories come from static KoinToDaggerModule factories and not from Dagger
       * providers. Whether the instances are shared depends on those factories and not on this
       * component.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
        // The argument order must match the presenter constructor. arg0 is this fragment, and
        // CoursePlayerActivitySubcomponentImpl.this.arg0 is the host activity. Swapping them would
        // only compile if the parameter types allowed it.
        return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(FillTheGapsQuestionFragment fragment) {
        injectFillTheGapsQuestionFragment(fragment);
      }

      /**
       * The android injector goes in first and the presenter second. Building the presenter
       * creates the mappers, interactors and scope for each injection, so a re-injected fragment
       * gets a new presenter graph.
       */
      private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(FillTheGapsQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
        return instance;
      }
    }

    /**
     * Has no inject method, so none of the factory methods below run from here. The presenters and
     * mappers are built only by the code that calls them.
     */
    private final class MediaFragmentSubcomponentImpl implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final MediaFragment arg0;

      private MediaFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          MediaFragment arg0Param) {

        arg0 = arg0Param;
        lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        // Each call builds a new MediaThumbnailFactory. mediaUiModelMapper therefore holds two
        // separate instances: one directly and one inside MediaPreviewUiModelMapper.
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The preview mapper gets the host activity and not the fragment, so anything it needs
        // from a context follows the activity lifecycle.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private MediaUiModelMapper mediaUiModelMapper() {
        return new MediaUiModelMapper(mediaPreviewUiModelMapper(), mediaThumbnailFactory());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // The media viewer is started from the host activity, so it stays usable when this
        // fragment goes away.
        return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPresenter mediaPresenter() {
        return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        // A new SocialAnalytics is made on each call. Like and reaction interactors built in
        // different calls do not share an instance, though they share the amplitude manager the
        // factory returns.
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        // Unlike the question presenters, the forum highlights presenter takes the scope first and
        // the fragment second. The order follows its own constructor.
        return new ForumHighlightsPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        // Posting needs the course player repository as well as the reactions repository. Removing
        // does not record analytics, so no SocialAnalytics goes to the remove interactor.
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }
    }

    /**
     * Keeps only the fragment, with no lifecycle module. Its scope comes from
     * TrueFalseQuestionModule.
     */
    private final class TrueFalseQuestionFragmentSubcomponentImpl implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {
      private final TrueFalseQuestionFragment arg0;

      private TrueFalseQuestionFragmentSubcomponentImpl(TrueFalseQuestionFragment arg0Param) {

        arg0 = arg0Param;
      }

      private CoroutineScope coroutineScope() {
        return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
        // Takes no SaveUserAnswerInteractor, unlike the fill-the-gaps and multiple-choices
        // presenters. Here answers go only through sendUserAnswerInteractor.
        return new TrueFalseQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(TrueFalseQuestionFragment fragment) {
        injectTrueFalseQuestionFragment(fragment);
      }

      private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(TrueFalseQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
        return instance;
      }
    }

    /**
     * Built the same way as the fill-the-gaps subcomponent. It differs only in that its UI model
     * mapper also receives the resources repository.
     */
    private final class MultipleChoicesQuestionFragmentSubcomponentImpl implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final MultipleChoicesQuestionFragment arg0;

      private MultipleChoicesQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          MultipleChoicesQuestionFragment arg0Param) {

        arg0 = arg0Param;
        lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
        // resourcesRepository comes from the app component for each call. Whether it is shared
        // depends on that method.
        return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
        return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(MultipleChoicesQuestionFragment fragment) {
        injectMultipleChoicesQuestionFragment(fragment);
      }

      private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(MultipleChoicesQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
        return instance;
      }
    }

    private final class OrderQuestionFragmentSubcomponentFactory implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(OrderQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Passes a new LifecycleBoundScopeModule like the other question factories.
        // OrderQuestionFragmentSubcomponentImpl must accept (LifecycleBoundScopeModule,
        // OrderQuestionFragment) in that order.
        return new OrderQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }
  }
}
