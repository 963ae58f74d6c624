/*
 * Supplies an UnlikeInteractor, which needs only the Service360Interface backend. Unlike
 * LikeInteractor_Factory, it takes no analytics dependency.
 */
package com.m360.android.feed.core.interactor;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlikeInteractor_Factory implements Factory<UnlikeInteractor> {
  private final Provider<Service360Interface> backendProvider;

  public UnlikeInteractor_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public UnlikeInteractor get() {
    // A new interactor is built on each call, using whatever backend the Provider returns at that
    // moment.
    return newInstance(backendProvider.get());
  }

  public static UnlikeInteractor_Factory create(Provider<Service360Interface> backendProvider) {
    return new UnlikeInteractor_Factory(backendProvider);
  }

  public static UnlikeInteractor newInstance(Service360Interface backend) {
    return new UnlikeInteractor(backend);
  }
}
