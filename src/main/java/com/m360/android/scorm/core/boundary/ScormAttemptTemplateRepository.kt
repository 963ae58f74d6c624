/*
 * Declares suspending storage for attempt templates, looked up by SCORM and user id.
 */
package com.m360.android.scorm.core.boundary

import com.m360.android.scorm.core.entity.ScormAttempt

interface ScormAttemptTemplateRepository {

    suspend fun getScormAttemptTemplate(scormId: String, userId: String): ScormAttempt?

    suspend fun saveScormAttemptTemplate(scormAttempt: ScormAttempt): Boolean

    /**
     * Deletion is by SCORM id alone; the Boolean reports the outcome.
     */
    suspend fun deleteScormAttemptTemplate(scormId: String): Boolean
}
