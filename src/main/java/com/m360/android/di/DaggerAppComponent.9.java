package com.m360.android.di;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SheetFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_QuestionViewerFragment;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity_MembersInjector;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment_MembersInjector;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. The repository providers below are shared by every nested subcomponent, which
 * reaches them through DaggerAppComponent.this. Each get() call is made at the moment an
 * interactor is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;
  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;
  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  /**
   * Subcomponent for one ElementViewerActivity. It holds the activity as arg0 and a provider for
   * each child fragment or dialog subcomponent factory. The nested fragment subcomponents borrow
   * the activity and its params from here.
   */
  private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory> fillTheGapsQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory> mockCourseElementFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory> multipleChoicesQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory> orderQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory> questionDescriptionDialogSubcomponentFactoryProvider;
    private Provider<ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory> questionViewerFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory> reactionCommentDialogSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory> screencastQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory> selectLinkerDialogSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory> selectLinkerQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory> swipeLinkerDetailsDialogSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory> swipeLinkerQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory> swipeLinkerTutorialDialogSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory> trueFalseQuestionFragmentSubcomponentFactoryProvider;
    private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory> videoPitchQuestionFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new interactor on every call, with nothing cached. The three repositories are read
     * from the root providers at call time, and the visibility helper and error picker come from
     * this activity-level subcomponent.
     */
    private LoadPlayerElementReactionsInteractor loadPlayerElementReactionsInteractor() {
      return ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory.provideLoadReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), playerSocialVisibilityHelper(), randomErrorPicker());
    }

    /**
     * Creates a new UploadManagerImpl for each call, so no two interactors built here share an
     * upload manager instance.
     */
    private AnswerAttachmentUploadInteractor answerAttachmentUploadInteractor() {
      return ElementViewerModule_Companion_ProvideUploadInteractorFactory.provideUploadInteractor(new UploadManagerImpl());
    }

    /**
     * The android injector is set first and the presenter second. Both use the activity-level
     * graph. The same instance is returned so callers can chain.
     */
    private ElementViewerActivity injectElementViewerActivity(ElementViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ElementViewerActivity_MembersInjector.injectPresenter(instance, elementViewerPresenter());
      return instance;
    }

    /**
     * Keeps the dialog and a LifecycleBoundScopeModule for it. Nothing in this class reads either
     * field.
     */
    private final class ReactionCommentDialogSubcomponentImpl implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final ReactionCommentDialog arg0;
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private ReactionCommentDialogSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule, ReactionCommentDialog arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }
    }

    /**
     * A new LifecycleBoundScopeModule is made per created subcomponent, so every
     * QuestionViewerFragment gets its own module instance rather than a shared one.
     */
    private final class QuestionViewerFragmentSubcomponentFactory implements ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory {
      @Override
      public ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent create(
          QuestionViewerFragment questionViewerFragment) {
        // Rejects a null fragment before any graph is built. Otherwise the failure would show up
        // later, when the UI scope or a presenter dereferences arg0.
        Preconditions.checkNotNull(questionViewerFragment);
        return new QuestionViewerFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), questionViewerFragment);
      }
    }

    /**
     * Graph for one QuestionViewerFragment. Here arg0 is the fragment, while
     * ElementViewerActivitySubcomponentImpl.this.arg0 is the enclosing activity. Keep the two
     * apart when adding bindings.
     */
    private final class QuestionViewerFragmentSubcomponentImpl implements ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;
      private final QuestionViewerFragment arg0;

      private QuestionViewerFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule, QuestionViewerFragment arg0) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.arg0 = arg0;
      }

      /**
       * The scope is derived from this fragment, not the activity. Each call builds it again
       * through the module, so the two presenters each ask for their own scope value.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * The navigator is bound to the enclosing activity and its params, not to the fragment.
       */
      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.params());
      }

      /**
       * Uses the user image factory from the Koin bridge together with the shared account
       * repository.
       */
      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      /**
       * Each call wraps the provided amplitude manager in a fresh SocialAnalytics. The like and
       * post-reaction interactors therefore hold separate wrappers.
       */
      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      /**
       * The fragment is passed as arg0 alongside a fragment-bound scope.
       * getForumHighlightsInteractor and updateAchievementInteractor come from the activity and
       * root graphs.
       */
      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      /**
       * Reads both repositories from the root at build time and adds analytics. The remove
       * interactor below gets the same repositories but no analytics.
       */
      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      /**
       * The fragment fills both of the first two constructor slots. Loading reactions goes through
       * the activity-level interactor, while posting and removing are built in this fragment
       * graph.
       */
      private ReactionsBarPresenter reactionsBarPresenter() {
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      /**
       * Entry point used when the fragment injects itself. The returned instance is not needed
       * here.
       */
      @Override
      public void inject(QuestionViewerFragment fragment) {
        injectQuestionViewerFragment(fragment);
      }

      /**
       * Sets the android injector before the presenters so that child injections resolve through
       * the activity's dispatching injector. Each presenter call builds a new presenter for this
       * instance.
       */
      private QuestionViewerFragment injectQuestionViewerFragment(QuestionViewerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        QuestionViewerFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        QuestionViewerFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        return instance;
      }
    }

    /**
     * The activity this subcomponent was created for. Nested subcomponents reach it through the
     * outer instance.
     */
    private final ElementViewerActivity arg0;

    /**
     * Fills every child factory provider. None of them caches: each get() returns a new factory
     * object. The parameter is not read inside this method.
     */
    private void initialize(final ElementViewerActivity elementViewerActivityParam) {
      this.sheetFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory get(
            ) {
          return new SheetFragmentSubcomponentFactory();
        }
      };
      this.mediaFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory get(
            ) {
          return new MediaFragmentSubcomponentFactory();
        }
      };
      this.trueFalseQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory get(
            ) {
          return new TrueFalseQuestionFragmentSubcomponentFactory();
        }
      };
      this.fillTheGapsQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory get(
            ) {
          return new FillTheGapsQuestionFragmentSubcomponentFactory();
        }
      };
      this.multipleChoicesQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory get(
            ) {
          return new MultipleChoicesQuestionFragmentSubcomponentFactory();
        }
      };
      this.orderQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory get(
            ) {
          return new OrderQuestionFragmentSubcomponentFactory();
        }
      };
      this.areaQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory get(
            ) {
          return new AreaQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory get(
            ) {
          return new SelectLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.swipeLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory get(
            ) {
          return new SwipeLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory get(
            ) {
          return new SelectLinkerDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerDetailsDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory get(
            ) {
          return new SwipeLinkerDetailsDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerTutorialDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory get(
            ) {
          return new SwipeLinkerTutorialDialogSubcomponentFactory();
        }
      };
      this.screencastQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory get(
            ) {
          return new ScreencastQuestionFragmentSubcomponentFactory();
        }
      };
      this.videoPitchQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory get(
            ) {
          return new VideoPitchQuestionFragmentSubcomponentFactory();
        }
      };
      this.openQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory get(
            ) {
          return new OpenQuestionFragmentSubcomponentFactory();
        }
      };
      this.mockCourseElementFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory get(
            ) {
          return new MockCourseElementFragmentSubcomponentFactory();
        }
      };
      this.questionDescriptionDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory get(
            ) {
          return new QuestionDescriptionDialogSubcomponentFactory();
        }
      };
      this.reactionCommentDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory get(
            ) {
          return new ReactionCommentDialogSubcomponentFactory();
        }
      };
      // This is the only factory whose created subcomponent is shown here. It supplies the forum
      // highlight and reaction presenters to QuestionViewerFragment.
      this.questionViewerFragmentSubcomponentFactoryProvider = new Provider<ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory>() {
        @Override
        public ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory get(
            ) {
          return new QuestionViewerFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called for the activity. It delegates to the member injection above.
     */
    @Override
    public void inject(ElementViewerActivity activity) {
      injectElementViewerActivity(activity);
    }
  }
}
