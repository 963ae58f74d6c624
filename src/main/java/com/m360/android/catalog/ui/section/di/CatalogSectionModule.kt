/*
 * Wires the catalog section screen for Dagger. The activity serves as the view, the presenter
 * implementation is bound as the presenter, and the presenter gets a coroutine scope tied to the
 * activity lifecycle.
 */
package com.m360.android.catalog.ui.section.di

import androidx.lifecycle.Lifecycle
import com.m360.android.catalog.ui.section.CatalogSectionContract
import com.m360.android.catalog.ui.section.presenter.CatalogSectionPresenter
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope

@Module
abstract class CatalogSectionModule {

    @Binds
    abstract fun bindView(view: CatalogSectionActivity): CatalogSectionContract.View

    @Binds
    abstract fun bindPresenter(presenter: CatalogSectionPresenter): CatalogSectionContract.Presenter

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideCoroutineScope(lifecycle: CatalogSectionActivity): CoroutineScope {
            // The activity is passed in as the lifecycle, and the scope is bound to its ON_DESTROY
            // event; the presenter launches all its loads in this scope.
            return PresenterScope().boundTo(lifecycle, Lifecycle.Event.ON_DESTROY)
        }
    }
}
