package com.m360.android.di;
import android.app.Application;
import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentPickerNavigator;
import com.m360.android.attachments.AttachmentValidator;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.analytics.NoOpVideoPitchAnalytics;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog_MembersInjector;
import com.m360.android.player.courseelements.ui.open.question.presenter.AttachmentUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionPresenter;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionPresenter;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.PostCommentOnPlayerElementInteractor;
import com.m360.android.player.courseplayer.ui.reactions.comment.presenter.ReactionCommentPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog_MembersInjector;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.util.ActivityForResultStarter;
import com.m360.android.util.PermissionChecker;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.ActivityStarterFragmentModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.util.navigator.SettingsNavigator;
import com.m360.mobile.util.network.ApiConfig;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root object graph. The Provider fields are shared by every nested subcomponent below, so a
 * repository, analytics or config object obtained from one fragment's graph comes from the same
 * Provider as in the others.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<ApiConfig> provideMultiplatformApiConfigProvider;

  private final Application application;

  /**
   * Graph for one ElementViewerActivity. Its arg0 is the activity itself, and the fragment and
   * dialog graphs inside reach it as ElementViewerActivitySubcomponentImpl.this.arg0. This is
   * separate from their own arg0, which is the fragment or dialog.
   */
  private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    private final ElementViewerActivity arg0;

    private final class MockCourseElementFragmentSubcomponentImpl implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {
      private MockCourseElementFragmentSubcomponentImpl(MockCourseElementFragment fragment) {

      }

      @Override
      public void inject(MockCourseElementFragment fragment) {
        injectMockCourseElementFragment(fragment);
      }

      private MockCourseElementFragment injectMockCourseElementFragment(
          MockCourseElementFragment instance) {
        // The fragment gets the activity's dispatching injector. Fragments nested inside it are
        // then injected from this activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The hosting activity is passed in as the navigator. The fragment therefore has to live
        // inside an ElementViewerActivity for this graph to be used.
        MockCourseElementFragment_MembersInjector.injectNavigator(instance, ElementViewerActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }

    private final class ScreencastQuestionFragmentSubcomponentImpl implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
      private final ScreencastQuestionFragment arg0;
    }

    /**
     * Each create call builds a new LifecycleBoundScopeModule. No coroutine scope is shared
     * between two dialog instances.
     */
    private final class QuestionDescriptionDialogSubcomponentFactory implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent create(
          QuestionDescriptionDialog dialog) {
        // Rejects a null dialog here, before any binding tries to use it.
        Preconditions.checkNotNull(dialog);
        return new QuestionDescriptionDialogSubcomponentImpl(new LifecycleBoundScopeModule(), dialog);
      }
    }

    /**
     * Graph for one QuestionDescriptionDialog. Nothing in it is cached. Every helper below builds
     * a new object on each call.
     */
    private final class QuestionDescriptionDialogSubcomponentImpl implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
      private final QuestionDescriptionDialog arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private QuestionDescriptionDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          QuestionDescriptionDialog dialogParam) {
        this.arg0 = dialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * The UI scope is derived from the dialog itself rather than the activity. Work launched by
       * the presenter is therefore tied to the dialog's own lifecycle.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The thumbnail mapper takes the activity (outer arg0), not the dialog. Swapping the two
        // here would give it a different lifecycle owner.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private QuestionDescriptionUiModelMapper questionDescriptionUiModelMapper() {
        return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper());
      }

      private LoadMediaInteractor loadMediaInteractor() {
        return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // Media viewing is started from the hosting activity, not from the dialog.
        return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, cachedMediaContentRepository());
      }

      private QuestionDescriptionPresenter questionDescriptionPresenter() {
        // The dialog is passed in first as the presenter's view. The scope, mapper, interactor and
        // starter are each built fresh for this presenter.
        return new QuestionDescriptionPresenter(arg0, coroutineScope(), questionDescriptionUiModelMapper(), loadMediaInteractor(), mediaViewerStarter());
      }

      @Override
      public void inject(QuestionDescriptionDialog dialog) {
        injectQuestionDescriptionDialog(dialog);
      }

      /**
       * Order matters only in that both fields are set before inject returns. The click listener
       * and the presenter come from independent calls.
       */
      private QuestionDescriptionDialog injectQuestionDescriptionDialog(
          QuestionDescriptionDialog instance) {
        QuestionDescriptionDialog_MembersInjector.injectRichTextViewOnClickListener(instance, richTextViewOnClickListener());
        QuestionDescriptionDialog_MembersInjector.injectPresenter(instance, questionDescriptionPresenter());
        return instance;
      }
    }

    private final class MockCourseElementFragmentSubcomponentFactory implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(
          MockCourseElementFragment fragment) {
        // A null fragment fails here, at creation, rather than later during member injection.
        Preconditions.checkNotNull(fragment);
        return new MockCourseElementFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoPitchQuestionFragmentSubcomponentFactory implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(
          VideoPitchQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Argument order must match the Impl constructor: company id module, then scope module,
        // then activity starter module, then the fragment.
        return new VideoPitchQuestionFragmentSubcomponentImpl(new CompanyIdModule(), new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), fragment);
      }
    }

    private final class ReactionCommentDialogSubcomponentFactory implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent create(
          ReactionCommentDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReactionCommentDialogSubcomponentImpl(new LifecycleBoundScopeModule(), dialog);
      }
    }

    /**
     * Graph for one OpenQuestionFragment. The scope and the activity starter are both bound to the
     * fragment (inner arg0), while PermissionChecker is bound to the activity.
     */
    private final class OpenQuestionFragmentSubcomponentImpl implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
      private final OpenQuestionFragment arg0;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private OpenQuestionFragmentSubcomponentImpl(
          ActivityStarterFragmentModule activityStarterFragmentModuleParam,
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, OpenQuestionFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * A fresh scope object is produced on each call. The presenter and the AttachmentPicker each
       * get their own call, so they are not guaranteed to share one CoroutineScope instance.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private GetAccountUserInteractor getAccountUserInteractor() {
        return new GetAccountUserInteractor(bindAccountRepositoryProvider.get());
      }

      /**
       * The attempt repository comes from the Koin bridge. The course player repository comes from
       * the root Provider that is shared across subcomponents.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
        return new OpenQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), new AttachmentUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private PermissionChecker permissionChecker() {
        // Permissions are checked against the hosting activity, not against the fragment.
        return new PermissionChecker(ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        // Activity results are started through the fragment, so the results come back to this
        // fragment.
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, arg0);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      /**
       * The presenter receives the fragment as its view and the activity as a second collaborator.
       * Both are required, and their order in this call is positional.
       */
      private OpenQuestionPresenter openQuestionPresenter() {
        return new OpenQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), getAccountUserInteractor(), ElementViewerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), openQuestionUiModelMapper(), courseElementErrorViewMapper(), attachmentPicker(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OpenQuestionFragment fragment) {
        injectOpenQuestionFragment(fragment);
      }

      private OpenQuestionFragment injectOpenQuestionFragment(OpenQuestionFragment instance) {
        // The Android injector is set before the presenter, matching the DaggerFragment contract.
        // Nested fragments can then be injected once the fragment attaches.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OpenQuestionFragment_MembersInjector.injectPresenter(instance, openQuestionPresenter());
        return instance;
      }
    }

    private final class OpenQuestionFragmentSubcomponentFactory implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(
          OpenQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // This constructor order (starter module, scope module, fragment) differs from the
        // VideoPitch variant. Keep each call aligned with its own Impl.
        return new OpenQuestionFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Graph for one VideoPitchQuestionFragment. It is like the open question graph, with
     * company-id-dependent attachment mapping and no-op pitch analytics added.
     */
    private final class VideoPitchQuestionFragmentSubcomponentImpl implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
      private final VideoPitchQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private VideoPitchQuestionFragmentSubcomponentImpl(CompanyIdModule companyIdModuleParam,
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          ActivityStarterFragmentModule activityStarterFragmentModuleParam,
          VideoPitchQuestionFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.companyIdModule = companyIdModuleParam;
        this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      /**
       * The company id is derived per call from the account repository. A change of account is
       * therefore seen by the next mapper that is built.
       */
      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, bindAccountRepositoryProvider.get());
      }

      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        // Two different named strings are passed: first the company id from this subcomponent,
        // then a root-level named string. Swapping them would compile without error, because both
        // are Strings.
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), application, DaggerAppComponent.this.namedString());
      }

      private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
        // The mapper built here is separate from the attachmentUiModelMapper instance that is
        // handed directly to the presenter. Each call makes a new object.
        return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private SettingsNavigator settingsNavigator() {
        // Settings are opened through the Application context, not through the activity.
        return new SettingsNavigator(application);
      }

      private PermissionChecker permissionChecker() {
        return new PermissionChecker(ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, arg0);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
        // This presenter gets a NoOpVideoPitchAnalytics, while the player analytics come from the
        // shared root Provider. The fragment gets yet another separate NoOp instance at injection.
        return new VideoPitchQuestionPresenter(arg0, coroutineScope(), videoPitchQuestionUiModelMapper(), attachmentUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, settingsNavigator(), ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), new AttachmentValidator(), attachmentPicker(), ElementViewerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(), new NoOpVideoPitchAnalytics(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(VideoPitchQuestionFragment fragment) {
        injectVideoPitchQuestionFragment(fragment);
      }

      private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(
          VideoPitchQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VideoPitchQuestionFragment_MembersInjector.injectPresenter(instance, videoPitchQuestionPresenter());
        // This is a new NoOp instance, distinct from the one inside the presenter. Nothing here
        // relies on the two being the same object.
        VideoPitchQuestionFragment_MembersInjector.injectAnalytics(instance, new NoOpVideoPitchAnalytics());
        return instance;
      }
    }

    /**
     * Graph for one ReactionCommentDialog. Its scope is bound to the dialog, and posting goes
     * through the forum network repository and the shared course player repository.
     */
    private final class ReactionCommentDialogSubcomponentImpl implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final ReactionCommentDialog arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * A new interactor is built on each call. The presenter calls it once, so each dialog gets
       * its own instance.
       */
      private PostCommentOnPlayerElementInteractor postCommentOnPlayerElementInteractor() {
        return new PostCommentOnPlayerElementInteractor(forumNetworkRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private ReactionCommentPresenter reactionCommentPresenter() {
        return new ReactionCommentPresenter(arg0, coroutineScope(), postCommentOnPlayerElementInteractor());
      }

      @Override
      public void inject(ReactionCommentDialog dialog) {
        injectReactionCommentDialog(dialog);
      }

      private ReactionCommentDialog injectReactionCommentDialog(ReactionCommentDialog instance) {
        // This is the DialogFragment variant of the injector, unlike the fragments above. The
        // dialog has to extend DaggerDialogFragment for this call to type-check.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReactionCommentDialog_MembersInjector.injectPresenter(instance, reactionCommentPresenter());
        return instance;
      }
    }
  }
}
