/*
 * Reads and writes cached shared-mode contents per company in Realm through an injected
 * RealmInstanceProvider. Each public method opens a Realm and runs one query or transaction inside
 * use, so the instance is closed afterwards. Results are converted to plain entities before the
 * Realm closes. Company-scoped reads keep only contents synced after the cutoff derived from
 * freshness, and they return Failure when none qualify. The id and course lookups span every
 * stored company and let exceptions propagate.
 */
package com.m360.android.core.offline.data.realm

import com.m360.android.core.offline.core.entity.SharedModeContents
import com.m360.android.core.offline.core.entity.SharedModeCourse
import com.m360.android.core.offline.core.entity.SharedModeGroup
import com.m360.android.core.offline.core.entity.SharedModeSession
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeContents
import com.m360.android.core.offline.data.realm.entity.RealmSharedModeSession
import com.m360.android.core.offline.data.realm.mappers.toEntity
import com.m360.android.core.offline.data.realm.mappers.toRealm
import com.m360.android.core.utils.toSyncedAt
import com.m360.android.core.utils.realm.RealmString
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success

import io.realm.Realm

import java.util.NoSuchElementException

import javax.inject.Inject

import kotlin.io.use

import org.joda.time.Duration

class RealmSharedModeSource @Inject constructor(
    private val realmInstanceProvider: RealmInstanceProvider,
) {

    /**
     * Mapping to an entity happens inside use because managed Realm objects cannot be read after
     * their Realm is closed. A missing match becomes a NoSuchElementException, which is caught
     * like any query error and returned as Failure.
     */
    fun getContent(companyId: String, freshness: Duration): Either<SharedModeContents, Throwable> {
        return try {
            realmInstanceProvider
                .getRealm()
                .use {
                    getSharedModeContent(companyId, freshness, it)
                        ?.toEntity()
                }
                ?.let { Success(it) }
                ?: throw NoSuchElementException()
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Returns the first managed contents for companyId whose syncedAt is strictly greater than
     * freshness.toSyncedAt(), or null; the result is only usable while realm stays open.
     */
    private fun getSharedModeContent(companyId: String, freshness: Duration, realm: Realm) = realm
        .where(RealmSharedModeContents::class.java)
        .equalTo("companyId", companyId)
        .greaterThan("syncedAt", freshness.toSyncedAt())
        .findFirst()

    fun getSessions(
        companyId: String,
        freshness: Duration
    ): Either<List<SharedModeSession>, Throwable> {
        return try {
            realmInstanceProvider.getRealm().use {
                getSharedModeContent(companyId, freshness, it)?.visibleSessions?.map(RealmSharedModeSession::toEntity)
            }
                ?.let { Success(it) }
                ?: throw NoSuchElementException("SharedModeContents not found")
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Ignores company and freshness: contents holding ids [a, b] and [b, c] yield [a, b, c], and
     * an empty store yields an empty list.
     */
    fun getSessionIds() = realmInstanceProvider.getRealm().use { realm ->
        realm
            .where(RealmSharedModeContents::class.java)
            .findAll()
            .flatMap { it.allSessionIds.map(RealmString::value) }
            .distinct()
    }

    fun getSessionsOfUser(
        companyId: String,
        userId: String,
        freshness: Duration,
    ): Either<List<String>, Throwable> {
        return try {
            realmInstanceProvider.getRealm().use { realm ->
                val content = realm
                    .where(RealmSharedModeContents::class.java)
                    .equalTo("companyId", companyId)
                    .greaterThan("syncedAt", freshness.toSyncedAt())
                    .findFirst()
                    ?: throw NoSuchElementException("SharedModeContents not found")
                // Missing contents throw inside use, which closes the realm before the catch turns
                // the error into Failure. Existing contents with no session whose users values
                // contain userId give Success with an empty list.
                content.visibleSessions
                    .where()
                    .contains("users.val", userId)
                    .findAll()
                    .map { it.id }
            }
                .let { Success(it) }
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    fun getCourses(companyId: String, freshness: Duration): Either<List<SharedModeCourse>, Throwable> {
        return try {
            realmInstanceProvider.getRealm().use {
                getSharedModeContent(companyId, freshness, it)?.visibleCourses?.map { it.toEntity() }
            }
                ?.let { Success(it) }
                ?: throw NoSuchElementException("SharedModeContents not found")
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Like getSessionIds, gathers course ids from every stored company without a freshness check
     * and removes duplicates.
     */
    fun getAllCourseIds() = realmInstanceProvider.getRealm().use { realm ->
        realm
            .where(RealmSharedModeContents::class.java)
            .findAll()
            .flatMap { it.allCourseIds.map(RealmString::value) }
            .distinct()
    }

    /**
     * True when at least one stored contents row, of any company and age, has an allCourseIds
     * value containing id.
     */
    fun isSharedModeCourse(id: String) = realmInstanceProvider.getRealm().use { realm ->
        realm
            .where(RealmSharedModeContents::class.java)
            .contains("allCourseIds.val", id)
            .count()
            .let { it > 0 }
    }

    fun getGroups(companyId: String, freshness: Duration): Either<List<SharedModeGroup>, Throwable> {
        return try {
            realmInstanceProvider.getRealm().use {
                getSharedModeContent(companyId, freshness, it)?.visibleGroups?.map { it.toEntity() }
            }
                ?.let { Success(it) }
                ?: throw NoSuchElementException("SharedModeContents not found")
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Inside a write transaction, inserts the mapped contents or updates the stored object with
     * the same primary key; exceptions are not caught here.
     */
    fun store(companyId: String, contents: SharedModeContents) {
        realmInstanceProvider.getRealm().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(contents.toRealm(companyId))
            }
        }
    }

    /**
     * Each caller closes the returned Realm with use, so getRealm should hand out an instance that
     * can be closed independently on every call.
     */
    interface RealmInstanceProvider {

        fun getRealm(): Realm
    }
}
