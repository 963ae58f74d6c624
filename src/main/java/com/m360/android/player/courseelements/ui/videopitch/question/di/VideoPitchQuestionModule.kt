/*
 * Dagger module that serves the video pitch question fragment wherever a LifecycleOwner, a plain
 * Fragment or the contract View is requested, and the concrete presenter wherever the contract
 * Presenter is requested.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionPresenter
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment

import dagger.Binds
import dagger.Module

@Module
abstract class VideoPitchQuestionModule {

    /**
     * The same fragment type backs three supertype bindings, so all three requests go through
     * whatever binding provides VideoPitchQuestionFragment.
     */
    @Binds
    abstract fun bindLifecycle(lifecycleOwner: VideoPitchQuestionFragment): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: VideoPitchQuestionPresenter): VideoPitchQuestionContract.Presenter

    @Binds
    abstract fun bindView(view: VideoPitchQuestionFragment): VideoPitchQuestionContract.View

    @Binds
    abstract fun bindFragment(fragment: VideoPitchQuestionFragment): Fragment
}
