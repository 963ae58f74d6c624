/*
 * Binds the email screen's contract roles to concrete types inside the fragment's subcomponent.
 * The fragment serves as both view and lifecycle owner, and the hosting LoginActivity serves as
 * flow controller.
 */
package com.m360.android.login.ui.login.email.di

import androidx.lifecycle.LifecycleOwner

import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.login.ui.login.email.EmailContract
import com.m360.android.login.ui.login.email.presenter.EmailPresenter
import com.m360.android.login.ui.login.email.view.EmailFragment

import dagger.Binds
import dagger.Module

@Module
abstract class EmailModule {

    @Binds
    abstract fun bindView(view: EmailFragment): EmailContract.View

    @Binds
    abstract fun bindLifecycleOwner(fragment: EmailFragment): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: EmailPresenter): EmailContract.Presenter

    /**
     * For this to resolve, an enclosing component must provide a LoginActivity, because nothing in
     * this module creates one.
     */
    @Binds
    abstract fun bindFlowController(flowController: LoginActivity): EmailContract.FlowController
}
