/*
 * Rebuilds a domain ScormAttempt from a stored Realm attempt, restoring the user name, progress
 * fields and nested media and scorm objects from the flat record.
 */
package com.m360.android.scorm.data.realm.mapper

import com.m360.android.scorm.core.entity.Scorm
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormMedia
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt

class RealmToModelScormAttemptMapper {

    fun map(value: RealmScormAttempt) = ScormAttempt(
        user = ScormUser(
            null,
            name = value.userName
        ),
        media = value.scormMedia(),
        cam = value.cam,
        activities = value.activities,
        sharedObjectives = value.sharedObjectives,
        sharedData = value.sharedData,
        lastActivityId = value.lastActivityId,
        score = value.score,
        completed = value.completed
    )

    /**
     * Regroups the flat id, company, version and title columns into a ScormMedia holding a Scorm.
     */
    private fun RealmScormAttempt.scormMedia(): ScormMedia {
        return ScormMedia(
            id = mediaId,
            companyId = companyId,
            scorm = Scorm(
                version = version,
                title = title,
            )
        )
    }
}
