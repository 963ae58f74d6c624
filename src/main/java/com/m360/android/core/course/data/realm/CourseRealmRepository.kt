/*
 * Stores and reads courses in the default Realm database, with each public method opening its own
 * Realm instance and closing it through use. Lookups through getRealmCourse match the id and also
 * the current language from LocaleFinder, so a course stored for another language is not found
 * there, while the offline queries match on id and the downloaded flag alone. API courses are
 * merged with the stored record by CourseMapper, and offline access is tracked through the
 * downloaded flag, a per-user downloaded-by field and a shared-mode flag. Deletion first runs
 * canBeDeleted, then returns the media and element ids of the removed course.
 */
package com.m360.android.core.course.data.realm

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.course.core.entity.CourseProgress
import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.android.core.course.data.api.entity.ApiCourse
import com.m360.android.core.course.data.mapper.CourseMapper
import com.m360.android.core.course.data.realm.entity.RealmCourse
import com.m360.android.core.course.data.realm.entity.RealmCourseProgress
import com.m360.android.core.course.data.realm.entity.RealmInSessionProgress
import com.m360.android.core.course.data.realm.mapper.RealmCourseToSummarizedCourseMapper
import com.m360.android.core.offline.core.entity.Dependencies
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.program.data.realm.entity.RealmProgram
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.android.core.utils.exception.IsDependencyException
import com.m360.android.core.utils.exception.SharedContentException
import com.m360.android.core.utils.realm.RealmString
import com.m360.mobile.util.log.Logger

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

import javax.inject.Inject

