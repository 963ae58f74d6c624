/*
 * Builds four Koin modules, each from a definition closure, and exposes them together with the
 * platform module as a single list for startup to load.
 */
package com.m360.mobile.validations.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each module is built once, when this file's values are first initialised, so the list below
 * shares the same Module instances.
 */
internal val coreModule: Module = module(moduleDeclaration = ValidationsKoinCoreModuleClosure)

internal val networkModule: Module = module(moduleDeclaration = ValidationsKoinNetworkModuleClosure)

internal val filterModule: Module = module(moduleDeclaration = ValidationsKoinFilterModuleClosure)

internal val validationsModule: Module = module(moduleDeclaration = ValidationsKoinValidationsModuleClosure)

/**
 * The shared validations modules; the platform module adds what the platform binds itself.
 */
val validationCommonModules: List<Module> =
    listOf(coreModule, networkModule, filterModule, validationsModule, validationPlatformModule)
