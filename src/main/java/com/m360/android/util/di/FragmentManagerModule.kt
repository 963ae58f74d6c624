package com.m360.android.util.di

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerFragment

/**
 * The manager that holds the fragment, so navigation replaces the fragment in its container.
 */
@Module
class FragmentManagerModule {

    /**
     * parentFragmentManager throws if the fragment is not yet attached to a manager.
     */
    @Provides
    fun provideFragmentManager(fragment: DaggerFragment): FragmentManager =
        fragment.parentFragmentManager
}
