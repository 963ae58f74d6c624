/*
 * Dagger module that wires the true/false question screen. It binds the fragment as the contract's
 * View and the presenter class as its Presenter, and it provides a CoroutineScope tied to the
 * fragment's lifecycle.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.di

import androidx.lifecycle.Lifecycle
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract
import com.m360.android.player.courseelements.ui.truefalse.question.presenter.TrueFalseQuestionPresenter
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope

@Module
abstract class TrueFalseQuestionModule {

    @Binds
    abstract fun bindTrueFalseQuestionView(view: TrueFalseQuestionFragment): TrueFalseQuestionContract.View

    @Binds
    abstract fun bindTrueFalseQuestionPresenter(presenter: TrueFalseQuestionPresenter): TrueFalseQuestionContract.Presenter

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideCoroutineScope(lifecycle: TrueFalseQuestionFragment): CoroutineScope {
            return PresenterScope().boundTo(lifecycle, Lifecycle.Event.ON_DESTROY)
        }
    }
}
