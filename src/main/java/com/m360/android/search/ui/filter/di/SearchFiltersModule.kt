/*
 * Wires the filters screen inside the activity's injector. SearchFiltersActivity alone serves as
 * adapter listener, view and flow controller, and SearchFiltersPresenter fills the presenter role.
 * The presenter's CoroutineScope is built here from the activity.
 */
package com.m360.android.search.ui.filter.di

import androidx.lifecycle.Lifecycle
import com.m360.android.search.ui.filter.SearchFiltersContract
import com.m360.android.search.ui.filter.presenter.SearchFiltersPresenter
import com.m360.android.search.ui.filter.view.FiltersListAdapter
import com.m360.android.search.ui.filter.view.SearchFiltersActivity
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class SearchFiltersModule {

    /**
     * These bindings resolve to the one injected activity, so the listener, view and flow
     * controller share one object.
     */
    @Binds
    abstract fun bindFilterAdapterListener(activity: SearchFiltersActivity): FiltersListAdapter.Listener

    @Binds
    abstract fun bindFiltersView(activity: SearchFiltersActivity): SearchFiltersContract.View

    @Binds
    abstract fun bindFiltersPresenter(presenter: SearchFiltersPresenter): SearchFiltersContract.Presenter

    @Binds
    abstract fun bindFiltersFlowController(activity: SearchFiltersActivity): SearchFiltersContract.FlowController

    companion object {
        @Provides
        @JvmStatic
        fun providesPresenterScope(
            activity: SearchFiltersActivity,
        ): CoroutineScope {
            // A new PresenterScope is passed to boundTo with the activity and ON_DESTROY, linking
            // it to that lifecycle event. The provider is unscoped, so each CoroutineScope request
            // creates another scope.
            return PresenterScope().boundTo(activity, Lifecycle.Event.ON_DESTROY)
        }
    }
}
