/*
 * Copies the SCORM title and version from the API object into a Realm record, and from that record
 * into the ScormSummary entity.
 */
package com.m360.android.core.course.data.mapper

import com.m360.android.core.course.core.entity.ScormSummary
import com.m360.android.core.course.data.api.entity.ApiScormSummary
import com.m360.android.core.course.data.realm.entity.RealmScormSummary
import com.m360.android.core.utils.mapper.ObjectMapper

class ScormSummaryMapper : ObjectMapper<ApiScormSummary, RealmScormSummary, ScormSummary>() {
    override fun toDBObject(apiObject: ApiScormSummary, copyOfOldDbObject: RealmScormSummary?): RealmScormSummary {
        // When an existing record is passed, it is updated in place; otherwise a fresh one is
        // filled.
        val realmScormSummary = copyOfOldDbObject ?: RealmScormSummary()
        realmScormSummary.title = apiObject.title
        realmScormSummary.version = apiObject.version
        return realmScormSummary
    }

    override fun toModelObject(dbObject: RealmScormSummary): ScormSummary =
            ScormSummary(title = dbObject.title, version = dbObject.version)
}
