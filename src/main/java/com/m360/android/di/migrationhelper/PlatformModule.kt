package com.m360.android.di.migrationhelper

import com.m360.mobile.platform.core.RefreshBaseUrlInteractor

import dagger.Module
import dagger.Provides

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Deprecated("Temporary dagger fix for class injected with koin")
@Module
object PlatformModule : KoinComponent {
    /**
     * Resolved lazily from Koin on first access. Koin must be started before Dagger first requests
     * this binding.
     */
    private val refreshBaseUrlInteractor: RefreshBaseUrlInteractor by inject()

    /**
     * Hands the Koin-owned instance to Dagger, so both graphs see the same object.
     */
    @Provides
    fun bindRefreshBaseUrlInteractor(): RefreshBaseUrlInteractor = refreshBaseUrlInteractor
}
