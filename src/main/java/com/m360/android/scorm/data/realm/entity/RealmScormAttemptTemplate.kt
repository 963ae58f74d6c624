/*
 * Realm record of the SCORM content and shared data for one media id, with no user, last activity,
 * score or completion fields.
 */
package com.m360.android.scorm.data.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmScormAttemptTemplate(
    @PrimaryKey
    var mediaId: String = "",
    var companyId: String = "",
    var version: String? = null,
    var title: String? = null,
    var cam: String? = null,
    var activities: String? = null,
    var sharedObjectives: String? = null,
    var sharedData: String? = null,
) : RealmObject() {
    companion object {
        /**
         * Matches the primary key property's name, for use in Realm queries.
         */
        const val MEDIA_ID = "mediaId"
    }
}
