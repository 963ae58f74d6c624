/*
 * Supplies ScormAttemptUpdater instances to Dagger from a Provider of ScormScoreExtractor. The
 * extractor is resolved only when get() runs and is passed through newInstance.
 */
package com.m360.android.scorm.core.interactor.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormAttemptUpdater_Factory implements Factory<ScormAttemptUpdater> {
  private final Provider<ScormScoreExtractor> scormScoreExtractorProvider;

  public ScormAttemptUpdater_Factory(Provider<ScormScoreExtractor> scormScoreExtractorProvider) {
    this.scormScoreExtractorProvider = scormScoreExtractorProvider;
  }

  @Override
  public ScormAttemptUpdater get() {
    // Each call builds a new updater around whatever extractor the provider returns at that
    // moment.
    return newInstance(scormScoreExtractorProvider.get());
  }

  public static ScormAttemptUpdater_Factory create(
      Provider<ScormScoreExtractor> scormScoreExtractorProvider) {
    return new ScormAttemptUpdater_Factory(scormScoreExtractorProvider);
  }

  public static ScormAttemptUpdater newInstance(ScormScoreExtractor scormScoreExtractor) {
    return new ScormAttemptUpdater(scormScoreExtractor);
  }
}
