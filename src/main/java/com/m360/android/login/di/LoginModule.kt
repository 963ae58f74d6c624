/*
 * Wires the login feature into Dagger. Each activity gets a generated activity-scoped injector
 * built from its listed modules. One AuthRepository is provided for the whole graph.
 */
package com.m360.android.login.di

import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.data.RamAuthRepository
import com.m360.android.login.ui.accountcreation.di.AccountCreationModule
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.util.di.ActivityScoped
import com.m360.android.util.di.LifecycleBoundScopeModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

/**
 * Login Module
 */
@Suppress("unused")
@Module
abstract class LoginModule {
    /**
     * The fully qualified name is needed because the screen module is also named LoginModule,
     * which would clash with this class.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            com.m360.android.login.ui.login.di.LoginModule::class
        ]
    )
    abstract fun loginActivity(): LoginActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            LifecycleBoundScopeModule::class,
            AccountCreationModule::class
        ]
    )
    abstract fun accountCreationActivity(): AccountCreationActivity

    @Module
    companion object {
        @Singleton
        @Provides
        @JvmStatic
        fun provideAuthRepository(): AuthRepository {
            return RamAuthRepository.getInstance()
        }
    }
}
