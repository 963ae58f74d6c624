/*
 * Points at content hosted on the server: nothing is prepared locally, so prepareScorm always
 * succeeds, and resources resolve to relative API paths by company and package.
 */
package com.m360.android.scorm.data.resource

import com.m360.android.scorm.core.boundary.ScormRepository

class OnlineScormRepository(
    override val scormServerBaseUrl: String,
) : ScormRepository {
    override fun prepareScorm(scormId: String): Boolean = true

    override fun getResourcePath(
        companyId: String,
        scormId: String,
        resource: String,
    ): String = "api/scorm/package/$companyId/$scormId/$resource"
}
