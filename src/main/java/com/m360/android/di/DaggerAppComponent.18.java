package com.m360.android.di;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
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
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root Dagger component. The three providers hold app-wide bindings; subcomponents read them
 * through DaggerAppComponent.this, so each get() returns whatever scoping the provider itself
 * applies, not a fresh object by default.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  /**
   * Activity-level subcomponent. Its arg0 is the CoursePlayerActivity being injected, and it is
   * passed to every question presenter as a second argument next to the fragment, so a presenter
   * can reach both the fragment view and the hosting activity.
   */
  private final class CoursePlayerActivitySubcomponentImpl
      implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    private final CoursePlayerActivity arg0;

    /**
     * Builds a screencast subcomponent; unlike the other fragment factories it also needs a
     * CompanyIdModule, created fresh per fragment.
     */
    private final class ScreencastQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(
          ScreencastQuestionFragment fragment) {
        // Fails fast on a null fragment so the error points at the factory call rather than a
        // later injection step.
        Preconditions.checkNotNull(fragment);
        return new ScreencastQuestionFragmentSubcomponentImpl(
            new LifecycleBoundScopeModule(), new CompanyIdModule(), fragment);
      }
    }

    /**
     * Each create call makes a new LifecycleBoundScopeModule, so no two fragments share a module
     * instance or the scope derived from it.
     */
    private final class AreaQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(
          AreaQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AreaQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for an area question. Nothing here is cached: every helper method builds
     * a new object on each call, so two calls give two distinct mappers or interactors.
     */
    private final class AreaQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
      private final AreaQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private AreaQuestionFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, AreaQuestionFragment fragment) {
        this.arg0 = fragment;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * The UI coroutine scope is derived from this fragment, so presenter work started in it is
       * tied to the fragment's lifecycle rather than the activity's.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      /**
       * The same mapper is rebuilt in each fragment subcomponent below; changing its constructor
       * means updating every copy.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      /**
       * Takes its own DescriptionAndMediaUiModelMapper instance, separate from any other mapper
       * built for the same presenter.
       */
      private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
        return new AreaQuestionUiModelMapper(
            DaggerAppComponent.this.resourcesRepository(),
            descriptionAndMediaUiModelMapper(),
            DaggerAppComponent.this.cachedMediaContentRepository(),
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
      }

      /**
       * Wraps the activity's errorViewMapper, so error views for course elements follow the
       * activity-level mapping.
       */
      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(
            CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Repositories come through the KoinToDaggerModule factories, meaning these instances are
       * resolved outside this Dagger graph; the error picker is the activity-level one.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(
            KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      /**
       * Only the area question presenter receives a SaveUserAnswerInteractor; order and linker
       * presenters get only the send interactor.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * Argument order must match the presenter's constructor exactly: fragment, scope, mapper,
       * error mapper, activity, get, save, send, analytics.
       */
      private AreaQuestionPresenter areaQuestionPresenter() {
        return new AreaQuestionPresenter(
            arg0,
            coroutineScope(),
            areaQuestionUiModelMapper(),
            courseElementErrorViewMapper(),
            CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(),
            saveUserAnswerInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(AreaQuestionFragment fragment) {
        injectAreaQuestionFragment(fragment);
      }

      /**
       * The android injector is set before the presenter so the fragment can inject its own
       * children. The presenter is built here, at injection time, so a re-injected fragment gets a
       * new presenter.
       */
      private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AreaQuestionFragment_MembersInjector.injectPresenter(
            instance, areaQuestionPresenter());
        return instance;
      }
    }

    /**
     * Same shape as the area question graph, but without a save interactor and with a mapper that
     * only wraps the description mapper.
     */
    private final class OrderQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
      private final OrderQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private OrderQuestionFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, OrderQuestionFragment fragment) {
        this.arg0 = fragment;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Scope is bound to the order fragment, not shared with sibling fragments.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
        return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(
            CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(
            KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      /**
       * Argument order: fragment, scope, mapper, error mapper, activity, get, send, analytics;
       * there is no save step between get and send here.
       */
      private OrderQuestionPresenter orderQuestionPresenter() {
        return new OrderQuestionPresenter(
            arg0,
            coroutineScope(),
            orderQuestionUiModelMapper(),
            courseElementErrorViewMapper(),
            CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OrderQuestionFragment fragment) {
        injectOrderQuestionFragment(fragment);
      }

      /**
       * Android injector first, then presenter, matching the other fragment injectors.
       */
      private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OrderQuestionFragment_MembersInjector.injectPresenter(
            instance, orderQuestionPresenter());
        return instance;
      }
    }

    /**
     * Same pattern as the area factory: null check, then a new scope module per fragment.
     */
    private final class SelectLinkerQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(
          SelectLinkerQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectLinkerQuestionFragmentSubcomponentImpl(
            new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Select and swipe linker fragments share LinkerQuestionPresenter; the two subcomponents
     * differ only in which fragment type is passed as the view.
     */
    private final class SelectLinkerQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SelectLinkerQuestionFragment arg0;

      private SelectLinkerQuestionFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          SelectLinkerQuestionFragment fragment) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fragment;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(
            KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(
            CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Unlike the area and order presenters, the scope comes first and the fragment second. A new
       * LinkerAbTestLogger is created per presenter, so it holds no state across fragments.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        return new LinkerQuestionPresenter(
            coroutineScope(),
            arg0,
            CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            descriptionAndMediaUiModelMapper(),
            DaggerAppComponent.this.bindAnalyticsProvider.get(),
            new LinkerAbTestLogger(),
            courseElementErrorViewMapper());
      }

      @Override
      public void inject(SelectLinkerQuestionFragment fragment) {
        injectSelectLinkerQuestionFragment(fragment);
      }

      private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(
          SelectLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SelectLinkerQuestionFragment_MembersInjector.injectPresenter(
            instance, linkerQuestionPresenter());
        return instance;
      }
    }

    /**
     * Swipe variant of the linker factory; each fragment gets its own scope module.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(
          SwipeLinkerQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwipeLinkerQuestionFragmentSubcomponentImpl(
            new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Mirrors the select linker graph; changes to LinkerQuestionPresenter wiring must be made in
     * both places.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SwipeLinkerQuestionFragment arg0;

      private SwipeLinkerQuestionFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SwipeLinkerQuestionFragment fragment) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fragment;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(
            KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(
            DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(
            CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Same argument list and order as the select linker presenter.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        return new LinkerQuestionPresenter(
            coroutineScope(),
            arg0,
            CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            descriptionAndMediaUiModelMapper(),
            DaggerAppComponent.this.bindAnalyticsProvider.get(),
            new LinkerAbTestLogger(),
            courseElementErrorViewMapper());
      }

      @Override
      public void inject(SwipeLinkerQuestionFragment fragment) {
        injectSwipeLinkerQuestionFragment(fragment);
      }

      private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(
          SwipeLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(
            instance, linkerQuestionPresenter());
        return instance;
      }
    }

    /**
     * Dialog subcomponents have no modules and keep no reference to the dialog; their only job is
     * to hand over the activity's android injector.
     */
    private final class SelectLinkerDialogSubcomponentFactory
        implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(
          SelectLinkerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SelectLinkerDialogSubcomponentImpl(dialog);
      }
    }

    private final class SelectLinkerDialogSubcomponentImpl
        implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
      /**
       * The dialog argument is accepted to meet the factory contract and is not stored.
       */
      private SelectLinkerDialogSubcomponentImpl(SelectLinkerDialog dialog) {}

      @Override
      public void inject(SelectLinkerDialog dialog) {
        injectSelectLinkerDialog(dialog);
      }

      /**
       * Only the android injector is set; the dialog receives no presenter, so any members it
       * needs must come through its own children.
       */
      private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Details dialog for swipe linkers; injected the same way as the select dialog.
     */
    private final class SwipeLinkerDetailsDialogSubcomponentFactory
        implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(
          SwipeLinkerDetailsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerDetailsDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentImpl
        implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
      private SwipeLinkerDetailsDialogSubcomponentImpl(SwipeLinkerDetailsDialog dialog) {}

      @Override
      public void inject(SwipeLinkerDetailsDialog dialog) {
        injectSwipeLinkerDetailsDialog(dialog);
      }

      private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(
          SwipeLinkerDetailsDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Tutorial dialog for swipe linkers; it gets only the activity's android injector as well.
     */
    private final class SwipeLinkerTutorialDialogSubcomponentFactory
        implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(
          SwipeLinkerTutorialDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerTutorialDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerTutorialDialogSubcomponentImpl
        implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
      private SwipeLinkerTutorialDialogSubcomponentImpl(SwipeLinkerTutorialDialog dialog) {}

      @Override
      public void inject(SwipeLinkerTutorialDialog dialog) {
        injectSwipeLinkerTutorialDialog(dialog);
      }

      private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(
          SwipeLinkerTutorialDialog instance) {
        // Uses the DialogFragment injector, not the Fragment one, because these classes extend the
        // Dagger dialog base.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }
}
