/*
 * Gives the Activity that hosts a ForumFragment by passing the fragment from its provider to the
 * companion object's provideActivity and refusing a null result.
 */
package com.m360.android.forum.ui.forum.di;

import android.app.Activity;

import com.m360.android.forum.ui.forum.view.ForumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForumFragmentModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<ForumFragment> fragmentProvider;

  public ForumFragmentModule_Companion_ProvideActivityFactory(
      Provider<ForumFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is fetched on every call, so the returned activity follows whichever fragment
    // instance the provider yields at that time.
    return provideActivity(fragmentProvider.get());
  }

  public static ForumFragmentModule_Companion_ProvideActivityFactory create(
      javax.inject.Provider<ForumFragment> fragmentProvider) {
    return new ForumFragmentModule_Companion_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(ForumFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ForumFragmentModule.Companion.provideActivity(fragment));
  }
}
