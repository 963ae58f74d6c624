/*
 * Runs the repository's platform init refresh on Dispatchers.IO and hands its Either result back
 * to the caller unchanged.
 */
package com.m360.mobile.platform.core

import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshBaseUrlInteractor(
    private val platformRepository: PlatformRepository
) {

    suspend fun execute(): Either<Unit, Throwable> = withContext(Dispatchers.IO) {
        platformRepository.refreshPlatformInitInfo()
    }
}
