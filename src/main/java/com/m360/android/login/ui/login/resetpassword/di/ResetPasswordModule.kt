/*
 * Dagger bindings for the reset-password screen map existing injectable types onto interfaces. The
 * fragment is both the view and the lifecycle owner, the login activity takes navigation, and the
 * presenter fills its own contract.
 */
package com.m360.android.login.ui.login.resetpassword.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract
import com.m360.android.login.ui.login.resetpassword.presenter.ResetPasswordPresenter
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class ResetPasswordModule {

    @Binds
    abstract fun bindView(view: ResetPasswordFragment): ResetPasswordContract.View

    /**
     * Navigation requests from the presenter are handled by the login activity.
     */
    @Binds
    abstract fun bindFlowController(flowController: LoginActivity): ResetPasswordContract.FlowController

    @Binds
    abstract fun bindLifecycleOwner(fragment: ResetPasswordFragment): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: ResetPasswordPresenter): ResetPasswordContract.Presenter
}
