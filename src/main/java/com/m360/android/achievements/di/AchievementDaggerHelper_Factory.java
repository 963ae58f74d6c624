/*
 * Creates a new AchievementDaggerHelper on each get call, with no arguments.
 */
package com.m360.android.achievements.di;

import dagger.internal.Factory;

public final class AchievementDaggerHelper_Factory implements Factory<AchievementDaggerHelper> {
  @Override
  public AchievementDaggerHelper get() {
    return newInstance();
  }

  public static AchievementDaggerHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AchievementDaggerHelper newInstance() {
    return new AchievementDaggerHelper();
  }

  /**
   * Holds the one factory instance, so every create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final AchievementDaggerHelper_Factory INSTANCE = new AchievementDaggerHelper_Factory();
  }
}
