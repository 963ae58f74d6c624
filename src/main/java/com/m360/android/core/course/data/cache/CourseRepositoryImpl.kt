/*
 * Serves course data by combining Realm storage, a SoftCache of summaries and network fetches.
 * Full courses are read from Realm first and fetched from the network only on a miss or a forced
 * refresh; the fetched course is stored in Realm and then read back from Realm. Summaries are
 * checked in the cache, then in Realm, and a miss or forced refresh triggers one batch fetch that
 * writes to both stores before they are read again. IOExceptions on these fetch paths are
 * swallowed, so callers get whatever the local stores hold. Visibility queries go straight to the
 * network, and offline flags and deletion are handed to Realm.
 */
package com.m360.android.core.course.data.cache

import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.core.boundary.CourseSummaryRepository
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.android.core.course.data.api.CourseNetworkRepository
import com.m360.android.core.course.data.api.mapper.ApiToModelSummarizedCourseMapper
import com.m360.android.core.course.data.realm.CourseRealmRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.offline.core.entity.Dependencies
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.utils.Freshness
import com.m360.android.core.utils.cache.SoftCache
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.getOrElse
import com.m360.mobile.util.map
import com.m360.mobile.util.outcomeCatching as catching
import com.m360.mobile.util.log.Logger
import java.io.IOException
import java.util.NoSuchElementException
import javax.inject.Inject
import org.joda.time.Duration

/**
 * Course repository backed by Realm, an in-memory summary cache and the network.
 */
