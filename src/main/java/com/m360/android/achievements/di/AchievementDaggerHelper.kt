/*
 * Gives Dagger-built code the achievement update interactor and helper held by Koin. Dagger
 * creates the class through its empty constructor, and each property is fetched from Koin lazily
 * on first read.
 */
package com.m360.android.achievements.di

import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Deprecated(message = "To be removed when Koin migration will be achieved")
class AchievementDaggerHelper @Inject constructor() : KoinComponent {

    val updateInteractor: UpdateAchievementInteractor by inject()
    val updateHelper: UpdateAchievementHelper by inject()
}
