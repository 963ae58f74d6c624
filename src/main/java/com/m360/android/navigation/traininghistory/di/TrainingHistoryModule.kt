/*
 * Dagger bindings for the training history screen. The presenter interface resolves to
 * TrainingHistoryPresenter, and TrainingHistoryActivity supplies both the view and the
 * LifecycleOwner.
 */
package com.m360.android.navigation.traininghistory.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.navigation.traininghistory.TrainingHistoryContract
import com.m360.android.navigation.traininghistory.presenter.TrainingHistoryPresenter
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity
import dagger.Binds
import dagger.Module

@Module
abstract class TrainingHistoryModule {

    @Binds
    abstract fun bindPresenter(presenter: TrainingHistoryPresenter): TrainingHistoryContract.Presenter

    @Binds
    abstract fun bindView(view: TrainingHistoryActivity): TrainingHistoryContract.View

    /**
     * Lets injected classes observe the activity's lifecycle without depending on its concrete
     * type.
     */
    @Binds
    abstract fun bindLifecycleOwner(activity: TrainingHistoryActivity): LifecycleOwner
}
