/*
 * Fills the injectable fields of a TrueFalseQuestionFragment: first the DispatchingAndroidInjector
 * inherited from DaggerFragment, then the presenter. injectMembers resolves each provider once per
 * call, so injecting the same fragment twice replaces both values with freshly provided ones.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.view;

import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrueFalseQuestionFragment_MembersInjector implements MembersInjector<TrueFalseQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrueFalseQuestionContract.Presenter> presenterProvider;

  public TrueFalseQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrueFalseQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrueFalseQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrueFalseQuestionContract.Presenter> presenterProvider) {
    return new TrueFalseQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrueFalseQuestionFragment instance) {
    // The inherited field is set through DaggerFragment_MembersInjector, ahead of the presenter,
    // so the superclass state is in place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrueFalseQuestionFragment instance,
      TrueFalseQuestionContract.Presenter presenter) {
    // Because this is a direct assignment, the presenter field in TrueFalseQuestionFragment must
    // not be private. The fragment receives the contract interface rather than a concrete
    // presenter type.
    instance.presenter = presenter;
  }
}
