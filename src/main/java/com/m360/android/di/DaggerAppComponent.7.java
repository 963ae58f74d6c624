package com.m360.android.di;

import com.m360.android.core.scorm.M360ScormUserNameProvider;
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
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_QuestionViewerFragment;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.core.interactor.resource.GetScormResourceInteractor;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideDownloadListenerFactoryFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideOfflineFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormServerFactory;
import com.m360.android.scorm.ui.player.presenter.ScormPlayerPresenter;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity_MembersInjector;
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;
import com.m360.android.util.file.MediaFolderProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<String> provideScormBaseUrlProvider;

    private Provider<OfflineScormRepository.FileProvider> provideFileProvider;

    private Provider<NetworkScormAttemptRepository> networkScormAttemptRepositoryProvider;

    private Provider<M360ScormUserNameProvider> m360ScormUserNameProvider;

    private Provider<MediaFolderProvider> mediaFolderProvider;

    /**
     * Creates one player subcomponent per ScormPlayerActivity instance handed in by the Android
     * injector.
     */
    private final class ScormPlayerActivitySubcomponentFactory implements ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory {
        @Override
        public ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent create(
                ScormPlayerActivity activity) {
            // A null activity is rejected here, before any bindings are wired, rather than
            // surfacing later when a binding first reads it.
            Preconditions.checkNotNull(activity);
            // A new PlayerAttemptModule is made per activity, so attempt bindings are never shared
            // between two player screens.
            return new ScormPlayerActivitySubcomponentImpl(new PlayerAttemptModule(), activity);
        }
    }

    /**
     * Holds the bindings scoped to one SCORM player screen; its providers live as long as this
     * object.
     */
    private final class ScormPlayerActivitySubcomponentImpl implements ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent {
        private Provider<ScormPlayerActivity> arg0Provider;

        private Provider<Boolean> provideOfflineProvider;

        private Provider<OnlineScormRepository> provideOnlineScormRepository$lib_releaseProvider;

        private Provider<OfflineScormRepository> provideOfflineScormRepository$lib_releaseProvider;

        private Provider<ScormRepository> provideScormRepository$lib_releaseProvider;

        private Provider<ScormAttemptRepository> provideScormAttemptRepository$lib_releaseProvider;

        private Provider<ScormAttemptTemplateRepository> provideScormAttemptTemplateRepositoryProvider;

        private Provider<ScormServer> provideScormServerProvider;

        private Provider<DownloadListenerFactory> provideDownloadListenerFactoryProvider;

        private final ScormPlayerActivity arg0;

        private ScormPlayerActivitySubcomponentImpl(PlayerAttemptModule playerAttemptModuleParam,
                                                    ScormPlayerActivity activityParam) {
            // The field is set before initialize, because the presenter factory method passes arg0
            // directly instead of going through arg0Provider.
            this.arg0 = activityParam;
            initialize(playerAttemptModuleParam, activityParam);
        }

        /**
         * Not memoised: each call wraps the memoised repository in a new interactor.
         */
        private GetScormResourceInteractor getScormResourceInteractor() {
            return new GetScormResourceInteractor(provideScormRepository$lib_releaseProvider.get());
        }

        /**
         * A new presenter is built on each call; inject is the only caller shown, so one activity
         * gets one presenter per inject call.
         */
        private ScormPlayerPresenter scormPlayerPresenter() {
            return new ScormPlayerPresenter(arg0, stopCoursePlayerInteractor(), heartbeatTimer(), launchScormInteractor(), updateScormDataInteractor(), updateScormLastActivityInteractor(), getScormResourceInteractor(), provideScormServerProvider.get(), namedCoroutineScope());
        }

        private void initialize(final PlayerAttemptModule playerAttemptModuleParam,
                                final ScormPlayerActivity activityParam) {
            // DoubleCheck memoises each binding per subcomponent, so one ScormPlayerActivity gets
            // a single offline flag, repository and server for its lifetime; a new activity builds
            // fresh ones. The arg0Provider assignment runs inside this argument, so the activity
            // instance is bound before the offline factory reads it.
            this.provideOfflineProvider = DoubleCheck.provider(ScormPlayerModule_ProvideOfflineFactory.create(arg0Provider = InstanceFactory.create(activityParam)));
            // The base URL and file provider come from the enclosing component, so every SCORM
            // player subcomponent shares those app-wide bindings.
            this.provideOnlineScormRepository$lib_releaseProvider = DoubleCheck.provider(ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory.create(DaggerAppComponent.this.provideScormBaseUrlProvider));
            this.provideOfflineScormRepository$lib_releaseProvider = DoubleCheck.provider(ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory.create(DaggerAppComponent.this.provideFileProvider));
            // The repository choice depends on the offline flag, so the online and offline
            // providers must already be built; reordering these lines would hand a null provider
            // to the factory.
            this.provideScormRepository$lib_releaseProvider = DoubleCheck.provider(ScormPlayerModule_ProvideScormRepository$lib_releaseFactory.create(provideOnlineScormRepository$lib_releaseProvider, provideOfflineScormRepository$lib_releaseProvider, provideOfflineProvider));
            // This binding also gets the offline flag, so online and offline attempt storage
            // follow the same per-activity decision as the resource repository.
            this.provideScormAttemptRepository$lib_releaseProvider = DoubleCheck.provider(ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory.create(DaggerAppComponent.this.networkScormAttemptRepositoryProvider, ScormAppModule_ProvideScormAttemptRealmRepositoryFactory.create(), provideOfflineProvider));
            this.provideScormAttemptTemplateRepositoryProvider = DoubleCheck.provider(ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory.create(DaggerAppComponent.this.m360ScormUserNameProvider));
            // The server shares the memoised offline repository with the resource repository
            // above, so both work on the same instance inside one activity.
            this.provideScormServerProvider = DoubleCheck.provider(ScormPlayerModule_ProvideScormServerFactory.create(provideOfflineProvider, provideOfflineScormRepository$lib_releaseProvider));
            // The download listener factory reads the same memoised offline flag as the
            // repositories, so downloads and playback cannot disagree about offline mode.
            this.provideDownloadListenerFactoryProvider = DoubleCheck.provider(ScormPlayerModule_ProvideDownloadListenerFactoryFactory.create(provideOfflineProvider));
        }

        @Override
        public void inject(ScormPlayerActivity activity) {
            injectScormPlayerActivity(activity);
        }

        /**
         * The Android injector is set first, then the presenter, download listener factory and
         * media folder provider; each member comes from this subcomponent's bindings.
         */
        private ScormPlayerActivity injectScormPlayerActivity(ScormPlayerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ScormPlayerActivity_MembersInjector.injectPresenter(instance, scormPlayerPresenter());
            // The activity receives the memoised factory, which is the same instance on every
            // inject for this subcomponent.
            ScormPlayerActivity_MembersInjector.injectDownloadListenerFactory(instance, provideDownloadListenerFactoryProvider.get());
            ScormPlayerActivity_MembersInjector.injectMediaFolderProvider(instance, mediaFolderProvider());
            return instance;
        }
    }

    /**
     * Holds the per-screen factories for the course element fragments and dialogs shown in the
     * element viewer.
     */
    private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
        private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

        private Provider<ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory> questionViewerFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory> selectLinkerDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory> swipeLinkerTutorialDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory> swipeLinkerDetailsDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory> questionDescriptionDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory> reactionCommentDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory> orderQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory> swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory> fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory> videoPitchQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory> multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory> screencastQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory> trueFalseQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory> selectLinkerQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory> mockCourseElementFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

        private final ElementViewerActivity arg0;

        private ElementViewerActivitySubcomponentImpl(ElementViewerActivity activityParam) {

            // As in the SCORM subcomponent, the activity is stored before initialize runs so the
            // bindings can use it.
            this.arg0 = activityParam;
            initialize(activityParam);

        }
    }
}
