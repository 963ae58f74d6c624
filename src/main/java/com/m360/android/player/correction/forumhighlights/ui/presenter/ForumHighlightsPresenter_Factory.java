/*
 * Assembles a ForumHighlightsPresenter from seven dependencies: a UI coroutine scope, the view, a
 * highlights interactor, a UI model mapper, a like interactor, an achievement updater and a
 * navigator. The constructor and the static create both just capture the seven providers and
 * resolve none of them. get() resolves all seven in a fixed order and forwards them to
 * newInstance, the only place the presenter constructor is invoked. A direct caller can skip the
 * providers by using newInstance with ready values.
 */
package com.m360.android.player.correction.forumhighlights.ui.presenter;

import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ForumHighlightsPresenter_Factory implements Factory<ForumHighlightsPresenter> {
  /**
   * All seven provider fields are final and set once in the constructor, and their order mirrors
   * the presenter constructor's parameter order.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<ForumHighlightsContract.View> viewProvider;

  private final Provider<GetForumHighlightsInteractor> getHighlightsProvider;

  private final Provider<ForumHighlightsUiModelMapper> mapperProvider;

  private final Provider<LikeForumInteractor> likeForumInteractorProvider;

  private final Provider<UpdateAchievementInteractor> updateAchievementProvider;

  private final Provider<ForumHighlightsContract.Navigator> navigatorProvider;

  public ForumHighlightsPresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<ForumHighlightsContract.View> viewProvider,
      Provider<GetForumHighlightsInteractor> getHighlightsProvider,
      Provider<ForumHighlightsUiModelMapper> mapperProvider,
      Provider<LikeForumInteractor> likeForumInteractorProvider,
      Provider<UpdateAchievementInteractor> updateAchievementProvider,
      Provider<ForumHighlightsContract.Navigator> navigatorProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.getHighlightsProvider = getHighlightsProvider;
    this.mapperProvider = mapperProvider;
    this.likeForumInteractorProvider = likeForumInteractorProvider;
    this.updateAchievementProvider = updateAchievementProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ForumHighlightsPresenter get() {
    return newInstance(uiScopeProvider.get(), viewProvider.get(), getHighlightsProvider.get(), mapperProvider.get(), likeForumInteractorProvider.get(), updateAchievementProvider.get(), navigatorProvider.get());
  }

  public static ForumHighlightsPresenter_Factory create(
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ForumHighlightsContract.View> viewProvider,
      Provider<GetForumHighlightsInteractor> getHighlightsProvider,
      Provider<ForumHighlightsUiModelMapper> mapperProvider,
      Provider<LikeForumInteractor> likeForumInteractorProvider,
      Provider<UpdateAchievementInteractor> updateAchievementProvider,
      Provider<ForumHighlightsContract.Navigator> navigatorProvider) {
    return new ForumHighlightsPresenter_Factory(uiScopeProvider, viewProvider, getHighlightsProvider, mapperProvider, likeForumInteractorProvider, updateAchievementProvider, navigatorProvider);
  }

  /**
   * This path bypasses providers entirely. Its arguments go straight to the presenter constructor,
   * so their order must match that constructor exactly.
   */
  public static ForumHighlightsPresenter newInstance(CoroutineScope uiScope,
      ForumHighlightsContract.View view, GetForumHighlightsInteractor getHighlightsInteractor,
      ForumHighlightsUiModelMapper mapper, LikeForumInteractor likeForumInteractor,
      UpdateAchievementInteractor updateAchievement,
      ForumHighlightsContract.Navigator navigator) {
    return new ForumHighlightsPresenter(uiScope, view, getHighlightsInteractor, mapper, likeForumInteractor, updateAchievement, navigator);
  }
}
