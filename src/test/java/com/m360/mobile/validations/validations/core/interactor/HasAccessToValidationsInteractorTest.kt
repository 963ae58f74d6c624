/*
 * Checks that HasAccessToValidationsInteractor answers true only when the feature lookup reports
 * the flag on and the platform marks the user as a tutor. It also checks that a failed feature
 * lookup gives Response.Failure rather than Success(false). Answers is a fake PlatformRepository
 * that hands back fixed Either values. access builds an interactor over that fake and blocks the
 * test thread until execute returns.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.platform.core.PlatformRepository
import com.m360.mobile.platform.core.entity.Features
import com.m360.mobile.platform.core.entity.Platform
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor.Response
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HasAccessToValidationsInteractorTest {

    /**
     * Each call returns the same value given at construction, and the refresh always succeeds, so
     * each case varies only the feature and platform lookups.
     */
    private class Answers(val features: Either<Features, Throwable>, val platform: Either<Platform, Throwable>) : PlatformRepository {
        override suspend fun refreshPlatformInitInfo(): Either<Unit, Throwable> = Success(Unit)
        override suspend fun getPlatform() = platform
        override suspend fun getActiveFeatures() = features
    }

    /**
     * Only the second and fifth positional arguments vary (isAuthor and isTutor), and every other
     * argument stays fixed, so each case differs in one role at most.
     */
    private fun platform(isAuthor: Boolean = false, isTutor: Boolean = false) =
        Platform(false, isAuthor, false, false, isTutor, false, 0, 0)

    private fun access(repository: PlatformRepository) = runBlocking { HasAccessToValidationsInteractor(repository).execute() }

    @Test
    fun `validations need field training and an assessing role, and a failed lookup is no answer`() {
        assertEquals(Response.Success(true), access(Answers(Success(Features(true)), Success(platform(isTutor = true)))))
        // Writing courses does not make one an assessor.
        assertEquals(Response.Success(false), access(Answers(Success(Features(true)), Success(platform(isAuthor = true)))))
        // A tutor still gets false when the feature flag is off, so both conditions are required.
        assertEquals(Response.Success(false), access(Answers(Success(Features(false)), Success(platform(isTutor = true)))))
        // The platform here would allow access, yet the failed feature lookup wins and yields
        // Failure, not a false answer.
        assertEquals(Response.Failure, access(Answers(Failure(IOException("offline")), Success(platform(isTutor = true)))))
    }
}
