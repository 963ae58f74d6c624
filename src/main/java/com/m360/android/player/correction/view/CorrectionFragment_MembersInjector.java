/*
 * Fills the injectable fields of a CorrectionFragment from five providers. The constructor, or the
 * static create method, only stores the providers. injectMembers then asks each provider for one
 * value and hands it to the matching static setter. It starts with the Android injector, which it
 * sets through the DaggerFragment base class's own injector. Each static inject method assigns a
 * single field, so it can also be called alone with a value already in hand. Every injectMembers
 * call asks all providers again, so whether fragments share objects depends on how the providers
 * are scoped.
 */
package com.m360.android.player.correction.view;

import com.m360.android.player.correction.CorrectionContract;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract;
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract;
import com.m360.android.richtext.RichTextViewOnClickListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CorrectionFragment_MembersInjector implements MembersInjector<CorrectionFragment> {
  /**
   * Supplies the value written through DaggerFragment_MembersInjector into the base-class field,
   * not into a field declared by CorrectionFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CorrectionContract.Presenter> presenterProvider;

  private final Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider;

  private final Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider;

  private final Provider<RichTextViewOnClickListener> richTextClickListenerProvider;

  public CorrectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CorrectionContract.Presenter> presenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<RichTextViewOnClickListener> richTextClickListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.reactionsPresenterProvider = reactionsPresenterProvider;
    this.forumHighlightPresenterProvider = forumHighlightPresenterProvider;
    this.richTextClickListenerProvider = richTextClickListenerProvider;
  }

  public static MembersInjector<CorrectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CorrectionContract.Presenter> presenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<RichTextViewOnClickListener> richTextClickListenerProvider) {
    return new CorrectionFragment_MembersInjector(androidInjectorProvider, presenterProvider, reactionsPresenterProvider, forumHighlightPresenterProvider, richTextClickListenerProvider);
  }

  @Override
  public void injectMembers(CorrectionFragment instance) {
    // The base-class field is filled before the fragment's own four fields, and each provider's
    // get is called exactly once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReactionsPresenter(instance, reactionsPresenterProvider.get());
    injectForumHighlightPresenter(instance, forumHighlightPresenterProvider.get());
    injectRichTextClickListener(instance, richTextClickListenerProvider.get());
  }

  /**
   * Writes the field directly instead of calling a setter, so presenter must not be private in
   * CorrectionFragment; this works because both classes share a package.
   */
  public static void injectPresenter(CorrectionFragment instance,
      CorrectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReactionsPresenter(CorrectionFragment instance,
      ReactionsBarContract.Presenter reactionsPresenter) {
    instance.reactionsPresenter = reactionsPresenter;
  }

  public static void injectForumHighlightPresenter(CorrectionFragment instance,
      ForumHighlightsContract.Presenter forumHighlightPresenter) {
    instance.forumHighlightPresenter = forumHighlightPresenter;
  }

  /**
   * The click listener is set last, but no setter here reads another field, so the order among
   * these four does not matter.
   */
  public static void injectRichTextClickListener(CorrectionFragment instance,
      RichTextViewOnClickListener richTextClickListener) {
    instance.richTextClickListener = richTextClickListener;
  }
}
