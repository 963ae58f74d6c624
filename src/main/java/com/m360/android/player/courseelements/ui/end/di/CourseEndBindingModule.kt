/*
 * Wires the end-of-course screen for Dagger. One fragment instance serves as the screen's view,
 * the rating view and the lifecycle owner. The presenter interface resolves to CourseEndPresenter.
 */
package com.m360.android.player.courseelements.ui.end.di

import androidx.lifecycle.LifecycleOwner

import com.m360.android.player.courseelements.ui.end.CourseEndContract
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndPresenter
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.rating.RatingContract
import com.m360.android.util.di.LifecycleBoundScopeModule

import dagger.Binds
import dagger.Module

@Module(includes = [(LifecycleBoundScopeModule::class)])
abstract class CourseEndBindingModule {

    @Binds
    abstract fun bindView(view: CourseEndFragment) : CourseEndContract.View

    @Binds
    abstract fun bindPresenter(presenter: CourseEndPresenter) : CourseEndContract.Presenter

    /**
     * Lets the rating presenter injected into the fragment call back into that same fragment,
     * which shows the popup.
     */
    @Binds
    abstract fun bindRatingView(view: CourseEndFragment) : RatingContract.View

    @Binds
    abstract fun bindLifecycleOwner(lifecycleOwner: CourseEndFragment) : LifecycleOwner
}
