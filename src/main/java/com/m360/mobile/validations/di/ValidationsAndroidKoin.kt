/*
 * Builds the Android Koin module list by adding an Amplitude-backed ValidationAnalytics to the
 * shared validation modules.
 */
package com.m360.mobile.validations.di

import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.mobile.validations.analytics.AmplitudeValidationAnalytics
import com.m360.mobile.validations.validations.ValidationAnalytics

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Analytics spécifique à la version Android.
 */
val analyticsModule: Module = module {
    // Declared with single, so every ValidationAnalytics request gets the same instance.
    single<ValidationAnalytics> { AmplitudeValidationAnalytics(AmplitudeManager) }
}

val validationAndroidModules: List<Module> = validationCommonModules + analyticsModule
