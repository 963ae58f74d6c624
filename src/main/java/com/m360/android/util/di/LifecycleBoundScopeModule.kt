/*
 * Dagger module that creates a new PresenterScope for every injection, since the provider is
 * unscoped, and ties it through boundTo to the injected LifecycleOwner's ON_DESTROY event.
 */
package com.m360.android.util.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class LifecycleBoundScopeModule {

    @Provides
    fun provideUiScope(
        lifecycleOwner: LifecycleOwner
    ): CoroutineScope {
        return PresenterScope().boundTo(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
    }
}
