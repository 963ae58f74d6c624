/*
 * Assembles ReactionSummaryPresenter instances from six providers: the view, the navigator, a UI
 * coroutine scope, the reactions repository, the users-lists mapper and the title mapper. The
 * constructor only stores the providers. Nothing is resolved until get runs, which reads every
 * provider once and forwards the results to newInstance in constructor order. create is a static
 * form of the same construction, and newInstance accepts ready-made dependencies without
 * providers.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter;

import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactionSummaryPresenter_Factory implements Factory<ReactionSummaryPresenter> {
  private final Provider<ReactionSummaryContract.View> viewProvider;

  private final Provider<ReactionSummaryContract.Navigator> navigatorProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<ReactionsRepository> reactionsRepositoryProvider;

  private final Provider<ReactedUsersListsMapper> reactionListListsMapperProvider;

  private final Provider<ReactionSummaryTitleMapper> titleMapperProvider;

  // Stores references only. A null provider is not caught here and surfaces as a
  // NullPointerException on the first get.
  public ReactionSummaryPresenter_Factory(Provider<ReactionSummaryContract.View> viewProvider,
      Provider<ReactionSummaryContract.Navigator> navigatorProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<ReactedUsersListsMapper> reactionListListsMapperProvider,
      Provider<ReactionSummaryTitleMapper> titleMapperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
    this.reactionListListsMapperProvider = reactionListListsMapperProvider;
    this.titleMapperProvider = titleMapperProvider;
  }

  @Override
  public ReactionSummaryPresenter get() {
    // Providers are read left to right, starting with the view. A failure in any of them stops
    // construction before the presenter exists, and the providers after it are never called.
    return newInstance(viewProvider.get(), navigatorProvider.get(), uiScopeProvider.get(), reactionsRepositoryProvider.get(), reactionListListsMapperProvider.get(), titleMapperProvider.get());
  }

  public static ReactionSummaryPresenter_Factory create(
      Provider<ReactionSummaryContract.View> viewProvider,
      Provider<ReactionSummaryContract.Navigator> navigatorProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<ReactedUsersListsMapper> reactionListListsMapperProvider,
      Provider<ReactionSummaryTitleMapper> titleMapperProvider) {
    return new ReactionSummaryPresenter_Factory(viewProvider, navigatorProvider, uiScopeProvider, reactionsRepositoryProvider, reactionListListsMapperProvider, titleMapperProvider);
  }

  // The six parameters have distinct types, so a mismatch with the ReactionSummaryPresenter
  // constructor shows up at compile time rather than as swapped arguments.
  public static ReactionSummaryPresenter newInstance(ReactionSummaryContract.View view,
      ReactionSummaryContract.Navigator navigator, CoroutineScope uiScope,
      ReactionsRepository reactionsRepository, ReactedUsersListsMapper reactionListListsMapper,
      ReactionSummaryTitleMapper titleMapper) {
    return new ReactionSummaryPresenter(view, navigator, uiScope, reactionsRepository, reactionListListsMapper, titleMapper);
  }
}
