package com.m360.android.core.attempt.data.realm

import com.m360.android.core.attempt.data.realm.entity.RealmAttempt
import com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer
import com.m360.android.core.utils.realm.RealmEnumMapper
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.attempt.data.database.AttemptDao
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.outcomeCatching
import io.realm.Realm
import io.realm.kotlin.where
import kotlin.time.Duration

/**
 * Every method opens the default Realm instance and closes it with use, so no returned object
 * stays tied to an open Realm.
 */
internal class RealmAttemptDao : AttemptDao {
    /**
     * A stored attempt whose syncedAt is not fresh enough within freshness is treated as absent,
     * so the caller gets a NoSuchElementException failure.
     */
    override suspend fun getAttempt(attemptId: Id<Attempt>, freshness: Duration): Either<Attempt, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm
                .where<RealmAttempt>()
                .equalTo("id", attemptId.raw)
                .findFirst()
                ?.toModel()
                ?.takeIf { it.syncedAt.isFreshEnough(freshness) }
                ?: throw NoSuchElementException()
        }
    }

    override suspend fun getAttempts(userId: Id<User>, programId: String): Either<List<Attempt>, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm
                .where<RealmAttempt>()
                .equalTo("program", programId)
                .equalTo("author", userId.raw)
                .findAll()
                .map { it.toModel() }
        }
    }


    override suspend fun getAttempts(userId: Id<User>, courseId: Id<Course>): Either<List<Attempt>, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm
                .where<RealmAttempt>()
                .equalTo("course", courseId.raw)
                .equalTo("author", userId.raw)
                .findAll()
                .map { it.toModel() }
        }
    }

    override suspend fun storeAttempt(attempt: Attempt): Either<Unit, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realmInTransaction ->
                val scormAttempt = getScormAttempt(attempt.id, realm)
                val dbAttempt = attempt.toRealm(scormAttempt)
                // Delete the attempt's stored answers before saving, so answers missing from the
                // new attempt don't linger; this runs inside the same transaction, so a failed
                // write keeps the old answers.
                removeOldAnswers(attempt.id, realm)
                realmInTransaction.copyToRealmOrUpdate(dbAttempt)
            }
        }
    }

    private fun getScormAttempt(attemptId: Id<Attempt>, realm: Realm): RealmScormAttempt? = realm
        .where<RealmAttempt>()
        .equalTo("id", attemptId.raw)
        .findFirst()
        ?.scormAttempt

    // Collected answers' ids start with the id of their attempt
    private fun removeOldAnswers(attemptId: Id<Attempt>, realm: Realm) {
        // The trailing "*" makes this a prefix match on the attempt id, which also catches answers
        // of any other attempt whose id starts with the same characters.
        realm
            .where<RealmCollectedAnswer>()
            .like("id", "${attemptId.raw}*")
            .findAll()
            .deleteAllFromRealm()
    }

    override suspend fun updateAttempt(attemptId: Id<Attempt>, update: AttemptProgressUpdate): Either<Unit, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // If the attempt is not stored, nothing changes and the call still succeeds.
                it.where<RealmAttempt>().equalTo("id", attemptId.raw).findFirst()?.apply {
                    lastPlayedElement = update.lastPlayedCourseElementId.raw
                    progress = update.progress
                }
            }
        }
    }

    override suspend fun closeAttempt(attemptId: Id<Attempt>, closing: AttemptClosing): Either<Unit, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where<RealmAttempt>().equalTo("id", attemptId.raw).findFirst()?.apply {
                    finished = closing.isFinished
                    // A null result keeps the stored value, so closing without a result never
                    // clears an earlier one.
                    result = closing.result?.let { RealmEnumMapper.enumToString(it) } ?: result
                    progress = closing.progress
                }
            }
        }
    }
}
