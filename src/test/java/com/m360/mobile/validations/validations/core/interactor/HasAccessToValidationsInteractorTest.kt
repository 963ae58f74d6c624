package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.platform.core.PlatformRepository
import com.m360.mobile.platform.core.entity.Features
import com.m360.mobile.platform.core.entity.Platform
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor.Response
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HasAccessToValidationsInteractorTest {

    private fun interactor(fieldTraining: Boolean, isTutor: Boolean) = HasAccessToValidationsInteractor(
        object : PlatformRepository {
            override suspend fun refreshPlatformInitInfo(): Either<Unit, Throwable> = Success(Unit)
            override suspend fun getPlatform(): Either<Platform, Throwable> =
                Success(Platform(false, false, false, false, isTutor, false, 0, 0))
            override suspend fun getActiveFeatures(): Either<Features, Throwable> = Success(Features(fieldTraining))
        }
    )

    @Test
    fun `a tutor of a platform with field training has access`() = runBlocking {
        assertEquals(Response.Success(hasAccess = true), interactor(fieldTraining = true, isTutor = true).execute())
    }

    @Test
    fun `without field training a tutor has no access`() = runBlocking {
        assertEquals(Response.Success(hasAccess = false), interactor(fieldTraining = false, isTutor = true).execute())
    }
}
