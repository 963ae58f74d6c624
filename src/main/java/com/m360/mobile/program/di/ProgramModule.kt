/*
 * Registers program classes with Koin as factories, so every injection builds a fresh instance and
 * none is shared.
 */
package com.m360.mobile.program.di

import com.m360.mobile.program.core.boundary.ProgramRepository
import com.m360.mobile.program.data.ApiProgramRepository
import com.m360.mobile.program.data.api.ProgramApi
import org.koin.dsl.module

val programModule = module {
    factory { ProgramApi(get()) }
    factory<ProgramRepository> { ApiProgramRepository(get()) }
}
