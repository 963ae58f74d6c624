/*
 * Wires the question description screen for dependency injection: the dialog is bound as both
 * lifecycle owner and view, and the presenter implementation is bound to its contract interface.
 */
package com.m360.android.player.courseelements.ui.decription.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.util.di.LifecycleBoundScopeModule
import dagger.Binds
import dagger.Module

@Module(includes = [LifecycleBoundScopeModule::class])
internal abstract class QuestionDescriptionModule {

    /**
     * The same dialog type also fills the View binding below, so lifecycle and UI callbacks go to
     * one dialog.
     */
    @Binds
    abstract fun bindLifecycleOwner(lifecycleOwner: QuestionDescriptionDialog): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: QuestionDescriptionPresenter): QuestionDescriptionContract.Presenter

    @Binds
    abstract fun bindView(view: QuestionDescriptionDialog): QuestionDescriptionContract.View
}
