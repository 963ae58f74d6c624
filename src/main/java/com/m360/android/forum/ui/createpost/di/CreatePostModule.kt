/*
 * Dagger module for the create-post screen. CreatePostActivity is bound as both the Activity and
 * the contract's View, and CreatePostPresenter as the Presenter. The presenter's coroutine scope
 * is tied to the activity lifecycle.
 */
package com.m360.android.forum.ui.createpost.di

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.m360.android.forum.ui.createpost.CreatePostContract
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class CreatePostModule {

    @Binds
    abstract fun bindActivity(activity: CreatePostActivity): Activity

    @Binds
    abstract fun bindPresenter(presenter: CreatePostPresenter): CreatePostContract.Presenter

    @Binds
    abstract fun bindView(view: CreatePostActivity): CreatePostContract.View

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providePresenterScope(lifecycle: CreatePostActivity): CoroutineScope {
            // No scope annotation is shown, so each injection builds a new scope, bound to the
            // activity's ON_DESTROY event.
            return PresenterScope().boundTo(lifecycle, Lifecycle.Event.ON_DESTROY)
        }
    }
}
