/*
 * Each binding is an alias, so the enclosing graph must also be able to supply
 * ChangePasswordFragment, ChangePasswordPresenter and LoginActivity themselves. Injecting any of
 * the contract roles yields one of those concrete classes.
 */
package com.m360.android.login.ui.login.changepassword.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.login.ui.login.changepassword.ChangePasswordContract
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordPresenter
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment
import dagger.Binds
import dagger.Module

/**
 * Binds the change-password step's roles: the fragment is the view and the lifecycle owner, the
 * hosting LoginActivity routes on.
 */
@Module
internal abstract class ChangePasswordModule {

    @Binds
    abstract fun bindView(view: ChangePasswordFragment): ChangePasswordContract.View

    /**
     * Lifecycle-aware collaborators in this scope observe the fragment's lifecycle, not the
     * activity's.
     */
    @Binds
    abstract fun bindLifecycleOwner(fragment: ChangePasswordFragment): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: ChangePasswordPresenter): ChangePasswordContract.Presenter

    @Binds
    abstract fun bindFlowController(flowController: LoginActivity): ChangePasswordContract.FlowController
}
