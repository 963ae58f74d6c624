/*
 * Builds ScormPlayerPresenter instances for Dagger from nine dependencies: the player view,
 * several SCORM and course-player interactors, a heartbeat timer, the ScormServer and a UI
 * coroutine scope. create only stores the providers. get() resolves all of them and passes the
 * values to newInstance, which calls the presenter constructor. Nothing is cached, so each get()
 * yields a new presenter wired with whatever the providers return at that moment.
 */
package com.m360.android.scorm.ui.player.presenter;

import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer;
import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.core.interactor.launch.LaunchScormInteractor;
import com.m360.android.scorm.core.interactor.resource.GetScormResourceInteractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormDataInteractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormLastActivityInteractor;
import com.m360.android.scorm.ui.player.ScormPlayerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one provider per presenter constructor parameter, in constructor order. Adding or
 * reordering a presenter dependency therefore means changing the fields, this class's constructor,
 * create, get and newInstance together.
 */
public final class ScormPlayerPresenter_Factory implements Factory<ScormPlayerPresenter> {
  private final Provider<ScormPlayerContract.View> viewProvider;

  private final Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider;

  private final Provider<HeartbeatTimer> heartbeatTimerProvider;

  private final Provider<LaunchScormInteractor> launchScormInteractorProvider;

  private final Provider<UpdateScormDataInteractor> updateScormDataInteractorProvider;

  private final Provider<UpdateScormLastActivityInteractor> updateScormLastActivityInteractorProvider;

  private final Provider<GetScormResourceInteractor> getScormResourceInteractorProvider;

  private final Provider<ScormServer> scormServerProvider;

  /**
   * Supplies the CoroutineScope the presenter receives as uiScope; this factory only forwards it
   * and neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  public ScormPlayerPresenter_Factory(Provider<ScormPlayerContract.View> viewProvider,
      Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider,
      Provider<HeartbeatTimer> heartbeatTimerProvider,
      Provider<LaunchScormInteractor> launchScormInteractorProvider,
      Provider<UpdateScormDataInteractor> updateScormDataInteractorProvider,
      Provider<UpdateScormLastActivityInteractor> updateScormLastActivityInteractorProvider,
      Provider<GetScormResourceInteractor> getScormResourceInteractorProvider,
      Provider<ScormServer> scormServerProvider, Provider<CoroutineScope> uiScopeProvider) {
    this.viewProvider = viewProvider;
    this.stopCoursePlayerProvider = stopCoursePlayerProvider;
    this.heartbeatTimerProvider = heartbeatTimerProvider;
    this.launchScormInteractorProvider = launchScormInteractorProvider;
    this.updateScormDataInteractorProvider = updateScormDataInteractorProvider;
    this.updateScormLastActivityInteractorProvider = updateScormLastActivityInteractorProvider;
    this.getScormResourceInteractorProvider = getScormResourceInteractorProvider;
    this.scormServerProvider = scormServerProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public ScormPlayerPresenter get() {
    // The nine providers are resolved left to right in constructor order on each call. A provider
    // that throws stops the build before any presenter exists.
    return newInstance(viewProvider.get(), stopCoursePlayerProvider.get(), heartbeatTimerProvider.get(), launchScormInteractorProvider.get(), updateScormDataInteractorProvider.get(), updateScormLastActivityInteractorProvider.get(), getScormResourceInteractorProvider.get(), scormServerProvider.get(), uiScopeProvider.get());
  }

  public static ScormPlayerPresenter_Factory create(
      Provider<ScormPlayerContract.View> viewProvider,
      Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider,
      Provider<HeartbeatTimer> heartbeatTimerProvider,
      Provider<LaunchScormInteractor> launchScormInteractorProvider,
      Provider<UpdateScormDataInteractor> updateScormDataInteractorProvider,
      Provider<UpdateScormLastActivityInteractor> updateScormLastActivityInteractorProvider,
      Provider<GetScormResourceInteractor> getScormResourceInteractorProvider,
      Provider<ScormServer> scormServerProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new ScormPlayerPresenter_Factory(viewProvider, stopCoursePlayerProvider, heartbeatTimerProvider, launchScormInteractorProvider, updateScormDataInteractorProvider, updateScormLastActivityInteractorProvider, getScormResourceInteractorProvider, scormServerProvider, uiScopeProvider);
  }

  /**
   * Being public and static, this lets code that already holds the dependencies build a presenter
   * without any providers. The parameter order must match the ScormPlayerPresenter constructor
   * exactly, since values are passed straight through.
   */
  public static ScormPlayerPresenter newInstance(ScormPlayerContract.View view,
      StopCoursePlayerInteractor stopCoursePlayerInteractor, HeartbeatTimer heartbeatTimer,
      LaunchScormInteractor launchScormInteractor,
      UpdateScormDataInteractor updateScormDataInteractor,
      UpdateScormLastActivityInteractor updateScormLastActivityInteractor,
      GetScormResourceInteractor getScormResourceInteractor, ScormServer scormServer,
      CoroutineScope uiScope) {
    return new ScormPlayerPresenter(view, stopCoursePlayerInteractor, heartbeatTimer, launchScormInteractor, updateScormDataInteractor, updateScormLastActivityInteractor, getScormResourceInteractor, scormServer, uiScope);
  }
}