class CourseRealmRepository @Inject constructor(
    private val accountRepository: AccountRepository,
    private val localeFinder: LocaleFinder
) {
    /**
     * Used only by store; the read methods build a new CourseMapper from the same localeFinder on
     * every call.
     */
    private val courseMapper = CourseMapper(localeFinder)
    /**
     * Stores the course in the database, merging it with the already stored version if any
     */
    fun store(apiCourse: ApiCourse) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realmTransaction ->
                val oldCourse = getRealmCourse(apiCourse.id, realmTransaction)
                // The detached copy stays readable while the managed record is overwritten in the
                // next step.
                val oldRealmCourse = if (oldCourse == null) null else realmTransaction.copyFromRealm(oldCourse) // We do an unmanaged copy to conserve some low level fields
                // On a first store oldRealmCourse is null and the mapper builds the record from
                // the API data alone.
                realmTransaction.copyToRealmOrUpdate(courseMapper.toDBObject(apiCourse, oldRealmCourse))
            }
        }
    }


    @Deprecated("Use OfflineRepository for course dependencies")
    fun storeOfflineDependencies(courseId: String?, dependencies: Dependencies, sharedMode: Boolean) {
        // Matches on id only, not language, and updates the first match; if none is found the
        // transaction changes nothing.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.where(RealmCourse::class.java)
                    .equalTo(RealmCourse::id.name, courseId)
                    .findFirst()?.let { realmCourse ->

                        RealmList<RealmString>().also { mediaList ->
                            dependencies.mediaIds.forEach { media ->
                                mediaList.add(transaction.copyToRealm(RealmString(media)))
                            }
                        }.let { courseMediaList ->
                            realmCourse.mediaList = courseMediaList
                        }

                        // Set in the same transaction as the media list, so both changes are
                        // committed together.
                        realmCourse.setSharedModeFlag(sharedMode)
                    }
            }
        }

    }

    fun isOffline(id: String?): Boolean {
        // True when any record with this id is downloaded, whatever its language.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(RealmCourse::class.java)
                .equalTo(RealmCourse::id.name, id)
                .equalTo(RealmCourse::downloaded.name, true)
                .count() > 0
        }
    }

    fun getOfflineState(id: String): DownloadState {
        return Realm.getDefaultInstance().use { realm ->
            val course = getRealmCourse(id, realm)
            // The managed course is passed on while the Realm is still open, as the private
            // overload requires.
            getOfflineState(course, id)
        }
    }

    /**
     * Takes a RealmCourse already retrieved by the caller. As it is a managed object, it must be used
     * within the same Realm.{} context (which should not be closed).
     */
    private fun getOfflineState(course: RealmCourse?, id: String): DownloadState {
        // Checks run in order: a stored course with canBeOffline true but no downloaded record for
        // the id gives DOWNLOADABLE. isOffline opens a second Realm instance and ignores language.
        return when {
            course == null -> DownloadState.UNKNOWN
            !course.canBeOffline -> DownloadState.NOT_DOWNLOADABLE
            isOffline(id) -> DownloadState.DOWNLOADED
            else -> DownloadState.DOWNLOADABLE
        }
    }

    fun getOfflineCourse(id: String): Course? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(RealmCourse::class.java)
                .equalTo(RealmCourse::id.name, id)
                .equalTo(RealmCourse::downloaded.name, true)
                .findFirst()?.let {

                    // Mapping happens inside use, so the managed object is read before the Realm
                    // closes.
                    CourseMapper(localeFinder).toModelObject(it)
                }
        }
    }

    /**
     * Only downloaded courses whose downloaded-by field contains userId are returned.
     */
    fun getOfflineCourses(userId: String?): List<Course> {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(RealmCourse::class.java)
                .equalTo(RealmCourse::downloaded.name, true)
                .contains(RealmCourse.ARG_DOWNLOADED_BY, userId)
                .findAll()
                .let {
                    CourseMapper(localeFinder).toModelList(it)
                }
        }
    }

    fun getOfflineCourses(ids: Array<String>): List<Course> {
        // An empty id array returns a new empty list without opening Realm.
        if (ids.isEmpty()) return ArrayList()
        return Realm.getDefaultInstance().use { realm ->
            realm.where(RealmCourse::class.java)
                .equalTo(RealmCourse::downloaded.name, true)
                .`in`(RealmCourse::id.name, ids)
                .findAll()
                .let {
                    CourseMapper(localeFinder).toModelList(it)
                }
        }
    }

    /**
     * Returns ids of downloaded courses that no user holds access to.
     */
    fun getOfflineCoursesWithNoUser(): List<String> {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(RealmCourse::class.java)
                .equalTo(RealmCourse::downloaded.name, true)
                .isEmpty(RealmCourse.ARG_DOWNLOADED_BY)
                .findAll().map { it.id }
        }
    }

    // if we have multiple languages installed, we can have multiple versions of one course
    fun getCourse(id: String?): Course? {
        // A null id returns null without querying; otherwise only the current-language version is
        // mapped.
        return Realm.getDefaultInstance().use { realm ->
            id?.let { getRealmCourse(it, realm) }?.let {
                    CourseMapper(localeFinder).toModelObject(it)
                }
        }
    }

    fun setSharedModeFlag(id: String, sharedModeFlag: Boolean) {
        Realm.getDefaultInstance().use { realm ->
            getRealmCourse(id, realm)?.let { realmCourse ->
                realm.executeTransaction {
                    // The course is fetched outside the transaction but changed inside it, on the
                    // same Realm instance.
                    realmCourse.setSharedModeFlag(sharedModeFlag)
                }
            }
        }
    }

    private fun getRealmCourse(
        courseId: String,
        realm: Realm
    ): RealmCourse? {
        // For example, a course stored only with language "fr" while the current language is "en"
        // yields null here.
        val currentLanguage = localeFinder.currentLanguage
        return realm.where(RealmCourse::class.java)
            .equalTo(RealmCourse::id.name, courseId)
            .equalTo(RealmCourse::language.name, currentLanguage).findFirst()
    }

    fun setDownloaded(id: String, downloaded: Boolean) {
        Realm.getDefaultInstance().use { realm ->
            getRealmCourse(id, realm)?.let { realmCourse ->
                realm.executeTransaction {
                    realmCourse.downloaded = downloaded
                }
            }
        }
    }

    // Removes the current user's access to downloaded courses missing from the list and grants it to the listed ones
    fun updateDownloadedCoursesAccess(currentUserId: String?, accessibleCourses: List<String>?) {
        // Example: a user holding downloaded courses A and B, given the list [B, C] with C
        // downloaded, loses A, gains C and keeps B. A null or empty list removes the user from
        // every downloaded course they hold.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realmTransaction ->
                realmTransaction.where(RealmCourse::class.java)
                    .equalTo(RealmCourse::downloaded.name, true)
                    .contains(RealmCourse.ARG_DOWNLOADED_BY, currentUserId)
                    .let { query ->
                        if (accessibleCourses.isNullOrEmpty()) query
                        else query.not().`in`(RealmCourse::id.name, accessibleCourses.toTypedArray())
                    }.findAll().forEach {
                        it.removeUserAccess(currentUserId)
                    }

                // The negation applies only to the contains check, so downloaded courses in the
                // list that lack the user get them added.
                accessibleCourses?.takeIf { it.isNotEmpty() }?.let { accessibleCourseIds ->
                    realmTransaction.where(RealmCourse::class.java)
                        .`in`(RealmCourse::id.name, accessibleCourseIds.toTypedArray())
                        .equalTo(RealmCourse::downloaded.name, true).not()
                        .contains(RealmCourse.ARG_DOWNLOADED_BY, currentUserId)
                        .findAll().forEach {
                            it.addDownloadedBy(currentUserId)
                        }
                }
            }
        }
    }

    /**
     * A course missing in the current language is silently ignored.
     */
    fun addDownloadedBy(id: String, loggedUserId: String?) {
        Realm.getDefaultInstance().use { realm ->
            getRealmCourse(id, realm)?.let { realmCourse ->
                realm.executeTransaction {
                    realmCourse.addDownloadedBy(loggedUserId)
                }
            }
        }
    }

    /**
     * Returns null when no current-language course exists for the id.
     */
    fun getSummarizedCourse(id: String): SummarizedCourse? =
        Realm.getDefaultInstance().use { realm ->
            getRealmCourse(id, realm)?.let { RealmCourseToSummarizedCourseMapper().map(it) }
        }

    /**
     * Copies the summary fields back onto the stored course; a null duration clears
     * courseDurationInMin.
     */
    fun updateSummarizedCourse(summarizedCourse: SummarizedCourse) {
        Realm.getDefaultInstance().use { realm ->
            getRealmCourse(summarizedCourse.id, realm)?.let { realmCourse ->
                realm.executeTransaction { transactionRealm ->
                    realmCourse.name = summarizedCourse.name
                    realmCourse.description = summarizedCourse.description
                    realmCourse.mobileFriendly = summarizedCourse.mobileFriendly
                    realmCourse.courseDurationInMin = summarizedCourse.duration?.value
                    // Creates new progress objects in the open transaction on every update.
                    realmCourse.progress = getRealmCourseProgress(transactionRealm, summarizedCourse.courseProgress)
                }
            }
        }
    }

    /**
     * Must run inside a transaction because it calls createObject. A null progress gives null; an
     * inSession map with two session keys yields two RealmInSessionProgress objects in the list.
     */
    private fun getRealmCourseProgress(realm: Realm, courseProgress: CourseProgress?): RealmCourseProgress? {
        return courseProgress?.let { inputProgress ->
            val realmInSessionList = RealmList<RealmInSessionProgress>()

            inputProgress.inSession.keys.forEach { key ->
                realmInSessionList.add(realm.createObject(RealmInSessionProgress::class.java).apply {
                    sessionId = key
                    progress = inputProgress.inSession.getValue(key)
                })
            }

            realm.createObject(RealmCourseProgress::class.java).apply {
                open = inputProgress.open
                this.inSession = realmInSessionList
            }
        }
    }

    /**
     * Either returns true or throws: NoSuchElementException for a null course,
     * SharedContentException for a shared-mode course while shared mode is active,
     * IsDependencyException when a program still needs it.
     */
    @Throws(NoSuchElementException::class, CannotBeDeletedException::class)
    private fun canBeDeleted(realmCourse: RealmCourse?, realm: Realm): Boolean {
        realmCourse?.let {
            // A shared-mode course is only protected while the account has shared mode switched
            // on.
            if (realmCourse.hasSharedModeFlag() && accountRepository.isSharedModeActivated()) {
                Logger.e(this, "Course cannot be deleted (Shared Layout)")
                throw SharedContentException()
            }

            // Check Dependencies in Programs
            val dependenciesCount = realm.where(RealmProgram::class.java)
                .equalTo(RealmProgram::downloaded.name, true)
                .greaterThan(RealmProgram::endDate.name, Date(System.currentTimeMillis()))
                .contains(RealmProgram::dependentCourseIds.name + ".val", realmCourse.id)
                .count()
            // Programs that are not downloaded or whose end date has passed do not block deletion.
            if (0 < dependenciesCount) {
                Logger.e(this, "Course cannot be deleted (Dependency)")
                throw IsDependencyException()
            }
            return true
        } ?: throw NoSuchElementException()
    }

    @Throws(NoSuchElementException::class, CannotBeDeletedException::class)
    @Deprecated("Use DeleteOfflineCourse ")
    fun deleteFromRealm(id: String): List<String>? {
        // Exceptions from canBeDeleted propagate to the caller after use closes the Realm.
        return Realm.getDefaultInstance().use { realm ->
            getRealmCourse(id, realm).let { realmCourse ->
                if (!canBeDeleted(realmCourse, realm)) return@use null

                // Ids are collected before deletion, because the managed course cannot be read
                // once removed; media values come first, then element ids.
                val fileList = sequence {
                    yieldAll(realmCourse!!.mediaList.map { m -> m.value })
                    yieldAll(realmCourse.elements!!.map { e -> e.id })
                }.toList()

                realm.executeTransaction {
                    // The course was checked as non-null by canBeDeleted, which throws otherwise.
                    RealmObject.deleteFromRealm(realmCourse!!)
                }

                // Returned so the caller can remove the files named by these ids.
                fileList
            }
        }
    }

    /**
     * Same effect as setDownloaded, but the lookup runs inside the transaction.
     */
    fun setOffline(id: String, isOffline: Boolean) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                getRealmCourse(id, transaction)?.downloaded = isOffline
            }
        }
    }
}
