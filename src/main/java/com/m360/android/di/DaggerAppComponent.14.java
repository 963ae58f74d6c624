package com.m360.android.di;

import androidx.lifecycle.Lifecycle;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.player.analytics.AmplitudePlayerProgressAnalytics;
import com.m360.android.player.analytics.PlayerVideoPitchAnalytics;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor;
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StartCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.data.offline.AttemptResultCalculator;
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideCourseIdFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideLifecycleFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideProgressParamsFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvideHeartbeaterFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptCloserFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory;
import com.m360.android.player.courseplayer.ui.CoursePlayerContract;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerPresenter;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerUiModelMapper;
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;

import javax.inject.Provider;

/**
 * Dependency graph for the app. Each provider field below yields the single binding for its
 * interface, so every subcomponent draws the same repositories from here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builds the course player graph for one CoursePlayerActivity. Nothing here is cached, so each
   * accessor call constructs a fresh object tree, apart from values taken from the outer
   * providers.
   */
  private final class CoursePlayerActivitySubcomponentImpl implements
      PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    private final CoursePlayerActivity arg0;

    private final PlayerAttemptModule playerAttemptModule;

    private OfflinePlayerAttemptCloser offlinePlayerAttemptCloser() {
      return new OfflinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), new AttemptResultCalculator(), DaggerAppComponent.this.offlineServiceLauncherImpl(), bindProgramRepositoryProvider.get());
    }

    private OfflineHeartbeater offlineHeartbeater() {
      // The offline heartbeater holds its own new offline closer, separate from the one built by
      // playerAttemptCloser(). The two do not share state through this graph.
      return new OfflineHeartbeater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), offlinePlayerAttemptCloser());
    }

    private Heartbeater heartbeater() {
      // The same namedBoolean() is passed to the heartbeater, closer and updater factories. One
      // flag therefore picks the online or offline variant for all three together, and both
      // variants are always constructed even though only one is returned.
      return PlayerAttemptModule_ProvideHeartbeaterFactory.provideHeartbeater(playerAttemptModule, namedBoolean(), onlineHeartbeater(), offlineHeartbeater());
    }

    private StartCoursePlayerInteractor startCoursePlayerInteractor() {
      return new StartCoursePlayerInteractor(playerAttemptStarter(), bindCoursePlayerRepositoryProvider.get(), bindAccountRepositoryProvider.get(), bindGetProgramIdToPlayCourseInProvider.get(), heartbeater(), bindAnalyticsProvider.get());
    }

    private OnlinePlayerAttemptCloser onlinePlayerAttemptCloser() {
      return new OnlinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private PlayerAttemptCloser playerAttemptCloser() {
      return PlayerAttemptModule_ProvidePlayerAttemptCloserFactory.providePlayerAttemptCloser(playerAttemptModule, namedBoolean(), onlinePlayerAttemptCloser(), offlinePlayerAttemptCloser());
    }

    private StopCoursePlayerInteractor stopCoursePlayerInteractor() {
      return new StopCoursePlayerInteractor(playerAttemptCloser(), bindCoursePlayerRepositoryProvider.get());
    }

    private OnlinePlayerAttemptUpdater onlinePlayerAttemptUpdater() {
      return new OnlinePlayerAttemptUpdater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private OfflinePlayerAttemptUpdater offlinePlayerAttemptUpdater() {
      return new OfflinePlayerAttemptUpdater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private PlayerAttemptUpdater playerAttemptUpdater() {
      return PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory.providePlayerAttemptUpdater(playerAttemptModule, namedBoolean(), onlinePlayerAttemptUpdater(), offlinePlayerAttemptUpdater());
    }

    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker(bindDebugRepositoryProvider.get());
    }

    private LoadCoursePlayerInteractor loadCoursePlayerInteractor() {
      // This gets a new heartbeater and randomErrorPicker, distinct from the instances held by
      // startCoursePlayerInteractor and heartbeatInteractor. Any state kept inside them is not
      // shared between the start, load and heartbeat paths.
      return new LoadCoursePlayerInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), playerAttemptUpdater(), playerAttemptCloser(), DaggerAppComponent.this.updateAchievementHelper(), heartbeater(), randomErrorPicker(), bindAnalyticsProvider.get());
    }

    private Lifecycle lifecycle() {
      return CoursePlayerModule_Companion_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private HeartbeatInteractor heartbeatInteractor() {
      return new HeartbeatInteractor(bindCoursePlayerRepositoryProvider.get(), heartbeater(), randomErrorPicker());
    }

    private HeartbeatTimer heartbeatTimer() {
      // The timer is tied to the activity's Lifecycle taken from arg0, so it is only valid while
      // that activity instance lives.
      return new HeartbeatTimer(namedCoroutineScope(), lifecycle(), heartbeatInteractor());
    }

    private ErrorViewMapper errorViewMapper() {
      return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private CoursePlayerUiModelMapper coursePlayerUiModelMapper() {
      return new CoursePlayerUiModelMapper(DaggerAppComponent.this.resourcesRepository(), errorViewMapper());
    }

    private CoursePlayerContract.StartParams startParams() {
      // The start params, highlights params and course id are read from arg0. They reflect the
      // activity's state when the accessor is called, not when the subcomponent was made.
      return CoursePlayerModule_Companion_ProvideProgressParamsFactory.provideProgressParams(arg0);
    }

    private CoursePlayerPresenter coursePlayerPresenter() {
      // The presenter and both mappers each receive their own errorViewMapper() instance. Every
      // argument here is built at call time, so calling this twice gives two unrelated presenters.
      return new CoursePlayerPresenter(arg0, namedCoroutineScope(), startCoursePlayerInteractor(), stopCoursePlayerInteractor(), loadCoursePlayerInteractor(), heartbeatTimer(), coursePlayerUiModelMapper(), errorViewMapper(), startParams(), new LinkerAbTestLogger());
    }

    private AmplitudePlayerProgressAnalytics amplitudePlayerProgressAnalytics() {
      return new AmplitudePlayerProgressAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private ForumHighlightsNavigator.Params params() {
      return CoursePlayerModule_Companion_ProvideHighlightsParamsFactory.provideHighlightsParams(arg0);
    }

    private SendUserAnswerInteractor sendUserAnswerInteractor() {
      // The attachment uploader below also takes namedBoolean(), so answer sending and uploads
      // follow the same mode flag as the attempt helpers.
      return CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), new QuestionChecker(), randomErrorPicker(), namedBoolean());
    }

    private AnswerAttachmentUploadInteractor answerAttachmentUploadInteractor() {
      return CoursePlayerModule_Companion_ProvideUploadInteractorFactory.provideUploadInteractor(namedBoolean(), new UploadManagerImpl());
    }

    private String namedString() {
      return CoursePlayerModule_Companion_ProvideCourseIdFactory.provideCourseId(arg0);
    }

    private PlayerVideoPitchAnalytics playerVideoPitchAnalytics() {
      // The video pitch analytics are scoped to the course id from namedString(), which is read
      // from arg0 at construction.
      return new PlayerVideoPitchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), namedString());
    }
  }

  /**
   * The providers are held by the outer component and read by the inner class through the
   * enclosing instance. They must be assigned before any subcomponent accessor runs, or get() will
   * fail.
   */
  private Provider<GetProgramIdToPlayCourseIn> bindGetProgramIdToPlayCourseInProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;
}
