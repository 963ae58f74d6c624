/*
 * Lets Dagger supply OpenQuestionFragment wherever a Fragment, an OpenQuestionContract.View or a
 * LifecycleOwner is requested, and OpenQuestionPresenter wherever an
 * OpenQuestionContract.Presenter is requested; each @Binds method only maps one type to another
 * and has no body.
 */
package com.m360.android.player.courseelements.ui.open.question.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionPresenter
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment

import dagger.Binds
import dagger.Module

@Module
abstract class OpenQuestionModule {

    @Binds
    abstract fun bindFragment(fragment: OpenQuestionFragment): Fragment

    @Binds
    abstract fun bindOpenQuestionView(view: OpenQuestionFragment): OpenQuestionContract.View

    @Binds
    abstract fun bindOpenQuestionPresenter(presenter: OpenQuestionPresenter):
        OpenQuestionContract.Presenter

    /**
     * The fragment itself acts as the LifecycleOwner, so anything injected with one follows this
     * fragment's lifecycle.
     */
    @Binds
    abstract fun bindLifecycleOwner(lifecycleOwner: OpenQuestionFragment): LifecycleOwner
}
