/*
 * Binds ProgramRepository to ProgramRepositoryImpl as a singleton, so every injection of the
 * interface within the component shares one implementation instance.
 */
package com.m360.android.core.di

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.data.ProgramRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProgramRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindProgramRepository(repository: ProgramRepositoryImpl): ProgramRepository
}
