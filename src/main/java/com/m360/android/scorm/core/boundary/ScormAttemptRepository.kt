/*
 * Declares the suspending storage contract for SCORM attempts: one read and three updates, each
 * declaring a checked exception so Java callers see it.
 */
package com.m360.android.scorm.core.boundary

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.exception.GetScormAttemptException
import com.m360.android.scorm.core.exception.UpdateScormAttemptException

/**
 * getScormAttempt accepts a null attemptId and may return null. The update methods take an attempt
 * id plus either a whole attempt or one nullable field.
 */
interface ScormAttemptRepository {

    /**
     * @throws [GetScormAttemptException]
     */
    @Throws(GetScormAttemptException::class)
    suspend fun getScormAttempt(
        scormId: String,
        attemptId: String?
    ): ScormAttempt?

    /**
     * @throws [UpdateScormAttemptException]
     */
    @Throws(UpdateScormAttemptException::class)
    suspend fun updateScormAttempt(attemptId: String, scormAttempt: ScormAttempt)

    /**
     * @throws [UpdateScormAttemptException]
     */
    @Throws(UpdateScormAttemptException::class)
    suspend fun updateScormAttemptData(attemptId: String, data: String?)

    /**
     * @throws [UpdateScormAttemptException]
     */
    @Throws(UpdateScormAttemptException::class)
    suspend fun updateScormAttemptLastActivityId(attemptId: String, lastActivityId: String?)
}
