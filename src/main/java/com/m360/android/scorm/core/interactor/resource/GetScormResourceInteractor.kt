/*
 * Maps a resource name inside a SCORM attempt to a path built by the repository. It falls back to
 * NoResource when the attempt's media, or that media's company id or id, is missing.
 */
package com.m360.android.scorm.core.interactor.resource

import com.m360.android.scorm.core.boundary.ScormRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import javax.inject.Inject

class GetScormResourceInteractor @Inject constructor(
    private val scormRepository: ScormRepository,
) {

    fun getResource(request: Request): Response {
        val scormAttempt = request.scormAttempt
        val companyId = scormAttempt.media?.companyId
        val mediaId = scormAttempt.media?.id

        // Both ids must be present, and a null media makes both null, so that case also yields
        // NoResource.
        return if (companyId != null && mediaId != null) {
            Response.Resource(scormRepository.getResourcePath(companyId, mediaId, request.resource))
        } else {
            Response.NoResource
        }
    }

    /**
     * Read once from the repository when the interactor is constructed, not on each access.
     */
    val scormServerBaseUrl: String = scormRepository.scormServerBaseUrl

    data class Request(val scormAttempt: ScormAttempt, val resource: String)

    sealed class Response {
        data class Resource(val resourcePath: String) : Response()
        object NoResource : Response()
    }
}
