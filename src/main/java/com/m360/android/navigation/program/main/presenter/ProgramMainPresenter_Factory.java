/*
 * Builds ProgramMainPresenter objects from twelve providers. These cover the view it drives,
 * interactors for loading sessions, registration state, registration requests and cancellations,
 * program users and downloads, plus a repository, a UI mapper, a feed helper, a network checker
 * and a coroutine scope. get resolves every provider and hands the results to newInstance, which
 * calls the presenter constructor. create builds the factory from providers, and newInstance lets
 * callers pass ready-made values without going through any provider.
 */
package com.m360.android.navigation.program.main.presenter;

import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.navigation.program.main.ProgramMainContract;
import com.m360.android.offline.download.core.ProgramDownloadInteractor;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stores providers only. Every get() call runs newInstance, which constructs a fresh presenter
 * each time, so sharing one presenter would have to come from whatever wraps this factory.
 */
public final class ProgramMainPresenter_Factory implements Factory<ProgramMainPresenter> {
  /**
   * The view is injected like any other dependency. Whatever graph uses this factory must bind
   * ProgramMainContract.View, or get() has nothing to resolve it from.
   */
  private final Provider<ProgramMainContract.View> viewProvider;

  private final Provider<LoadDetailedSessionInteractor> sessionLoaderProvider;

  private final Provider<GetRegistrationStateInteractor> getRegistrationStateProvider;

  private final Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationProvider;

  private final Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<LoadProgramUsersInteractor> programUsersLoaderProvider;

  private final Provider<ProgramDownloadInteractor> downloadInteractorProvider;

  /**
   * Supplies the ProgramMainUiMapper, whose own construction is handled by
   * ProgramMainUiMapper_Factory.
   */
  private final Provider<ProgramMainUiMapper> uiMapperProvider;

  private final Provider<FeedPresenterHelper> feedHelperProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * The presenter's coroutine scope comes from this provider's binding rather than being created
   * inside the presenter. Which scope it is, and when it is cancelled, depends on that binding.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * Only records the providers. No dependency is resolved until get() is called.
   */
  public ProgramMainPresenter_Factory(Provider<ProgramMainContract.View> viewProvider,
      Provider<LoadDetailedSessionInteractor> sessionLoaderProvider,
      Provider<GetRegistrationStateInteractor> getRegistrationStateProvider,
      Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationProvider,
      Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<LoadProgramUsersInteractor> programUsersLoaderProvider,
      Provider<ProgramDownloadInteractor> downloadInteractorProvider,
      Provider<ProgramMainUiMapper> uiMapperProvider,
      Provider<FeedPresenterHelper> feedHelperProvider,
      Provider<NetworkChecker> networkCheckerProvider, Provider<CoroutineScope> uiScopeProvider) {
    this.viewProvider = viewProvider;
    this.sessionLoaderProvider = sessionLoaderProvider;
    this.getRegistrationStateProvider = getRegistrationStateProvider;
    this.requestProgramRegistrationProvider = requestProgramRegistrationProvider;
    this.cancelProgramRegistrationProvider = cancelProgramRegistrationProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.programUsersLoaderProvider = programUsersLoaderProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.feedHelperProvider = feedHelperProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public ProgramMainPresenter get() {
    // The twelve get() calls run left to right, in the same order as newInstance's parameters. If
    // any provider throws, the later ones are never called and no presenter is built. Adding a
    // constructor parameter means keeping this list, newInstance and the fields in the same order.
    return newInstance(viewProvider.get(), sessionLoaderProvider.get(), getRegistrationStateProvider.get(), requestProgramRegistrationProvider.get(), cancelProgramRegistrationProvider.get(), programRepositoryProvider.get(), programUsersLoaderProvider.get(), downloadInteractorProvider.get(), uiMapperProvider.get(), feedHelperProvider.get(), networkCheckerProvider.get(), uiScopeProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static ProgramMainPresenter_Factory create(
      Provider<ProgramMainContract.View> viewProvider,
      Provider<LoadDetailedSessionInteractor> sessionLoaderProvider,
      Provider<GetRegistrationStateInteractor> getRegistrationStateProvider,
      Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationProvider,
      Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<LoadProgramUsersInteractor> programUsersLoaderProvider,
      Provider<ProgramDownloadInteractor> downloadInteractorProvider,
      Provider<ProgramMainUiMapper> uiMapperProvider,
      Provider<FeedPresenterHelper> feedHelperProvider,
      Provider<NetworkChecker> networkCheckerProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new ProgramMainPresenter_Factory(viewProvider, sessionLoaderProvider, getRegistrationStateProvider, requestProgramRegistrationProvider, cancelProgramRegistrationProvider, programRepositoryProvider, programUsersLoaderProvider, downloadInteractorProvider, uiMapperProvider, feedHelperProvider, networkCheckerProvider, uiScopeProvider);
  }

  /**
   * Calls the constructor directly with no null checks. Any argument passed here, null included,
   * goes straight to the presenter.
   */
  public static ProgramMainPresenter newInstance(ProgramMainContract.View view,
      LoadDetailedSessionInteractor sessionLoader,
      GetRegistrationStateInteractor getRegistrationState,
      RequestProgramRegistrationInteractor requestProgramRegistration,
      CancelProgramRegistrationInteractor cancelProgramRegistration,
      ProgramRepository programRepository, LoadProgramUsersInteractor programUsersLoader,
      ProgramDownloadInteractor downloadInteractor, ProgramMainUiMapper uiMapper,
      FeedPresenterHelper feedHelper, NetworkChecker networkChecker, CoroutineScope uiScope) {
    return new ProgramMainPresenter(view, sessionLoader, getRegistrationState, requestProgramRegistration, cancelProgramRegistration, programRepository, programUsersLoader, downloadInteractor, uiMapper, feedHelper, networkChecker, uiScope);
  }
}
