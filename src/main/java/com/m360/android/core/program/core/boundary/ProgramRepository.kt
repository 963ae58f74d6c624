/*
 * Contract for reading and updating programs and each user's status in them, both from the network
 * and from offline storage. Newer reads return Either, with the value on the left and the failure
 * on the right. The older nullable, forceRefresh-based variants are kept as deprecated overloads.
 * The offline side tracks downloads, the users who downloaded or opened a program, shared-mode
 * settings, and course results recorded while offline.
 */
package com.m360.android.core.program.core.boundary

import com.m360.android.core.attempt.core.entity.ApiModuleResult
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramDependencies
import com.m360.android.core.program.core.entity.ProgramStatus
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.utils.Freshness
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.android.core.utils.exception.OperationFailedException
import com.m360.mobile.util.Either
import org.joda.time.DateTime
import org.joda.time.Duration
import java.util.NoSuchElementException

interface ProgramRepository {

    /**
     * The result is nullable, so unlike the Either-based reads, no failure cause reaches the
     * caller.
     */
    fun getProgramStatus(
        programId: String,
        userId: String,
        syncAfter: Duration
    ): ProgramStatus?

    @Deprecated(
        replaceWith = ReplaceWith("getProgramStatus(programId: String, userId: String, syncAfter: DateTime)"),
        message = "forceRefresh is replaced by freshness"
    )
    fun getProgramStatus(programId: String, userId: String, forceRefresh: Boolean): ProgramStatus?

    @Throws(CannotBeDeletedException::class, NoSuchElementException::class)
    fun delete(programId: String): ProgramDependencies

    /**
     * ReplaceWith maps the Boolean through toFreshness and unwraps with getOrNull, so a failure
     * still becomes null after migration.
     */
    @Deprecated(
        replaceWith = ReplaceWith("getProgram(programId, userId, forceRefresh.toFreshness()).getOrNull()", "com.m360.android.core.utils.toFreshness"),
        message = "migrate to Result pattern"
    )
    fun getProgram(programId: String, userId: String, forceRefresh: Boolean): Program?
    @Deprecated(
        replaceWith = ReplaceWith("getProgram(programId, forceRefresh.toFreshness()).getOrNull()", "com.m360.android.core.utils.toFreshness"),
        message = "migrate to Outcome pattern"
    )
    fun getProgram(programId: String, forceRefresh: Boolean): Program?
    fun getProgram(programId: String, freshness: Duration = Freshness.DEFAULT): Either<Program, Throwable>
    fun getProgram(
        programId: String,
        userId: String,
        freshness: Duration = Freshness.DEFAULT
    ): Either<Program, Throwable>
    /**
     * Results are keyed by id, each with its own Either, so one program failing does not hide the
     * others.
     */
    fun getProgramsSummary(
        programIds: Set<String>,
        freshness: Duration = Freshness.DEFAULT
    ): Map<String, Either<SummarizedProgram, Throwable>>

    fun addDownloadedBy(programId: String, loggedUserId: String)
    fun setDownloaded(programId: String, userId: String, isDownloaded: Boolean)
    fun getOfflineProgramStatus(programId: String, userId: String): Either<ProgramStatus, Throwable>
    fun getOfflinePrograms(ids: Set<String>): Either<List<Program>, Throwable>

    fun getOfflineCatalogPrograms(
        userId: String,
        userGroups: Collection<String>
    ): Either<List<Program>, Throwable>

    /**
     * The download state comes back unwrapped, so every lookup yields a DownloadState rather than
     * a failure.
     */
    fun getOfflineState(programId: String, userId: String): DownloadState
    fun createOfflineStatus(programId: String, userId: String): ProgramStatus
    fun getOfflinedDate(programId: String): DateTime?
    fun getDependentCourses(programId: String): List<String>?

    @Deprecated(message = "Use OfflineRepository")
    fun storeOfflineDependencies(
        programId: String,
        mediaDependencies: List<String>,
        courseDependencies: List<String>
    )

    fun getOfflineProgramsWithCourse(userId: String, courseId: String): Either<List<Program>, Throwable>

    /**
     * programId is nullable here and in canReplayModule, so implementations must accept a course
     * result with no program id.
     */
    fun finishCourseInOfflineProgram(
        programId: String?,
        courseId: String,
        userId: String,
        result: ApiModuleResult
    )

    fun updateOfflineProgramsAccess(currentUserId: String, accessiblePrograms: List<String>)

    fun addOpenUser(programId: String, isOpenUser: Boolean, userId: String): Program?

    @Throws(OperationFailedException::class)
    suspend fun removeOpenUserOnline(programId: String, userId: String)

    fun isOffline(programId: String, userId: String): Boolean
    fun hasSharedModeFlag(programId: String): Boolean

    fun setSharedModeFlag(programId: String, sharedModeFlag: Boolean)

    fun setSharedModeData(
        programId: String,
        sharedUsers: List<String>,
        sharedGroups: List<String>
    )

    /**
     * Unlike getProgramsSummary, this returns a plain map with no per-id failures and is scoped by
     * user and company.
     */
    fun getDownloadedProgramsSummary(
        programIds: Set<String>,
        userId: String,
        companyId: String
    ): Map<String, SummarizedProgram>
    fun getOfflineProgramsIdsWithNoUserOrFinished(): List<String>
    fun canReplayModule(programId: String?, courseId: String, userId: String): Boolean
    /**
     * Each id's visibility is wrapped in Either, so failures are reported per id.
     */
    fun getSessionsVisibility(ids: Set<String>): Map<String, Either<Boolean, Throwable>>
    /**
     * Pairs with removeRegistrationRequested; both identify the record by user and program.
     */
    fun storeRegistrationRequested(userId: String, programId: String)
    fun removeRegistrationRequested(userId: String, programId: String)
}
