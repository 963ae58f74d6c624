package com.m360.android.di;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.correction.presenter.CorrectionPresenter;
import com.m360.android.player.correction.presenter.CorrectionUiModelMapper;
import com.m360.android.player.correction.view.CorrectionFragment;
import com.m360.android.player.correction.view.CorrectionFragment_MembersInjector;
import com.m360.android.player.courseelements.core.interactor.GetCorrectionInteractor;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker_Factory;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.PostCommentOnPlayerElementInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CorrectionFragment;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CourseEndFragment;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.presenter.ReactionCommentPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog_MembersInjector;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.richtext.RichTextParser;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent implements AppComponent {
  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<String> provideMediaApiProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<RichTextParser> richTextParserProvider;

  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  /**
   * Per-activity graph for the course player; the nested fragment and dialog graphs read the
   * activity and its providers through the outer instance.
   */
  private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    private final CoursePlayerActivity arg0;

    private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

    private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    /**
     * Creates one correction subcomponent per fragment instance passed in.
     */
    private final class CorrectionFragmentSubcomponentFactory implements CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory {
      @Override
      public CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent create(CorrectionFragment correctionFragment) {
        // Fails fast on a null fragment, before any subcomponent state is built.
        Preconditions.checkNotNull(correctionFragment);
        // Each correction fragment gets its own scope and company id modules, so no module state
        // is shared between fragments.
        return new CorrectionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), correctionFragment);
      }
    }

    /**
     * Holds the correction fragment graph; providers are set once in initialize, while presenters
     * are rebuilt on each inject.
     */
    private final class CorrectionFragmentSubcomponentImpl implements CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent {
      private final CorrectionFragment arg0;

      private Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

      private Provider<TrueFalseCorrectionUiModelMapper> trueFalseCorrectionUiModelMapperProvider;

      private Provider<MultipleChoicesCorrectionUiModelMapper> multipleChoicesCorrectionUiModelMapperProvider;

      private Provider<FillTheGapsCorrectionUiModelMapper> fillTheGapsCorrectionUiModelMapperProvider;

      private Provider<OrderCorrectionUiModelMapper> orderCorrectionUiModelMapperProvider;

      private Provider<AreaCorrectionUiModelMapper> areaCorrectionUiModelMapperProvider;

      private Provider<String> provideCompanyIdProvider;

      private Provider<OpenEndedCorrectionUiModelMapper> openEndedCorrectionUiModelMapperProvider;

      private Provider<LinkerCorrectionUiModelMapper> linkerCorrectionUiModelMapperProvider;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private CorrectionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          CompanyIdModule companyIdModuleParam,
          CorrectionFragment correctionFragmentParam) {
        this.arg0 = correctionFragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;

        initialize(lifecycleBoundScopeModuleParam, companyIdModuleParam, correctionFragmentParam);

      }

      /**
       * A new scope is built on every call, so each presenter gets its own scope object, all bound
       * to this fragment's lifecycle through the module.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        // Builds a fresh mapper for the correction model directly, separate from the provider used
        // by the per-question mappers; the two are not the same instance.
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      private GetCorrectionInteractor getCorrectionInteractor() {
        // The correction and attempt repositories come from the Koin bridge factories on each call
        // rather than from Dagger providers.
        return new GetCorrectionInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private CorrectionUiModelMapper correctionUiModelMapper() {
        // The per-question mappers are handed over as providers, not instances, so only the mapper
        // for the question type actually shown gets built, and each get may build a fresh one.
        return new CorrectionUiModelMapper(descriptionAndMediaUiModelMapper(), trueFalseCorrectionUiModelMapperProvider, multipleChoicesCorrectionUiModelMapperProvider, fillTheGapsCorrectionUiModelMapperProvider, orderCorrectionUiModelMapperProvider, areaCorrectionUiModelMapperProvider, openEndedCorrectionUiModelMapperProvider, linkerCorrectionUiModelMapperProvider);
      }

      private CorrectionPresenter correctionPresenter() {
        // The outer activity is passed in alongside the fragment, so the presenter can reach both
        // the fragment view and the hosting activity.
        return new CorrectionPresenter(coroutineScope(), arg0, correctionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCorrectionInteractor(), DaggerAppComponent.this.amplitudePlayerAnalytics());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        // A new analytics wrapper is created per interactor; nothing here shares one instance
        // between reactions and forum likes.
        return new PostPlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        // The fragment is passed twice because it fills two separate constructor roles for the
        // reactions bar presenter.
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), bindAccountRepositoryProvider.get());
      }

      private LikeForumInteractor likeForumInteractor() {
        // Likes reuse the same analytics construction as reactions, each call making its own
        // wrapper.
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        // The navigator is tied to the hosting activity and its launch parameters, not to the
        // fragment.
        return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, CoursePlayerActivitySubcomponentImpl.this.params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(coroutineScope(), arg0, provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          final CompanyIdModule companyIdModuleParam,
          final CorrectionFragment correctionFragmentParam) {
        // All per-question mappers below share this one provider, so they must be created after
        // it; moving this line lower would pass a null provider into their factories.
        this.descriptionAndMediaUiModelMapperProvider = DescriptionAndMediaUiModelMapper_Factory.create(provideMultiplatformApiConfigProvider, richTextParserProvider);
        this.trueFalseCorrectionUiModelMapperProvider = TrueFalseCorrectionUiModelMapper_Factory.create(QuestionChecker_Factory.create(), descriptionAndMediaUiModelMapperProvider);
        this.multipleChoicesCorrectionUiModelMapperProvider = MultipleChoicesCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider);
        this.fillTheGapsCorrectionUiModelMapperProvider = FillTheGapsCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, QuestionChecker_Factory.create());
        this.orderCorrectionUiModelMapperProvider = OrderCorrectionUiModelMapper_Factory.create(QuestionChecker_Factory.create(), descriptionAndMediaUiModelMapperProvider, resourcesRepositoryProvider);
        this.areaCorrectionUiModelMapperProvider = AreaCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, QuestionChecker_Factory.create(), cachedMediaContentRepositoryProvider, provideMultiplatformApiConfigProvider, resourcesRepositoryProvider);
        // The company id is resolved through the account repository each time the provider is
        // asked, not captured once here.
        this.provideCompanyIdProvider = CompanyIdModule_ProvideCompanyIdFactory.create(companyIdModuleParam, bindAccountRepositoryProvider);
        // Depends on the company id provider set just above, so this line must stay after it.
        this.openEndedCorrectionUiModelMapperProvider = OpenEndedCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, provideCompanyIdProvider, provideMediaApiProvider);
        this.linkerCorrectionUiModelMapperProvider = LinkerCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider);
      }

      @Override
      public void inject(CorrectionFragment correctionFragment) {
        injectCorrectionFragment(correctionFragment);
      }

      private CorrectionFragment injectCorrectionFragment(CorrectionFragment instance) {
        // The Android injector is set first so the fragment can inject its own children once
        // attached.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Each presenter below is built fresh at injection time, taking the fragment as view and a
        // new lifecycle scope; injecting twice gives a second, unrelated set.
        CorrectionFragment_MembersInjector.injectPresenter(instance, correctionPresenter());
        CorrectionFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        CorrectionFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        CorrectionFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }

    /**
     * Creates one comment dialog subcomponent per dialog, each with a fresh lifecycle scope
     * module.
     */
    private final class ReactionCommentDialogSubcomponentFactory implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent create(ReactionCommentDialog reactionCommentDialog) {
        // A null dialog is rejected here rather than failing later during injection.
        Preconditions.checkNotNull(reactionCommentDialog);
        return new ReactionCommentDialogSubcomponentImpl(new LifecycleBoundScopeModule(), reactionCommentDialog);
      }
    }

    /**
     * Graph for the reaction comment dialog; it has no cached providers, so every dependency is
     * built at injection time.
     */
    private final class ReactionCommentDialogSubcomponentImpl implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final ReactionCommentDialog arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private ReactionCommentDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          ReactionCommentDialog reactionCommentDialogParam) {
        this.arg0 = reactionCommentDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private PostCommentOnPlayerElementInteractor postCommentOnPlayerElementInteractor() {
        // Comments go through the forum network repository while the player repository supplies
        // the element context.
        return new PostCommentOnPlayerElementInteractor(DaggerAppComponent.this.forumNetworkRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private ReactionCommentPresenter reactionCommentPresenter() {
        return new ReactionCommentPresenter(arg0, coroutineScope(), postCommentOnPlayerElementInteractor());
      }

      @Override
      public void inject(ReactionCommentDialog reactionCommentDialog) {
        injectReactionCommentDialog(reactionCommentDialog);
      }

      private ReactionCommentDialog injectReactionCommentDialog(ReactionCommentDialog instance) {
        // The dialog uses the dialog variant of the Android injector setter but shares the
        // activity's dispatching injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReactionCommentDialog_MembersInjector.injectPresenter(instance, reactionCommentPresenter());
        return instance;
      }
    }

    /**
     * Graph for the question description dialog; its scope is bound to the dialog, while media
     * viewing uses the activity.
     */
    private final class QuestionDescriptionDialogSubcomponentImpl implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
      private final QuestionDescriptionDialog arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private QuestionDescriptionDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          QuestionDescriptionDialog questionDescriptionDialogParam) {
        this.arg0 = questionDescriptionDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private LoadMediaInteractor loadMediaInteractor() {
        return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // Starting the viewer needs the activity rather than the dialog.
        return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private QuestionDescriptionUiModelMapper questionDescriptionUiModelMapper() {
        return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper());
      }

    }

    /**
     * Builds the course end subcomponent for a given fragment; null is rejected before
     * construction.
     */
    private final class CourseEndFragmentSubcomponentFactory implements CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory {
      @Override
      public CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent create(CourseEndFragment courseEndFragment) {
        Preconditions.checkNotNull(courseEndFragment);
        return new CourseEndFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), courseEndFragment);
      }
    }

    private final class CourseEndFragmentSubcomponentImpl implements CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent {
      /**
       * Presenters for the end screen and its rating are built fresh on each injection, after the
       * Android injector is set.
       */
      private CourseEndFragment injectCourseEndFragment(CourseEndFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CourseEndFragment_MembersInjector.injectPresenter(instance, courseEndPresenter());
        CourseEndFragment_MembersInjector.injectRatingPresenter(instance, ratingPresenter());
        return instance;
      }
    }
  }
}
