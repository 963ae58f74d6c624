/*
 * Creates MockCorrectionView objects from an Android Context: create wraps the context provider,
 * and each get asks it for a Context and passes it to newInstance, which calls the view
 * constructor.
 */
package com.m360.android.player.courseelements.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockCorrectionView_Factory implements Factory<MockCorrectionView> {
  private final Provider<Context> contextProvider;

  public MockCorrectionView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MockCorrectionView get() {
    // No Context is cached here; every call asks the provider again.
    return newInstance(contextProvider.get());
  }

  public static MockCorrectionView_Factory create(Provider<Context> contextProvider) {
    return new MockCorrectionView_Factory(contextProvider);
  }

  public static MockCorrectionView newInstance(Context context) {
    return new MockCorrectionView(context);
  }
}
