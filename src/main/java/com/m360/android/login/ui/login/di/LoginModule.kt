/*
 * Registers Dagger Android subcomponents for the four login-flow fragments, so each fragment is
 * injected from its own fragment-scoped graph. Every generated subcomponent combines the shared
 * lifecycle-bound scope module with that screen's own module, which supplies the screen's view,
 * presenter and flow-controller bindings.
 */
package com.m360.android.login.ui.login.di

import com.m360.android.login.ui.login.changepassword.di.ChangePasswordModule
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment
import com.m360.android.login.ui.login.email.di.EmailModule
import com.m360.android.login.ui.login.email.view.EmailFragment
import com.m360.android.login.ui.login.password.di.PasswordModule
import com.m360.android.login.ui.login.password.view.PasswordFragment
import com.m360.android.login.ui.login.resetpassword.di.ResetPasswordModule
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment
import com.m360.android.util.di.FragmentScoped
import com.m360.android.util.di.LifecycleBoundScopeModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginModule {
    /**
     * Each injection of an EmailFragment builds a new subcomponent, so bindings marked
     * FragmentScoped live as long as that one fragment instance.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = arrayOf(
            LifecycleBoundScopeModule::class,
            EmailModule::class
        )
    )
    abstract fun emailFragment(): EmailFragment

    /**
     * Same pattern as above, with only the screen module changing; another login screen would need
     * another method like these with its own module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = arrayOf(
            LifecycleBoundScopeModule::class,
            PasswordModule::class
        )
    )
    abstract fun passwordFragment(): PasswordFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = arrayOf(
            LifecycleBoundScopeModule::class,
            ResetPasswordModule::class
        )
    )
    abstract fun resetPasswordFragment(): ResetPasswordFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = arrayOf(
            LifecycleBoundScopeModule::class,
            ChangePasswordModule::class
        )
    )
    abstract fun changePasswordFragment(): ChangePasswordFragment
}
