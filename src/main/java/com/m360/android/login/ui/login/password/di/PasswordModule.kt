/*
 * Dagger bindings for the password screen: PasswordPresenter serves as its presenter,
 * PasswordFragment as both its view and its lifecycle owner, and LoginActivity as the flow
 * controller, so every route out of this step runs through LoginActivity.
 */
package com.m360.android.login.ui.login.password.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.login.ui.login.password.PasswordContract
import com.m360.android.login.ui.login.password.presenter.PasswordPresenter
import com.m360.android.login.ui.login.password.view.PasswordFragment
import dagger.Binds
import dagger.Module

@Module
abstract class PasswordModule {
    @Binds
    abstract fun bindPresenter(
        presenter: PasswordPresenter,
    ): PasswordContract.Presenter

    @Binds
    abstract fun bindLifecycleOwner(
        fragment: PasswordFragment,
    ): LifecycleOwner

    @Binds
    abstract fun bindView(
        view: PasswordFragment,
    ): PasswordContract.View

    @Binds
    abstract fun bindFlowController(
        flowController: LoginActivity,
    ): PasswordContract.FlowController
}
