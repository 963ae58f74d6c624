/*
 * Provides the activity's support fragment manager to Dagger, so injected navigation works on the
 * activity's own fragments.
 */
package com.m360.android.util.di

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerAppCompatActivity

@Module
class FragmentManagerActivityModule {

    @Provides
    fun provideFragmentManager(activity: DaggerAppCompatActivity): FragmentManager =
        activity.supportFragmentManager
}
