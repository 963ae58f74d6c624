/*
 * Dagger bindings for the trainings screen: the one fragment type serves as its flow controller,
 * lifecycle owner and view, and the presenter class is exposed through its contract interface.
 */
package com.m360.android.mytrainings.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.mytrainings.ui.MyTrainingsContract
import com.m360.android.mytrainings.ui.presenter.MyTrainingsPresenter
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class MyTrainingsModule {

    @Binds
    abstract fun bindMyTrainingsFlowController(view: MyTrainingsFragment): MyTrainingsContract.FlowController
    @Binds
    abstract fun bindLifecycleOwner(fragment: MyTrainingsFragment): LifecycleOwner

    @Binds
    abstract fun bindMyTrainingsView(view: MyTrainingsFragment): MyTrainingsContract.View

    @Binds
    abstract fun bindMyTrainingsPresenter(presenter: MyTrainingsPresenter): MyTrainingsContract.Presenter

}
