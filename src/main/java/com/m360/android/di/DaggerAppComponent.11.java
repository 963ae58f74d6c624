package com.m360.android.di;

import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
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
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionPresenter;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root of the object graph. Nested subcomponents reach its fields and helpers through
 * DaggerAppComponent.this, so each fragment graph shares these app-wide providers instead of
 * holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as a context argument to the attachment mapper in the screencast graph.
   */
  private final Application application;

  /**
   * Providers are read with get() at every construction site rather than cached in the
   * subcomponents, so whatever scoping the provider applies decides whether callers share one
   * instance.
   */
  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  /**
   * Graph for one element viewer activity. Its arg0 is the activity, and every fragment and dialog
   * subcomponent below passes it to presenters or reaches its dispatching injector.
   */
  private final class ElementViewerActivitySubcomponentImpl
      implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    private final ElementViewerActivity arg0;

    /**
     * Builds a fresh subcomponent per fragment with new modules, so no scope or company id module
     * is shared between two screencast fragments.
     */
    private final class ScreencastQuestionFragmentSubcomponentFactory implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(ScreencastQuestionFragment fragment) {
        // A null fragment fails here with NullPointerException before any module is created.
        Preconditions.checkNotNull(fragment);
        return new ScreencastQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), fragment);
      }
    }

    /**
     * Per-fragment graph. Every helper below builds a new object on each call, so two calls give
     * two distinct instances.
     */
    private final class ScreencastQuestionFragmentSubcomponentImpl implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final ScreencastQuestionFragment arg0;

      private final CompanyIdModule companyIdModule;

      private ScreencastQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          CompanyIdModule companyIdModule, ScreencastQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.companyIdModule = companyIdModule;
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      /**
       * Company id from this fragment's own CompanyIdModule and the account repository, fetched
       * anew on each call.
       */
      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        // Two different String sources go in here: the first is this fragment's company id, the
        // third is the root component's namedString. Both are String, so swapping them still
        // compiles but feeds the mapper the wrong values.
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
      }

      private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
        return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      /**
       * The scope is tied to this fragment's lifecycle through the module, not to the activity.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private ScreencastQuestionPresenter screencastQuestionPresenter() {
        // Argument order matters: the fragment comes first, the activity second. The course
        // element interactor comes from the activity graph, so fragments of the same activity use
        // that graph's instance.
        return new ScreencastQuestionPresenter(arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), screencastQuestionUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(ScreencastQuestionFragment fragment) {
        injectScreencastQuestionFragment(fragment);
      }

      /**
       * The Android injector goes in first so the fragment can inject its own children; the
       * presenter is built last, once per inject call. Injecting the same fragment twice replaces
       * its presenter with a new one.
       */
      private ScreencastQuestionFragment injectScreencastQuestionFragment(
          ScreencastQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ScreencastQuestionFragment_MembersInjector.injectPresenter(fragment, screencastQuestionPresenter());
        return fragment;
      }
    }

    /**
     * Same shape as the screencast factory but with no company id module, since this graph never
     * asks for one.
     */
    private final class AreaQuestionFragmentSubcomponentFactory implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(AreaQuestionFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new AreaQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for the area question. Helpers build new objects on each call.
     */
    private final class AreaQuestionFragmentSubcomponentImpl implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final AreaQuestionFragment arg0;

      private AreaQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          AreaQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
        // The API config provider is read twice in this graph, once here and once inside
        // descriptionAndMediaUiModelMapper.
        return new AreaQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.cachedMediaContentRepository(), DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * The attempt repository comes from a static provider that takes no module, while the course
       * player repository comes from the root provider.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private AreaQuestionPresenter areaQuestionPresenter() {
        // This presenter takes the fragment first and the activity fifth; the constructor order is
        // fixed and differs from the screencast presenter, so arguments cannot be copied between
        // them.
        return new AreaQuestionPresenter(arg0, coroutineScope(), areaQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(AreaQuestionFragment fragment) {
        injectAreaQuestionFragment(fragment);
      }

      /**
       * Android injector first, then a newly built presenter.
       */
      private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AreaQuestionFragment_MembersInjector.injectPresenter(fragment, areaQuestionPresenter());
        return fragment;
      }
    }

    private final class OrderQuestionFragmentSubcomponentImpl implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
      private final OrderQuestionFragment arg0;
    }

    /**
     * Dialog factories only validate and wrap; the dialog is not stored by the subcomponent.
     */
    private final class SelectLinkerDialogSubcomponentFactory implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(SelectLinkerDialog dialog) {
        // A null dialog fails with NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new SelectLinkerDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * The constructor argument is ignored; injection uses the dialog passed to inject instead.
     */
    private final class SelectLinkerDialogSubcomponentImpl implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
      private SelectLinkerDialogSubcomponentImpl(SelectLinkerDialog dialog) {
      }

      @Override
      public void inject(SelectLinkerDialog dialog) {
        injectSelectLinkerDialog(dialog);
      }

      /**
       * Dialogs only get the activity's dispatching injector and no presenter.
       */
      private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog dialog) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return dialog;
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentFactory implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(SwipeLinkerDetailsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerDetailsDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentImpl implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
      /**
       * The dialog argument is ignored, as in the other dialog graphs.
       */
      private SwipeLinkerDetailsDialogSubcomponentImpl(SwipeLinkerDetailsDialog dialog) {
      }

      @Override
      public void inject(SwipeLinkerDetailsDialog dialog) {
        injectSwipeLinkerDetailsDialog(dialog);
      }

      private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(
          SwipeLinkerDetailsDialog dialog) {
        // Only the dispatching injector is set on this dialog.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return dialog;
      }
    }

    private final class SwipeLinkerTutorialDialogSubcomponentFactory implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(SwipeLinkerTutorialDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerTutorialDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerTutorialDialogSubcomponentImpl implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
      /**
       * The dialog argument is ignored here too.
       */
      private SwipeLinkerTutorialDialogSubcomponentImpl(SwipeLinkerTutorialDialog dialog) {
      }

      @Override
      public void inject(SwipeLinkerTutorialDialog dialog) {
        injectSwipeLinkerTutorialDialog(dialog);
      }

      private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(
          SwipeLinkerTutorialDialog dialog) {
        // Only the dispatching injector is set; nothing else is injected.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return dialog;
      }
    }

    private final class SelectLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(SelectLinkerQuestionFragment fragment) {
        // Null fragments fail here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SelectLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Select and swipe linker fragments build the same LinkerQuestionPresenter graph; only the
     * fragment type differs.
     */
    private final class SelectLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SelectLinkerQuestionFragment arg0;

      private SelectLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          SelectLinkerQuestionFragment arg0) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.arg0 = arg0;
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

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private LinkerQuestionPresenter linkerQuestionPresenter() {
        // Unlike the other presenters, the scope comes first and the fragment second. A new
        // LinkerAbTestLogger is created for every presenter, so no logger state is shared between
        // fragments.
        return new LinkerQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SelectLinkerQuestionFragment fragment) {
        injectSelectLinkerQuestionFragment(fragment);
      }

      /**
       * Android injector first, then a fresh linker presenter.
       */
      private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(
          SelectLinkerQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SelectLinkerQuestionFragment_MembersInjector.injectPresenter(fragment, linkerQuestionPresenter());
        return fragment;
      }
    }

    private final class SwipeLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(SwipeLinkerQuestionFragment fragment) {
        // Null fragments fail here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SwipeLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Mirrors the select linker graph; a change to one usually needs the same change in the other.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SwipeLinkerQuestionFragment arg0;

      private SwipeLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          SwipeLinkerQuestionFragment arg0) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.arg0 = arg0;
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

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private LinkerQuestionPresenter linkerQuestionPresenter() {
        // Same argument order as the select linker presenter: scope, fragment, then activity.
        return new LinkerQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SwipeLinkerQuestionFragment fragment) {
        injectSwipeLinkerQuestionFragment(fragment);
      }

      /**
       * Android injector first, then a fresh linker presenter.
       */
      private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(
          SwipeLinkerQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(fragment, linkerQuestionPresenter());
        return fragment;
      }
    }
  }
}
