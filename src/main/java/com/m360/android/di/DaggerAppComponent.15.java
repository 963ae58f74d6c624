package com.m360.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.forum.data.api.ForumNetworkRepository;
import com.m360.android.player.analytics.AmplitudeRatingAnalytics;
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
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndPresenter;
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndUiModelMapper;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper_Factory;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker_Factory;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvidePlayOfflineFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CorrectionFragment;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CourseEndFragment;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity_MembersInjector;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.RatingModule_Companion_ProvideSharedPreferencesFactory;
import com.m360.android.player.rating.RatingPresenter;
import com.m360.android.player.rating.RatingPromptInteractor;
import com.m360.android.player.rating.SharedPreferencesRatingRepository;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * This is the application-wide graph. Repository providers held here are shared by every activity
 * graph created from it. The application reference is used as the context for anything needing
 * one, so nothing here retains an activity.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<ForumNetworkRepository> forumNetworkRepositoryProvider;

  private Provider<ConfigRepository> bindConfigRepositoryProvider;

  /**
   * This is the dependency graph for a single CoursePlayerActivity. It lives as long as that
   * activity's injection, so its memoized interactors are per activity, not per app.
   */
  private final class CoursePlayerActivitySubcomponentImpl
      implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    private final CoursePlayerActivity arg0;

    private Provider<CoursePlayerActivity> arg0Provider;

    private Provider<PlayerSocialVisibilityHelper> playerSocialVisibilityHelperProvider;

    private Provider<RandomErrorPicker> randomErrorPickerProvider;

    private Provider<Boolean> providePlayOfflineProvider;

    private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

    private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory> trueFalseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory> fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory> multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory> orderQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory> selectLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory> swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory> selectLinkerDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory> swipeLinkerDetailsDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory> swipeLinkerTutorialDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory> screencastQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory> videoPitchQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory> mockCourseElementFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory> questionDescriptionDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory> reactionCommentDialogSubcomponentFactoryProvider;

    private Provider<CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory> correctionFragmentSubcomponentFactoryProvider;

    private Provider<CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory> courseEndFragmentSubcomponentFactoryProvider;

    /**
     * This wires every provider for one activity instance. It must run before inject(), and the
     * outer component's providers must be set before it is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlayerAttemptModule playerAttemptModuleParam,
        final CoursePlayerActivity activityParam) {

      // Each of these providers builds a fresh factory on every get(). Nothing below is created
      // until a fragment or dialog of that type is actually injected. The anonymous classes hold a
      // reference to this activity graph, which lets the child graphs reach activity-level
      // bindings such as the interactors and the error picker.
      this.sheetFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory get() {
          return new SheetFragmentSubcomponentFactory();
        }
      };
      this.mediaFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory get() {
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
      this.correctionFragmentSubcomponentFactoryProvider = new Provider<CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory>() {
        @Override
        public CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory get(
            ) {
          return new CorrectionFragmentSubcomponentFactory();
        }
      };
      this.courseEndFragmentSubcomponentFactoryProvider = new Provider<CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory>() {
        @Override
        public CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory get(
            ) {
          return new CourseEndFragmentSubcomponentFactory();
        }
      };
      // These four providers must be assigned before the two memoized interactors above. create()
      // captures the provider reference it is given, so reordering would capture a null field and
      // fail on first use. The outer repository providers must already be set when this runs.
      this.playerSocialVisibilityHelperProvider = PlayerSocialVisibilityHelper_Factory.create(bindCourseRepositoryProvider);
      this.randomErrorPickerProvider = RandomErrorPicker_Factory.create(bindDebugRepositoryProvider);
      // This wraps the injected activity so it can be passed around as a Provider. Every get()
      // returns that same activity instance, and InstanceFactory rejects a null activity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // This is unscoped, so each get() re-derives the flag from the activity. Consumers built
      // once read it only at construction time.
      this.providePlayOfflineProvider = CoursePlayerModule_Companion_ProvidePlayOfflineFactory.create(arg0Provider);
      // The interactor is memoized, so one instance lives for the whole activity graph. Its
      // helper, error picker and offline flag are each resolved only once, when that instance is
      // first built, even though their own providers are unscoped.
      this.provideForumHighlightsInteractorProvider = DoubleCheck.provider(CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory.create(forumNetworkRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider, providePlayOfflineProvider));
      // This is memoized in the same way as the forum interactor. Both interactors get their own
      // helper and picker instances, because those two providers hand out a new object on every
      // get().
      this.provideLoadReactionInteractorProvider = DoubleCheck.provider(CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory.create(bindReactionsRepositoryProvider, bindAccountRepositoryProvider, bindCoursePlayerRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider, providePlayOfflineProvider));
    }

    /**
     * This delegates so field injection happens in one place, in a fixed order.
     */
    @Override
    public void inject(CoursePlayerActivity activity) {
      injectCoursePlayerActivity(activity);
    }

    private CoursePlayerActivity injectCoursePlayerActivity(CoursePlayerActivity instance) {
      // The Android injector is set first, so child fragments attached later can find their
      // factories through the activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CoursePlayerActivity_MembersInjector.injectCoroutineScope(instance, namedCoroutineScope());
      // A new presenter is built on every inject() call, so injecting the same activity twice
      // replaces the presenter rather than reusing it.
      CoursePlayerActivity_MembersInjector.injectPresenter(instance, coursePlayerPresenter());
      // Config comes from the application graph, so every activity shares that one source.
      CoursePlayerActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.remoteConfigRepository());
      CoursePlayerActivity_MembersInjector.injectAnalytics(instance, amplitudePlayerProgressAnalytics());
      return instance;
    }

    /**
     * This is the graph for one CourseEndFragment. It holds the fragment and the lifecycle scope
     * module it was created with, so both presenters built here observe that same fragment.
     */
    private final class CourseEndFragmentSubcomponentImpl implements CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CourseEndFragment arg0;

      /**
       * Both arguments are stored as given. The fragment becomes the view for both presenters, and
       * the module supplies the UI coroutine scope.
       */
      private CourseEndFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CourseEndFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Each call asks the module again. The course-end presenter and the rating presenter each
       * make their own call, so whether they share a scope depends on what provideUiScope returns
       * for the same fragment.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule,arg0);
      }

      private CourseEndUiModelMapper courseEndUiModelMapper() {
        // This uses the application as context, so the mapper does not keep the fragment or the
        // activity alive.
        return new CourseEndUiModelMapper(DaggerAppComponent.this.application);
      }

      @SuppressWarnings("unchecked")
      private CourseEndPresenter courseEndPresenter() {
        // The repository is fetched from the outer graph at construction time. The final argument
        // is the hosting activity from the parent graph, not this fragment.
        return new CourseEndPresenter(arg0,coroutineScope(),courseEndUiModelMapper(),bindCoursePlayerRepositoryProvider.get(),CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker(),CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private AmplitudeRatingAnalytics amplitudeRatingAnalytics() {
        // A new analytics wrapper is created per rating presenter. The manager underneath comes
        // from the application module.
        return new AmplitudeRatingAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      /**
       * This looks up preferences through the application context on each call. Repeated calls
       * target the same preference store, though not necessarily the same wrapper object.
       */
      private SharedPreferences sharedPreferences() {
        return RatingModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerAppComponent.this.application);
      }

      /**
       * A new repository is built per interactor. Any persisted state lives in the preferences,
       * not in this object.
       */
      private SharedPreferencesRatingRepository sharedPreferencesRatingRepository() {
        return new SharedPreferencesRatingRepository(sharedPreferences());
      }

      private RatingPromptInteractor ratingPromptInteractor() {
        // Config is read from the application graph when the interactor is built, so it sees
        // whatever repository instance that provider supplies.
        return new RatingPromptInteractor(sharedPreferencesRatingRepository(),bindConfigRepositoryProvider.get());
      }

      private RatingPresenter ratingPresenter() {
        // The fragment acts as the rating view, and the rating presenter shares the fragment's
        // lifecycle-bound coroutine scope source with the course-end presenter.
        return new RatingPresenter(arg0,amplitudeRatingAnalytics(),ratingPromptInteractor(),coroutineScope());
      }

      /**
       * This delegates to the member injector for the fragment. It must be called for the fragment
       * instance this graph was created with, because both presenters capture that stored fragment
       * rather than the argument.
       */
      @Override
      public void inject(CourseEndFragment fragment) {
        injectCourseEndFragment(fragment);
      }
    }
  }
}
