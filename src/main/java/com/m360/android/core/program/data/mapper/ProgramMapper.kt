/*
 * Builds the Realm record for a program from the API response, and builds a domain Program from a
 * stored record. Nested parts go to the injected mappers: ModuleMapper handles modules,
 * SkillsMapper handles skills, and GroupsLibraryMapper handles the groups library. DurationMapper
 * turns the stored duration and its type into the domain value when reading. The
 * registration-request state is written for the userId given to toDBObject. toModelObject needs
 * the id, name, author, company and several lists to be non-null, because each `!!` throws a
 * NullPointerException on a missing value.
 */
package com.m360.android.core.program.data.mapper

import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.data.api.entity.ApiProgram
import com.m360.android.core.program.data.realm.entity.RealmProgram
import com.m360.android.core.training.mapper.DurationMapper
import com.m360.android.core.training.mapper.GroupsLibraryMapper
import com.m360.android.core.training.mapper.SkillsMapper
import io.realm.Realm
import io.realm.RealmList
import org.joda.time.DateTime
import java.util.Date
import javax.inject.Inject

class ProgramMapper @Inject constructor(
    private val groupsLibraryMapper: GroupsLibraryMapper,
    private val skillMapper: SkillsMapper,
    private val moduleMapper: ModuleMapper,
    private val durationMapper: DurationMapper
) {

    /**
     * Returns null when there is no API object. The realm parameter defaults to null, and in that
     * case any old record is ignored.
     */
    fun toDBObject(
        apiObject: ApiProgram?,
        oldDbObject: RealmProgram?,
        userId: String,
        realm: Realm? = null
    ): RealmProgram? {
        if (apiObject == null) return null

        // The old record is copied out of Realm only when both it and a realm are given. Only then
        // do fields that this method never sets, such as shared users, tutors and downloaded,
        // survive the update. Otherwise they start from a new RealmProgram.
        val program =
            if (oldDbObject != null && realm != null) realm.copyFromRealm(oldDbObject)
            else RealmProgram()

        program.id = apiObject.id
        program.author = apiObject.author
        program.name = apiObject.name
        program.description = apiObject.description
        program.company = apiObject.company
        program.mainMediaId = apiObject.mediaId
        program.isRunning = apiObject.isRunning
        // A missing open-program flag is stored as false.
        program.isOpenProgram = apiObject.isOpenProgram ?: false
        program.openUserLimit = apiObject.openUserLimit
        program.nbOpenUsers = apiObject.nbOpenUsers
        // Missing referents or groups are stored as empty lists rather than null.
        program.referents = apiObject.referents.orEmpty().toCollection(RealmList())
        program.groups = apiObject.groups.orEmpty().toCollection(RealmList())
        program.skills = apiObject.skills?.let { skillMapper.toRealmList(it) }
        // Unlike the modification and offline dates, the start and end dates are not null-checked
        // here.
        program.startDate = apiObject.startDate.toDate()
        program.endDate = apiObject.endDate.toDate()
        program.modifiedAt = apiObject.modifiedAt?.toDate()
        program.offlinedAt = apiObject.offlinedAt?.toDate()
        program.duration = apiObject.duration
        program.durationType = apiObject.durationType
        program.modules = moduleMapper.toRealmList(apiObject.apiModules)
        // Both update stamps record the moment of mapping, not a time sent by the API.
        program.updatedDate = Date()
        program.widgetUpdatedDate = Date()
        program.groupsLibrary = apiObject.groupsLibrary
            ?.let { groupsLibraryMapper.toDBObject(it) }
        // Only an explicit true marks this user as having requested registration. Both false and
        // null call the remove method for the same userId.
        if (apiObject.registrationRequestSent == true)
            program.addRegistrationRequestedby(userId)
        else
            program.removeRegistrationRequestedby(userId)
        // With no registration constraints from the API, validation is treated as not required.
        program.registrationValidationRequired =
            apiObject.openRegistrationConstraints?.validationRequired ?: false
        return program
    }

    fun toModelObject(dbObject: RealmProgram): Program {
        return Program(
            dbObject.id!!,
            dbObject.name!!,
            dbObject.description,
            dbObject.author!!,
            dbObject.company!!,
            dbObject.mainMediaId,
            getRunningState(dbObject.isRunning),
            dbObject.isOpenProgram,
            dbObject.sharedUsers.map { it.value },
            dbObject.sharedGroups.map { it.value },
            dbObject.openUserLimit,
            dbObject.nbOpenUsers,
            DateTime(dbObject.startDate),
            DateTime(dbObject.endDate),
            DateTime(dbObject.modifiedAt),
            durationMapper.map(dbObject.duration, dbObject.durationType),
            dbObject.referents!!.toList(),
            dbObject.groups!!.toList(),
            dbObject.tutors!!.toList(),
            moduleMapper.toModelList(dbObject.modules!!),
            skillMapper.toModelList(dbObject.skills!!),
            dbObject.downloaded,
            dbObject.registrationRequestedBy!!.map { it.value },
            dbObject.registrationValidationRequired,
            DateTime(dbObject.updatedDate)
        )
    }

    /**
     * Maps the three-state flag: null becomes NOT_STARTED, true becomes RUNNING and false becomes
     * ENDED.
     */
    private fun getRunningState(isRunning: Boolean?): Program.RunningState {
        return when (isRunning) {
            null -> Program.RunningState.NOT_STARTED
            true -> Program.RunningState.RUNNING
            false -> Program.RunningState.ENDED
        }
    }
}
