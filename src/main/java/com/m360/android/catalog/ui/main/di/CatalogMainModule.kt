/*
 * Dagger module that binds CatalogFragment as both DaggerFragment and CatalogContract.View, and
 * CatalogPresenter as CatalogContract.Presenter, so injecting either interface yields those
 * concrete classes.
 */
package com.m360.android.catalog.ui.main.di

import com.m360.android.catalog.ui.main.CatalogContract
import com.m360.android.catalog.ui.main.presenter.CatalogPresenter
import com.m360.android.catalog.ui.main.view.CatalogFragment
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
internal abstract class CatalogMainModule {

    @Binds
    abstract fun bindFragment(fragment: CatalogFragment): DaggerFragment

    @Binds
    abstract fun bindView(view: CatalogFragment): CatalogContract.View

    @Binds
    abstract fun bindPresenter(presenter: CatalogPresenter): CatalogContract.Presenter
}
