/*
 * Declares the platform data calls, each returning Either with the value on success or the
 * Throwable on failure.
 */
package com.m360.mobile.platform.core

import com.m360.mobile.platform.core.entity.Features
import com.m360.mobile.platform.core.entity.Platform
import com.m360.mobile.util.Either

interface PlatformRepository {

    suspend fun refreshPlatformInitInfo(): Either<Unit, Throwable>

    suspend fun getPlatform(): Either<Platform, Throwable>

    suspend fun getActiveFeatures(): Either<Features, Throwable>
}
