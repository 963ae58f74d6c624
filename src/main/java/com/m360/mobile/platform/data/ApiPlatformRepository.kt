/*
 * Implements the platform repository over PlatformApi. Each call fetches from the API, maps the
 * response to a core entity and wraps it in Success. Any thrown error comes back as a Failure
 * instead of propagating. Refreshing init info also writes the media and video download base URLs
 * into the urls of the injected ApiConfig, so it changes state that other holders of that
 * apiConfig can read.
 */
package com.m360.mobile.platform.data

import com.m360.mobile.platform.core.PlatformRepository
import com.m360.mobile.platform.core.entity.Features
import com.m360.mobile.platform.core.entity.Platform
import com.m360.mobile.platform.data.api.ApiFeatureKeys
import com.m360.mobile.platform.data.api.ApiFeatures
import com.m360.mobile.platform.data.api.ApiPlatform
import com.m360.mobile.platform.data.api.PlatformApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.network.ApiConfig

internal class ApiPlatformRepository(
    private val platformApi: PlatformApi,
    private val apiConfig: ApiConfig
) : PlatformRepository {

    /**
     * The two URLs are assigned only after the fetch returns, so a failed fetch leaves the current
     * values as they were.
     */
    override suspend fun refreshPlatformInitInfo(): Either<Unit, Throwable> {
        return try {
            val platformInitInfo = platformApi.getPlatformInitInfo()
            apiConfig.urls.run {
                mediaBaseUrl = platformInitInfo.mediaBaseUrl
                videoDownloadBaseUrl = platformInitInfo.videoDirectDownloadBaseUrl
            }
            Success(Unit)
        } catch (throwable: Throwable) {
            Failure(throwable)
        }
    }

    override suspend fun getPlatform(): Either<Platform, Throwable> {
        return try {
            val apiPlatform = platformApi.getPlatform()
            Success(apiPlatform.toPlatform())
        } catch (throwable: Throwable) {
            Failure(throwable)
        }
    }

    override suspend fun getActiveFeatures(): Either<Features, Throwable> {
        return try {
            // Asks the server only about the fieldTraining key, and the mapped Features reads that
            // single flag from the reply.
            val features = ApiFeatureKeys(listOf("fieldTraining"))
            val apiFeatures = platformApi.computeActiveFeatures(features)
            return Success(apiFeatures.toFeatures())
        } catch (throwable: Throwable) {
            Failure(throwable)
        }
    }

    private fun ApiFeatures.toFeatures() = Features(fieldTraining = fieldTraining)

    /**
     * Copies each field one to one, and the Platform constructor then recomputes
     * isPotentialAssessor from the copied roles.
     */
    private fun ApiPlatform.toPlatform(): Platform {
        return Platform(
            isAdminOrOwnerOfAtLeastOneGroup = isAdminOrOwnerOfAtLeastOneGroup,
            isAuthor = isAuthor,
            isCoach = isCoach,
            isManager = isManager,
            isTutor = isTutor,
            missingProfileInfos = missingProfileInfos,
            nbAssessmentsTodo = nbAssessmentsTodo,
            nbCorrectionsTodo = nbCorrectionsTodo
        )
    }
}
