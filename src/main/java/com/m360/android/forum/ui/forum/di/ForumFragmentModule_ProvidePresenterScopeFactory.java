/*
 * Produces a CoroutineScope for the forum screen from a ForumFragment through
 * ForumFragmentModule.providePresenterScope, called on the module class rather than its Companion
 * object.
 */
package com.m360.android.forum.ui.forum.di;

import com.m360.android.forum.ui.forum.view.ForumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ForumFragmentModule_ProvidePresenterScopeFactory implements Factory<CoroutineScope> {
  /**
   * Read once per get call; the factory keeps no fragment of its own.
   */
  private final Provider<ForumFragment> lifecycleProvider;

  public ForumFragmentModule_ProvidePresenterScopeFactory(Provider<ForumFragment> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return providePresenterScope(lifecycleProvider.get());
  }

  public static ForumFragmentModule_ProvidePresenterScopeFactory create(
      javax.inject.Provider<ForumFragment> lifecycleProvider) {
    return new ForumFragmentModule_ProvidePresenterScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope providePresenterScope(ForumFragment lifecycle) {
    // A null scope from the module method causes an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ForumFragmentModule.providePresenterScope(lifecycle));
  }
}
