/*
 * Produces the ScormAttemptTemplateRepository from a ScormUserNameProvider by passing it to the
 * companion of ScormPlayerModule. The user name provider is the only input, and the offline flag
 * plays no part in this binding.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.data.realm.ScormUserNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideScormAttemptTemplateRepositoryFactory implements Factory<ScormAttemptTemplateRepository> {
  private final Provider<ScormUserNameProvider> userNameProvider;

  public ScormPlayerModule_Companion_ProvideScormAttemptTemplateRepositoryFactory(
      Provider<ScormUserNameProvider> userNameProvider) {
    this.userNameProvider = userNameProvider;
  }

  @Override
  public ScormAttemptTemplateRepository get() {
    // The user name provider is fetched each time get() is called and is not kept by this factory.
    return provideScormAttemptTemplateRepository(userNameProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideScormAttemptTemplateRepositoryFactory create(
      Provider<ScormUserNameProvider> userNameProvider) {
    return new ScormPlayerModule_Companion_ProvideScormAttemptTemplateRepositoryFactory(userNameProvider);
  }

  /**
   * A null return from the module is rejected with NullPointerException.
   */
  public static ScormAttemptTemplateRepository provideScormAttemptTemplateRepository(
      ScormUserNameProvider userNameProvider) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideScormAttemptTemplateRepository(userNameProvider));
  }
}
