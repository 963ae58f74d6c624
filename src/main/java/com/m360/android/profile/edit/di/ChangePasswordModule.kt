/*
 * Dagger bindings for the change-password dialog, where the dialog is its own contract View,
 * ChangePasswordPresenter is the Presenter and the host EditProfileActivity is the dialog's
 * Listener.
 */
package com.m360.android.profile.edit.di

import com.m360.android.profile.edit.ChangePasswordContract
import com.m360.android.profile.edit.presenter.ChangePasswordPresenter
import com.m360.android.profile.edit.view.ChangePasswordDialog
import com.m360.android.profile.edit.view.EditProfileActivity
import dagger.Binds
import dagger.Module

@Module
abstract class ChangePasswordModule {

    /**
     * The activity is taken from the enclosing graph, where it is also bound.
     */
    @Binds
    abstract fun bindChangePasswordListener(
        listener: EditProfileActivity
    ): ChangePasswordDialog.Listener

    @Binds
    abstract fun bindChangePasswordView(
        view: ChangePasswordDialog
    ): ChangePasswordContract.View

    @Binds
    abstract fun bindChangePasswordPresenter(
        presenter: ChangePasswordPresenter
    ): ChangePasswordContract.Presenter
}
