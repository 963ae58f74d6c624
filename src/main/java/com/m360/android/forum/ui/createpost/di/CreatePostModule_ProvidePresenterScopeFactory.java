/*
 * Builds a CoroutineScope for the create-post screen from a CreatePostActivity through
 * CreatePostModule.providePresenterScope, which is reached directly on the module class rather
 * than through its Companion object.
 */
package com.m360.android.forum.ui.createpost.di;

import com.m360.android.forum.ui.createpost.view.CreatePostActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreatePostModule_ProvidePresenterScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CreatePostActivity> lifecycleProvider;

  public CreatePostModule_ProvidePresenterScopeFactory(
      Provider<CreatePostActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call asks the provider for the activity again and runs the module method again; no
    // scope is cached here.
    return providePresenterScope(lifecycleProvider.get());
  }

  public static CreatePostModule_ProvidePresenterScopeFactory create(
      javax.inject.Provider<CreatePostActivity> lifecycleProvider) {
    return new CreatePostModule_ProvidePresenterScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope providePresenterScope(CreatePostActivity lifecycle) {
    // A null from the module method makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(CreatePostModule.providePresenterScope(lifecycle));
  }
}
