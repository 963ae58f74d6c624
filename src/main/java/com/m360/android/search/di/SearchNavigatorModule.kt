/*
 * Binds SearchNavigator to FragmentSearchNavigator. The binding is unscoped, so each injection
 * gets a new navigator.
 */
package com.m360.android.search.di

import com.m360.android.search.navigation.FragmentSearchNavigator
import com.m360.android.search.navigation.SearchNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class SearchNavigatorModule {
    @Binds
    abstract fun bindSearchNavigator(navigator: FragmentSearchNavigator): SearchNavigator
}
