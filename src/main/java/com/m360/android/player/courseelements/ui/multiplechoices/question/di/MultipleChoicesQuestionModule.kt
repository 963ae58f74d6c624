/*
 * Tells Dagger which classes fill the multiple-choice question screen's dependencies. The fragment
 * is bound both as the contract view and as the lifecycle owner, and the presenter class is bound
 * as the contract presenter.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.di

import androidx.lifecycle.LifecycleOwner

import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionPresenter
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment

import dagger.Binds
import dagger.Module

@Module
internal abstract class MultipleChoicesQuestionModule {

    @Binds
    abstract fun bindView(view: MultipleChoicesQuestionFragment): MultipleChoicesQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: MultipleChoicesQuestionPresenter): MultipleChoicesQuestionContract.Presenter

    /**
     * Binding the fragment again here means anything that asks for a LifecycleOwner receives the
     * fragment.
     */
    @Binds
    abstract fun bindLifecycle(lifecycleOwner: MultipleChoicesQuestionFragment): LifecycleOwner
}
