/*
 * Wires the profile screen into Dagger. The one fragment instance is bound both as a
 * DaggerFragment and as the contract View, and the presenter implementation is bound to the
 * contract Presenter. The companion supplies three interactors from Koin, so that the presenter's
 * constructor injection can resolve every dependency.
 */
package com.m360.android.profile.myprofile.di

import com.m360.android.profile.myprofile.MyProfileContract
import com.m360.android.profile.myprofile.presenter.MyProfilePresenter
import com.m360.android.profile.myprofile.view.MyProfileFragment
import com.m360.mobile.dashboard.core.interactor.HasAccessToDashboardInteractor
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerFragment
import org.koin.core.Koin

@Module
abstract class MyProfileModule {
    /**
     * Together with the next binding, this lets the presenter receive the fragment itself as its
     * View.
     */
    @Binds
    abstract fun bindFragment(fragment: MyProfileFragment): DaggerFragment

    @Binds
    abstract fun bindView(view: MyProfileFragment): MyProfileContract.View

    @Binds
    abstract fun bindPresenter(presenter: MyProfilePresenter): MyProfileContract.Presenter

    // Bridges interactors held by the Koin root scope into the Dagger graph.
    companion object {
        /**
         * Every provider here is unscoped, so Dagger calls it on each injection, and a Koin
         * instance must already be available in the graph. Whether each call returns a fresh
         * object depends on how Koin defines the type.
         */
        @Provides
        fun provideGetPendingValidationCountInteractor(
            koin: Koin,
        ): GetPendingValidationCountInteractor = koin.get<GetPendingValidationCountInteractor>()

        @Provides
        fun provideHasAccessToValidationsInteractor(
            koin: Koin,
        ): HasAccessToValidationsInteractor = koin.get<HasAccessToValidationsInteractor>()

        @Provides
        fun provideHasAccessToDashboardInteractor(
            koin: Koin,
        ): HasAccessToDashboardInteractor = koin.get<HasAccessToDashboardInteractor>()
    }
}
