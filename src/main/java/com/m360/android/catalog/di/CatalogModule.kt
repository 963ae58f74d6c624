/*
 * Dagger wiring for the catalog. It generates activity-scoped injectors for the filter and section
 * activities, each with its own submodule. It also provides one CatalogRepository, which is the
 * cached implementation, also registered with the cache container registry.
 */
package com.m360.android.catalog.di

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.data.cache.CachedCatalogRepository
import com.m360.android.catalog.ui.filter.di.CatalogFilterModule
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity
import com.m360.android.catalog.ui.section.di.CatalogSectionModule
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import com.m360.android.util.di.ActivityScoped
import com.m360.mobile.util.cache.CacheContainerRegistry
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module
internal abstract class CatalogModule {

    @ContributesAndroidInjector(modules = [CatalogFilterModule::class])
    @ActivityScoped
    abstract fun catalogFiltersActivity(): CatalogFilterActivity

    @ContributesAndroidInjector(modules = [CatalogSectionModule::class])
    @ActivityScoped
    abstract fun catalogSectionActivity(): CatalogSectionActivity

    companion object {
        @Provides
        @Singleton
        fun bindCatalogRepository(
            repository: CachedCatalogRepository,
            registry: CacheContainerRegistry,
        ): CatalogRepository {
            // The provider is singleton-scoped, so registration runs once, and the same instance
            // serves as both repository and registered cache container.
            registry.registerContainer(repository)
            return repository
        }
    }
}
