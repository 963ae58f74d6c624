/*
 * Wires the group member screen into Dagger: the activity serves as both the member list view and
 * the lifecycle owner, and the shared member list presenter drives it.
 */
package com.m360.android.navigation.groups.members.di

import androidx.lifecycle.LifecycleOwner

import com.m360.android.core.group.core.interactor.LoadGroupMembersInteractor
import com.m360.android.core.user.core.interactor.LoadMembersInteractor
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity
import com.m360.android.navigation.user.members.MemberListContract
import com.m360.android.navigation.user.members.presenter.MemberListPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class GroupMemberListModule {

    @Binds
    abstract fun bindView(view: GroupMemberListActivity): MemberListContract.View

    @Binds
    abstract fun bindPresenter(presenter: MemberListPresenter): MemberListContract.Presenter

    @Binds
    abstract fun bindLifecycleOwner(activity: GroupMemberListActivity): LifecycleOwner

    /**
     * Requests for LoadMembersInteractor in this graph resolve to the group-specific loader, so
     * the generic member list loads one group's members.
     */
    @Binds
    abstract fun bindLoadMembersInteractor(interactor: LoadGroupMembersInteractor): LoadMembersInteractor
}
