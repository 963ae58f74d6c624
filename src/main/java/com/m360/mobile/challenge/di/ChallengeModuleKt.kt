/*
 * Assembles the challenge feature's dependency wiring: a core Koin module built from a declaration
 * closure, and a list grouping it with the home, creation, list and player UI modules.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.ui.creation.di.challengeCreationModule
import com.m360.mobile.challenge.ui.home.di.challengeHomeModule
import com.m360.mobile.challenge.ui.list.di.challengeListModule
import com.m360.mobile.challenge.ui.player.di.challengePlayerModule

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * module() creates a Module and runs the closure on it to register the definitions.
 */
val challengeCoreModule: Module = module(moduleDeclaration = ChallengeModuleChallengeCoreModuleClosure)

/**
 * Being a getter, this builds a fresh list on each access, though it wraps the same
 * challengeCoreModule instance.
 */
val challengeModules get() = listOf(
    challengeCoreModule,
    challengeHomeModule,
    challengeCreationModule,
    challengeListModule,
    challengePlayerModule,
)
