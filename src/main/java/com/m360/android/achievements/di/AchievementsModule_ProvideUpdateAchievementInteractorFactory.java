/*
 * Builds an UpdateAchievementInteractor from whatever AchievementDaggerHelper helperProvider
 * returns, by calling the module method on AchievementsModule.INSTANCE. Each get call starts that
 * lookup again, and this factory keeps no result.
 */
package com.m360.android.achievements.di;

import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementsModule_ProvideUpdateAchievementInteractorFactory implements Factory<UpdateAchievementInteractor> {
  private final Provider<AchievementDaggerHelper> helperProvider;

  public AchievementsModule_ProvideUpdateAchievementInteractorFactory(
      Provider<AchievementDaggerHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UpdateAchievementInteractor get() {
    return provideUpdateAchievementInteractor(helperProvider.get());
  }

  public static AchievementsModule_ProvideUpdateAchievementInteractorFactory create(
      Provider<AchievementDaggerHelper> helperProvider) {
    return new AchievementsModule_ProvideUpdateAchievementInteractorFactory(helperProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here, so a null interactor
   * is never handed out.
   */
  public static UpdateAchievementInteractor provideUpdateAchievementInteractor(AchievementDaggerHelper helper) {
    return Preconditions.checkNotNullFromProvides(AchievementsModule.INSTANCE.provideUpdateAchievementInteractor(helper));
  }
}
