/*
 * Dagger module for the search screen that exposes SearchFragment as the contract View and
 * SearchPresenter as the Presenter. It also provides a CoroutineScope tied to the fragment's
 * lifecycle.
 */
package com.m360.android.search.ui.main.di

import androidx.lifecycle.Lifecycle

import com.m360.android.search.ui.main.SearchMainContract
import com.m360.android.search.ui.main.presenter.SearchPresenter
import com.m360.android.search.ui.main.view.SearchFragment
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
abstract class SearchMainModule {

    /**
     * Binds needs no body: Dagger hands out the injected SearchFragment wherever
     * SearchMainContract.View is requested.
     */
    @Binds
    abstract fun bindSearchView(searchFragment: SearchFragment) : SearchMainContract.View

    @Binds
    abstract fun bindSearchPresenter(searchPresenter: SearchPresenter) : SearchMainContract.Presenter

    @Module
    companion object {
        /**
         * Each provision creates a new PresenterScope and passes it to boundTo with the fragment
         * and its ON_DESTROY event.
         */
        @Provides
        @JvmStatic
        fun providesCoroutineScope(searchFragment: SearchFragment) : CoroutineScope =
            PresenterScope().boundTo(searchFragment, Lifecycle.Event.ON_DESTROY)
    }

}
