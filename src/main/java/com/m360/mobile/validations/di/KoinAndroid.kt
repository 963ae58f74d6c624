package com.m360.mobile.validations.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Android implementation of the expected platform module; it stays empty because validations need
 * no Android-only bindings.
 */
val validationPlatformModule: Module = module {
    // Aucune dépendance spécifique à la plateforme
}
