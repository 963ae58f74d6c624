/*
 * Dagger module for the program-modules screen. It binds the concrete presenter and navigator to
 * their contract types, and it exposes ProgramModulesActivity both as the contract view and as a
 * DaggerAppCompatActivity.
 */
package com.m360.android.navigation.program.modules.di

import com.m360.android.navigation.program.modules.ProgramModulesContract
import com.m360.android.navigation.program.modules.navigator.ProgramModulesNavigator
import com.m360.android.navigation.program.modules.presenter.ProgramModulesPresenter
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity
import com.m360.android.util.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerAppCompatActivity

@Module
abstract class ProgramModulesModule {
    @Binds
    abstract fun bindPresenter(presenter: ProgramModulesPresenter): ProgramModulesContract.Presenter

    @Binds
    abstract fun bindNavigator(navigator: ProgramModulesNavigator): ProgramModulesContract.Navigator

    /**
     * Classes in this graph that ask for a DaggerAppCompatActivity receive this screen.
     */
    @Binds
    abstract fun bindActivity(activity: ProgramModulesActivity): DaggerAppCompatActivity

    /**
     * Generates a fragment-scoped subcomponent so that NonCourseModuleFragment instances can be
     * injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun nonCourseModuleFragment(): NonCourseModuleFragment

    @Binds
    abstract fun bindView(activity: ProgramModulesActivity): ProgramModulesContract.View
}
