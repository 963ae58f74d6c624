/*
 * Builds ReactionsBarPresenter instances for Dagger from eight providers: the bar's view and
 * navigator, a UI coroutine scope, interactors that load, post and remove element reactions, an
 * achievement updater, and the reaction UI model mapper. The constructor and create() only store
 * these providers. get() resolves each one once per call and passes the values to newInstance(),
 * the only place that invokes the presenter constructor. Every get() therefore produces a separate
 * presenter, and whether two presenters share a view or scope depends on the providers' own
 * scoping.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.presenter;

import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Being a Factory, this object can stand in for a Provider of ReactionsBarPresenter in the
 * dependency graph.
 */
public final class ReactionsBarPresenter_Factory implements Factory<ReactionsBarPresenter> {
  private final Provider<ReactionsBarContract.View> viewProvider;

  private final Provider<ReactionsBarContract.Navigator> navigatorProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadPlayerElementReactionsInteractor> loadReactionsProvider;

  private final Provider<PostPlayerElementReactionInteractor> postReactionProvider;

  private final Provider<RemovePlayerElementReactionInteractor> removeReactionProvider;

  private final Provider<UpdateAchievementInteractor> updateAchievementProvider;

  private final Provider<PlayerReactionUiModelMapper> uiModelMapperProvider;

  /**
   * Assigns the eight providers without invoking them. A null provider is not rejected here and
   * only fails once get() dereferences it.
   */
  public ReactionsBarPresenter_Factory(Provider<ReactionsBarContract.View> viewProvider,
      Provider<ReactionsBarContract.Navigator> navigatorProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadPlayerElementReactionsInteractor> loadReactionsProvider,
      Provider<PostPlayerElementReactionInteractor> postReactionProvider,
      Provider<RemovePlayerElementReactionInteractor> removeReactionProvider,
      Provider<UpdateAchievementInteractor> updateAchievementProvider,
      Provider<PlayerReactionUiModelMapper> uiModelMapperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.loadReactionsProvider = loadReactionsProvider;
    this.postReactionProvider = postReactionProvider;
    this.removeReactionProvider = removeReactionProvider;
    this.updateAchievementProvider = updateAchievementProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the view and navigator are resolved before the
   * scope, the three reaction interactors, the achievement updater and the mapper.
   */
  @Override
  public ReactionsBarPresenter get() {
    return newInstance(viewProvider.get(), navigatorProvider.get(), uiScopeProvider.get(), loadReactionsProvider.get(), postReactionProvider.get(), removeReactionProvider.get(), updateAchievementProvider.get(), uiModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order.
   */
  public static ReactionsBarPresenter_Factory create(
      Provider<ReactionsBarContract.View> viewProvider,
      Provider<ReactionsBarContract.Navigator> navigatorProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadPlayerElementReactionsInteractor> loadReactionsProvider,
      Provider<PostPlayerElementReactionInteractor> postReactionProvider,
      Provider<RemovePlayerElementReactionInteractor> removeReactionProvider,
      Provider<UpdateAchievementInteractor> updateAchievementProvider,
      Provider<PlayerReactionUiModelMapper> uiModelMapperProvider) {
    return new ReactionsBarPresenter_Factory(viewProvider, navigatorProvider, uiScopeProvider, loadReactionsProvider, postReactionProvider, removeReactionProvider, updateAchievementProvider, uiModelMapperProvider);
  }

  /**
   * Accepts already-resolved dependencies, so the presenter can be built without any providers;
   * the parameter order mirrors the presenter constructor.
   */
  public static ReactionsBarPresenter newInstance(ReactionsBarContract.View view,
      ReactionsBarContract.Navigator navigator, CoroutineScope uiScope,
      LoadPlayerElementReactionsInteractor loadReactions,
      PostPlayerElementReactionInteractor postReaction,
      RemovePlayerElementReactionInteractor removeReaction,
      UpdateAchievementInteractor updateAchievement,
      PlayerReactionUiModelMapper uiModelMapper) {
    return new ReactionsBarPresenter(view, navigator, uiScope, loadReactions, postReaction, removeReaction, updateAchievement, uiModelMapper);
  }
}
