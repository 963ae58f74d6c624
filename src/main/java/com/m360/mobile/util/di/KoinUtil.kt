/*
 * Starts Koin once with the given declaration applied inside the startKoin block.
 */
package com.m360.mobile.util.di

import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

/**
 * Common initialization for Koin.
 */
fun initKoin(appDeclaration: KoinAppDeclaration = {}) = startKoin {
    appDeclaration()
}
