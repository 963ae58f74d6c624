/*
 * Dagger module that binds the settings contract to concrete classes, so an injected View is the
 * SettingsActivity and an injected Presenter is the SettingsPresenter.
 */
package com.m360.android.navigation.settings.di

import com.m360.android.navigation.settings.SettingsContract
import com.m360.android.navigation.settings.presenter.SettingsPresenter
import com.m360.android.navigation.settings.view.SettingsActivity

import dagger.Binds
import dagger.Module

@Module
abstract class SettingsModule {
    @Binds
    abstract fun bindView(view: SettingsActivity): SettingsContract.View

    @Binds
    abstract fun bindPresenter(presenter: SettingsPresenter): SettingsContract.Presenter
}
