/*
 * Dagger bindings that let the ordering question fragment serve as both the LifecycleOwner and the
 * contract View, and supply OrderQuestionPresenter wherever the contract's Presenter is injected.
 */
package com.m360.android.player.courseelements.ui.order.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionPresenter
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment
import dagger.Binds
import dagger.Module

@Module
abstract class OrderQuestionModule {

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: OrderQuestionFragment): LifecycleOwner

    @Binds
    abstract fun bindView(view: OrderQuestionFragment): OrderQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: OrderQuestionPresenter): OrderQuestionContract.Presenter
}
