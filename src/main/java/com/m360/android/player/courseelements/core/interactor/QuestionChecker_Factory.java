/*
 * Supplies QuestionChecker objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.m360.android.player.courseelements.core.interactor;

import dagger.internal.Factory;

public final class QuestionChecker_Factory implements Factory<QuestionChecker> {
  @Override
  public QuestionChecker get() {
    return newInstance();
  }

  public static QuestionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionChecker newInstance() {
    return new QuestionChecker();
  }

  /**
   * The JVM initializes this holder only on the first create call, so the single factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final QuestionChecker_Factory INSTANCE = new QuestionChecker_Factory();
  }
}
