/*
 * Supplies a CoroutineScope for the forum screen by reading the ForumFragment from its provider
 * and passing it to the companion object's providePresenterScope.
 */
package com.m360.android.forum.ui.forum.di;

import com.m360.android.forum.ui.forum.view.ForumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ForumFragmentModule_Companion_ProvidePresenterScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ForumFragment> lifecycleProvider;

  public ForumFragmentModule_Companion_ProvidePresenterScopeFactory(
      Provider<ForumFragment> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached: each call reads the provider and runs the companion method again.
    return providePresenterScope(lifecycleProvider.get());
  }

  public static ForumFragmentModule_Companion_ProvidePresenterScopeFactory create(
      javax.inject.Provider<ForumFragment> lifecycleProvider) {
    return new ForumFragmentModule_Companion_ProvidePresenterScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope providePresenterScope(ForumFragment lifecycle) {
    // Throws when the companion method returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ForumFragmentModule.Companion.providePresenterScope(lifecycle));
  }
}
