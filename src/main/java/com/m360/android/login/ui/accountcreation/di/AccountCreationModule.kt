/*
 * Binds the account-creation contracts inside the activity's subcomponent. The one
 * AccountCreationActivity instance serves as View, FlowController and LifecycleOwner, and
 * AccountCreationPresenter backs Presenter. Since @Binds only aliases, the activity instance must
 * already be in the graph, which the contributed Android injector provides.
 */
package com.m360.android.login.ui.accountcreation.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.login.ui.accountcreation.AccountCreationContract
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationPresenter
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity
import dagger.Binds
import dagger.Module

@Module
abstract class AccountCreationModule {

    @Binds
    abstract fun bindView(view: AccountCreationActivity): AccountCreationContract.View

    @Binds
    abstract fun bindPresenter(presenter: AccountCreationPresenter): AccountCreationContract.Presenter

    @Binds
    abstract fun bindFlowController(flowController: AccountCreationActivity): AccountCreationContract.FlowController

    @Binds
    abstract fun bindLifecycleOwner(activity: AccountCreationActivity): LifecycleOwner
}
