/*
 * Suspend function object that runs the presenter's refreshBaseUrlInteractor and hands back its
 * Either result unchanged, leaving error handling to the caller.
 */
package com.m360.android.navigation.home.presenter

import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

internal class HomePresenterInitAppBaseUrlJobClosure2x1(
    private val presenter: HomePresenter
) : suspend (CoroutineScope) -> Either<Unit, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<Unit, Throwable> =
        presenter.refreshBaseUrlInteractor.execute()
}
