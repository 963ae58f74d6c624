/*
 * Dagger module that provides the fragment's context under the name activity_context;
 * requireContext throws if the fragment is not attached when injection runs.
 */
package com.m360.android.util.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerFragment
import javax.inject.Named

@Module
class FragmentActivityContextModule {

    @Provides
    @Named("activity_context")
    fun provideContext(
        fragment: DaggerFragment
    ): Context {
        return fragment.requireContext()
    }
}
