/*
 * Builds ProgramModulesPresenter objects for Dagger from six providers: the view, a coroutine
 * scope, the UI model mapper, a detailed-session loader, the navigator and player analytics. The
 * constructor or create just stores the providers. get queries all six in parameter order and
 * hands the results to newInstance, which calls the presenter constructor, so each get returns a
 * new presenter.
 */
package com.m360.android.navigation.program.modules.presenter;

import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor;
import com.m360.android.navigation.program.modules.ProgramModulesContract;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProgramModulesPresenter_Factory implements Factory<ProgramModulesPresenter> {
  private final Provider<ProgramModulesContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<ProgramModulesUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadDetailedSessionInteractor> sessionLoaderProvider;

  private final Provider<ProgramModulesContract.Navigator> navigatorProvider;

  private final Provider<AmplitudePlayerAnalytics> playerAnalyticsProvider;

  /**
   * Only stores the providers, and nothing is resolved until get is called.
   */
  public ProgramModulesPresenter_Factory(Provider<ProgramModulesContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ProgramModulesUiModelMapper> uiModelMapperProvider,
      Provider<LoadDetailedSessionInteractor> sessionLoaderProvider,
      Provider<ProgramModulesContract.Navigator> navigatorProvider,
      Provider<AmplitudePlayerAnalytics> playerAnalyticsProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.sessionLoaderProvider = sessionLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.playerAnalyticsProvider = playerAnalyticsProvider;
  }

  /**
   * Asks the providers in argument order on every call. A provider that throws stops the call
   * before any presenter exists. A scoped binding may hand the same view or scope to several
   * presenters.
   */
  @Override
  public ProgramModulesPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), sessionLoaderProvider.get(), navigatorProvider.get(), playerAnalyticsProvider.get());
  }

  public static ProgramModulesPresenter_Factory create(
      Provider<ProgramModulesContract.View> viewProvider, Provider<CoroutineScope> uiScopeProvider,
      Provider<ProgramModulesUiModelMapper> uiModelMapperProvider,
      Provider<LoadDetailedSessionInteractor> sessionLoaderProvider,
      Provider<ProgramModulesContract.Navigator> navigatorProvider,
      Provider<AmplitudePlayerAnalytics> playerAnalyticsProvider) {
    return new ProgramModulesPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, sessionLoaderProvider, navigatorProvider, playerAnalyticsProvider);
  }

  /**
   * Builds a presenter from ready objects without any provider and passes each argument to the
   * constructor unchanged. Every argument type is distinct, so a misplaced argument fails to
   * compile.
   */
  public static ProgramModulesPresenter newInstance(ProgramModulesContract.View view,
      CoroutineScope uiScope, ProgramModulesUiModelMapper uiModelMapper,
      LoadDetailedSessionInteractor sessionLoader, ProgramModulesContract.Navigator navigator,
      AmplitudePlayerAnalytics playerAnalytics) {
    return new ProgramModulesPresenter(view, uiScope, uiModelMapper, sessionLoader, navigator, playerAnalytics);
  }
}
