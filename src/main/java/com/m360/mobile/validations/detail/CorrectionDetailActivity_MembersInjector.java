/*
 * Fills the injected fields of CorrectionDetailActivity from two providers. injectMembers first
 * sets the Android injector through the DaggerAppCompatActivity injector, then assigns the
 * rich-text click listener. The providers are stored at construction, and get is called on each of
 * them once per injectMembers call.
 */
package com.m360.mobile.validations.detail;

import com.m360.android.richtext.RichTextViewOnClickListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorrectionDetailActivity_MembersInjector implements MembersInjector<CorrectionDetailActivity> {
  // Supplies the activity's DispatchingAndroidInjector, which the superclass's injector writes in.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RichTextViewOnClickListener> richTextViewClickListenerProvider;

  public CorrectionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextViewOnClickListener> richTextViewClickListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.richTextViewClickListenerProvider = richTextViewClickListenerProvider;
  }

  public static MembersInjector<CorrectionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextViewOnClickListener> richTextViewClickListenerProvider) {
    return new CorrectionDetailActivity_MembersInjector(androidInjectorProvider, richTextViewClickListenerProvider);
  }

  @Override
  public void injectMembers(CorrectionDetailActivity instance) {
    // The superclass field is filled before the subclass field, so the order follows the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRichTextViewClickListener(instance, richTextViewClickListenerProvider.get());
  }

  public static void injectRichTextViewClickListener(CorrectionDetailActivity instance,
      RichTextViewOnClickListener richTextViewClickListener) {
    // The field is assigned directly, so it must be visible from this package and not private.
    instance.richTextViewClickListener = richTextViewClickListener;
  }
}
