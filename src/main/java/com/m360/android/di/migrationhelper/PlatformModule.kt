package com.m360.android.di.migrationhelper

import com.m360.mobile.platform.core.RefreshBaseUrlInteractor

import dagger.Module
import dagger.Provides

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

@Deprecated("Temporary dagger fix for class injected with koin")
@Module
object PlatformModule : KoinComponent {
    /**
     * Hands the Koin-owned instance to Dagger, taken from the running Koin at each request (this
     * object outlives an application, as in tests). Koin must be started before Dagger first
     * requests this binding.
     */
    @Provides
    fun bindRefreshBaseUrlInteractor(): RefreshBaseUrlInteractor = get()
}
