/*
 * Converts a module between the API response, the stored Realm record and the domain Module.
 * toDBObject fills a Realm record from the API object, and toModelObject reads that record back
 * into a Module. Enum values are stored as strings through RealmEnumMapper and parsed back with
 * their enum class. Dates are stored as java Date and wrapped in Joda DateTime on read.
 * ProgramMapper uses this mapper for a program's module list through toRealmList and toModelList.
 */
package com.m360.android.core.program.data.mapper

import com.m360.android.core.program.core.entity.ApiCourseMode
import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.core.entity.Geocode
import com.m360.android.core.program.core.entity.Module
import com.m360.android.core.program.data.api.entity.ApiModule
import com.m360.android.core.program.data.realm.entity.RealmModule
import com.m360.android.core.utils.mapper.ObjectMapper
import com.m360.android.core.utils.realm.RealmEnumMapper
import io.realm.RealmList
import org.joda.time.DateTime
import javax.inject.Inject

class ModuleMapper @Inject constructor() :
    ObjectMapper<ApiModule, RealmModule, Module>() {

    override fun toDBObject(
        apiObject: ApiModule,
        copyOfOldDbObject: RealmModule?
    ): RealmModule {
        // When an old record is passed in, it is updated in place, so any of its fields not set
        // below keep their old values. With null, a fresh record is built.
        val dbObject = copyOfOldDbObject ?: RealmModule()
        dbObject.course = apiObject.course
        dbObject.courseMode = dbObject.course
        dbObject.maxDuration = apiObject.maxDuration
        dbObject.minDuration = apiObject.minDuration
        // The minimum score for success comes from the API's condition field.
        dbObject.minScoreForSuccess = apiObject.condition
        dbObject.moduleType = RealmEnumMapper.enumToString(apiObject.type)
        dbObject.synchronousEventId = apiObject.classroomSlotId
        dbObject.name = apiObject.name
        dbObject.description = apiObject.description
        // Both dates are optional, so a missing API date is stored as null.
        dbObject.startDate = apiObject.startDate?.toDate()
        dbObject.endDate = apiObject.endDate?.toDate()
        dbObject.canBeOffline = apiObject.canBeOffline
        dbObject.medias = apiObject.medias.toCollection(RealmList())
        dbObject.url = apiObject.url
        dbObject.address = apiObject.address
        // A new Geocode is built from the API latitude and longitude. It stays null when the API
        // gives no geocode.
        dbObject.geocode = apiObject.geocode?.let { Geocode(it.lat, it.lng) }
        dbObject.message = apiObject.message
        dbObject.courseMode = RealmEnumMapper.enumToString(apiObject.mode)
        dbObject.moduleType = RealmEnumMapper.enumToString(apiObject.type)
        // The team list stays null when the API omits it, while medias is always copied into a
        // list.
        dbObject.team = apiObject.team?.toCollection(RealmList())
        return dbObject
    }

    override fun toModelObject(dbObject: RealmModule): Module {
        // The stored string is parsed back with the enum class, so it must match a name that
        // RealmEnumMapper.enumToString produced.
        val courseMode = RealmEnumMapper.stringToEnum(dbObject.courseMode,
            ApiCourseMode::class.java)
        return Module(
            courseMode,
            dbObject.course,
            RealmEnumMapper.stringToEnum(dbObject.moduleType, ApiModuleType::class.java),
            dbObject.synchronousEventId,
            dbObject.name,
            dbObject.description,
            dbObject.maxDuration,
            dbObject.minDuration,
            dbObject.minScoreForSuccess,
            dbObject.startDate?.let { DateTime(it) },
            dbObject.endDate?.let { DateTime(it) },
            dbObject.canBeOffline,
            dbObject.medias.orEmpty().toList(),
            dbObject.url,
            dbObject.address,
            dbObject.geocode,
            dbObject.message,
            dbObject.team?.toList()
        )
    }
}
