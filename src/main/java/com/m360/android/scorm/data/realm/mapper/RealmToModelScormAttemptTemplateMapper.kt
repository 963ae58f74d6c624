/*
 * Turns a stored template into a new ScormAttempt for the user name given at construction, so one
 * template can produce attempts for whichever user the mapper was built with.
 */
package com.m360.android.scorm.data.realm.mapper

import com.m360.android.scorm.core.entity.Scorm
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormMedia
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.android.scorm.data.realm.entity.RealmScormAttemptTemplate

class RealmToModelScormAttemptTemplateMapper(private val userName: String?) {

    fun map(value: RealmScormAttemptTemplate): ScormAttempt {
        val user = ScormUser(
            null,
            name = userName
        )

        val scorm = Scorm(
            version = value.version,
            title = value.title
        )

        val media = ScormMedia(
            id = value.mediaId,
            companyId = value.companyId,
            scorm = scorm,
        )

        // lastActivityId and score are null and completed is false, so the result has no progress;
        // for example, a template for media "m1" yields an attempt on "m1" with no score.
        return ScormAttempt(
            user = user,
            media = media,
            cam = value.cam,
            activities = value.activities,
            sharedObjectives = value.sharedObjectives,
            sharedData = value.sharedData,
            lastActivityId = null,
            score = null,
            completed = false,
        )
    }
}
