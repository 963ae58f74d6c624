/*
 * Stores programs and each user's progress through them in the default Realm, and answers queries
 * about which programs are downloaded for offline use and by whom. Each public method opens its
 * own Realm instance inside use, so it is closed on return, and does its writes in
 * executeTransaction. The private lookups getRealmProgram and getProgramStatus take the caller's
 * Realm so they can run inside that transaction. Status rows are keyed by program id followed
 * directly by user id. Membership, open access and completion go to the workspace DAO alongside
 * the Realm writes. Finishing the current course moves currentModule forward and skips over any
 * email modules that follow it.
 */
package com.m360.android.core.program.data.realm

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.attempt.core.entity.ApiModuleResult
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramDependencies
import com.m360.android.core.program.core.entity.ProgramStatus
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.program.data.api.entity.ApiProgram
import com.m360.android.core.program.data.api.entity.ApiProgramStatus
import com.m360.android.core.program.data.mapper.ProgramMapper
import com.m360.android.core.program.data.mapper.ProgramStatusMapper
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper
import com.m360.android.core.program.data.realm.entity.RealmProgram
import com.m360.android.core.program.data.realm.entity.RealmProgramStatus
import com.m360.android.core.utils.isFreshEnough
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.android.core.utils.exception.SharedContentException
import com.m360.android.core.utils.realm.RealmEnumMapper
import com.m360.android.core.utils.realm.RealmString
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.log.Logger
import com.m360.mobile.workspace.data.SessionWorkspaceDao

import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort

import java.io.IOException
import java.util.Date
import java.util.NoSuchElementException

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Duration

