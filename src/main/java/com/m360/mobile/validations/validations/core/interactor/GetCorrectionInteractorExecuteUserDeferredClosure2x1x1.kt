/*
 * Fetches the user who authored a correction. It is a suspend function of a CoroutineScope so it
 * can run as a deferred task, and the scope is unused.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import kotlinx.coroutines.CoroutineScope

internal class GetCorrectionInteractorExecuteUserDeferredClosure2x1x1(
    private val interactor: GetCorrectionInteractor,
    private val correction: CorrectionEntity,
) : suspend (CoroutineScope) -> Either<User, Throwable> {

    /**
     * The raw authorId is wrapped in Id before the lookup, and the repository's Either is returned
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<User, Throwable> =
        interactor.userRepository.getUser(Id(correction.authorId))
}
