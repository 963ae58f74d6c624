/*
 * Holds the Dagger bindings for the course fragment screen. The same CourseFragment instance
 * serves as both the view and the lifecycle owner, and CourseFragmentPresenter is supplied
 * wherever the presenter contract is injected.
 */
package com.m360.android.navigation.course.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.navigation.course.CourseFragmentContract
import com.m360.android.navigation.course.presenter.CourseFragmentPresenter
import com.m360.android.navigation.course.view.CourseFragment
import dagger.Binds
import dagger.Module

@Module
abstract class CourseFragmentModule {

    @Binds
    abstract fun bindView(view: CourseFragment): CourseFragmentContract.View

    @Binds
    abstract fun bindPresenter(presenter: CourseFragmentPresenter): CourseFragmentContract.Presenter

    @Binds
    abstract fun bindLifecycleOwner(lifecycleOwner: CourseFragment): LifecycleOwner
}
