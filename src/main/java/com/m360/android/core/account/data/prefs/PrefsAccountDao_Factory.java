/*
 * Dagger factory that builds a new PrefsAccountDao on every get() call, from the Context its
 * provider returns. newInstance does the same from a Context already in hand.
 */
package com.m360.android.core.account.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsAccountDao_Factory implements Factory<PrefsAccountDao> {
  private final Provider<Context> contextProvider;

  public PrefsAccountDao_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsAccountDao get() {
    // The Context is fetched on each call rather than stored when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static PrefsAccountDao_Factory create(Provider<Context> contextProvider) {
    return new PrefsAccountDao_Factory(contextProvider);
  }

  public static PrefsAccountDao newInstance(Context context) {
    return new PrefsAccountDao(context);
  }
}
