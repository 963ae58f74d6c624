/*
 * Dagger bindings that expose the presenter and the activity through their contract interfaces, so
 * the presenter receives the activity as its view.
 */
package com.m360.android.navigation.user.list.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.navigation.user.list.UserListContract
import com.m360.android.navigation.user.list.presenter.UserListPresenter
import com.m360.android.navigation.user.list.view.UserListActivity
import dagger.Binds
import dagger.Module

@Module
abstract class UserListModule {
    @Binds
    abstract fun bindPresenter(presenter: UserListPresenter): UserListContract.Presenter

    @Binds
    abstract fun bindView(view: UserListActivity): UserListContract.View

    /**
     * Any LifecycleOwner dependency in this graph resolves to the user list activity.
     */
    @Binds
    abstract fun bindLifecycleOwner(activity: UserListActivity): LifecycleOwner
}
