/*
 * Wraps the presenter's restoreAmplitudeSessionIfNeededInteractor call as a suspend function of a
 * CoroutineScope, ignoring the scope.
 */
package com.m360.android.navigation.home.presenter

import kotlinx.coroutines.CoroutineScope

internal class HomePresenterInitAppAmplitudeJobClosure2x1(
    private val presenter: HomePresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.restoreAmplitudeSessionIfNeededInteractor.execute()
    }
}
