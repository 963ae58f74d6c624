/*
 * Fills the injectable fields of a MediaFragment from four providers: the Android injector that
 * DaggerFragment keeps, plus the media, forum-highlights and reactions-bar presenters. Callers
 * build it with create or the constructor, then call injectMembers for each fragment instance. The
 * static inject methods also let a caller set a single field directly. Every injectMembers call
 * asks each provider for a value again, so whether fragments share a presenter depends on how
 * those providers are bound.
 */
package com.m360.android.player.courseelements.ui.media.view;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract;
import com.m360.android.player.courseelements.ui.media.MediaContract;
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  /**
   * Supplies the DispatchingAndroidInjector, which is handed to the DaggerFragment base class
   * through DaggerFragment_MembersInjector rather than assigned in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MediaContract.Presenter> presenterProvider;

  private final Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider;

  private final Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider;

  public MediaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaContract.Presenter> presenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider) {
    // The providers are only stored here, and nothing is fetched until injectMembers runs. A null
    // provider is not rejected at this point; it fails with a NullPointerException on that later
    // call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.forumHighlightPresenterProvider = forumHighlightPresenterProvider;
    this.reactionsPresenterProvider = reactionsPresenterProvider;
  }

  public static MembersInjector<MediaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaContract.Presenter> presenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider) {
    return new MediaFragment_MembersInjector(androidInjectorProvider, presenterProvider, forumHighlightPresenterProvider, reactionsPresenterProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    // The base-class injector is set before the presenters, and then the three presenter fields
    // follow in declaration order. Each provider's get() is called exactly once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectForumHighlightPresenter(instance, forumHighlightPresenterProvider.get());
    injectReactionsPresenter(instance, reactionsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so MediaFragment.presenter must stay visible to this package;
   * making it private stops this method from compiling.
   */
  public static void injectPresenter(MediaFragment instance, MediaContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectForumHighlightPresenter(MediaFragment instance,
      ForumHighlightsContract.Presenter forumHighlightPresenter) {
    instance.forumHighlightPresenter = forumHighlightPresenter;
  }

  public static void injectReactionsPresenter(MediaFragment instance,
      ReactionsBarContract.Presenter reactionsPresenter) {
    instance.reactionsPresenter = reactionsPresenter;
  }
}
