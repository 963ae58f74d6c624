/*
 * Fills the injectable members of a NonCourseModuleFragment from Dagger providers: first the
 * Android injector of its Dagger support fragment base, then the rich-text click listener. The
 * providers are stored at construction. Each injectMembers call asks every provider for a value at
 * that moment, so whether two fragments share one listener depends on how the provider is bound.
 */
package com.m360.android.navigation.program.modules.view;

import com.m360.android.richtext.RichTextView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NonCourseModuleFragment_MembersInjector implements MembersInjector<NonCourseModuleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider;

  public NonCourseModuleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.richTextViewOnClickListenerProvider = richTextViewOnClickListenerProvider;
  }

  public static MembersInjector<NonCourseModuleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider) {
    return new NonCourseModuleFragment_MembersInjector(androidInjectorProvider, richTextViewOnClickListenerProvider);
  }

  @Override
  public void injectMembers(NonCourseModuleFragment instance) {
    // The base-class member is set before the fragment's own field, following the class hierarchy
    // from parent to child.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRichTextViewOnClickListener(instance, richTextViewOnClickListenerProvider.get());
  }

  /**
   * Writes the field directly, so richTextViewOnClickListener cannot be private in
   * NonCourseModuleFragment. Being static, it can also take a listener already in hand without
   * going through any provider.
   */
  public static void injectRichTextViewOnClickListener(NonCourseModuleFragment instance,
      RichTextView.OnClickListener richTextViewOnClickListener) {
    instance.richTextViewOnClickListener = richTextViewOnClickListener;
  }
}
