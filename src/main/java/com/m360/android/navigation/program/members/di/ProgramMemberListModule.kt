/*
 * Dagger bindings that let the shared member-list screen serve a single program: the activity
 * supplies both the contract view and the lifecycle owner, and the generic presenter is bound to
 * its contract.
 */
package com.m360.android.navigation.program.members.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.core.program.core.interactor.LoadProgramMembersInteractor
import com.m360.android.core.user.core.interactor.LoadMembersInteractor
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity
import com.m360.android.navigation.user.members.MemberListContract
import com.m360.android.navigation.user.members.presenter.MemberListPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ProgramMemberListModule {
    @Binds
    abstract fun bindView(view: ProgramMemberListActivity): MemberListContract.View

    @Binds
    abstract fun bindLifecycleOwner(view: ProgramMemberListActivity): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: MemberListPresenter): MemberListContract.Presenter

    /**
     * Anything in this graph that asks for LoadMembersInteractor receives the program-specific
     * interactor instead.
     */
    @Binds
    abstract fun bindLoadMembersInteractor(interactor: LoadProgramMembersInteractor): LoadMembersInteractor
}
