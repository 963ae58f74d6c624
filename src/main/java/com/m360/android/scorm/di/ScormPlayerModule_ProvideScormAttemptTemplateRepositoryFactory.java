/*
 * Supplies a ScormAttemptTemplateRepository built by ScormPlayerModule from a
 * ScormUserNameProvider: create stores the provider, and each get() resolves it again and passes
 * it through the static provide method.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.data.realm.ScormUserNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory implements Factory<ScormAttemptTemplateRepository> {
  private final Provider<ScormUserNameProvider> userNameProvider;

  public ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory(
      Provider<ScormUserNameProvider> userNameProvider) {
    this.userNameProvider = userNameProvider;
  }

  @Override
  public ScormAttemptTemplateRepository get() {
    // Nothing is cached here, so repeated calls hand the module a freshly resolved user-name
    // provider each time.
    return provideScormAttemptTemplateRepository(userNameProvider.get());
  }

  public static ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory create(
      Provider<ScormUserNameProvider> userNameProvider) {
    return new ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory(userNameProvider);
  }

  public static ScormAttemptTemplateRepository provideScormAttemptTemplateRepository(
      ScormUserNameProvider userNameProvider) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideScormAttemptTemplateRepository(userNameProvider));
  }
}
