/*
 * Dagger aliases: CameraPresenter serves as the contract presenter, and CameraFragment serves as
 * both the contract view and the LifecycleOwner.
 */
package com.m360.android.attachments.camera.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.attachments.camera.CameraContract
import com.m360.android.attachments.camera.presenter.CameraPresenter
import com.m360.android.attachments.camera.view.CameraFragment
import dagger.Binds
import dagger.Module

@Module
abstract class CameraModule {

    @Binds
    abstract fun bindPresenter(presenter: CameraPresenter): CameraContract.Presenter

    @Binds
    abstract fun bindView(view: CameraFragment): CameraContract.View

    /**
     * Binds only aliases types, so CameraFragment itself must be provided elsewhere in the graph.
     */
    @Binds
    abstract fun bindLifecycleOwner(fragment: CameraFragment): LifecycleOwner


}
