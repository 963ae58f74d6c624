/*
 * Builds RealmScormAttemptTemplateRepository objects for Dagger from a Provider of
 * ScormUserNameProvider. The user-name source is resolved lazily in get() and passed on through
 * newInstance.
 */
package com.m360.android.scorm.data.realm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmScormAttemptTemplateRepository_Factory implements Factory<RealmScormAttemptTemplateRepository> {
  /**
   * This field is a Dagger Provider that wraps a ScormUserNameProvider, not the user-name provider
   * itself; get() must be called on it to obtain one.
   */
  private final Provider<ScormUserNameProvider> userNameProvider;

  public RealmScormAttemptTemplateRepository_Factory(
      Provider<ScormUserNameProvider> userNameProvider) {
    this.userNameProvider = userNameProvider;
  }

  @Override
  public RealmScormAttemptTemplateRepository get() {
    return newInstance(userNameProvider.get());
  }

  public static RealmScormAttemptTemplateRepository_Factory create(
      Provider<ScormUserNameProvider> userNameProvider) {
    return new RealmScormAttemptTemplateRepository_Factory(userNameProvider);
  }

  public static RealmScormAttemptTemplateRepository newInstance(
      ScormUserNameProvider userNameProvider) {
    return new RealmScormAttemptTemplateRepository(userNameProvider);
  }
}