class CourseRepositoryImpl @Inject constructor(
    backend: Service360Interface,
    private val realmCourseRepository: CourseRealmRepository
) : CourseRepository, CourseSummaryRepository {

    /**
     * Keyed by course id and written only by getAndStoreCourseSummariesFromNetwork; reads check it
     * before Realm.
     */
    private val summarisedCourseCacheRepository = SoftCache<String, SummarizedCourse>()

    private val networkCourseRepository = CourseNetworkRepository(backend)

    override fun getOfflineCoursesWithNoUser(): List<String> =
        realmCourseRepository.getOfflineCoursesWithNoUser()

    override fun getOfflineState(id: String): DownloadState = realmCourseRepository.getOfflineState(id)

    override fun isOffline(id: String): Boolean = realmCourseRepository.isOffline(id)

    override fun getOfflineCourse(id: String): Course? = realmCourseRepository.getOfflineCourse(id)

    override fun getOfflineCourses(userId: String): List<Course> = realmCourseRepository.getOfflineCourses(userId)

    override fun getOfflineCourses(ids: Set<String>): List<Course> = realmCourseRepository.getOfflineCourses(ids.toTypedArray())

    /**
     * The result always comes from a second Realm read. If the network fails or returns null, a
     * forced refresh still returns the previously stored course, and an id that was never stored
     * returns null.
     */
    override fun getCourse(id: String, forceRefresh: Boolean): Course? {
        if (!forceRefresh) {
            realmCourseRepository.getCourse(id)?.let { return it }
        }
        getAndStoreCourseFromNetwork(id)
        return realmCourseRepository.getCourse(id)
    }

    /**
     * Only IOException is logged and dropped here; any other exception propagates to the caller of
     * getCourse.
     */
    private fun getAndStoreCourseFromNetwork(id: String) {
        try {
            networkCourseRepository.get(id)?.let { course ->
                realmCourseRepository.store(course)
            }
        } catch (e: IOException) {
            Logger.e(TAG, e, "Unable to get Course")
        }
    }

    override fun setSharedModeFlag(id: String, sharedModeFlag: Boolean) {
        realmCourseRepository.setSharedModeFlag(id, sharedModeFlag)
    }

    override fun setDownloaded(id: String, downloaded: Boolean) {
        realmCourseRepository.setDownloaded(id, downloaded)
    }

    override fun addDownloadedBy(id: String, loggedUserId: String) {
        realmCourseRepository.addDownloadedBy(id, loggedUserId)
    }

    /**
     * Without forceRefresh, the network is used only when at least one id is missing from both the
     * cache and Realm, and then all ids are requested. For ids [a, b] with a cached and b stored
     * nowhere, both are fetched. Ids the network also lacks are simply absent from the returned
     * map.
     */
    override fun getCoursesSummary(ids: List<String>, forceRefresh: Boolean): Map<String, SummarizedCourse> {
        return if (forceRefresh) {
            getAndStoreCourseSummariesFromNetwork(ids)
            getCourseSummariesFromCache(ids)
        } else getCourseSummariesFromCache(ids).let {
            if (ids.all { id -> id in it }) it else {
                getAndStoreCourseSummariesFromNetwork(ids)
                getCourseSummariesFromCache(ids)
            }
        }
    }

    /**
     * Only a freshness equal to Freshness.NOW forces a refresh. If the whole lookup throws, every
     * id maps to a Failure carrying that error. Otherwise each id missing from the result becomes
     * its own failure through getValue's NoSuchElementException.
     */
    override fun getCoursesSummary(
        ids: Set<String>,
        freshness: Duration
    ): Map<String, Either<SummarizedCourse, Throwable>> {
        return catching {
            getCoursesSummary(ids.toList(), freshness == Freshness.NOW)
        }.map { courses ->
            ids.associateWith { id -> catching { courses.getValue(id) } }
        }.getOrElse { error -> ids.associateWith { Failure<SummarizedCourse>(error) } }
    }

    private fun getCourseSummariesFromCache(ids: List<String>): Map<String, SummarizedCourse> {
        val summarisedCourses = ids.associateWith { id ->
            summarisedCourseCacheRepository.get(id)
        }

        // The first list holds cache hits and the second holds cache misses. The misses are looked
        // up in Realm, and ids absent there too are dropped by filterValues.
        val partitionedCourses = summarisedCourses.entries.partition { it.value != null }
        val cachedCourses = partitionedCourses.second.associate { (key, _) -> key to realmCourseRepository.getSummarizedCourse(key) }
            .filterValues { it != null }.mapValues { it.value!! }
        val staleCourses = partitionedCourses.first.associate { it.key to it.value!! }

        // Cache hits and Realm hits have disjoint keys, so the sum only merges the two maps.
        return staleCourses + cachedCourses
    }

    private fun getAndStoreCourseSummariesFromNetwork(ids: List<String>) {
        try {
            // Each widget is mapped, then written to both the cache and Realm. An IOException
            // partway through keeps the entries already written and skips the rest.
            networkCourseRepository.getCourseWidgets(ids).values.forEach {
                val summarisedCourse = ApiToModelSummarizedCourseMapper().map(it)

                summarisedCourseCacheRepository.put(summarisedCourse.id, summarisedCourse)
                realmCourseRepository.updateSummarizedCourse(summarisedCourse)
            }
        } catch (e: IOException) {
            // nothing to do here
        }
    }

    /**
     * Unlike the Set variant, one failing id aborts the whole call with its exception.
     */
    @Throws(IOException::class)
    override fun getCoursesVisibility(ids: List<String>): Map<String, Boolean> {
        return ids.associateWith { networkCourseRepository.getCourseVisibility(it) }
    }

    /**
     * Each id is fetched separately, so a failure for one id becomes that id's Failure while the
     * others still resolve.
     */
    override fun getCoursesVisibility(ids: Set<String>): Map<String, Either<Boolean, Throwable>> =
        ids.associateWith { id -> catching { networkCourseRepository.getCourseVisibility(id) } }

    @Throws(NoSuchElementException::class, CannotBeDeletedException::class)
    override fun delete(id: String): List<String> {
        // A null result from Realm becomes an empty list.
        return realmCourseRepository.deleteFromRealm(id).orEmpty()
    }

    override fun updateOfflineCoursesAccess(currentUserId: String, accessibleCourses: List<String>) {
        realmCourseRepository.updateDownloadedCoursesAccess(currentUserId, accessibleCourses)
    }

    override fun storeOfflineDependencies(courseId: String, dependencies: Dependencies, sharedMode: Boolean) {
        realmCourseRepository.storeOfflineDependencies(courseId, dependencies, sharedMode)
    }

    override fun setOffline(id: String, isOffline: Boolean) {
        realmCourseRepository.setOffline(id, isOffline)
    }

    companion object {
        private const val TAG = "CourseRepositoryImpl"
    }
}
