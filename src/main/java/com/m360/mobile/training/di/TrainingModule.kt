/*
 * Registers DurationUiMapper with Koin as a factory, so each injection receives a new instance.
 */
package com.m360.mobile.training.di

import com.m360.mobile.training.ui.mapper.DurationUiMapper
import org.koin.dsl.module

val trainingModule = module {
    factory { DurationUiMapper() }
}
