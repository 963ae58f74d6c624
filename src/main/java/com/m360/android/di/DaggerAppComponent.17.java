package com.m360.android.di;

import android.app.Application;
import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentPickerNavigator;
import com.m360.android.attachments.AttachmentValidator;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog_MembersInjector;
import com.m360.android.player.courseelements.ui.open.question.presenter.AttachmentUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionPresenter;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionPresenter;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionPresenter;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.util.ActivityForResultStarter;
import com.m360.android.util.PermissionChecker;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.ActivityStarterFragmentModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.util.navigator.SettingsNavigator;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root Dagger graph for the application. The fields shown hold Provider instances, so every .get()
 * call below goes back to that provider. Whether a call returns a shared instance or a new one
 * depends on how each provider was built.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  /**
   * Dagger-android subcomponent for one CoursePlayerActivity. Its fragment and dialog
   * subcomponents are inner classes, so they reach the activity (arg0) and its helpers through
   * CoursePlayerActivitySubcomponentImpl.this.
   */
  private final class CoursePlayerActivitySubcomponentImpl
      implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    /**
     * This activity instance is handed to presenters and fragments as their navigator, and
     * PermissionChecker is built from it. It lives only as long as this subcomponent.
     */
    private final CoursePlayerActivity arg0;

    private final class QuestionDescriptionDialogSubcomponentImpl
        implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
      private final QuestionDescriptionDialog arg0;

      /**
       * The LifecycleBoundScopeModule parameter is accepted but not kept. The presenter takes its
       * CoroutineScope from coroutineScope(), which is resolved outside this class.
       */
      private QuestionDescriptionDialogSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          QuestionDescriptionDialog arg0) {
        this.arg0 = arg0;
      }

      /**
       * A new presenter is built on every call, and its mapper and interactor dependencies are new
       * too. Calling this twice for one dialog gives two independent presenters.
       */
      private QuestionDescriptionPresenter questionDescriptionPresenter() {
        return new QuestionDescriptionPresenter(arg0, coroutineScope(), questionDescriptionUiModelMapper(),
            loadMediaInteractor(), mediaViewerStarter());
      }

      @Override
      public void inject(QuestionDescriptionDialog dialog) {
        injectQuestionDescriptionDialog(dialog);
      }

      /**
       * The click listener is injected before the presenter. Both are set on the same dialog
       * instance, which is returned so callers can chain.
       */
      private QuestionDescriptionDialog injectQuestionDescriptionDialog(QuestionDescriptionDialog dialog) {
        QuestionDescriptionDialog_MembersInjector.injectRichTextViewOnClickListener(dialog,
            DaggerAppComponent.this.richTextViewOnClickListener());
        QuestionDescriptionDialog_MembersInjector.injectPresenter(dialog, questionDescriptionPresenter());
        return dialog;
      }
    }

    /**
     * The factory runs once per dialog. Each dialog gets a new LifecycleBoundScopeModule, so
     * scopes are never shared between dialogs.
     */
    private final class QuestionDescriptionDialogSubcomponentFactory
        implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent create(
          QuestionDescriptionDialog dialog) {
        // A null dialog fails here, before any module is created.
        Preconditions.checkNotNull(dialog);
        return new QuestionDescriptionDialogSubcomponentImpl(new LifecycleBoundScopeModule(), dialog);
      }
    }

    private final class MockCourseElementFragmentSubcomponentImpl
        implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {
      /**
       * The fragment argument is ignored. The only state injected is the activity, used as
       * navigator, plus the activity's dispatching injector.
       */
      private MockCourseElementFragmentSubcomponentImpl(MockCourseElementFragment fragment) {}

      @Override
      public void inject(MockCourseElementFragment fragment) {
        injectMockCourseElementFragment(fragment);
      }

      private MockCourseElementFragment injectMockCourseElementFragment(MockCourseElementFragment fragment) {
        // The fragment gets the activity's DispatchingAndroidInjector, so any children it injects
        // resolve against this activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The navigator is the enclosing CoursePlayerActivity, not the fragment.
        MockCourseElementFragment_MembersInjector.injectNavigator(fragment,
            CoursePlayerActivitySubcomponentImpl.this.arg0);
        return fragment;
      }
    }

    private final class MockCourseElementFragmentSubcomponentFactory
        implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(
          MockCourseElementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MockCourseElementFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for OpenQuestionFragment. Every private factory method builds a new
     * object on each call, so the presenter receives a separate instance of each collaborator.
     */
    private final class OpenQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final OpenQuestionFragment arg0;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private OpenQuestionFragmentSubcomponentImpl(ActivityStarterFragmentModule activityStarterFragmentModule,
          LifecycleBoundScopeModule lifecycleBoundScopeModule, OpenQuestionFragment arg0) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.arg0 = arg0;
        this.activityStarterFragmentModule = activityStarterFragmentModule;
      }

      /**
       * The scope is derived from this fragment (arg0), not the activity, so coroutines launched
       * with it are tied to the fragment's lifecycle as the module defines it. The presenter and
       * AttachmentPicker each call this method separately, so each gets its own result.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * The repositories come from static KoinToDaggerModule factories, so their lifetime is
       * decided by that bridge and not by this component.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private GetAccountUserInteractor getAccountUserInteractor() {
        // Account data comes from the application-level provider, so it is shared outside this
        // activity.
        return new GetAccountUserInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
        return new OpenQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), new AttachmentUiModelMapper(),
            KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
            DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Permissions are checked against the activity, while activity-for-result calls start from
       * the fragment (see activityForResultStarter).
       */
      private PermissionChecker permissionChecker() {
        return new PermissionChecker(CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      /**
       * The starter is bound to this fragment, so results are delivered back to the fragment
       * rather than to the activity.
       */
      private ActivityForResultStarter activityForResultStarter() {
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(
            activityStarterFragmentModule, arg0);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
      }

      /**
       * Picking an attachment combines three things: the fragment scope, an activity permission
       * check, and navigation through a fragment starter plus the app ContentResolver.
       */
      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      /**
       * The presenter receives the fragment as its view and the activity as its navigator, in that
       * order. The answer upload and send interactors come from the activity subcomponent.
       */
      private OpenQuestionPresenter openQuestionPresenter() {
        return new OpenQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0,
            getCourseElementInteractor(), getAccountUserInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(),
            saveUserAnswerInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
            openQuestionUiModelMapper(), courseElementErrorViewMapper(), attachmentPicker(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OpenQuestionFragment fragment) {
        injectOpenQuestionFragment(fragment);
      }

      /**
       * The Android injector is set first, then the presenter. The presenter is created here, at
       * inject time, together with its whole dependency tree.
       */
      private OpenQuestionFragment injectOpenQuestionFragment(OpenQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OpenQuestionFragment_MembersInjector.injectPresenter(fragment, openQuestionPresenter());
        return fragment;
      }
    }

    private final class OpenQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(
          OpenQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each OpenQuestionFragment gets new starter and scope modules. The modules are not reused
        // across fragments.
        return new OpenQuestionFragmentSubcomponentImpl(new ActivityStarterFragmentModule(),
            new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for VideoPitchQuestionFragment. It has the same shape as the
     * open-question graph, plus a CompanyIdModule and video-pitch analytics.
     */
    private final class VideoPitchQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
      private final VideoPitchQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      /**
       * The constructor parameter order differs from the field order. The factory must pass
       * modules in this exact signature order.
       */
      private VideoPitchQuestionFragmentSubcomponentImpl(CompanyIdModule companyIdModule,
          LifecycleBoundScopeModule lifecycleBoundScopeModule,
          ActivityStarterFragmentModule activityStarterFragmentModule, VideoPitchQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.companyIdModule = companyIdModule;
        this.activityStarterFragmentModule = activityStarterFragmentModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      /**
       * The company id is computed from the account repository each time. It is not cached, so a
       * change of account is reflected when the next mapper is built.
       */
      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule,
            DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      /**
       * Two strings are passed: the local company id first, then the app-level namedString().
       * Swapping the arguments would still compile, because both are Strings.
       */
      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(
            namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
      }

      private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
        // This mapper gets its own AttachmentUiModelMapper, separate from the one passed directly
        // to the presenter.
        return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Settings navigation uses the Application context, not the activity.
       */
      private SettingsNavigator settingsNavigator() {
        return new SettingsNavigator(DaggerAppComponent.this.application);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private PermissionChecker permissionChecker() {
        return new PermissionChecker(CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(
            activityStarterFragmentModule, arg0);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      /**
       * Argument order must match the presenter constructor. Several neighbouring parameters share
       * interface types with the activity, so a positional swap may still compile.
       */
      private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
        return new VideoPitchQuestionPresenter(arg0, coroutineScope(), videoPitchQuestionUiModelMapper(),
            attachmentUiModelMapper(), courseElementErrorViewMapper(),
            CoursePlayerActivitySubcomponentImpl.this.arg0, settingsNavigator(),
            getCourseElementInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), new AttachmentValidator(),
            attachmentPicker(),
            CoursePlayerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(),
            CoursePlayerActivitySubcomponentImpl.this.playerVideoPitchAnalytics(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(VideoPitchQuestionFragment fragment) {
        injectVideoPitchQuestionFragment(fragment);
      }

      /**
       * Video-pitch analytics is injected into the fragment separately from the one passed to the
       * presenter. Each call to playerVideoPitchAnalytics() may return a different instance.
       */
      private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(VideoPitchQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VideoPitchQuestionFragment_MembersInjector.injectPresenter(fragment, videoPitchQuestionPresenter());
        VideoPitchQuestionFragment_MembersInjector.injectAnalytics(fragment,
            CoursePlayerActivitySubcomponentImpl.this.playerVideoPitchAnalytics());
        return fragment;
      }
    }

    private final class VideoPitchQuestionFragmentSubcomponentFactory
        implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(
          VideoPitchQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Modules are passed in the constructor's order: company id, scope, then starter.
        return new VideoPitchQuestionFragmentSubcomponentImpl(new CompanyIdModule(),
            new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for ScreencastQuestionFragment. It has no attachment picker or activity
     * starter, so this fragment can only display and navigate, not pick or upload attachments.
     */
    private final class ScreencastQuestionFragmentSubcomponentImpl
        implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
      private final ScreencastQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      /**
       * The scope module comes before the company-id module here, which is the reverse of the
       * video-pitch constructor.
       */
      private ScreencastQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
          CompanyIdModule companyIdModule, ScreencastQuestionFragment arg0) {
        this.arg0 = arg0;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
        this.companyIdModule = companyIdModule;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
            KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
            KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
            CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
            DaggerAppComponent.this.richTextParser());
      }

      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule,
            DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      /**
       * This reuses the video-pitch AttachmentUiModelMapper class, built with the same two-string
       * argument order.
       */
      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(
            namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
      }

      private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
        return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      /**
       * Only the fetch interactor is supplied. No save, send or upload interactor reaches this
       * presenter.
       */
      private ScreencastQuestionPresenter screencastQuestionPresenter() {
        return new ScreencastQuestionPresenter(arg0, coroutineScope(),
            CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(),
            screencastQuestionUiModelMapper(), courseElementErrorViewMapper(),
            DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(ScreencastQuestionFragment fragment) {
        injectScreencastQuestionFragment(fragment);
      }

      /**
       * The Android injector is set first, then the presenter. The presenter and its dependencies
       * are created per injection.
       */
      private ScreencastQuestionFragment injectScreencastQuestionFragment(ScreencastQuestionFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ScreencastQuestionFragment_MembersInjector.injectPresenter(fragment, screencastQuestionPresenter());
        return fragment;
      }
    }
  }
}
