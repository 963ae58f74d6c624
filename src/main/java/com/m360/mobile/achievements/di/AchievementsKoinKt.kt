/*
 * Builds the Koin module whose definitions come from AchievementsKoinUiModuleClosure.
 */
package com.m360.mobile.achievements.di

import org.koin.dsl.module

val uiModule = module(moduleDeclaration = AchievementsKoinUiModuleClosure)
