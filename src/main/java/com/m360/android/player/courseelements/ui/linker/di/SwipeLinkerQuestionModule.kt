/*
 * Dagger bindings for the swipe variant of the linker question. The swipe fragment is bound as
 * both lifecycle owner and contract view, so anything that needs either type receives that
 * fragment.
 */
package com.m360.android.player.courseelements.ui.linker.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionPresenter
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class SwipeLinkerQuestionModule {

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: SwipeLinkerQuestionFragment): LifecycleOwner

    /**
     * Only the fragment type differs from the select module; the presenter binding is identical.
     */
    @Binds
    abstract fun bindPresenter(presenter: LinkerQuestionPresenter): LinkerQuestionContract.Presenter

    @Binds
    abstract fun bindView(view: SwipeLinkerQuestionFragment): LinkerQuestionContract.View
}
