/*
 * Wires the home screen into Dagger. It binds HomePresenter and HomeActivity to the contract
 * types, and binds HomeActivity to DaggerAppCompatActivity. It also generates fragment-scoped
 * injectors for the feed and catalog fragments. Two validation interactors are taken from a Koin
 * container, so Dagger needs a Koin binding in the enclosing graph.
 */
package com.m360.android.navigation.home.di

import com.m360.android.catalog.ui.main.di.CatalogMainModule
import com.m360.android.catalog.ui.main.view.CatalogFragment
import com.m360.android.navigation.feed.main.di.MainFeedModule
import com.m360.android.navigation.feed.main.view.MainFeedFragment
import com.m360.android.navigation.home.HomeContract
import com.m360.android.navigation.home.presenter.HomePresenter
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.util.di.FragmentManagerModule
import com.m360.android.util.di.FragmentScoped
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import org.koin.core.Koin

@Module
abstract class HomeModule {

    @Binds
    internal abstract fun bindPresenter(presenter: HomePresenter): HomeContract.Presenter

    @Binds
    abstract fun bindView(view: HomeActivity): HomeContract.View

    /**
     * Dependencies that ask for the DaggerAppCompatActivity base type receive this HomeActivity
     * instance.
     */
    @Binds
    abstract fun bindActivity(activity: HomeActivity): DaggerAppCompatActivity

    /**
     * The generated subcomponent injects each MainFeedFragment with MainFeedModule's bindings,
     * shared within that fragment's scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            MainFeedModule::class
        ]
    )
    abstract fun mainFeedFragment(): MainFeedFragment

    /**
     * The catalog fragment also gets FragmentManagerModule's bindings besides its own module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            CatalogMainModule::class,
            FragmentManagerModule::class
        ]
    )
    abstract fun catalogFragment(): CatalogFragment

    companion object {

        @Provides
        fun provideGetPendingValidationCountInteractor(koin: Koin): GetPendingValidationCountInteractor {
            return koin.get()
        }

        @Provides
        fun provideHasAccessToValidationsInteractor(koin: Koin): HasAccessToValidationsInteractor {
            return koin.get()
        }
    }
}
