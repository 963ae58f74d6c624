/*
 * Declares Dagger-generated injector subcomponents for CorrectionDetailActivity and
 * MediaPreviewListFragment. Each is tied to its own scope annotation, so scoped dependencies live
 * per activity or per fragment instance.
 */
package com.m360.mobile.validations.di

import com.m360.android.media.ui.di.MediaPreviewListModule
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment
import com.m360.android.util.di.ActivityScoped
import com.m360.android.util.di.FragmentActivityContextModule
import com.m360.android.util.di.FragmentScoped
import com.m360.android.util.di.LifecycleBoundScopeModule
import com.m360.android.util.di.LifecycleOwnerFragmentModule
import com.m360.mobile.validations.detail.CorrectionDetailActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CorrectionDetailModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun correctionDetailActivity(): CorrectionDetailActivity

    /**
     * Only the fragment's subcomponent installs these four modules. Media preview, lifecycle-bound
     * scope, lifecycle owner and activity-context bindings join that fragment's graph, not the
     * activity's.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            MediaPreviewListModule::class,
            LifecycleBoundScopeModule::class,
            LifecycleOwnerFragmentModule::class,
            FragmentActivityContextModule::class
        ]
    )
    abstract fun mediaPreviewListFragment(): MediaPreviewListFragment
}
