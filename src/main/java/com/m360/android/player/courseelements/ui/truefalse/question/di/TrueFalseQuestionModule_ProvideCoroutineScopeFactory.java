/*
 * Works like the companion-based factory beside it, except that the scope comes from a static
 * method declared directly on TrueFalseQuestionModule. get() resolves the fragment from its
 * provider and passes it through, so every call yields whatever scope that method builds for the
 * fragment it receives.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.di;

import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrueFalseQuestionModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<TrueFalseQuestionFragment> lifecycleProvider;

  public TrueFalseQuestionModule_ProvideCoroutineScopeFactory(
      Provider<TrueFalseQuestionFragment> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static TrueFalseQuestionModule_ProvideCoroutineScopeFactory create(
      Provider<TrueFalseQuestionFragment> lifecycleProvider) {
    return new TrueFalseQuestionModule_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(TrueFalseQuestionFragment lifecycle) {
    // A null from the module method becomes a NullPointerException here instead of a null scope
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(TrueFalseQuestionModule.provideCoroutineScope(lifecycle));
  }
}
