/*
 * Fills five injectable fields of a SheetFragment. injectMembers asks each stored provider for one
 * value per call, and sets the Android injector through DaggerFragment_MembersInjector. It then
 * assigns, in order, the sheet presenter, the forum-highlights presenter, the reactions-bar
 * presenter and the rich-text click listener. Each static inject method writes one field directly,
 * which requires those fields to be non-private and visible from this package. The constructor and
 * create only store the providers.
 */
package com.m360.android.player.courseelements.ui.sheet.view;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract;
import com.m360.android.player.courseelements.ui.sheet.SheetContract;
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract;
import com.m360.android.richtext.RichTextView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SheetFragment_MembersInjector implements MembersInjector<SheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SheetContract.Presenter> presenterProvider;

  /**
   * Supplies the presenter for the forum highlights shown in the sheet fragment.
   */
  private final Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider;

  private final Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider;

  /**
   * Supplies the click listener stored on the fragment for rich-text content.
   */
  private final Provider<RichTextView.OnClickListener> richTextClickListenerProvider;

  public SheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SheetContract.Presenter> presenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<RichTextView.OnClickListener> richTextClickListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.forumHighlightPresenterProvider = forumHighlightPresenterProvider;
    this.reactionsPresenterProvider = reactionsPresenterProvider;
    this.richTextClickListenerProvider = richTextClickListenerProvider;
  }

  public static MembersInjector<SheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SheetContract.Presenter> presenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<RichTextView.OnClickListener> richTextClickListenerProvider) {
    return new SheetFragment_MembersInjector(androidInjectorProvider, presenterProvider, forumHighlightPresenterProvider, reactionsPresenterProvider, richTextClickListenerProvider);
  }

  /**
   * Assignments run in a fixed order; if any provider throws, the fields after it stay unset while
   * earlier ones are already written.
   */
  @Override
  public void injectMembers(SheetFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectForumHighlightPresenter(instance, forumHighlightPresenterProvider.get());
    injectReactionsPresenter(instance, reactionsPresenterProvider.get());
    injectRichTextClickListener(instance, richTextClickListenerProvider.get());
  }

  /**
   * Static so a caller holding a presenter can set it without a Provider; the same pattern applies
   * to the three setters below.
   */
  public static void injectPresenter(SheetFragment instance, SheetContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectForumHighlightPresenter(SheetFragment instance,
      ForumHighlightsContract.Presenter forumHighlightPresenter) {
    instance.forumHighlightPresenter = forumHighlightPresenter;
  }

  public static void injectReactionsPresenter(SheetFragment instance,
      ReactionsBarContract.Presenter reactionsPresenter) {
    instance.reactionsPresenter = reactionsPresenter;
  }

  public static void injectRichTextClickListener(SheetFragment instance,
      RichTextView.OnClickListener richTextClickListener) {
    instance.richTextClickListener = richTextClickListener;
  }
}
