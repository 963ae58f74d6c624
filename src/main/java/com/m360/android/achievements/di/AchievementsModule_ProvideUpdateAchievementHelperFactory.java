/*
 * Gets an UpdateAchievementHelper by asking helperProvider for an AchievementDaggerHelper, then
 * handing it to AchievementsModule.INSTANCE. Each get call does this again, and nothing is cached
 * here.
 */
package com.m360.android.achievements.di;

import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementsModule_ProvideUpdateAchievementHelperFactory implements Factory<UpdateAchievementHelper> {
  private final Provider<AchievementDaggerHelper> helperProvider;

  public AchievementsModule_ProvideUpdateAchievementHelperFactory(
      Provider<AchievementDaggerHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UpdateAchievementHelper get() {
    return provideUpdateAchievementHelper(helperProvider.get());
  }

  public static AchievementsModule_ProvideUpdateAchievementHelperFactory create(
      Provider<AchievementDaggerHelper> helperProvider) {
    return new AchievementsModule_ProvideUpdateAchievementHelperFactory(helperProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so callers never get a null
   * helper.
   */
  public static UpdateAchievementHelper provideUpdateAchievementHelper(AchievementDaggerHelper helper) {
    return Preconditions.checkNotNullFromProvides(AchievementsModule.INSTANCE.provideUpdateAchievementHelper(helper));
  }
}
