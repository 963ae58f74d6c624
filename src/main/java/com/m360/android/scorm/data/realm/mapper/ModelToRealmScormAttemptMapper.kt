/*
 * Converts a domain ScormAttempt into a Realm attempt record for storage, or returns null when the
 * media id or company id is unknown.
 */
package com.m360.android.scorm.data.realm.mapper

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt

class ModelToRealmScormAttemptMapper {

    fun map(value: ScormAttempt): RealmScormAttempt? {
        // Both ids are read first because the Realm entity types them as non-null; for example, an
        // attempt whose media has companyId null maps to null and nothing is stored.
        val mediaId = value.media?.id
        val companyId = value.media?.companyId

        return if (mediaId == null || companyId == null) {
            null
        } else {
            RealmScormAttempt(
                mediaId = mediaId,
                companyId = companyId,
                version = value.media?.scorm?.version,
                title = value.media?.scorm?.title,
                cam = value.cam,
                activities = value.activities,
                sharedObjectives = value.sharedObjectives,
                sharedData = value.sharedData,
                userName = value.user?.name,
                lastActivityId = value.lastActivityId,
                score = value.score,
                completed = value.completed,
            )
        }
    }
}
