/*
 * Lets Dagger inject the achievement update interactor and update helper by returning the matching
 * properties of AchievementDaggerHelper. Without scope annotations, every injection reads the
 * property again.
 */
package com.m360.android.achievements.di

import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import dagger.Module
import dagger.Provides

@Module
object AchievementsModule {

    @Provides
    fun provideUpdateAchievementInteractor(helper: AchievementDaggerHelper): UpdateAchievementInteractor {
        return helper.updateInteractor
    }

    @Provides
    fun provideUpdateAchievementHelper(helper: AchievementDaggerHelper): UpdateAchievementHelper {
        return helper.updateHelper
    }
}
