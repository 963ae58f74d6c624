/*
 * Builds the Android dashboard's Koin modules: the shared dashboard modules plus a binding of
 * DashboardAnalytics to the Amplitude implementation.
 */
package com.m360.android.dashboard.di

import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.dashboard.analytics.AmplitudeDashboardAnalytics
import com.m360.mobile.dashboard.analytics.DashboardAnalytics
import com.m360.mobile.dashboard.di.dashboardCommonModules
import org.koin.core.module.Module
import org.koin.dsl.module

val analyticsModule = module {
    // single keeps one instance for the Koin container.
    single<DashboardAnalytics> { AmplitudeDashboardAnalytics(AmplitudeManager) }
}

val dashboardAndroidModules: List<Module> = dashboardCommonModules + analyticsModule
