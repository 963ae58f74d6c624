/*
 * Serves shared-mode contents, sessions, courses and groups for a company from a Realm cache, and
 * falls back to the network when the cache read fails for the requested freshness. Each failed
 * cache read calls getFreshSharedModeContent, which fetches the visible content and, on success,
 * stores it in the cache before the needed part is taken out. Exceptions thrown while fetching or
 * unwrapping are caught and returned as Failure. The id lookups and isSharedModeCourse read only
 * the cache.
 */
package com.m360.android.core.offline.data.cache

import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.core.entity.SharedModeContents
import com.m360.android.core.offline.core.entity.SharedModeCourse
import com.m360.android.core.offline.core.entity.SharedModeGroup
import com.m360.android.core.offline.core.entity.SharedModeSession
import com.m360.android.core.offline.data.api.NetworkSharedModeSource
import com.m360.android.core.offline.data.realm.RealmSharedModeSource
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.map
import org.joda.time.Duration
import javax.inject.Inject

class CachedSharedModeRepository @Inject constructor(
    private val networkSource: NetworkSharedModeSource,
    private val cacheSource: RealmSharedModeSource,
) : SharedModeRepository {
    /**
     * A cache hit is returned as is; otherwise the whole fresh contents are returned, and a
     * network failure is rethrown by getOrThrow and caught into a Failure.
     */
    override fun getContent(companyId: String, freshness: Duration): Either<SharedModeContents, Throwable> =
        when (val result = cacheSource.getContent(companyId, freshness)) {
            is Either.First -> Success(result.value)
            is Either.Second -> try {
                Success(getFreshSharedModeContent(companyId).getOrThrow())
            } catch (error: Throwable) {
                Failure(error)
            }
        }

    /**
     * Calls getPrograms without a freshness argument and returns null both when loading fails and
     * when no session has the id.
     */
    override fun getProgram(programId: String, company: String): SharedModeSession? {
        val programs = getPrograms(company).getOrNull()
        return programs?.find { it.id == programId }
    }

    /**
     * Stores in the cache only on First, so a failed fetch leaves the cache untouched; the result
     * is returned either way.
     */
    private fun getFreshSharedModeContent(companyId: String): Either<SharedModeContents, Throwable> {
        val freshResult = networkSource.getVisibleContent(companyId)
        if (freshResult is Either.First) {
            cacheSource.store(companyId, freshResult.value)
        }
        return freshResult
    }

    override fun getPrograms(
        companyId: String,
        freshness: Duration,
    ): Either<List<SharedModeSession>, Throwable> =
        when (val result = cacheSource.getSessions(companyId, freshness)) {
            is Either.First -> Success(result.value)
            is Either.Second -> try {
                // map keeps a network failure in Second, so getOrThrow rethrows it into the catch
                // below.
                val programs = getFreshSharedModeContent(companyId).map {
                    it.visibleSessions
                }.getOrThrow()

                Success(programs)
            } catch (error: Throwable) {
                Failure(error)
            }
        }

    override fun getAllProgramsIds(): List<String> {
        return cacheSource.getSessionIds()
    }

    override fun getProgramsIdsContainingUser(
        companyId: String,
        userId: String,
        freshness: Duration,
    ): Either<List<String>, Throwable> =
        when (val result = cacheSource.getSessionsOfUser(companyId, userId, freshness)) {
            is Either.First -> Success(result.value)
            is Either.Second -> try {
                // Refreshes the cache, then reads the user's sessions from it again
                getFreshSharedModeContent(companyId)

                // The fetch result is not checked. If the fetch failed, this second read sees the
                // same cache as the first, and its failure is rethrown into the catch. After a
                // successful store, this read uses the new data.
                val ids = cacheSource.getSessionsOfUser(companyId, userId, freshness).getOrThrow()
                Success(ids)
            } catch (error: Throwable) {
                Failure(error)
            }
        }

    override fun getCourses(
        companyId: String,
        freshness: Duration,
    ): Either<List<SharedModeCourse>, Throwable> =
        when (val result = cacheSource.getCourses(companyId, freshness)) {
            is Either.First -> Success(result.value)
            is Either.Second -> try {
                // Same fallback as getPrograms, taking visibleCourses from the fresh contents.
                val courses = getFreshSharedModeContent(companyId).map {
                    it.visibleCourses
                }.getOrThrow()

                Success(courses)
            } catch (error: Throwable) {
                Failure(error)
            }
        }

    override fun getAllCoursesIds(): List<String> {
        return cacheSource.getAllCourseIds()
    }

    /**
     * Answers from the cache alone, with no freshness check and no network call.
     */
    override fun isSharedModeCourse(id: String): Boolean {
        return cacheSource.isSharedModeCourse(id)
    }

    override fun getGroups(
        companyId: String,
        freshness: Duration,
    ): Either<List<SharedModeGroup>, Throwable> =
        when (val result = cacheSource.getGroups(companyId, freshness)) {
            is Either.First -> Success(result.value)
            is Either.Second -> try {
                val groups = getFreshSharedModeContent(companyId).map {
                    it.visibleGroups
                }.getOrThrow()

                Success(groups)
            } catch (error: Throwable) {
                Failure(error)
            }
        }
}
