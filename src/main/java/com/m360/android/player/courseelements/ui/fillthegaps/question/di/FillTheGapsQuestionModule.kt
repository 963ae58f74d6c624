/*
 * A Dagger module that binds FillTheGapsQuestionFragment as both the LifecycleOwner and the View,
 * and FillTheGapsQuestionPresenter as the Presenter, so code that asks for these interfaces gets
 * the concrete screen classes.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsQuestionPresenter
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class FillTheGapsQuestionModule {

    /**
     * Anything in this graph that asks for a LifecycleOwner receives the fragment itself.
     */
    @Binds
    abstract fun bindLifecycleOwner(fragment: FillTheGapsQuestionFragment): LifecycleOwner

    @Binds
    abstract fun bindView(view: FillTheGapsQuestionFragment): FillTheGapsQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: FillTheGapsQuestionPresenter): FillTheGapsQuestionContract.Presenter
}
