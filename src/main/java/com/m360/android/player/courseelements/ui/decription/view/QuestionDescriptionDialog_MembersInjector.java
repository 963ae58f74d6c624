/*
 * Sets the two injectable fields of a QuestionDescriptionDialog: a RichTextView click listener and
 * the presenter. injectMembers takes one value from each stored provider and writes the listener
 * first, then the presenter. It does this through static helpers that other code can also call one
 * at a time. Nothing here sets an Android injector, so this injector fills only these two fields.
 */
package com.m360.android.player.courseelements.ui.decription.view;

import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter;
import com.m360.android.richtext.RichTextView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDescriptionDialog_MembersInjector implements MembersInjector<QuestionDescriptionDialog> {
  private final Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider;

  /**
   * The presenter is typed as the concrete QuestionDescriptionPresenter rather than a contract
   * interface, so its binding must produce that exact class.
   */
  private final Provider<QuestionDescriptionPresenter> presenterProvider;

  public QuestionDescriptionDialog_MembersInjector(
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider,
      Provider<QuestionDescriptionPresenter> presenterProvider) {
    this.richTextViewOnClickListenerProvider = richTextViewOnClickListenerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionDescriptionDialog> create(
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider,
      Provider<QuestionDescriptionPresenter> presenterProvider) {
    return new QuestionDescriptionDialog_MembersInjector(richTextViewOnClickListenerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuestionDescriptionDialog instance) {
    injectRichTextViewOnClickListener(instance, richTextViewOnClickListenerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the dialog's field directly, so richTextViewOnClickListener and presenter must stay
   * reachable from this package.
   */
  public static void injectRichTextViewOnClickListener(QuestionDescriptionDialog instance,
      RichTextView.OnClickListener richTextViewOnClickListener) {
    instance.richTextViewOnClickListener = richTextViewOnClickListener;
  }

  public static void injectPresenter(QuestionDescriptionDialog instance,
      QuestionDescriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
