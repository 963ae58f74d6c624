/*
 * Supplies a CoroutineScope for the true/false question screen by passing the fragment from its
 * provider to the scope method on the module's Kotlin companion object. Each get() call fetches
 * the fragment again and asks that method for a scope, while the static method lets callers that
 * already hold the fragment skip the provider.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.di;

import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrueFalseQuestionModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<TrueFalseQuestionFragment> lifecycleProvider;

  public TrueFalseQuestionModule_Companion_ProvideCoroutineScopeFactory(
      Provider<TrueFalseQuestionFragment> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static TrueFalseQuestionModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<TrueFalseQuestionFragment> lifecycleProvider) {
    return new TrueFalseQuestionModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(TrueFalseQuestionFragment lifecycle) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a missing scope fails here rather than inside the presenter.
    return Preconditions.checkNotNullFromProvides(TrueFalseQuestionModule.Companion.provideCoroutineScope(lifecycle));
  }
}