class ProgramRealmRepository @Inject constructor(
    private val accountRepository: AccountRepository,
    private val workspaceDao: SessionWorkspaceDao,
    private val statusMapper: ProgramStatusMapper,
    private val programMapper: ProgramMapper,
    private val summarizedProgramMapper: SummarizedProgramMapper
) {

    /**
     * Log tag used by needUpdateStatus and addOpenUser.
     */
    private val TAG: String = "ProgramRealmRepository"

    /**
     * Upserts an API program and mirrors its membership flags into the workspace, all in one
     * transaction. Any existing row is handed to the mapper so it can build on it.
     */
    fun store(apiProgram: ApiProgram, userId: String) {
        Realm.getDefaultInstance()
            .use { realm ->
                realm.executeTransaction {
                    val realmProgram = getRealmProgram(apiProgram.id, it)
                    val dbProgram = programMapper.toDBObject(apiProgram, realmProgram, userId, it)
                    // If the mapper returns null, the assertion throws and executeTransaction
                    // cancels the transaction, so the workspace calls below are skipped too.
                    it.copyToRealmOrUpdate(dbProgram!!)
                    workspaceDao.updateSessionState(
                        userId,
                        apiProgram.id,
                        apiProgram.isMember, apiProgram.isOpenUser, apiProgram.isOnWaitList
                    )
                    // Completion is only ever added here. A program that is not completed leaves
                    // any earlier completion entry in place.
                    if (apiProgram.completed) workspaceDao.addCompletedSession(userId, apiProgram.id)
                }
            }
    }

    /**
     * A program counts as offline for a user when it is flagged downloaded and either is in shared
     * mode or lists the user in downloadedBy.
     */
    fun isOffline(id: String, userId: String) =
        Realm.getDefaultInstance().use { realm ->
            realm.where(RealmProgram::class.java)
                .equalTo("downloaded", true)
                .equalTo("id", id)
                .beginGroup()
                .equalTo("sharedModeFlag", true)
                .or()
                .contains("downloadedBy.val", userId)
                .endGroup()
                .count() > 0
        }

    fun getOfflineState(id: String, userId: String): DownloadState =
        if (isOffline(id, userId)) DownloadState.DOWNLOADED else DownloadState.DOWNLOADABLE

    /**
     * Null when the program row is missing or offlinedAt was never set.
     */
    fun getOfflinedDate(id: String): DateTime? {
        return Realm.getDefaultInstance()
            .use { realm ->
                getRealmProgram(id, realm)?.offlinedAt?.let { DateTime(it) }
            }
    }

    fun getProgram(id: String): Program? {
        return Realm.getDefaultInstance()
            .use { realm ->
                getRealmProgram(id, realm)?.let {
                    // A row whose updatedDate was never set is treated as absent and yields no
                    // Program.
                    if (it.updatedDate != null) programMapper.toModelObject(it) else null
                }
            }
    }

    fun getSummarizedProgram(id: String): SummarizedProgram? {
        return Realm.getDefaultInstance()
            .use { realm ->
                realm.where(RealmProgram::class.java)
                    .equalTo("id", id)
                    .isNotNull("widgetUpdatedDate")
                    .findFirst()
                    ?.let {
                        // The query already excludes a null widgetUpdatedDate. This check narrows
                        // the nullable field for Kotlin.
                        if (it.widgetUpdatedDate != null) summarizedProgramMapper.map(it) else null
                    }
            }
    }

    /**
     * Returns summaries of the given programs that are downloaded and have summary data, and that
     * are either downloaded by this user or listed in sharedSessionsIds, keyed by program id.
     */
    fun getSummarizedDownloadedProgram(
        ids: Set<String>,
        sharedSessionsIds: List<String>,
        userId: String
    ): Map<String, SummarizedProgram> {
        return Realm.getDefaultInstance()
            .use { realm ->
                realm.where(RealmProgram::class.java)
                    .`in`("id", ids.toTypedArray())
                    .isNotNull("widgetUpdatedDate")
                    .equalTo("downloaded", true)
                    .beginGroup()
                    .contains("downloadedBy.val", userId)
                    .or()
                    .`in`("id", sharedSessionsIds.toTypedArray())
                    .endGroup()
                    .findAll()
                    .filter { it.widgetUpdatedDate != null }
                    .map { summarizedProgramMapper.map(it) }
                    .associateBy { it.id }
            }
    }

    fun setDownloaded(id: String, userId: String, downloaded: Boolean) {
        Realm.getDefaultInstance()
            .use { realm ->
                realm.executeTransaction {
                    val realmProgram = getRealmProgram(id, it)
                    // A missing program makes both calls no-ops. userId is recorded in
                    // downloadedBy even when downloaded is false.
                    realmProgram?.downloaded = downloaded
                    realmProgram?.addDownloadedBy(userId)
                }
            }
    }

    fun addDownloadedBy(programId: String, loggedUserId: String) {
        Realm.getDefaultInstance()
            .use { realm ->
                realm.executeTransaction {
                    // Adds the user without touching the downloaded flag. Nothing happens when the
                    // program is not stored.
                    getRealmProgram(programId, it)?.addDownloadedBy(loggedUserId)
                }
            }
    }

    /**
     * Removes the user from downloadedBy on every downloaded program they hold, except those whose
     * id is in accessibleOfflinePrograms.
     */
    fun updateDownloadedProgramsAccess(
        currentUserId: String,
        accessibleOfflinePrograms: List<String>?
    ) {
        Realm.getDefaultInstance()
            .use { realm ->
                realm.executeTransaction {
                    var query = it.where(RealmProgram::class.java)
                        .equalTo("downloaded", true)
                        .contains("downloadedBy.val", currentUserId)
                    // With a null or empty list no exclusion is applied, so the user is removed
                    // from all of their downloaded programs.
                    if (!accessibleOfflinePrograms.isNullOrEmpty()) {
                        // not() negates only the following in() clause, keeping the two earlier
                        // conditions.
                        query = query.not()
                            .`in`("id", accessibleOfflinePrograms.toTypedArray())
                    }
                    val result = query.findAll()
                    result.forEach { program ->
                        program.removeDownloadedBy(currentUserId)
                    }
                }
            }
    }

    /**
     * Ids of downloaded programs whose endDate is before now, or which no user still lists in
     * downloadedBy.
     */
    fun getOfflineProgramsIdsWithNoUserOrFinished(): List<String> =
        Realm.getDefaultInstance()
            .use { realm ->
                realm.where(RealmProgram::class.java)
                    .equalTo("downloaded", true)
                    .beginGroup()
                    .lessThan("endDate", Date(System.currentTimeMillis()))
                    .or()
                    .isEmpty("downloadedBy")
                    .endGroup()
                    .findAll()
                    .map { it.id!! }
            }

    /**
     * Replaces both dependency lists wholesale. Each id is first made a managed RealmString
     * through copyToRealm so it can be added to a managed list. The program is read before the
     * transaction, but on the same Realm instance, so it can be modified inside the transaction.
     */
    fun storeOfflineDependencies(
        id: String,
        mediaDependencies: List<String>,
        courseDependencies: List<String>
    ) {
        Realm.getDefaultInstance()
            .use { realm ->
                getRealmProgram(id, realm)?.let { realmProgram ->
                    realm.executeTransaction { transactionRealm ->
                        val dependentMediaIds = RealmList<RealmString>()
                        mediaDependencies.forEach {
                            dependentMediaIds.add(transactionRealm.copyToRealm(RealmString(it)))
                        }
                        realmProgram.dependentMediaIds = dependentMediaIds

                        val dependentCourseIds = RealmList<RealmString>()
                        courseDependencies.forEach {
                            dependentCourseIds.add(transactionRealm.copyToRealm(RealmString(it)))
                        }
                        realmProgram.dependentCourseIds = dependentCourseIds
                    }
                }
            }
    }

    /**
     * Writes the API status only when needUpdateStatus allows it. Otherwise it just stamps
     * syncedAt, so the freshness check in getProgramStatus(id, userId, syncAfter) counts the
     * cached status as current again.
     */
    fun storeProgramStatus(programId: String, userId: String, status: ApiProgramStatus) {
        Realm.getDefaultInstance()
            .use { realm ->
                realm.executeTransaction {
                    val programStatus = getProgramStatus(programId, userId, it)
                    if (needUpdateStatus(programStatus, status, programId, userId)) {
                        val realmStatus = statusMapper.toDBObject(status)
                        // The mapped object gets its key from programId and userId, so
                        // copyToRealmOrUpdate replaces this user's existing row.
                        realmStatus.setId(programId, userId)
                        it.copyToRealmOrUpdate(realmStatus)
                    } else {
                        programStatus?.syncedAt = DateTime.now().millis
                    }
                }
            }
    }

    /**
     * Downloaded programs held by the user whose catalog groups match any of userGroups. Any
     * exception is returned as a Failure instead of being thrown.
     */
    fun getOfflineCatalogCourses(
        userId: String,
        userGroups: Collection<String>
    ): Either<List<Program>, Throwable> =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(RealmProgram::class.java)
                    .equalTo("downloaded", true)
                    .contains("downloadedBy.val", userId)
                    .`in`("groupsLibrary.catalog.val", userGroups.toTypedArray())
                    .findAll()
                    .mapNotNull { programMapper.toModelObject(it) }
                    .let { Success(it) }
            }
        } catch (oops: Throwable) {
            Failure(oops)
        }

    /**
     * Same as above without any user or group filter: only the downloaded flag and the id set
     * matter.
     */
    fun getOfflinePrograms(ids: Set<String>): Either<List<Program>, Throwable> =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(RealmProgram::class.java)
                    .equalTo("downloaded", true)
                    .`in`("id", ids.toTypedArray())
                    .findAll()
                    .mapNotNull { programMapper.toModelObject(it) }
                    .let { Success(it) }
            }
        } catch (oops: Throwable) {
            Failure(oops)
        }

    /**
     * Decides whether a server status may overwrite the local one. A missing API status never
     * does, and a missing local row always does. Otherwise the API status wins if the program is
     * not in the workspace's completed set and its currentModule is not behind, or if the two
     * completion flags differ.
     */
    private fun needUpdateStatus(
        realmStatus: RealmProgramStatus?,
        apiStatus: ApiProgramStatus?,
        programId: String,
        userId: String
    ): Boolean {
        if (apiStatus == null) return false
        if (realmStatus == null) return true
        // A workspace that cannot be read counts as not completed.
        val programCompleted = workspaceDao.getOrCreate(userId).getOrNull()?.completed?.contains(programId) ?: false
        // Equal modules count as more recent. Example: local 3, API 2, completed flags equal:
        // false, so local offline progress is kept. Local 2, API 2: true.
        val apiStatusIsMoreRecent = apiStatus.currentModule >= realmStatus.currentModule
        Logger.e(TAG, "programCompleted : $programCompleted apiStatusIsMoreRecent : $apiStatusIsMoreRecent")
        return (!programCompleted && apiStatusIsMoreRecent) || apiStatus.isCompleted != realmStatus.isCompleted
    }

    fun getProgramStatus(id: String, userId: String, syncAfter: Duration): ProgramStatus? =
        Realm.getDefaultInstance().use { realm ->
            getProgramStatus(id, userId, realm)
                ?.let {
                    // Returns the cached status only while its syncedAt is fresh for syncAfter, as
                    // judged by isFreshEnough. Otherwise it returns null.
                    if (DateTime(it.syncedAt).isFreshEnough(syncAfter)) statusMapper.toModelObject(it)
                    else null

                }
        }

    /**
     * Creates a status at module 0 and reads it back as a model. The read-back assertion holds
     * because the row was just committed.
     */
    fun createOfflineStatus(id: String, userId: String): ProgramStatus {
        return Realm.getDefaultInstance()
            .use {
                createOfflineProgramStatus(it, id, userId)
                val status = getProgramStatus(id, userId, it)!!
                return@use statusMapper.toModelObject(status)
            }
    }

    private fun createOfflineProgramStatus(realm: Realm, id: String, userId: String) {
        realm.executeTransaction {
            // createObject with a primary key throws when a row with that key already exists, so
            // this is only for programs that have no status yet.
            val realmStatus = it.createObject(RealmProgramStatus::class.java, "$id$userId")
            realmStatus.programId = id
            realmStatus.userId = userId
            realmStatus.currentModule = 0
        }
    }

    /**
     * Advances progress only when the finished course is the module at the user's currentModule.
     * Finishing any other course, or any course once currentModule is past the end, changes
     * nothing, apart from creating a status row at module 0 if one is missing.
     */
    fun finishCourseInProgram(
        programId: String?,
        userId: String?,
        courseId: String?,
        result: ApiModuleResult
    ) {
        // Any missing id returns before a Realm is opened.
        if (programId == null || courseId == null || userId == null) return
        Realm.getDefaultInstance().use { realm ->
            val program = realm.where(RealmProgram::class.java)
                .equalTo("id", programId)
                .findFirst()
                ?: return
            realm.executeTransaction { realmInTransaction ->
                val programStatus = getProgramStatus(programId, userId, realmInTransaction) ?: realmInTransaction.createObject(
                    RealmProgramStatus::class.java, "$programId$userId")
                    .also {
                        it.programId = programId
                        it.userId = userId
                        it.currentModule = 0
                    }
                // getOrNull returns null when currentModule equals the module count, which is the
                // completed position.
                program.modules
                    ?.getOrNull(programStatus.currentModule)
                    ?.takeIf {
                        courseId == it.course
                    }
                    ?.let {
                        updateStatusWithCourseResult(result, programStatus, program, programId, userId)
                    }
            }
        }
    }

    private fun updateStatusWithCourseResult(
        result: ApiModuleResult,
        status: RealmProgramStatus,
        program: RealmProgram,
        programId: String, userId: String
    ) {
        // Both success results move progress forward. WAIT only marks the status as awaiting
        // correction. Any other result leaves it unchanged.
        when (result) {
            ApiModuleResult.OFFLINE_ATTEMPT_MODULE_SUCCESS, ApiModuleResult.SUCCESS ->
                updateProgramProgress(status, program, programId, userId)

            ApiModuleResult.WAIT -> status.isWaitingCorrection = true
            else -> {
                // do nothing
            }
        }
    }

    /**
     * At the last module, currentModule goes one past the end and the session is recorded as
     * completed. Example: 4 modules, currentModule 3 becomes 4. Otherwise it jumps by the step
     * computed from the next module.
     */
    private fun updateProgramProgress(status: RealmProgramStatus, program: RealmProgram, id: String, userId: String) {
        if (status.currentModule == program.modules!!.size - 1) {
            status.currentModule += 1
            workspaceDao.addCompletedSession(userId, id)
        } else {
            // Example: modules [course, course, email, email, course] with currentModule 1. The
            // step starts at 2, both emails count, so the step is 3 and currentModule lands on 4.
            val progressStep = getProgressStep(status.currentModule + 1, program)
            status.currentModule += progressStep
        }
    }

    // Skips over consecutive email modules following the current one
    private fun getProgressStep(nextModuleIndex: Int, program: RealmProgram): Int {
        // The step starts at 1 for the next module and grows by one for each email module from
        // nextModuleIndex onward. It stops at the first other type or at the end.
        var progressStep = 1
        val programSize = program.modules!!.size
        if (nextModuleIndex < programSize) {
            var currentModuleIndex = nextModuleIndex
            do {
                val currentModule = program.modules!![currentModuleIndex++]!!
                // Module types are stored as strings, so the enum is turned into its stored form
                // before comparing.
                if (currentModule.moduleType == RealmEnumMapper.enumToString(ApiModuleType.EMAIL)) progressStep++ else break
            } while (currentModuleIndex < programSize)
        }
        return progressStep
    }

    /**
     * Works only on a downloaded program that has updatedDate set and that the user downloaded or
     * that is in shared mode. If none matches, it logs and returns null.
     */
    @Throws(IOException::class)
    fun addOpenUser(id: String, isOpenUser: Boolean, userId: String): Program? {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(RealmProgram::class.java)
                .equalTo("id", id)
                .isNotNull("updatedDate")
                .equalTo("downloaded", true)
                .beginGroup()
                .contains("downloadedBy.val", userId)
                .or()
                .equalTo("sharedModeFlag", true)
                .endGroup()
                .findFirst()
                .let {
                    if (it == null) {
                        Logger.e(TAG, "program not downloaded, cannot add open user ")
                        null
                    } else {
                        // An openUserLimit of any value throws IOException. Only a null limit
                        // records open access in the workspace and returns the reloaded program.
                        it.openUserLimit?.let {
                            throw IOException()
                        } ?: workspaceDao.updateOpenAccessSession(userId, id, isOpenUser)
                        // getProgram opens a separate Realm instance and returns null if
                        // updatedDate is missing.
                        getProgram(id)
                    }
                }
        }
    }

    private fun getRealmProgram(id: String, realm: Realm): RealmProgram? =
        realm.where(RealmProgram::class.java)
            .equalTo("id", id)
            .findFirst()

    /**
     * The key is the program id followed by the user id, matching the key built in
     * createOfflineProgramStatus and finishCourseInProgram.
     */
    private fun getProgramStatus(id: String, userId: String, realm: Realm): RealmProgramStatus? =
        realm.where(RealmProgramStatus::class.java)
            .equalTo("primaryKey", "$id$userId")
            .findFirst()

    /**
     * Downloaded programs that contain a module for courseId and that the user downloaded or is a
     * shared user of, earliest startDate first. Unlike the other Either methods, exceptions are
     * thrown to the caller instead of being returned as Failure.
     */
    fun getOfflineProgramsWithCourse(userId: String, courseId: String): Either<List<Program>, Throwable> {
        return Realm.getDefaultInstance().use { realm ->
            Success(
                realm.where(RealmProgram::class.java)
                    .equalTo("downloaded", true)
                    .contains("modules.course", courseId)
                    .beginGroup()
                    .contains("downloadedBy.val", userId)
                    .or()
                    .contains("sharedUsers.val", userId)
                    .endGroup()
                    .sort("startDate", Sort.ASCENDING)
                    .findAll()
                    .map { programMapper.toModelObject(it) }
            )
        }
    }

    /**
     * Throws NoSuchElementException for a missing program and SharedContentException for a
     * shared-mode program while the account has shared mode on. In every other case it returns
     * true.
     */
    @Throws(NoSuchElementException::class, CannotBeDeletedException::class)
    private fun canBeDeleted(program: RealmProgram?): Boolean =
        if (program == null) {
            throw NoSuchElementException()
        } else if (program.sharedModeFlag && accountRepository.isSharedModeActivated()) {
            throw SharedContentException()
        } else true

    @Throws(NoSuchElementException::class, CannotBeDeletedException::class)
    fun deleteFromRealm(id: String): ProgramDependencies {
        Realm.getDefaultInstance().use { realm ->
            val program = realm.where(RealmProgram::class.java)
                .equalTo("id", id)
                .findFirst()

            if (!canBeDeleted(program)) throw NoSuchElementException()

            val dependencies = ProgramDependencies()
            // Dependency ids are copied out before the transaction, because the managed program is
            // no longer valid once it is deleted.
            dependencies.mediaIds.addAll(program!!.dependentMediaIds.orEmpty().map { it.value })
            dependencies.courseIds.addAll(program.dependentCourseIds.orEmpty().map { it.value })

            // The program and every user's status row for it are deleted in one transaction. The
            // dependency ids are returned to the caller.
            realm.executeTransaction {
                program.deleteFromRealm()
                it.where(RealmProgramStatus::class.java)
                    .equalTo("programId", id)
                    .findAll()
                    .forEach { status -> status.deleteFromRealm() }
            }
            return dependencies
        }
    }

    fun setSharedModeFlag(id: String, sharedModeFlag: Boolean) {
        Realm.getDefaultInstance().use { realm ->
            getRealmProgram(id, realm)?.let {
                // The program is looked up outside the transaction on the same Realm, so the
                // managed object can be changed inside it. Missing programs are ignored.
                realm.executeTransaction { _ -> it.sharedModeFlag = sharedModeFlag }
            }
        }
    }

    /**
     * Replaces the shared users and groups lists. Each entry is first made a managed RealmString
     * before it is added to the managed list.
     */
    fun setSharedModeData(programId: String, sharedUsers: List<String>, sharedGroups: List<String>) {
        Realm.getDefaultInstance().use { realm ->
            getRealmProgram(programId, realm)?.let { realmProgram ->
                realm.executeTransaction {
                    realmProgram.sharedUsers.clear()
                    val realmSharedUsers = RealmList<RealmString>()
                    sharedUsers.forEach { user -> realmSharedUsers.add(it.copyToRealm(RealmString(user))) }
                    realmProgram.sharedUsers.addAll(realmSharedUsers)

                    realmProgram.sharedGroups.clear()
                    val realmSharedGroups = RealmList<RealmString>()
                    sharedGroups.forEach { group -> realmSharedGroups.add(it.copyToRealm(RealmString(group))) }
                    realmProgram.sharedGroups.addAll(realmSharedGroups)
                }
            }
        }
    }

    /**
     * A missing program reads as false.
     */
    fun hasSharedModeFlag(id: String): Boolean {
        return Realm.getDefaultInstance().use { realm ->
            getRealmProgram(id, realm)
                ?.sharedModeFlag == true
        }
    }

    /**
     * Null when the program is not stored. Empty when it has no course dependencies recorded.
     */
    fun getDependentCourses(id: String): List<String>? =
        Realm.getDefaultInstance().use { realm ->
            getRealmProgram(id, realm)?.let { realmProgram ->
                realmProgram.dependentCourseIds.orEmpty().map { it.value }
            }
        }

    /**
     * true adds the user to the program's registration requests and false removes them. Nothing
     * happens when the program is not stored.
     */
    fun setRegistrationRequestSent(programId: String, userId: String, value: Boolean) {
        Realm.getDefaultInstance().use { realm ->
            getRealmProgram(programId, realm)?.let {
                realm.executeTransaction { _ ->
                    if (value) {
                        it.addRegistrationRequestedby(userId)
                    } else {
                        it.removeRegistrationRequestedby(userId)
                    }
                }
            }
        }
    }
}
