/*
 * Reads and stores question corrections in the default Realm, converting records through the
 * toModel and toRealm mappers; each call opens its own Realm and closes it through use.
 */
package com.m360.android.core.courseelement.data.realm

import com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.database.CorrectionDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.realm.Realm
import kotlin.io.use
import kotlin.time.Duration

class RealmCorrectionDao : CorrectionDao {

    override suspend fun getCorrection(elementId: Id<CourseElement>, freshness: Duration): Either<Correction, Throwable> {
        return try {
            // Mapping runs inside use, while the Realm is still open; with no record for the id,
            // the !! throws and the catch returns that as a Failure, like any other error.
            Success(
                Realm.getDefaultInstance().use { realm ->
                    realm.where(RealmCorrection::class.java)
                        .equalTo("questionId", elementId.raw)
                        .findFirst()!!
                        .toModel()
                }
            )
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    override suspend fun storeCorrection(correction: Correction) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(correction.toRealm())
            }
        }
    }
}
