/*
 * Returns the Activity for a ForumFragment through ForumFragmentModule.provideActivity, called on
 * the module class itself instead of its Companion object, and throws if that method gives null.
 */
package com.m360.android.forum.ui.forum.di;

import android.app.Activity;

import com.m360.android.forum.ui.forum.view.ForumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForumFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<ForumFragment> fragmentProvider;

  public ForumFragmentModule_ProvideActivityFactory(Provider<ForumFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is looked up only when an Activity is requested, not when the factory is built.
    return provideActivity(fragmentProvider.get());
  }

  public static ForumFragmentModule_ProvideActivityFactory create(
      javax.inject.Provider<ForumFragment> fragmentProvider) {
    return new ForumFragmentModule_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(ForumFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ForumFragmentModule.provideActivity(fragment));
  }
}
