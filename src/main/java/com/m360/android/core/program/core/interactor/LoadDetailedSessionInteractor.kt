/*
 * Builds a DetailedSession for one program session and the current account user, running on the IO
 * dispatcher. load reads the user id first, then fetches the session, its status and its download
 * state concurrently. With those in hand it fetches the author name, main media, registration
 * state, courses and attempts. Next it batch-loads the users named as module team members or
 * course authors, and finally maps each module to a DetailedModule using the statuses from
 * buildModuleStatus. Any IOException raised along the way becomes Response.Failure; other
 * exceptions escape load.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.ApiCourseMode
import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.core.entity.DetailedModule
import com.m360.android.core.program.core.entity.DetailedSession
import com.m360.android.core.program.core.entity.ModuleStatus
import com.m360.android.core.program.core.entity.Module
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramRegistrationState
import com.m360.android.core.program.core.entity.ProgramStatus
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.utils.Freshness
import com.m360.android.core.utils.toFreshness
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.util.combine
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrThrow
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.joda.time.Duration

class LoadDetailedSessionInteractor @Inject constructor(
    internal val sessionRepository: ProgramRepository,
    internal val courseRepository: CourseRepository,
    private val mediaRepository: MediaRepository,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    internal val attemptRepository: AttemptRepository,
    private val loadSessionStatus: LoadSessionStatus,
    private val loadRegistrationState: LoadRegistrationState,
) {
    /**
     * The steps must run in this order: the user id feeds the status and offline-state loads,
     * status and session feed the dependencies, and loaded courses supply the author ids that
     * loadUsers needs.
     */
    suspend fun load(request: Request): Response = withContext(Dispatchers.IO) {
        try {
            // getOrThrow turns a failed account lookup into an exception, so nothing else is
            // fetched without a user id.
            val userId = accountRepository.getAccountUser().getOrThrow().id
            val (session, status, downloadState) = loadSessionAndStates(request = request, userId = userId)
            val sessionDependencies = loadSessionDependencies(
                request = request,
                session = session,
                status = status
            )
            val users = loadUsers(session.modules, sessionDependencies.courses.values)
            val modules = buildDetailedModules(
                session,
                status,
                sessionDependencies,
                users
            )
            val detailedSession = DetailedSession(
                userId = userId,
                authorName = sessionDependencies.authorName,
                session = session,
                status = status,
                registrationState = sessionDependencies.registrationState,
                offlineState = downloadState,
                media = sessionDependencies.media,
                modules = modules,
            )
            Response.Success(detailedSession)
        } catch (e: IOException) {
            Response.Failure
        }
    }

    private suspend fun loadSessionAndStates(
        request: Request,
        userId: String,
    ): Triple<Program, ProgramStatus, DownloadState> = coroutineScope {
        // All three async children belong to this coroutineScope, so if one fails the others are
        // cancelled and the failure is rethrown from the scope.
        val session = async(
            block = LoadDetailedSessionInteractorLoadSessionAndStatesSessionJobClosure2x1(
                this@LoadDetailedSessionInteractor,
                request,
            )
        )
        val status = async(
            block = LoadDetailedSessionInteractorLoadSessionAndStatesStatusJobClosure2x1(
                this@LoadDetailedSessionInteractor,
                request,
                userId,
            )
        )
        val offlineState = async(
            block = LoadDetailedSessionInteractorLoadSessionAndStatesOfflineStateJobClosure2x1(
                this@LoadDetailedSessionInteractor,
                request,
                userId,
            )
        )

        // Awaiting in sequence still lets the three loads overlap, so the wait is roughly the
        // slowest of them.
        Triple(
            first = session.await(),
            second = status.await(),
            third = offlineState.await(),
        )
    }

    private suspend fun loadSessionDependencies(
        request: Request,
        session: Program,
        status: ProgramStatus,
    ): SessionDependencies = coroutineScope {
        val authorName = async(
            block = LoadDetailedSessionInteractorLoadSessionDependenciesAuthorNameJobClosure2x1(
                this@LoadDetailedSessionInteractor,
                session,
            )
        )
        val media = async(
            block = LoadDetailedSessionInteractorLoadSessionDependenciesMediaJobClosure2x1(
                this@LoadDetailedSessionInteractor,
                session,
                request,
            )
        )
        val registrationState = async(
            block = LoadDetailedSessionInteractorLoadSessionDependenciesRegistrationStateJobClosure2x1(
                this@LoadDetailedSessionInteractor,
                session,
            )
        )
        // These start after the three async blocks above have been launched, so the course and
        // attempt work overlaps with them.
        val courses = loadCourses(session, request)
        val attempts = loadAttempts(status, request)

        // Every course deferred must yield a non-null course because of the !!, while a missing
        // attempt is kept as null.
        SessionDependencies(
            authorName = authorName.await(),
            media = media.await(),
            registrationState = registrationState.await(),
            courses = courses.mapValues { (_, it) -> it.await()!! },
            attempts = attempts.mapValues { (_, it) -> it.await() },
        )
    }

    /**
     * A null program is turned into an IOException so that load reports Failure.
     */
    internal fun loadSession(request: Request) = sessionRepository
        .getProgram(
            programId = request.sessionId,
            forceRefresh = request.forceRefresh,
        ) ?: throw IOException("Unable to get session with id : ${request.sessionId}")

    internal fun loadAuthorName(authorId: String) =
        userRepository.getUser(authorId).getOrThrow().name

    /**
     * A session without a main media id yields null without calling the media repository.
     */
    internal suspend fun loadMedia(session: Program, request: Request): Media? =
        session.mainMediaId?.let { mainMediaId ->
            mediaRepository.getMedia(
                id = mainMediaId,
                freshness = request.forceRefresh.toFreshness(),
            ).getOrThrow()
        }

    /**
     * A forced refresh passes Freshness.NOW as syncAfter, otherwise a one-day Duration, and a null
     * status is turned into an IOException.
     */
    internal fun loadStatus(request: Request, userId: String) = loadSessionStatus
        .load(
            sessionId = request.sessionId,
            userId = userId,
            syncAfter = if (request.forceRefresh) {
                Freshness.NOW
            } else {
                Duration.standardDays(1)
            }
        ) ?: throw IOException("Unable to get status for session with id : ${request.sessionId}")

    internal suspend fun loadRegistrationState(session: Program): ProgramRegistrationState =
        loadRegistrationState.load(session).getOrThrow()

    // Starts one course load per module, keyed by course id
    private suspend fun loadCourses(session: Program, request: Request): Map<String, Deferred<Course?>> =
        coroutineScope(LoadDetailedSessionInteractorLoadCoursesClosure2(session, this, request))

    // Starts one attempt load per course, keyed by course id
    private suspend fun loadAttempts(status: ProgramStatus, request: Request): Map<String, Deferred<Attempt?>> =
        coroutineScope(LoadDetailedSessionInteractorLoadAttemptsClosure2(request, status, this))

    /**
     * For example, modules with teams [a, b] and [b] plus a course authored by a give the id set
     * {a, b}. toSet removes duplicates, so each user is requested once, and a null team adds no
     * ids.
     */
    private fun loadUsers(
        sessionModules: List<Module>,
        courses: Collection<Course>,
    ): Map<String, User> {
        val userIds = sessionModules.flatMap { sessionModule -> sessionModule.team ?: emptyList() }
            .plus(courses.mapNotNull { course -> course.author })

        // combine merges the per-user results into one map, and getOrThrow fails the whole load if
        // any user could not be fetched.
        return userRepository.getUsers(userIds.toSet()).combine().getOrThrow()
    }

    private fun buildDetailedModules(
        session: Program,
        status: ProgramStatus,
        sessionDependencies: SessionDependencies,
        users: Map<String, User>
    ): List<DetailedModule> {
        // The status array is indexed by module position and has the same size as session.modules.
        val modulesStatus = buildModuleStatus(session, status, sessionDependencies.registrationState)

        return session
            .modules
            .mapIndexed { index, module ->
                val course = module.course?.let(sessionDependencies.courses::getValue)
                val author = course?.author?.let(users::getValue)
                // Every team member id must also be in users, which holds because loadUsers was
                // built from these same teams.
                val team = module.team?.map(users::getValue) ?: emptyList()
                // get rather than getValue, so a course without a loaded attempt simply has a null
                // attempt.
                val attempt = course?.id?.let(sessionDependencies.attempts::get)
                val moduleStatus = modulesStatus[index]
                // The eighth argument is true for modules before currentModule: with currentModule
                // 2, modules 0 and 1 get true. The last argument is true only for a downloaded
                // session whose course exists, can be played offline and is not in EXAMINATION
                // mode.
                DetailedModule(
                    index,
                    module,
                    course,
                    author,
                    team,
                    attempt,
                    moduleStatus,
                    status.currentModule > index,
                    session.isDownloaded && course != null && course.canBePlayedOffline && module.mode !=  ApiCourseMode.EXAMINATION
                )
            }
    }

    data class Request(val sessionId: String, val forceRefresh: Boolean)


    /**
     * Failure carries no detail; callers only learn that an IOException occurred.
     */
    sealed class Response {
        data class Success(val detailedSession: DetailedSession) : Response()
        object Failure : Response()
    }

    companion object {
        /**
         * Pure function with no repository access. Worked case: 5 modules, currentModule 2, not
         * completed, module 2 of type ASSESSMENT gives [REPLAYABLE, REPLAYABLE,
         * WAITING_ASSESSMENT, WAITING_ASSESSMENT, WAITING_ASSESSMENT].
         */
        internal fun buildModuleStatus(
            session: Program,
            status: ProgramStatus,
            registrationState: ProgramRegistrationState,
        ): Array<ModuleStatus> {
            // A completed session skips the per-module logic entirely and gets one uniform status
            // for all modules.
            if (status.isCompleted) return getCompletedSessionModuleStatus(
                registrationState = registrationState,
                size = session.modules.size,
            )

            // Modules that no later step touches stay BLOCKED.
            val modulesStatus = Array(session.modules.size) { ModuleStatus.BLOCKED }
            val lastPlayedModuleIndex = status.currentModule
            val sessionModuleCount = session.modules.size

            // minOf keeps the loop in bounds. With currentModule 7 and 5 modules, indices 0 to 4
            // become REPLAYABLE.
            for (i in 0 until minOf(lastPlayedModuleIndex, sessionModuleCount)) {
                modulesStatus[i] = ModuleStatus.REPLAYABLE
            }

            // getOrNull yields null when currentModule is outside the module list, for example 7
            // with 5 modules, so no upcoming status is computed.
            session
                .modules
                .getOrNull(lastPlayedModuleIndex)
                ?.let { currentModule ->
                    val upcomingModulesIndices = lastPlayedModuleIndex until sessionModuleCount
                    computeUpcomingModuleStatus(
                        modulesStatus,
                        upcomingModulesIndices,
                        status,
                        currentModule,
                        session
                    )
                }

            return modulesStatus
        }

        private fun computeUpcomingModuleStatus(
            modulesStatus: Array<ModuleStatus>,
            upcomingModulesIndices: IntRange,
            status: ProgramStatus,
            currentModule: Module,
            session: Program
        ) {
            // Only the first matching branch applies, in this precedence: ended program, waiting
            // correction, assessment, email, future start date, then playable. Branches that set
            // only the current module leave later modules BLOCKED.
            when {
                session.runningState == Program.RunningState.ENDED -> {
                    modulesStatus[status.currentModule] = ModuleStatus.PROGRAM_ENDED
                }

                status.isWaitingCorrection -> {
                    modulesStatus[status.currentModule] = ModuleStatus.WAITING_CORRECTION
                    // drop(1) skips the current module, which already got WAITING_CORRECTION, so
                    // only the modules after it are marked.
                    for (i in upcomingModulesIndices.drop(1)) {
                        modulesStatus[i] = ModuleStatus.WAITING_PREV_MODULE_CORRECTION
                    }
                }

                currentModule.type == ApiModuleType.ASSESSMENT -> {
                    // The range starts at the current module, so the assessment module itself is
                    // marked WAITING_ASSESSMENT along with every module after it.
                    for (i in upcomingModulesIndices) {
                        modulesStatus[i] = ModuleStatus.WAITING_ASSESSMENT
                    }
                }

                currentModule.type == ApiModuleType.EMAIL -> {
                    for (i in upcomingModulesIndices) {
                        modulesStatus[i] = ModuleStatus.WAITING_EMAIL
                    }
                }

                // isAfterNow is true only when the start date lies in the future, so a start date
                // already in the past falls through to PLAYABLE.
                currentModule.startDate != null && currentModule.startDate!!.isAfterNow -> {
                    modulesStatus[status.currentModule] = ModuleStatus.NOT_STARTED
                }

                else -> {
                    modulesStatus[status.currentModule] = ModuleStatus.PLAYABLE
                }
            }
        }

        /**
         * Only USER_JOINED and OPEN_USER_JOINED_WITH_LIMITED_SEATS let a completed session be
         * replayed; every other registration state blocks all modules.
         */
        private fun getCompletedSessionModuleStatus(
            registrationState: ProgramRegistrationState,
            size: Int,
        ): Array<ModuleStatus> {
            return if (registrationState in listOf(
                    ProgramRegistrationState.USER_JOINED,
                    ProgramRegistrationState.OPEN_USER_JOINED_WITH_LIMITED_SEATS
                )
            ) {
                Array(size) { ModuleStatus.REPLAYABLE }
            } else {
                Array(size) { ModuleStatus.BLOCKED }
            }
        }
    }

}
