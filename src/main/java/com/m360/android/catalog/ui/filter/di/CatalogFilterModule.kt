/*
 * Dagger wiring for the catalog filter screen: the activity acts as the contract's view, the
 * presenter class backs the contract's presenter, and the same activity is passed to boundTo to
 * tie the presenter's coroutine scope to its lifecycle.
 */
package com.m360.android.catalog.ui.filter.di

import androidx.lifecycle.Lifecycle
import com.m360.android.catalog.ui.filter.CatalogFilterContract
import com.m360.android.catalog.ui.filter.presenter.CatalogFilterPresenter
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
internal abstract class CatalogFilterModule {

    /**
     * Binds methods have no body, so Dagger hands back the activity it already holds whenever the
     * view is requested.
     */
    @Binds abstract fun bindView(view: CatalogFilterActivity): CatalogFilterContract.View
    @Binds abstract fun bindPresenter(presenter: CatalogFilterPresenter): CatalogFilterContract.Presenter

    /**
     * Provides methods sit in a companion module because the outer module class is abstract, and
     * JvmStatic lets Dagger call them statically.
     */
    @Module
    companion object {
        // The presenter scope is cancelled when the activity is destroyed
        @Provides @JvmStatic fun provideCoroutineScope(lifecycle: CatalogFilterActivity): CoroutineScope =
            PresenterScope().boundTo(lifecycle, Lifecycle.Event.ON_DESTROY)
    }
}
