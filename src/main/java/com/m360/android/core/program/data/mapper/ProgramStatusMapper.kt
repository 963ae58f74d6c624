/*
 * Converts a user's program status between the API response, the stored Realm record and the
 * domain ProgramStatus. toDBObject always builds a new record and ignores the old copy. It maps
 * the API attempts through UserAttemptMapper and stamps the sync time with the current
 * milliseconds. toModelObject reads programId and userId from the record, although toDBObject
 * never sets them.
 */
package com.m360.android.core.program.data.mapper

import com.m360.android.core.program.core.entity.ProgramStatus
import com.m360.android.core.program.data.api.entity.ApiProgramStatus
import com.m360.android.core.program.data.realm.entity.RealmProgramStatus
import com.m360.android.core.program.data.realm.entity.RealmUserAttempt
import com.m360.android.core.utils.mapper.ObjectMapper
import io.realm.RealmList
import org.joda.time.DateTime
import javax.inject.Inject

class ProgramStatusMapper @Inject constructor(
    private val userAttemptMapper: UserAttemptMapper
) : ObjectMapper<ApiProgramStatus, RealmProgramStatus, ProgramStatus>() {

    override fun toDBObject(
        apiObject: ApiProgramStatus,
        copyOfOldDbObject: RealmProgramStatus?
    ) = RealmProgramStatus(
        currentAttemptId = apiObject.currentAttemptId,
        currentModule = apiObject.currentModule,
        isWaitingCorrection = apiObject.isWaitingCorrection,
        isCompleted = apiObject.isCompleted,
        onlineAttempts = userAttemptMapper.toRealmList(apiObject.attempts?.values ?: listOf()),
        syncedAt = DateTime.now().millis
    )

    override fun toModelObject(dbObject: RealmProgramStatus) = ProgramStatus(
        programId = dbObject.programId,
        userId = dbObject.userId,
        currentModule = dbObject.currentModule,
        attemptIds = getOnlineAttemptIdMap(dbObject.onlineAttempts),
        isWaitingCorrection = dbObject.isWaitingCorrection,
        isCompleted = dbObject.isCompleted,
        currentAttemptId = dbObject.currentAttemptId
    )

    /**
     * Builds a map from course id to attempt id. When two attempts share a course, the later one
     * in list order wins: (c1,a1) and then (c1,a2) give {c1=a2}.
     */
    private fun getOnlineAttemptIdMap(attempts: RealmList<RealmUserAttempt>): Map<String, String> =
        HashMap<String, String>().apply {
            attempts.forEach { put(it.courseId, it.id) }
        }
}
