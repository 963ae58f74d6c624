/*
 * Registers Android-side Koin factories that bind each shared achievements UI mapper interface to
 * its Android implementation, and joins them with the shared modules. Every mapper is built from
 * two dependencies that Koin resolves by the constructor's parameter types.
 */
package com.m360.android.achievements.di

import android.content.Context
import com.m360.android.achievements.ui.list.mapper.AchievementsUiModelMapperImpl
import com.m360.android.achievements.ui.summary.mapper.AchievementsSummaryUiModelMapperImpl
import com.m360.android.achievements.ui.update.popup.AchievementsPopupUiModelMapperImpl
import com.m360.android.achievements.ui.update.toast.AchievementsToastUiModelMapperImpl
import com.m360.android.achievements.ui.utils.AchievementResourcesMapper
import com.m360.mobile.achievements.di.achievementsCommonModules
import com.m360.mobile.achievements.ui.list.mapper.AchievementsUiModelMapper
import com.m360.mobile.achievements.ui.summary.mapper.AchievementsSummaryUiModelMapper
import com.m360.mobile.achievements.ui.update.popup.AchievementsPopupUiModelMapper
import com.m360.mobile.achievements.ui.update.toast.AchievementsToastUiModelMapper
import org.koin.dsl.module

val androidUiModule = module {
    factory { AchievementResourcesMapper() }

    // Provides Android Resources taken from a Context that must already be registered in the
    // graph; without one, this lookup fails when it is resolved.
    factory { get<Context>().resources }

    // Binding under the interface type lets shared code that asks for the interface receive the
    // Android implementation; factory builds a new instance for every request.
    factory<AchievementsUiModelMapper> { AchievementsUiModelMapperImpl(get(), get()) }
    factory<AchievementsSummaryUiModelMapper> { AchievementsSummaryUiModelMapperImpl(get(), get()) }
    factory<AchievementsPopupUiModelMapper> { AchievementsPopupUiModelMapperImpl(get(), get()) }
    factory<AchievementsToastUiModelMapper> { AchievementsToastUiModelMapperImpl(get(), get()) }
}

/**
 * Appends the Android module to the shared ones so that callers can load both through this one
 * value.
 */
val achievementsAndroidModules = achievementsCommonModules + androidUiModule
