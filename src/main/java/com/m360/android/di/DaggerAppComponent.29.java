package com.m360.android.di;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerCourseElementFragment;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_CourseElementFragment;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionPresenter;
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger;
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionPresenter;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionPresenter;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. Each nested subcomponent reaches its parents' objects through the outer-instance
 * references (DaggerAppComponent.this, ChallengePlayerActivitySubcomponentImpl.this), so an inner
 * subcomponent only lives as long as the chain that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read with get() at every use. Whether repeated calls return one shared
   * instance depends on how the providers are set up, not on the call sites below.
   */
  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;
  private Provider<PlayerAnalytics> bindAnalyticsProvider;
  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  /**
   * Subcomponent for one ChallengePlayerActivity. Its sendUserAnswerInteractor() and
   * randomErrorPicker() are shared by every question fragment nested below it.
   */
  private final class ChallengePlayerActivitySubcomponentImpl implements ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent {
    private final ChallengePlayerActivity arg0;

    /**
     * Subcomponent for one ChallengePlayerCourseElementFragment. Its arg0 is passed to each
     * question presenter as a second collaborator, next to the question fragment itself.
     */
    private final class ChallengePlayerCourseElementFragmentSubcomponentImpl implements ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent {
      private final ChallengePlayerCourseElementFragment arg0;

      /**
       * The tutorial dialog only receives an Android injector. No presenter or other dependency is
       * set on it.
       */
      private final class SwipeLinkerTutorialDialogSubcomponentI implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {

        /**
         * The dialog is handed the enclosing course-element fragment's dispatching injector.
         * Anything the dialog injects in turn is resolved through that fragment's subcomponent,
         * not through the activity's.
         */
        private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(SwipeLinkerTutorialDialog dialog) {
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          return dialog;
        }
      }

      /**
       * Builds a fresh subcomponent for each dialog instance. A null dialog is rejected by
       * checkNotNull with a NullPointerException before any construction happens.
       */
      private final class SwipeLinkerTutorialDialogSubcomponentFactory implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
        @Override
        public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(SwipeLinkerTutorialDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new SwipeLinkerTutorialDialogSubcomponentI(dialog);
        }
      }

      /**
       * The dialog passed to the constructor is not kept. Injection works only on the instance
       * given to inject().
       */
      private final class SwipeLinkerDetailsDialogSubcomponentI implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
        private SwipeLinkerDetailsDialogSubcomponentI(SwipeLinkerDetailsDialog dialog) {
        }

        @Override
        public void inject(SwipeLinkerDetailsDialog dialog) {
          injectSwipeLinkerDetailsDialog(dialog);
        }

        private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(SwipeLinkerDetailsDialog dialog) {
          // Same injector source as the tutorial dialog, so all three linker dialogs resolve
          // through the course-element fragment.
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          return dialog;
        }
      }

      /**
       * Rejects a null dialog with a NullPointerException. Otherwise it returns a new, unshared
       * subcomponent.
       */
      private final class SwipeLinkerDetailsDialogSubcomponentFactory implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
        @Override
        public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(SwipeLinkerDetailsDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new SwipeLinkerDetailsDialogSubcomponentI(dialog);
        }
      }

      /**
       * As with the swipe details dialog, the constructor argument is ignored and only the Android
       * injector is set.
       */
      private final class SelectLinkerDialogSubcomponentI implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
        private SelectLinkerDialogSubcomponentI(SelectLinkerDialog dialog) {
        }

        @Override
        public void inject(SelectLinkerDialog dialog) {
          injectSelectLinkerDialog(dialog);
        }

        private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog dialog) {
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          return dialog;
        }
      }

      /**
       * Rejects a null dialog with a NullPointerException. Each call returns a separate
       * subcomponent.
       */
      private final class SelectLinkerDialogSubcomponentFactory implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
        @Override
        public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(SelectLinkerDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new SelectLinkerDialogSubcomponentI(dialog);
        }
      }

      /**
       * Subcomponent for one swipe-style linker question. Every dependency method below constructs
       * new objects on each call, so the presenter and its mappers are never shared between
       * fragments or between inject() calls.
       */
      private final class SwipeLinkerQuestionFragmentSubcomponentI implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;
        private final SwipeLinkerQuestionFragment arg0;

        /**
         * Holds the fragment so the UI scope and the presenter are tied to this exact instance.
         */
        private SwipeLinkerQuestionFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule, SwipeLinkerQuestionFragment fragmentParam) {
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
          this.arg0 = fragmentParam;
        }

        // UI scope tied to the fragment's lifecycle
        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        /**
         * A new interactor is built on each call. Only the error picker comes from the activity
         * subcomponent. The three repositories come from the KoinToDagger factories.
         */
        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        /**
         * Needs the API configuration and the rich text parser from the root component.
         */
        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        /**
         * Wraps a freshly built ErrorViewMapper. The wrapped mapper is not shared with other
         * fragments.
         */
        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        /**
         * The argument order must match the LinkerQuestionPresenter constructor. It takes this
         * fragment (arg0) first, then the enclosing course-element fragment. Both are fragment
         * references, so swapping them only shows up when they are used.
         */
        private LinkerQuestionPresenter linkerQuestionPresenter() {
          return new LinkerQuestionPresenter(coroutineScope(), arg0, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
        }

        @Override
        public void inject(SwipeLinkerQuestionFragment fragment) {
          injectSwipeLinkerQuestionFragment(fragment);
        }

        /**
         * The Android injector is set before the presenter. Building the presenter creates a UI
         * scope bound to this fragment, so calling this method twice yields two presenters and two
         * scopes.
         */
        private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(SwipeLinkerQuestionFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(fragment, linkerQuestionPresenter());
          return fragment;
        }
      }

      /**
       * Creates a new LifecycleBoundScopeModule for each fragment. Because of this, the coroutine
       * scope of one question never outlives or leaks into another. A null fragment fails with a
       * NullPointerException.
       */
      private final class SwipeLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(SwipeLinkerQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SwipeLinkerQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), fragment);
        }
      }

      /**
       * Same wiring as the swipe linker question. Both variants get a LinkerQuestionPresenter.
       * Only the fragment type and its members injector differ.
       */
      private final class SelectLinkerQuestionFragmentSubcomponentI implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;
        private final SelectLinkerQuestionFragment arg0;

        private SelectLinkerQuestionFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule, SelectLinkerQuestionFragment fragmentParam) {
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
          this.arg0 = fragmentParam;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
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

        /**
         * Identical in shape to the swipe variant. A change to the LinkerQuestionPresenter
         * constructor must be applied in both places.
         */
        private LinkerQuestionPresenter linkerQuestionPresenter() {
          return new LinkerQuestionPresenter(coroutineScope(), arg0, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
        }

        @Override
        public void inject(SelectLinkerQuestionFragment fragment) {
          injectSelectLinkerQuestionFragment(fragment);
        }

        /**
         * The presenter is built here on every injection, together with a new UI scope for this
         * fragment.
         */
        private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(SelectLinkerQuestionFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          SelectLinkerQuestionFragment_MembersInjector.injectPresenter(fragment, linkerQuestionPresenter());
          return fragment;
        }
      }

      /**
       * Each fragment gets its own LifecycleBoundScopeModule. A null fragment is rejected with a
       * NullPointerException.
       */
      private final class SelectLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(SelectLinkerQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SelectLinkerQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), fragment);
        }
      }

      /**
       * Area questions are the only type here that also get a SaveUserAnswerInteractor, in
       * addition to the shared send interactor.
       */
      private final class AreaQuestionFragmentSubcomponentI implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
        private final AreaQuestionFragment arg0;
        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private AreaQuestionFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule, AreaQuestionFragment fragmentParam) {
          this.arg0 = fragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        /**
         * This mapper also needs the cached media repository and the API configuration, beyond the
         * description mapper.
         */
        private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
          return new AreaQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.cachedMediaContentRepository(), DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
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

        /**
         * Combines the attempt repository from the KoinToDagger factory with the root's
         * CoursePlayerRepository provider.
         */
        private SaveUserAnswerInteractor saveUserAnswerInteractor() {
          return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        /**
         * AreaQuestionPresenter takes the fragment first and the scope second, the reverse of
         * LinkerQuestionPresenter. Keep this order in step with its constructor.
         */
        private AreaQuestionPresenter areaQuestionPresenter() {
          return new AreaQuestionPresenter(arg0, coroutineScope(), areaQuestionUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(AreaQuestionFragment fragment) {
          injectAreaQuestionFragment(fragment);
        }

        private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ChallengePlayerCourseElementFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          AreaQuestionFragment_MembersInjector.injectPresenter(fragment, areaQuestionPresenter());
          return fragment;
        }
      }

      /**
       * One LifecycleBoundScopeModule per area fragment. A null fragment is rejected with a
       * NullPointerException.
       */
      private final class AreaQuestionFragmentSubcomponentFactory implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(AreaQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AreaQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(), fragment);
        }
      }

      /**
       * Order questions get no SaveUserAnswerInteractor. Answers go through the activity's send
       * interactor only.
       */
      private final class OrderQuestionFragmentSubcomponentI implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
        private final OrderQuestionFragment arg0;
        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private OrderQuestionFragmentSubcomponentI(LifecycleBoundScopeModule lifecycleBoundScopeModule, OrderQuestionFragment fragmentParam) {
          this.arg0 = fragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
        }

        /**
         * Depends only on the description mapper. It has no access to resources or media
         * repositories.
         */
        private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
          return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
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

        /**
         * Same argument order as AreaQuestionPresenter, minus the save interactor.
         */
        private OrderQuestionPresenter orderQuestionPresenter() {
          return new OrderQuestionPresenter(arg0, coroutineScope(), orderQuestionUiModelMapper(), courseElementErrorViewMapper(), ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0, getCourseElementInteractor(), ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(OrderQuestionFragment fragment) {
          injectOrderQuestionFragment(fragment);
        }
      }
    }
  }
}
