/*
 * Supplies NetworkScormAttemptRepository instances to Dagger, each built around a ScormApi taken
 * from its provider at the moment get() is called.
 */
package com.m360.android.scorm.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkScormAttemptRepository_Factory implements Factory<NetworkScormAttemptRepository> {
  private final Provider<ScormApi> scormApiProvider;

  public NetworkScormAttemptRepository_Factory(Provider<ScormApi> scormApiProvider) {
    this.scormApiProvider = scormApiProvider;
  }

  @Override
  public NetworkScormAttemptRepository get() {
    // Nothing is cached here, so two get() calls yield two separate repositories.
    return newInstance(scormApiProvider.get());
  }

  public static NetworkScormAttemptRepository_Factory create(Provider<ScormApi> scormApiProvider) {
    return new NetworkScormAttemptRepository_Factory(scormApiProvider);
  }

  public static NetworkScormAttemptRepository newInstance(ScormApi scormApi) {
    return new NetworkScormAttemptRepository(scormApi);
  }
}
