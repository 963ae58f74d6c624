/*
 * Binds the MyGroups contract for Dagger: MyGroupsActivity fills the view and MyGroupsPresenter
 * the presenter, so each side depends only on the interface.
 */
package com.m360.android.navigation.groups.mygroups.di

import com.m360.android.navigation.groups.mygroups.MyGroupsContract
import com.m360.android.navigation.groups.mygroups.presenter.MyGroupsPresenter
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity

import dagger.Binds
import dagger.Module

@Module
internal abstract class MyGroupsModule {

    @Binds
    abstract fun bindView(view: MyGroupsActivity): MyGroupsContract.View

    @Binds
    abstract fun bindPresenter(presenter: MyGroupsPresenter): MyGroupsContract.Presenter

}
