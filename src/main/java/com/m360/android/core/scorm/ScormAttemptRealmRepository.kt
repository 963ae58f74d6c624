/*
 * Stores SCORM attempt state inside Realm attempt records, keyed by attempt id, with all work on
 * the IO dispatcher. Reads copy the RealmAttempt out of Realm before mapping, so the result does
 * not rely on the Realm instance that use closes. Each write runs in one transaction: it loads the
 * existing attempt, changes its scormAttempt, and saves it back with copyToRealmOrUpdate.
 */
package com.m360.android.core.scorm

import com.m360.android.core.attempt.data.realm.entity.RealmAttempt
import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.data.realm.mapper.ModelToRealmScormAttemptMapper
import com.m360.android.scorm.data.realm.mapper.RealmToModelScormAttemptMapper
import com.m360.mobile.util.coroutines.Dispatchers
import io.realm.Realm
import kotlin.io.use
import kotlinx.coroutines.withContext

class ScormAttemptRealmRepository : ScormAttemptRepository {

    /**
     * Returns null when no record matches attemptId or the matching record has no scormAttempt.
     */
    override suspend fun getScormAttempt(scormId: String, attemptId: String?): ScormAttempt? {
        return withContext(Dispatchers.IO) {
            Realm.getDefaultInstance().use { realm ->
                realm.where(RealmAttempt::class.java)
                    .equalTo("id", attemptId)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
                    ?.scormAttempt
                    ?.let {
                        RealmToModelScormAttemptMapper().map(it)
                    }
            }
        }
    }

    /**
     * An attempt with this id must already exist, because the !! throws inside the transaction
     * when none is found.
     */
    override suspend fun updateScormAttempt(attemptId: String, scormAttempt: ScormAttempt) {
        withContext(Dispatchers.IO) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { tRealm ->
                    var attemptRealm = realm.where(RealmAttempt::class.java)
                        .equalTo("id", attemptId)
                        .findFirst()!!

                    // A null mapping result clears the attempt's scormAttempt; any other result is
                    // first made managed with copyToRealmOrUpdate and then linked.
                    attemptRealm.scormAttempt = ModelToRealmScormAttemptMapper()
                        .map(scormAttempt)
                        ?.let { realm.copyToRealmOrUpdate(it) }

                    tRealm.copyToRealmOrUpdate(attemptRealm)
                }
            }
        }
    }

    override suspend fun updateScormAttemptData(attemptId: String, data: String?) {
        throw UnsupportedOperationException()
    }

    /**
     * Changes lastActivityId only when the attempt already has a scormAttempt; otherwise the
     * record is saved back unchanged.
     */
    override suspend fun updateScormAttemptLastActivityId(attemptId: String, lastActivityId: String?) {
        withContext(Dispatchers.IO) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { tRealm ->
                    var attemptRealm = realm.where(RealmAttempt::class.java)
                        .equalTo("id", attemptId)
                        .findFirst()!!

                    attemptRealm.scormAttempt?.let {
                        it.lastActivityId = lastActivityId
                    }

                    tRealm.copyToRealmOrUpdate(attemptRealm)
                }
            }
        }
    }
}
