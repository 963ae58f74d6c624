/*
 * Turns an API attempt into the domain ScormAttempt. The cam, activities, shared objectives and
 * shared data trees are written back to JSON strings with a Moshi adapter for Any. User and media
 * are copied field by field, score is always null, and completion comes from the constructor flag
 * rather than from the payload.
 */
package com.m360.android.scorm.data.api.mapper

import com.m360.android.scorm.core.entity.Scorm
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormMedia
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.android.scorm.data.api.entity.ApiScormAttempt
import com.squareup.moshi.Moshi

internal class ApiToModelScormAttemptMapper(
    private val isScormCompleted: Boolean
) {
    fun map(value: ApiScormAttempt): ScormAttempt {
        // A fresh Moshi instance and adapter are built on every call; the Any adapter serializes
        // whatever maps, lists or primitives the fields hold.
        val adapter = Moshi.Builder().build().adapter(Any::class.java)
        // Because completed is fixed per mapper instance, every attempt mapped by one instance
        // gets the same completion value.
        return ScormAttempt(
            user = value.scormUser,
            media = value.scormMedia,
            cam = adapter.toJson(value.cam),
            activities = adapter.toJson(value.activities),
            sharedObjectives = adapter.toJson(value.sharedObjectives),
            sharedData = adapter.toJson(value.sharedData),
            lastActivityId = value.lastActivityId,
            score = null,
            completed = isScormCompleted,
        )
    }

    /**
     * A missing user yields a null ScormUser instead of an empty one.
     */
    private val ApiScormAttempt.scormUser: ScormUser?
        get() = this.user?.let { ScormUser(id = it.id, name = it.name) }

    /**
     * A null media yields null, while a null nested scorm still keeps id and companyId with scorm
     * left null.
     */
    private val ApiScormAttempt.scormMedia: ScormMedia?
        get() = this.media?.let { media ->
            ScormMedia(
                id = media.id,
                companyId = media.companyId,
                scorm = media.scorm?.let { scorm ->
                    Scorm(
                        version = scorm.version,
                        title = scorm.title
                    )
                },
            )
        }
}
