/*
 * Wires the edit-profile screen by binding EditProfileActivity as both its View and FlowController
 * and EditProfilePresenter as its Presenter. It also generates an injector for
 * ChangePasswordDialog that uses ChangePasswordModule.
 */
package com.m360.android.profile.edit.di

import com.m360.android.profile.edit.EditProfileContract
import com.m360.android.profile.edit.presenter.EditProfilePresenter
import com.m360.android.profile.edit.view.ChangePasswordDialog
import com.m360.android.profile.edit.view.EditProfileActivity
import com.m360.android.util.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditProfileModule {

    @Binds
    abstract fun bindPresenter(
        presenter: EditProfilePresenter
    ): EditProfileContract.Presenter

    @Binds
    abstract fun bindView(
        view: EditProfileActivity
    ): EditProfileContract.View

    @Binds
    abstract fun bindFlowController(
        flowController: EditProfileActivity
    ): EditProfileContract.FlowController

    /**
     * The generated subcomponent is FragmentScoped, so its scoped bindings last for one injected
     * dialog.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    abstract fun changePasswordDialog(): ChangePasswordDialog
}
