/*
 * Fills the injectable fields of a SwipeLinkerQuestionFragment. injectMembers sets the inherited
 * Android injector through the DaggerFragment helper, then assigns a presenter from its provider,
 * reading both providers anew on each call.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe;

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SwipeLinkerQuestionFragment_MembersInjector implements MembersInjector<SwipeLinkerQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LinkerQuestionContract.Presenter> presenterProvider;

  public SwipeLinkerQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinkerQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SwipeLinkerQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinkerQuestionContract.Presenter> presenterProvider) {
    return new SwipeLinkerQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SwipeLinkerQuestionFragment instance) {
    // Base class field first, then the fragment's own presenter, which keeps the superclass before
    // subclass order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SwipeLinkerQuestionFragment instance,
      LinkerQuestionContract.Presenter presenter) {
    // Direct assignment means the presenter field cannot be private; calling injectPresenter again
    // replaces the stored presenter.
    instance.presenter = presenter;
  }
}
