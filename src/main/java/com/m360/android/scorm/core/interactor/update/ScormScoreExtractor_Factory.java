/*
 * Creates ScormScoreExtractor objects, which take no dependencies, so one shared factory serves
 * every caller.
 */
package com.m360.android.scorm.core.interactor.update;

import dagger.internal.Factory;

public final class ScormScoreExtractor_Factory implements Factory<ScormScoreExtractor> {
  @Override
  public ScormScoreExtractor get() {
    return newInstance();
  }

  public static ScormScoreExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScormScoreExtractor newInstance() {
    return new ScormScoreExtractor();
  }

  /**
   * The holder class is initialized on the first read of INSTANCE, so the single factory is built
   * lazily; get() still returns a new extractor on each call.
   */
  private static final class InstanceHolder {
    private static final ScormScoreExtractor_Factory INSTANCE = new ScormScoreExtractor_Factory();
  }
}
