package com.m360.mobile.path.di

import org.koin.dsl.module

/**
 * Both modules are built from closure objects, so their bindings live in the objects passed as
 * moduleDeclaration.
 */
val pathScreenModule = module(moduleDeclaration = PathModulePathScreenModuleClosure)

val sessionChooserModule = module(moduleDeclaration = PathModuleSessionChooserModuleClosure)
