/*
 * Builds the shared Realm template from a domain ScormAttempt, copying only the media, scorm and
 * shared-state fields, so user, last activity, score and completion are dropped.
 */
package com.m360.android.scorm.data.realm.mapper

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.data.realm.entity.RealmScormAttemptTemplate

class ModelToRealmScormAttemptTemplateMapper {
    fun map(value: ScormAttempt): RealmScormAttemptTemplate? {
        val mediaId = value.media?.id
        val companyId = value.media?.companyId

        // Returns null when either id is missing, because mediaId and companyId are non-null in
        // the template entity.
        return if (mediaId == null || companyId == null) {
            null
        } else {
            RealmScormAttemptTemplate(
                mediaId = mediaId,
                companyId = companyId,
                version = value.media?.scorm?.version,
                title = value.media?.scorm?.title,
                cam = value.cam,
                activities = value.activities,
                sharedObjectives = value.sharedObjectives,
                sharedData = value.sharedData,
            )
        }
    }
}
