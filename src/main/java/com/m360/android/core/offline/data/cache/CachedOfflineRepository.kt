/*
 * Reads and writes offline content records and offline attempts in the default Realm, opening and
 * closing a Realm instance for each call and wrapping most outcomes in Either. Writes run inside a
 * transaction, lookups match on the id field, and course element media dependencies are passed to
 * the injected DAO.
 */
package com.m360.android.core.offline.data.cache

import com.m360.android.core.attempt.data.realm.entity.RealmAttempt
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.entity.OfflineContent
import com.m360.android.core.offline.data.realm.entity.RealmOfflineContent
import com.m360.android.core.offline.data.realm.mappers.toEntity
import com.m360.android.core.offline.data.realm.mappers.toRealm
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.realm.Realm
import java.util.NoSuchElementException
import javax.inject.Inject

class CachedOfflineRepository @Inject constructor(
    private val courseElementDao: RealmCourseElementDao
) : OfflineRepository {

    /**
     * Upserts by primary key through copyToRealmOrUpdate; unlike the other Realm methods here,
     * errors are not caught and reach the caller.
     */
    override fun storeOfflineContent(content: OfflineContent) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(content.toRealm())
            }
        }
    }

    override fun getOfflineContent(id: String): Either<OfflineContent, Throwable> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val realmContent = realm
                    .where(RealmOfflineContent::class.java)
                    .equalTo("id", id)
                    .findFirst()
                // Mapping happens before use closes the Realm, because managed objects cannot be
                // read after that; a missing record throws NoSuchElementException, which the catch
                // turns into a Failure.
                val entity = realmContent?.toEntity() ?: throw NoSuchElementException()

                Success(entity)
            }
        } catch (error: Throwable) {
            Failure(error)
        }
    }

    override fun removeOfflineContent(id: String): Either<Unit, Throwable> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val content = it
                        .where(RealmOfflineContent::class.java)
                        .equalTo("id", id)
                        .findFirst()
                    // An absent id deletes nothing and still returns Success.
                    content?.deleteFromRealm()
                }

                Success(Unit)
            }
        } catch (error: Throwable) {
            Failure(error)
        }
    }

    override fun removeUnfinishedOfflineAttempts(courseId: String): Either<Unit, Throwable> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Deletes only attempts whose id starts with "offline", that belong to this
                    // course and are not finished; finished offline attempts are kept.
                    it.where(RealmAttempt::class.java)
                        .beginsWith("id", "offline")
                        .equalTo("course", courseId)
                        .equalTo("finished", false)
                        .findAll()
                        .deleteAllFromRealm()
                }
                Success(Unit)
            }
        } catch (error: Throwable) {
            Failure(error)
        }
    }

    override fun saveCourseElementDependencies(elementId: Id<CourseElement>, medias: List<Id<CourseElement>>) {
        // Returns the DAO's result unchanged; nothing is written to Realm in this class for this
        // call.
        return courseElementDao.saveMediaDependencies(elementId, medias)
    }

    /**
     * True when any stored offline content has a dependency that matches the id condition; the
     * Realm is closed once the count is taken.
     */
    override fun isDependency(id: String): Boolean {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(RealmOfflineContent::class.java)
                .contains("dependencies.id", id)
                .count() > 0
        }
    }
}
