/*
 * Holds the Dagger bindings for the course activity screen. CourseActivity serves as both the view
 * and the lifecycle owner, and CoursePresenter is supplied for the presenter contract.
 */
package com.m360.android.navigation.course.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.navigation.course.CourseContract
import com.m360.android.navigation.course.presenter.CoursePresenter
import com.m360.android.navigation.course.view.CourseActivity
import dagger.Binds
import dagger.Module

@Module
abstract class CourseModule {

    @Binds
    abstract fun bindView(view: CourseActivity): CourseContract.View

    @Binds
    abstract fun bindPresenter(presenter: CoursePresenter): CourseContract.Presenter

    @Binds
    abstract fun bindLifecycleOwner(lifecycleOwner: CourseActivity): LifecycleOwner
}
