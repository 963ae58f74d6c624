package com.m360.android.di;

import android.app.Application;
import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentPickerNavigator;
import com.m360.android.attachments.AttachmentValidator;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerCourseElementFragment;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_CourseElementFragment;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.player.analytics.NoOpVideoPitchAnalytics;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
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
import com.m360.android.util.ActivityForResultStarter;
import com.m360.android.util.PermissionChecker;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.ActivityStarterFragmentModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.util.navigator.SettingsNavigator;
import com.m360.mobile.util.network.ApiConfig;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component for the app graph. It keeps app-wide bindings as Provider fields and builds
 * per-screen objects through nested subcomponents. Nested classes reach those fields through
 * DaggerAppComponent.this, so an inner instance is only valid while its enclosing instances exist.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  /**
   * Subcomponent scoped to one ChallengePlayerActivity. arg0 is the activity itself, and fragment
   * subcomponents below use it as a Context, for example for PermissionChecker.
   */
  private final class ChallengePlayerActivitySubcomponentImpl
      implements ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent {
    private final ChallengePlayerActivity arg0;

    /**
     * Subcomponent for a ChallengePlayerCourseElementFragment. Its arg0 is the object handed to
     * child presenters and to MockCourseElementFragment as navigator. Each question fragment is
     * therefore wired to the course-element fragment that hosts it, not to the activity.
     */
    private final class ChallengePlayerCourseElementFragmentSubcomponentImpl
        implements ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent {
      private final ChallengePlayerCourseElementFragment arg0;

      private final class MockCourseElementFragmentSubcomponentFactory
          implements
              CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(
            MockCourseElementFragment fragment) {
          // A null fragment fails fast here instead of later, inside member injection.
          Preconditions.checkNotNull(fragment);
          return new MockCourseElementFragmentSubcomponentI(fragment);
        }
      }

      private final class MockCourseElementFragmentSubcomponentI
          implements
              CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {

        /**
         * The fragment argument is unused. This subcomponent holds no state, and every dependency
         * it injects comes from the enclosing subcomponents.
         */
        private MockCourseElementFragmentSubcomponentI(MockCourseElementFragment fragment) {

        }

        @Override
        public void inject(MockCourseElementFragment fragment) {
          injectMockCourseElementFragment(fragment);
        }

        private MockCourseElementFragment injectMockCourseElementFragment(
            MockCourseElementFragment instance) {
          // The AndroidInjector goes in first, so that child fragments of this fragment can
          // resolve their own subcomponents through the same dispatching injector.
          dagger.android.support.DaggerFragment_MembersInjector
              .injectAndroidInjector(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this
                      .dispatchingAndroidInjectorOfObject());
          // The navigator is the enclosing course-element fragment (its arg0), not this fragment
          // and not the activity.
          MockCourseElementFragment_MembersInjector
              .injectNavigator(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0);
          return instance;
        }
      }

      private final class OpenQuestionFragmentSubcomponentFactory
          implements
              CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(
            OpenQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // Fresh module instances are created for each fragment. The UI scope and the activity
          // starter are therefore bound to this fragment alone and are never shared between
          // fragments.
          return new OpenQuestionFragmentSubcomponentI(new ActivityStarterFragmentModule(),
              new LifecycleBoundScopeModule(), fragment);
        }
      }

      /**
       * Per-fragment graph for OpenQuestionFragment. None of its factory methods cache anything:
       * every call builds a new object, so each injection gets its own presenter and
       * collaborators.
       */
      private final class OpenQuestionFragmentSubcomponentI
          implements
              CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
        private final OpenQuestionFragment arg0;

        private final ActivityStarterFragmentModule activityStarterFragmentModule;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private OpenQuestionFragmentSubcomponentI(
            ActivityStarterFragmentModule activityStarterFragmentModuleParam,
            LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
            OpenQuestionFragment openQuestionFragmentParam) {
          this.arg0 = openQuestionFragmentParam;
          this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        }

        /**
         * Each call returns the result of provideUiScope for this fragment. openQuestionPresenter
         * and attachmentPicker each call it separately, so whether they share one scope depends on
         * that provider. Reusing one instance would need a field here.
         */
        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory
              .provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          // The repositories are fetched through KoinToDaggerModule factories, so their lifetimes
          // are governed there, not by this component. The error picker comes from the activity
          // subcomponent.
          return new GetCourseElementInteractor(
              KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
              KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
              KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
              ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private GetAccountUserInteractor getAccountUserInteractor() {
          // Provider.get() is called on every construction. Whether that yields a shared instance
          // depends on how bindAccountRepositoryProvider was built.
          return new GetAccountUserInteractor(
              DaggerAppComponent.this.bindAccountRepositoryProvider.get());
        }

        private SaveUserAnswerInteractor saveUserAnswerInteractor() {
          return new SaveUserAnswerInteractor(
              KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
              DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          // The same mapper construction is repeated in each question subcomponent. Changing the
          // arguments here does not affect the screencast or video pitch graphs.
          return new DescriptionAndMediaUiModelMapper(
              DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
              DaggerAppComponent.this.richTextParser());
        }

        private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
          // This uses the open-question AttachmentUiModelMapper, which is a different class from
          // the videopitch AttachmentUiModelMapper used by the other two subcomponents.
          return new OpenQuestionUiModelMapper(descriptionAndMediaUiModelMapper(),
              new AttachmentUiModelMapper(),
              KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
              DaggerAppComponent.this.resourcesRepository());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private PermissionChecker permissionChecker() {
          // PermissionChecker is given the activity, not the fragment.
          return new PermissionChecker(ChallengePlayerActivitySubcomponentImpl.this.arg0);
        }

        private ActivityForResultStarter activityForResultStarter() {
          // The activity starter is bound to this fragment (arg0), so results are delivered back
          // through this fragment.
          return ActivityStarterFragmentModule_ProvidesActivityStarterFactory
              .providesActivityStarter(activityStarterFragmentModule, arg0);
        }

        private AttachmentPickerNavigator attachmentPickerNavigator() {
          return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(),
              activityForResultStarter());
        }

        /**
         * Each call builds a new picker with its own navigator and starter.
         */
        private AttachmentPicker attachmentPicker() {
          return new AttachmentPicker(coroutineScope(), permissionChecker(),
              attachmentPickerNavigator());
        }

        /**
         * The argument order must match the OpenQuestionPresenter constructor. It receives this
         * fragment (arg0) as the view and the enclosing course-element fragment as the second
         * argument. The answer upload and send interactors come from the activity subcomponent, so
         * they are shared at that level rather than built here.
         */
        private OpenQuestionPresenter openQuestionPresenter() {
          return new OpenQuestionPresenter(coroutineScope(), arg0,
              ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0,
              getCourseElementInteractor(), getAccountUserInteractor(),
              ChallengePlayerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(),
              saveUserAnswerInteractor(),
              ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
              openQuestionUiModelMapper(), courseElementErrorViewMapper(), attachmentPicker(),
              DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(OpenQuestionFragment fragment) {
          injectOpenQuestionFragment(fragment);
        }

        private OpenQuestionFragment injectOpenQuestionFragment(OpenQuestionFragment instance) {
          dagger.android.support.DaggerFragment_MembersInjector
              .injectAndroidInjector(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this
                      .dispatchingAndroidInjectorOfObject());
          // A new presenter is built for every inject call. Injecting the same fragment twice
          // replaces its presenter with a fresh one.
          OpenQuestionFragment_MembersInjector.injectPresenter(instance, openQuestionPresenter());
          return instance;
        }
      }

      private final class ScreencastQuestionFragmentSubcomponentFactory
          implements
              CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(
            ScreencastQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // Unlike the open question graph, this one has no ActivityStarterFragmentModule, because
          // the screencast presenter takes no attachment picker.
          return new ScreencastQuestionFragmentSubcomponentI(new LifecycleBoundScopeModule(),
              new CompanyIdModule(), fragment);
        }
      }

      /**
       * Per-fragment graph for ScreencastQuestionFragment. It mirrors the open question graph,
       * adds a CompanyIdModule and leaves out the attachment picking.
       */
      private final class ScreencastQuestionFragmentSubcomponentI
          implements
              CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
        private final ScreencastQuestionFragment arg0;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private final CompanyIdModule companyIdModule;

        private ScreencastQuestionFragmentSubcomponentI(
            LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
            CompanyIdModule companyIdModuleParam,
            ScreencastQuestionFragment screencastQuestionFragmentParam) {
          this.arg0 = screencastQuestionFragmentParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
          this.companyIdModule = companyIdModuleParam;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory
              .provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(
              KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
              KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
              KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
              ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(
              DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
              DaggerAppComponent.this.richTextParser());
        }

        // Company id of the current account
        private String namedString() {
          // This is resolved again on every call from the current account repository, with no
          // caching. A change of account between calls can give a different value.
          return CompanyIdModule_ProvideCompanyIdFactory
              .provideCompanyId(companyIdModule,
                  DaggerAppComponent.this.bindAccountRepositoryProvider.get());
        }

        private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
          // The videopitch AttachmentUiModelMapper takes two strings. The first is this
          // subcomponent's company id; the second is DaggerAppComponent's own namedString, a
          // separate binding. Swapping the two would compile but pass the wrong values.
          return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(
              namedString(), DaggerAppComponent.this.application,
              DaggerAppComponent.this.namedString());
        }

        private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
          return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(),
              attachmentUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        private ScreencastQuestionPresenter screencastQuestionPresenter() {
          // The view (arg0) comes first here, before the coroutine scope. That is the reverse of
          // OpenQuestionPresenter's order and follows ScreencastQuestionPresenter's constructor.
          return new ScreencastQuestionPresenter(arg0, coroutineScope(),
              ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0,
              getCourseElementInteractor(), screencastQuestionUiModelMapper(),
              courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(ScreencastQuestionFragment fragment) {
          injectScreencastQuestionFragment(fragment);
        }

        private ScreencastQuestionFragment injectScreencastQuestionFragment(
            ScreencastQuestionFragment instance) {
          dagger.android.support.DaggerFragment_MembersInjector
              .injectAndroidInjector(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this
                      .dispatchingAndroidInjectorOfObject());
          ScreencastQuestionFragment_MembersInjector
              .injectPresenter(instance, screencastQuestionPresenter());
          return instance;
        }
      }

      private final class VideoPitchQuestionFragmentSubcomponentFactory
          implements
              CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
        @Override
        public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(
            VideoPitchQuestionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // The module argument order here (company id, scope, starter) must match the private
          // constructor below. They are positional and all distinct types, so a mismatch fails to
          // compile rather than misbinding.
          return new VideoPitchQuestionFragmentSubcomponentI(new CompanyIdModule(),
              new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), fragment);
        }
      }

      private final class VideoPitchQuestionFragmentSubcomponentI
          implements
              CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
        private final VideoPitchQuestionFragment arg0;

        private final CompanyIdModule companyIdModule;

        private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

        private final ActivityStarterFragmentModule activityStarterFragmentModule;

        private VideoPitchQuestionFragmentSubcomponentI(
            CompanyIdModule companyIdModuleParam,
            LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
            ActivityStarterFragmentModule activityStarterFragmentModuleParam,
            VideoPitchQuestionFragment videoPitchQuestionFragmentParam) {
          this.arg0 = videoPitchQuestionFragmentParam;
          this.companyIdModule = companyIdModuleParam;
          this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
          this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
        }

        private CoroutineScope coroutineScope() {
          return LifecycleBoundScopeModule_ProvideUiScopeFactory
              .provideUiScope(lifecycleBoundScopeModule, arg0);
        }

        private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
          return new DescriptionAndMediaUiModelMapper(
              DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(),
              DaggerAppComponent.this.richTextParser());
        }

        // Company id of the current account
        private String namedString() {
          return CompanyIdModule_ProvideCompanyIdFactory
              .provideCompanyId(companyIdModule,
                  DaggerAppComponent.this.bindAccountRepositoryProvider.get());
        }

        /**
         * Built twice per presenter: once inside videoPitchQuestionUiModelMapper and once passed
         * directly. The two are separate instances.
         */
        private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
          return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(
              namedString(), DaggerAppComponent.this.application,
              DaggerAppComponent.this.namedString());
        }

        private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
          return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(),
              attachmentUiModelMapper());
        }

        private ErrorViewMapper errorViewMapper() {
          return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
        }

        private CourseElementErrorViewMapper courseElementErrorViewMapper() {
          return new CourseElementErrorViewMapper(errorViewMapper());
        }

        /**
         * SettingsNavigator is given the Application rather than the activity, so anything it
         * starts runs from an application context.
         */
        private SettingsNavigator settingsNavigator() {
          return new SettingsNavigator(DaggerAppComponent.this.application);
        }

        private GetCourseElementInteractor getCourseElementInteractor() {
          return new GetCourseElementInteractor(
              KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
              KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
              KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
              ChallengePlayerActivitySubcomponentImpl.this.randomErrorPicker());
        }

        private PermissionChecker permissionChecker() {
          return new PermissionChecker(ChallengePlayerActivitySubcomponentImpl.this.arg0);
        }

        private ActivityForResultStarter activityForResultStarter() {
          return ActivityStarterFragmentModule_ProvidesActivityStarterFactory
              .providesActivityStarter(activityStarterFragmentModule, arg0);
        }

        private AttachmentPickerNavigator attachmentPickerNavigator() {
          return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(),
              activityForResultStarter());
        }

        private AttachmentPicker attachmentPicker() {
          return new AttachmentPicker(coroutineScope(), permissionChecker(),
              attachmentPickerNavigator());
        }

        /**
         * It takes two analytics collaborators: a new NoOpVideoPitchAnalytics and the app-wide
         * PlayerAnalytics. The fragment also receives a separate NoOp instance, so the presenter
         * and the fragment never share one.
         */
        private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
          return new VideoPitchQuestionPresenter(arg0, coroutineScope(),
              videoPitchQuestionUiModelMapper(), attachmentUiModelMapper(),
              courseElementErrorViewMapper(),
              ChallengePlayerCourseElementFragmentSubcomponentImpl.this.arg0,
              settingsNavigator(), getCourseElementInteractor(),
              ChallengePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(),
              new AttachmentValidator(), attachmentPicker(),
              ChallengePlayerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(),
              new NoOpVideoPitchAnalytics(), DaggerAppComponent.this.bindAnalyticsProvider.get());
        }

        @Override
        public void inject(VideoPitchQuestionFragment fragment) {
          injectVideoPitchQuestionFragment(fragment);
        }

        private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(
            VideoPitchQuestionFragment instance) {
          dagger.android.support.DaggerFragment_MembersInjector
              .injectAndroidInjector(instance,
                  ChallengePlayerCourseElementFragmentSubcomponentImpl.this
                      .dispatchingAndroidInjectorOfObject());
          VideoPitchQuestionFragment_MembersInjector
              .injectPresenter(instance, videoPitchQuestionPresenter());
          // The analytics are injected after the presenter, and as a separate
          // NoOpVideoPitchAnalytics instance from the one the presenter holds.
          VideoPitchQuestionFragment_MembersInjector
              .injectAnalytics(instance, new NoOpVideoPitchAnalytics());
          return instance;
        }
      }

      /**
       * Subcomponent for the swipe linker tutorial dialog. The constructor ignores its argument,
       * and inject only delegates to injectSwipeLinkerTutorialDialog.
       */
      private final class SwipeLinkerTutorialDialogSubcomponentI
          implements
          CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
        private SwipeLinkerTutorialDialogSubcomponentI(SwipeLinkerTutorialDialog dialog) {

        }

        @Override
        public void inject(SwipeLinkerTutorialDialog dialog) {
          injectSwipeLinkerTutorialDialog(dialog);
        }
      }
    }
  }

}
