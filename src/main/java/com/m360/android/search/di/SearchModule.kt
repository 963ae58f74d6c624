/*
 * Dagger module for search. It gives SearchFiltersActivity and SearchFragment their own injectors,
 * each with its own submodule and scope. The repository boundaries are singletons backed by the
 * cached implementations, and the search repository is registered with CacheContainerRegistry as
 * it is created.
 */
package com.m360.android.search.di

import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.boundary.SearchRepository
import com.m360.android.search.data.cache.CachedSearchFilterRepository
import com.m360.android.search.data.cache.CachedSearchRepository
import com.m360.android.search.ui.filter.di.SearchFiltersModule
import com.m360.android.search.ui.filter.view.SearchFiltersActivity
import com.m360.android.search.ui.main.di.SearchMainModule
import com.m360.android.search.ui.main.view.SearchFragment
import com.m360.android.util.di.ActivityScoped
import com.m360.android.util.di.FragmentScoped
import com.m360.mobile.util.cache.CacheContainerRegistry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module
internal abstract class SearchModule {

    @ContributesAndroidInjector(modules = [SearchFiltersModule::class])
    @ActivityScoped
    abstract fun searchFiltersActivity(): SearchFiltersActivity

    @ContributesAndroidInjector(modules = [SearchMainModule::class])
    @FragmentScoped
    abstract fun searchFragment(): SearchFragment

    @Binds
    @Singleton
    abstract fun bindSearchFilterRepository(repository: CachedSearchFilterRepository): SearchFilterRepository

    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun provideSearchRepository(
            repository: CachedSearchRepository,
            registry: CacheContainerRegistry,
        ): SearchRepository {
            // Registration runs once because the result is @Singleton, so the registry holds the
            // same instance every caller receives.
            registry.registerContainer(repository)
            return repository
        }
    }
}
