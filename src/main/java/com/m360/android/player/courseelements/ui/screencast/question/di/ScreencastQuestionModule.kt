/*
 * Dagger bindings that make the fragment serve as both the contract's view and the lifecycle
 * owner, and supply the concrete presenter wherever the contract's presenter is injected.
 */
package com.m360.android.player.courseelements.ui.screencast.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionPresenter
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class ScreencastQuestionModule {
    @Binds
    abstract fun bindView(view: ScreencastQuestionFragment): ScreencastQuestionContract.View

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: ScreencastQuestionFragment): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: ScreencastQuestionPresenter): ScreencastQuestionContract.Presenter
}
