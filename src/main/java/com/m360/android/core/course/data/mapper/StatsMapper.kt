/*
 * Moves course statistics (success, views, median time) from the API form into a Realm record, and
 * from that record into the Stats entity, field for field without conversion.
 */
package com.m360.android.core.course.data.mapper

import com.m360.android.core.course.core.entity.Stats
import com.m360.android.core.course.data.api.entity.ApiStats
import com.m360.android.core.course.data.realm.entity.RealmStats
import com.m360.android.core.utils.mapper.ObjectMapper

class StatsMapper : ObjectMapper<ApiStats, RealmStats, Stats>() {

    override fun toDBObject(apiObject: ApiStats, copyOfOldDbObject: RealmStats?): RealmStats {
        // Passing the previous record overwrites its three stat fields in place; null yields a new
        // record.
        val relatedStats = copyOfOldDbObject ?: RealmStats()
        relatedStats.success = apiObject.success
        relatedStats.views = apiObject.views
        relatedStats.medianTime = apiObject.medianTime
        return relatedStats
    }

    override fun toModelObject(dbObject: RealmStats): Stats =
            Stats(
                    success = dbObject.success,
                    views =  dbObject.views,
                    medianTime = dbObject.medianTime
            )

}
