/*
 * Dagger module that binds the fragment as both the contract View and the LifecycleOwner, and
 * binds the presenter implementation to its contract. The presenter's constructor therefore
 * receives the fragment through the View type.
 */
package com.m360.android.player.courseelements.ui.area.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionPresenter
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class AreaQuestionModule {
    @Binds
    abstract fun bindView(view: AreaQuestionFragment): AreaQuestionContract.View

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: AreaQuestionFragment): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: AreaQuestionPresenter): AreaQuestionContract.Presenter
}
