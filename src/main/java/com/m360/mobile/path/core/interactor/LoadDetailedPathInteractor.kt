/*
 * Loads a path together with everything needed to display it, fetching in parallel. loadResponse
 * starts jobs for the path, its sessions, the account user and catalog sessions. It then picks one
 * session and loads the user's tracking for it. Next it fetches courses, program templates and
 * sub-paths named by the path's steps, plus program sessions named by the tracking. Every fetch
 * runs as a child of one coroutineScope, so the first getOrThrow failure cancels the rest, and
 * load turns that failure into Response.Failure.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.DetailedPath
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.program.core.boundary.ProgramRepository
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrThrow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Plain aliases: they only label the lists returned by splitByTypes and add no type checking.
 */
private typealias CourseId = String
private typealias TemplateId = String
private typealias SubPathId = String

@Suppress("LongParameterList")
class LoadDetailedPathInteractor(
    internal val accountUserRepository: AccountRepository,
    internal val pathRepository: PathRepository,
    private val courseRepository: CourseRepository,
    private val programRepository: ProgramRepository,
    internal val userRepository: UserRepository,
) {
    data class Request(
        val pathId: String
    )

    sealed class Response {
        data class Success(
            val detailedPath: DetailedPath,
            val pathSession: PathSession?,
            val pathTracking: PathTracking,
            val isSessionAvailable: Boolean,
            val hasSelfEnrolled: Boolean,
        ) : Response()

        object Failure : Response()
    }

    /**
     * Any Throwable from loading is caught here, so callers see only Failure and the cause is
     * dropped.
     */
    suspend fun load(request: Request): Response =
        try {
            loadResponse(request.pathId)
        } catch (exception: Throwable) {
            Response.Failure
        }

    internal suspend fun loadResponse(pathId: String): Response.Success =
        coroutineScope {
            // These three jobs and the catalog job start before anything is awaited, so they run
            // concurrently.
            val pathDeferred = async(block = LoadDetailedPathInteractorLoadResponsePathJobClosure2x1(this@LoadDetailedPathInteractor, pathId))
            val sessionsDeferred = async(block = LoadDetailedPathInteractorLoadResponseSessionsJobClosure2x1(this@LoadDetailedPathInteractor, pathId))
            val userIdDeferred = async(block = LoadDetailedPathInteractorLoadResponseUserIdJobClosure2x1(this@LoadDetailedPathInteractor))
            val catalogJob = getCatalogNotEmptyAsync(pathId)

            // The user id and chosen session must be known before tracking can be requested, so
            // both are awaited first.
            val userId = userIdDeferred.await().getOrThrow()
            // The first session under PathSession.sessionOrder is used; with no sessions this is
            // null and tracking is requested with a null session id.
            val session = sessionsDeferred.await().getOrThrow()
                .sortedWith(PathSession.sessionOrder)
                .firstOrNull()

            val trackingDeferred = getTrackingAsync(session?.id?.raw, pathId, userId)

            val path = pathDeferred.await().getOrThrow()

            // Step ids are split by type so each kind goes to its own repository.
            val (courseIds, templateIds, subPathIds) = path.steps.splitByTypes()

            // Each helper launches one job per id; these run while the tracking result is awaited
            // below.
            val courses = getCourseAsync(courseIds)
            val templates = getTemplateAsync(templateIds)
            val subPaths = getPathsAsync(subPathIds)
            val users = getUsersAsync(path)

            val tracking = trackingDeferred.await().getOrThrow()
            // Program session ids come from the tracking, so these fetches can only start once
            // tracking is known.
            val programSessions = getSessionsAsync(tracking)

            // mapValues awaits each job in turn, keeping the ids as keys.
            val detailedPath = DetailedPath(
                path = path,
                courses = courses.mapValues { it.value.await() },
                programTemplates = templates.mapValues { it.value.await() },
                programSessions = programSessions.mapValues { it.value.await() },
                subPaths = subPaths.mapValues { it.value.await() },
                users = users.await(),
            )

            Response.Success(
                detailedPath = detailedPath,
                pathSession = session,
                pathTracking = tracking,
                isSessionAvailable = catalogJob.await().getOrThrow() &&
                    session?.runningStatus != PathSession.Status.Running,
                hasSelfEnrolled = tracking.isSelfEnrolled,
            )
        }

    private fun CoroutineScope.getPathsAsync(subPathIds: List<String>) =
        subPathIds.associateWith {
            async { pathRepository.getPath(it).getOrThrow() }
        }

    /**
     * Steps without a sessionId are skipped; a repeated session id ends up as one map entry.
     */
    private fun CoroutineScope.getSessionsAsync(tracking: PathTracking) =
        tracking.stepTrackings
            .mapNotNull { it.step.sessionId }
            .associateWith {
                async { programRepository.getProgramSession(it).getOrThrow() }
            }

    /**
     * Returns an Either instead of throwing, so a catalog error only surfaces when awaited at the
     * Success step. An empty catalog yields false.
     */
    private fun CoroutineScope.getCatalogNotEmptyAsync(pathId: String) =
        async<Either<Boolean, Throwable>> {
            when (val catalogSessions = pathRepository.getCatalogPathSessions(pathId)) {
                is Either.First -> Either.first(catalogSessions.value.any { it.runningStatus == PathSession.Status.Running })
                is Either.Second -> Either.second(catalogSessions.value)
            }
        }

    private fun CoroutineScope.getTrackingAsync(
        sessionId: String?,
        pathId: String,
        userId: String,
    ): Deferred<Either<PathTracking, Throwable>> =
        async(block = LoadDetailedPathInteractorGetTrackingAsyncClosure(sessionId, this@LoadDetailedPathInteractor, pathId, userId))

    private fun CoroutineScope.getTemplateAsync(templateIds: List<TemplateId>) =
        templateIds.associateWith {
            async { programRepository.getProgramTemplate(it).getOrThrow() }
        }

    private fun CoroutineScope.getCourseAsync(courseIds: List<CourseId>) =
        courseIds.associateWith {
            async { courseRepository.getCourse(Id(it)).getOrThrow() }
        }

    /**
     * Only launches the job; the user lookup itself happens inside the closure.
     */
    private suspend fun CoroutineScope.getUsersAsync(path: Path): Deferred<Map<Id<User>, User>> =
        async(block = LoadDetailedPathInteractorGetUsersAsyncClosure2(path, this@LoadDetailedPathInteractor))

    /**
     * groupBy keeps step order within each type, and step types not matched here are dropped. For
     * example, steps [Course a, Path p, Course b] give ([a, b], [], [p]).
     */
    private fun List<Path.Step>.splitByTypes(): Triple<List<CourseId>, List<TemplateId>, List<SubPathId>> {
        val groupByTypes = groupBy({ it.type }, { it.id })
        // A type with no steps has no key in the grouping, so it defaults to an empty list.
        val courseIds = groupByTypes[Path.Step.Type.Course] ?: emptyList()
        val templateIds = groupByTypes[Path.Step.Type.ProgramTemplate] ?: emptyList()
        val subPathIds = groupByTypes[Path.Step.Type.Path] ?: emptyList()
        return Triple(courseIds, templateIds, subPathIds)
    }
}
