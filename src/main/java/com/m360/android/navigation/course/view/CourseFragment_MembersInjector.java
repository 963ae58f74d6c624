/*
 * Fills three fields of a CourseFragment: the Android injector from its support fragment base, the
 * fragment's presenter, and a click listener for rich text views. The constructor only stores the
 * providers, and no value is fetched until injectMembers runs. injectMembers then reads one value
 * from each provider in turn and assigns them in that order. The two static inject methods each
 * set a single field without needing an injector instance.
 */
package com.m360.android.navigation.course.view;

import com.m360.android.navigation.course.CourseFragmentContract;
import com.m360.android.richtext.RichTextView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourseFragmentContract.Presenter> presenterProvider;

  private final Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider;

  public CourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseFragmentContract.Presenter> presenterProvider,
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.richTextViewOnClickListenerProvider = richTextViewOnClickListenerProvider;
  }

  public static MembersInjector<CourseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseFragmentContract.Presenter> presenterProvider,
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider) {
    return new CourseFragment_MembersInjector(androidInjectorProvider, presenterProvider, richTextViewOnClickListenerProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    // The base fragment's injector is set first, then the fragment's own fields; if a provider
    // throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRichTextViewOnClickListener(instance, richTextViewOnClickListenerProvider.get());
  }

  public static void injectPresenter(CourseFragment instance,
      CourseFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the click listener; nothing here links it to the presenter, so the two values are
   * supplied independently.
   */
  public static void injectRichTextViewOnClickListener(CourseFragment instance,
      RichTextView.OnClickListener richTextViewOnClickListener) {
    instance.richTextViewOnClickListener = richTextViewOnClickListener;
  }
}
