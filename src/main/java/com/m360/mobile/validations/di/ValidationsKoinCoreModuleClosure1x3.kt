/*
 * A Koin definition that binds ValidationFilterRepository to a MemoryValidationFilterRepository.
 * The repository is constructed with no arguments and no scope lookups, and the definition
 * parameters go unused.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.data.MemoryValidationFilterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x3: Scope.(DefinitionParameters) -> ValidationFilterRepository =
    { MemoryValidationFilterRepository() }
