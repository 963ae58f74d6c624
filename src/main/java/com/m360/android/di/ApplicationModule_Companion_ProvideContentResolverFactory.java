/*
 * Dagger factory that turns the bound Context into a ContentResolver through
 * ApplicationModule.Companion.provideContentResolver, which is called again on every get.
 */
package com.m360.android.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideContentResolverFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideContentResolverFactory create(
      Provider<Context> contextProvider) {
    // Each create call makes a new factory wrapping the given Context provider.
    return new ApplicationModule_Companion_ProvideContentResolverFactory(contextProvider);
  }

  public static ContentResolver provideContentResolver(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideContentResolver(context));
  }
}
