/*
 * Supplies a CoroutineScope for the create-post screen by taking the CreatePostActivity from its
 * provider and passing it to the companion object's providePresenterScope, rejecting a null
 * result.
 */
package com.m360.android.forum.ui.createpost.di;

import com.m360.android.forum.ui.createpost.view.CreatePostActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreatePostModule_Companion_ProvidePresenterScopeFactory implements Factory<CoroutineScope> {
  /**
   * Read on every get call, not at construction, so the activity is fetched only when a scope is
   * requested.
   */
  private final Provider<CreatePostActivity> lifecycleProvider;

  public CreatePostModule_Companion_ProvidePresenterScopeFactory(
      Provider<CreatePostActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return providePresenterScope(lifecycleProvider.get());
  }

  public static CreatePostModule_Companion_ProvidePresenterScopeFactory create(
      javax.inject.Provider<CreatePostActivity> lifecycleProvider) {
    return new CreatePostModule_Companion_ProvidePresenterScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope providePresenterScope(CreatePostActivity lifecycle) {
    // checkNotNullFromProvides throws if the companion method returns null, so callers never
    // receive a null scope.
    return Preconditions.checkNotNullFromProvides(CreatePostModule.Companion.providePresenterScope(lifecycle));
  }
}
