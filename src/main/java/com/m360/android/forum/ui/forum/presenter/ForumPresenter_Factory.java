/*
 * Builds a ForumPresenter from seven dependencies, each held as a javax.inject Provider so that
 * nothing is resolved until a presenter is requested. get() asks every provider in turn, in field
 * order, and hands the results by position to newInstance, which is the one place that calls the
 * presenter's constructor. create and the public constructor only store the providers, so a
 * factory can be built early and reused. The view and UI coroutine scope arrive through the same
 * path as the interactors and repository.
 */
package com.m360.android.forum.ui.forum.presenter;

import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.forum.core.interactor.GetForumInteractor;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.forum.ui.forum.ForumContract;
import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForumPresenter_Factory implements Factory<ForumPresenter> {
  private final Provider<ForumContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<GetForumInteractor> getForumInteractorProvider;

  private final Provider<GetAccountUserInteractor> getAccountUserInteractorProvider;

  private final Provider<LikeForumInteractor> likeForumInteractorProvider;

  // Named updateAchievementProvider although it yields an UpdateAchievementInteractor; its value
  // feeds the updateAchievementInteractor parameter of newInstance.
  private final Provider<UpdateAchievementInteractor> updateAchievementProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public ForumPresenter_Factory(Provider<ForumContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GetForumInteractor> getForumInteractorProvider,
      Provider<GetAccountUserInteractor> getAccountUserInteractorProvider,
      Provider<LikeForumInteractor> likeForumInteractorProvider,
      Provider<UpdateAchievementInteractor> updateAchievementProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.getForumInteractorProvider = getForumInteractorProvider;
    this.getAccountUserInteractorProvider = getAccountUserInteractorProvider;
    this.likeForumInteractorProvider = likeForumInteractorProvider;
    this.updateAchievementProvider = updateAchievementProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public ForumPresenter get() {
    // Arguments are evaluated left to right, so providers are queried in this order; if one
    // throws, the later ones are never queried and no presenter is created. Whether each call
    // yields a fresh or a shared object depends on how that type is bound, not on this factory.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), getForumInteractorProvider.get(), getAccountUserInteractorProvider.get(), likeForumInteractorProvider.get(), updateAchievementProvider.get(), mediaRepositoryProvider.get());
  }

  public static ForumPresenter_Factory create(Provider<ForumContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GetForumInteractor> getForumInteractorProvider,
      Provider<GetAccountUserInteractor> getAccountUserInteractorProvider,
      Provider<LikeForumInteractor> likeForumInteractorProvider,
      Provider<UpdateAchievementInteractor> updateAchievementProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new ForumPresenter_Factory(viewProvider, uiScopeProvider, getForumInteractorProvider, getAccountUserInteractorProvider, likeForumInteractorProvider, updateAchievementProvider, mediaRepositoryProvider);
  }

  public static ForumPresenter newInstance(ForumContract.View view, CoroutineScope uiScope,
      GetForumInteractor getForumInteractor, GetAccountUserInteractor getAccountUserInteractor,
      LikeForumInteractor likeForumInteractor,
      UpdateAchievementInteractor updateAchievementInteractor,
      MediaRepository mediaRepository) {
    // Parameter order here must match the ForumPresenter constructor; get() goes through this
    // method rather than calling the constructor itself, so a change to the constructor's
    // parameters needs matching changes here, in get(), in create and in the fields.
    return new ForumPresenter(view, uiScope, getForumInteractor, getAccountUserInteractor, likeForumInteractor, updateAchievementInteractor, mediaRepository);
  }
}
