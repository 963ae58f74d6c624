/*
 * Populates a QuestionViewerFragment's injectable fields: the Android injector, handled by
 * DaggerFragment's own injector, then a forum-highlights presenter and a reactions-bar presenter.
 * create builds the injector from three providers. injectMembers reads each provider once per
 * call, in that order, and assigns each value as it arrives. The two static inject methods each
 * set a single field, so a presenter can be set without going through the providers.
 */
package com.m360.android.player.elementviewer.view;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract;
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuestionViewerFragment_MembersInjector implements MembersInjector<QuestionViewerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider;

  private final Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider;

  public QuestionViewerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.forumHighlightPresenterProvider = forumHighlightPresenterProvider;
    this.reactionsPresenterProvider = reactionsPresenterProvider;
  }

  public static MembersInjector<QuestionViewerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider) {
    return new QuestionViewerFragment_MembersInjector(androidInjectorProvider, forumHighlightPresenterProvider, reactionsPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionViewerFragment instance) {
    // Each provider's get runs just before its own assignment. A provider that throws therefore
    // leaves the later fields unset, while earlier ones are already written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectForumHighlightPresenter(instance, forumHighlightPresenterProvider.get());
    injectReactionsPresenter(instance, reactionsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.m360.android.player.elementviewer.view.QuestionViewerFragment.forumHighlightPresenter")
  public static void injectForumHighlightPresenter(QuestionViewerFragment instance,
      ForumHighlightsContract.Presenter forumHighlightPresenter) {
    // Assigns the field directly, so forumHighlightPresenter must stay non-private and in this
    // package. Renaming it requires updating the annotation string above.
    instance.forumHighlightPresenter = forumHighlightPresenter;
  }

  @InjectedFieldSignature("com.m360.android.player.elementviewer.view.QuestionViewerFragment.reactionsPresenter")
  public static void injectReactionsPresenter(QuestionViewerFragment instance,
      ReactionsBarContract.Presenter reactionsPresenter) {
    // Same contract as the forum-highlights setter, applied to the reactionsPresenter field.
    instance.reactionsPresenter = reactionsPresenter;
  }
}
