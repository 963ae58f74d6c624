/*
 * Declares SCORM preparation, the server base URL, and resource path building.
 */
package com.m360.android.scorm.core.boundary

interface ScormRepository {

    fun prepareScorm(scormId: String): Boolean

    val scormServerBaseUrl: String

    fun getResourcePath(companyId: String, scormId: String, resource: String): String
}
