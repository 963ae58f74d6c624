/*
 * Fetches the signed-in account user through the interactor's account repository, shaped as a
 * suspend function of a CoroutineScope.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.account.core.boundary.AccountUser
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

internal class GetValidationsInteractorExecuteDeferredMeClosure2x1x1(
    private val interactor: GetValidationsInteractor,
) : suspend (CoroutineScope) -> Either<AccountUser, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<AccountUser, Throwable> {
        // The account repository's Either is returned unchanged, with nothing caught or mapped
        // here.
        return interactor.accountRepository.getAccountUser()
    }
}
