/*
 * Dagger bindings for the select variant of the linker question. The select fragment fills both
 * the lifecycle owner and the contract view roles, and the shared presenter class fills the
 * presenter role.
 */
package com.m360.android.player.courseelements.ui.linker.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionPresenter
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class SelectLinkerQuestionModule {

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: SelectLinkerQuestionFragment): LifecycleOwner

    /**
     * The presenter class is the same one the swipe module binds, so both variants share one
     * presentation logic.
     */
    @Binds
    abstract fun bindPresenter(presenter: LinkerQuestionPresenter): LinkerQuestionContract.Presenter

    @Binds
    abstract fun bindView(view: SelectLinkerQuestionFragment): LinkerQuestionContract.View
}
