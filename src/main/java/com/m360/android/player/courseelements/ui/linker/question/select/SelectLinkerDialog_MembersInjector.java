/*
 * Fills the injectable members of a SelectLinkerDialog. injectMembers first sets the Android
 * injector through the DaggerDialogFragment base injector, then sets the presenter, calling each
 * provider's get on every injection.
 */
package com.m360.android.player.courseelements.ui.linker.question.select;

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectLinkerDialog_MembersInjector implements MembersInjector<SelectLinkerDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LinkerQuestionContract.Presenter> presenterProvider;

  public SelectLinkerDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinkerQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns a new injector wrapping the same two providers.
   */
  public static MembersInjector<SelectLinkerDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinkerQuestionContract.Presenter> presenterProvider) {
    return new SelectLinkerDialog_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectLinkerDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on its own. It writes the presenter field directly rather
   * than going through a setter.
   */
  public static void injectPresenter(SelectLinkerDialog instance,
      LinkerQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
