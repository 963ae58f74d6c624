/*
 * Builds ReactionCommentPresenter objects by taking a view, a UI coroutine scope and a
 * comment-posting interactor from three providers and handing them to the presenter constructor.
 * The providers are stored when the factory is constructed and are read only when get runs, so
 * nothing is resolved until a presenter is asked for.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment.presenter;

import com.m360.android.player.courseplayer.core.interactor.PostCommentOnPlayerElementInteractor;
import com.m360.android.player.courseplayer.ui.reactions.comment.ReactionCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactionCommentPresenter_Factory implements Factory<ReactionCommentPresenter> {
  private final Provider<ReactionCommentContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<PostCommentOnPlayerElementInteractor> postCommentProvider;

  public ReactionCommentPresenter_Factory(Provider<ReactionCommentContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<PostCommentOnPlayerElementInteractor> postCommentProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.postCommentProvider = postCommentProvider;
  }

  // Reads each provider once per call, in constructor-argument order, so every presenter gets
  // whatever the providers return at that moment.
  @Override
  public ReactionCommentPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), postCommentProvider.get());
  }

  public static ReactionCommentPresenter_Factory create(
      Provider<ReactionCommentContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<PostCommentOnPlayerElementInteractor> postCommentProvider) {
    return new ReactionCommentPresenter_Factory(viewProvider, uiScopeProvider, postCommentProvider);
  }

  // Skips the providers entirely, so callers can build a presenter from instances they already
  // hold.
  public static ReactionCommentPresenter newInstance(ReactionCommentContract.View view,
      CoroutineScope uiScope, PostCommentOnPlayerElementInteractor postComment) {
    return new ReactionCommentPresenter(view, uiScope, postComment);
  }
}
