/*
 * Resolves the current account user's id as a suspend closure; map is applied to the loaded user
 * to keep only its id.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.util.Either
import com.m360.mobile.util.map
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedPathInteractorLoadResponseUserIdJobClosure2x1(
    private val interactor: LoadDetailedPathInteractor
) : suspend (CoroutineScope) -> Either<String, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<String, Throwable> =
        interactor.accountUserRepository.getAccountUser().map { user -> user.id }
}
