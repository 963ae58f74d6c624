package com.m360.android.di;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerCourseElementFragment;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_CourseElementFragment;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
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
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseelements.ui.truefalse.question.presenter.TrueFalseQuestionPresenter;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root object graph. The four Provider fields hold app-wide bindings that the nested subcomponents
 * read through DaggerAppComponent.this, so every fragment graph below shares whatever instance
 * each provider returns.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  /**
   * Object graph for one ChallengePlayerActivity. arg0 is that activity; it is handed to
   * MediaPreviewUiModelMapper, MediaViewerStarter and ForumHighlightsNavigator, so those objects
   * must not outlive the activity.
   */
  private final class ChallengePlayerActivitySubcomponentImpl implements ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent {
    private final ChallengePlayerActivity arg0;

    /**
     * Read with get() by ForumHighlightsPresenter, so the forum highlights interactor comes from
     * the activity level instead of being rebuilt for each media fragment.
     */
    private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    /**
     * Graph for one ChallengePlayerCourseElementFragment. Its arg0 is passed into every question
     * and media presenter below, which ties each child presenter to this parent fragment.
     */
    private final class ChallengePlayerCourseElementFragmentSubcomponentImpl implements ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent {
      private final ChallengePlayerCourseElementFragment arg0;

      /**
       * Builds a graph for one OrderQuestionFragment. A new LifecycleBoundScopeModule is created
       * for each fragment instance, so scopes are never shared between fragments.
       */
      private final class OrderQuestionFragmentSubcomponentFactory implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(
            OrderQuestionFragment instance) {
          // Fails with NullPointerException before any graph exists, so a null fragment never
          // reaches the scope provider or the injector.
          Preconditions.checkNotNull(instance);
          return new OrderQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), instance);
        }
      }

      /**
       * Holds no state of its own; orderQuestionPresenter() is resolved from the enclosing scope.
       */
      private final class OrderQuestionFragmentSubcomponentI implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
        private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
          // The Android injector is set before the presenter so that fragment-level injection is
          // in place before the presenter is handed over; the other injectors below keep the same
          // order.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          OrderQuestionFragment_MembersInjector.injectPresenter(instance, orderQuestionPresenter());
          return instance;
        }
      }

      /**
       * Same pattern as the order factory: one new LifecycleBoundScopeModule per
       * MultipleChoicesQuestionFragment.
       */
      private final class MultipleChoicesQuestionFragmentSubcomponentFactory implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(
            MultipleChoicesQuestionFragment instance) {
          // Rejects a null fragment up front, so arg0 is never null inside the subcomponent.
          Preconditions.checkNotNull(instance);
          return new MultipleChoicesQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), instance);
        }
      }

      /**
       * Graph for one MultipleChoicesQuestionFragment. None of the accessors cache their result:
       * each call builds fresh objects, and only the Provider-backed values can be shared.
       */
      private final class MultipleChoicesQuestionFragmentSubcomponentI implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
        private final MultipleChoicesQuestionFragment arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private MultipleChoicesQuestionFragmentSubcomponentI(
            LifecycleBoundScopeModule lifecycleBoundScopeModule,
            MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
          this.arg0 = multipleChoicesQuestionFragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        /**
         * The UI scope is derived from this fragment (arg0), so the coroutines the presenter
         * launches are tied to this fragment and not to the activity.
         */
        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          // Reads the ApiConfig provider on each call. Every mapper built here therefore gets
          // whatever instance that provider returns, shared or not.
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
          return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          // The three repositories come from KoinToDaggerModule factories. Only the error picker
          // comes from the activity graph, so every question fragment in one activity uses the
          // same picker source.
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private SaveUserAnswerInteractor saveUserAnswerInteractor() {
          // The attempt repository is fetched again here, separately from the one in
          // getCourseElementInteractor(). Whether the two are the same object depends on that
          // factory.
          return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
          // Constructor argument order matters: the fragment acts as the view first, then its
          // scope, then the parent course element fragment after the two mappers. Swapping any two
          // arguments of the same type would compile and still wire the presenter wrongly.
          return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(
            MultipleChoicesQuestionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // A new presenter is built on every injection, so injecting the same fragment again
          // replaces its presenter with a fresh one.
          MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
          return instance;
        }

        @Override
        public void inject(MultipleChoicesQuestionFragment fragment) {
          injectMultipleChoicesQuestionFragment(fragment);
        }
      }

      /**
       * One LifecycleBoundScopeModule per FillTheGapsQuestionFragment, as for the other question
       * types.
       */
      private final class FillTheGapsQuestionFragmentSubcomponentFactory implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(
            FillTheGapsQuestionFragment instance) {
          // A null fragment fails here with NullPointerException instead of later inside the
          // presenter.
          Preconditions.checkNotNull(instance);
          return new FillTheGapsQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), instance);
        }
      }

      /**
       * Graph for one FillTheGapsQuestionFragment. Its accessors mirror the multiple-choices
       * graph; only the UI model mapper differs.
       */
      private final class FillTheGapsQuestionFragmentSubcomponentI implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {
        private final FillTheGapsQuestionFragment arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private FillTheGapsQuestionFragmentSubcomponentI(
            LifecycleBoundScopeModule lifecycleBoundScopeModule,
            FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
          this.arg0 = fillTheGapsQuestionFragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        private CoroutineScope coroutineScope() {
          // The scope is bound to this fragment's lifecycle through the shared
          // LifecycleBoundScopeModule provider.
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
          // Unlike the multiple-choices mapper, this one gets no resources repository, only the
          // description and media mapper.
          return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private SaveUserAnswerInteractor saveUserAnswerInteractor() {
          return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
          // Same argument layout as the multiple-choices presenter, so a change to one constructor
          // usually has to be mirrored in the other.
          return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(
            FillTheGapsQuestionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // The presenter is created at inject time, after the Android injector is set.
          FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
          return instance;
        }

        @Override
        public void inject(FillTheGapsQuestionFragment fragment) {
          injectFillTheGapsQuestionFragment(fragment);
        }
      }

      /**
       * No LifecycleBoundScopeModule is created for this fragment type: its scope comes from
       * TrueFalseQuestionModule instead.
       */
      private final class TrueFalseQuestionFragmentSubcomponentFactory implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(
            TrueFalseQuestionFragment instance) {
          // Rejects a null TrueFalseQuestionFragment before the subcomponent stores it.
          Preconditions.checkNotNull(instance);
          return new TrueFalseQuestionFragmentSubcomponentI(instance);
        }
      }

      /**
       * Graph for one TrueFalseQuestionFragment. It builds no SaveUserAnswerInteractor, so answers
       * go only through the activity-level sendUserAnswerInteractor().
       */
      private final class TrueFalseQuestionFragmentSubcomponentI implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {
        private final TrueFalseQuestionFragment arg0;

        private TrueFalseQuestionFragmentSubcomponentI(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
          this.arg0 = trueFalseQuestionFragmentParam;
        }

        private CoroutineScope coroutineScope() {
          // Uses a static provider that takes only the fragment, so this scope is not the
          // LifecycleBoundScopeModule UI scope used by the other question fragments.
          return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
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

        private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
          // Here the scope comes first and the fragment second, the reverse of the other
          // presenters. Keep this order in line with the TrueFalseQuestionPresenter constructor.
          return new TrueFalseQuestionPresenter(coroutineScope(), arg0, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(
            TrueFalseQuestionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // Presenter injection follows Android injector setup, as for the other question
          // fragments.
          TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
          return instance;
        }

        @Override
        public void inject(TrueFalseQuestionFragment fragment) {
          injectTrueFalseQuestionFragment(fragment);
        }
      }

      /**
       * Graph for one MediaFragment. It also wires forum highlights, so it reaches into the
       * activity graph for the activity, the interactor provider and the highlights params.
       */
      private final class MediaFragmentSubcomponentI implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
        private final MediaFragment arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private MediaFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule,
            MediaFragment mediaFragmentParam) {
          this.arg0 = mediaFragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        private CoroutineScope coroutineScope() {
          // The media fragment's coroutines share the same lifecycle binding as its presenter's.
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private MediaThumbnailFactory mediaThumbnailFactory() {
          // Each call creates a new factory. mediaUiModelMapper() calls this twice (once directly,
          // once through mediaPreviewUiModelMapper()), so the two mappers hold different
          // MediaThumbnailFactory instances.
          return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
        }

        private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
          // Takes the activity, not the fragment, as its second argument.
          return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ChallengePlayerActivitySubcomponentImpl.this.arg0);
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

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private MediaViewerStarter mediaViewerStarter() {
          // Built with the activity, so the viewer it starts runs in the activity's context and
          // not the fragment's.
          return new MediaViewerStarter(ChallengePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
        }

        private MediaPresenter mediaPresenter() {
          // Unlike the question presenters, this one gets no answer interactors and takes a
          // MediaViewerStarter instead.
          return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
          // The user image factory comes from KoinToDaggerModule, while the account repository
          // comes from the app-level provider.
          return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
        }

        private SocialAnalytics socialAnalytics() {
          // A new SocialAnalytics is built on each call around the amplitude manager from
          // ApplicationModule.
          return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
        }

        private LikeForumInteractor likeForumInteractor() {
          // Each LikeForumInteractor gets its own SocialAnalytics, built from the amplitude
          // manager returned by ApplicationModule.
          return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
        }

        private ForumHighlightsNavigator forumHighlightsNavigator() {
          // The highlights params come from a static ChallengePlayerModule provider, so navigation
          // does not depend on the fragment's state.
          return new ForumHighlightsNavigator(ChallengePlayerActivitySubcomponentImpl.this.arg0, ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory.provideHighlightsParams());
        }

        private ForumHighlightsPresenter forumHighlightsPresenter() {
          // Uses the activity-level forum highlights provider and the app-level
          // updateAchievementInteractor(); the scope and view are the media fragment's.
          return new ForumHighlightsPresenter(coroutineScope(), arg0, ChallengePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
        }
      }
    }
  }
}
