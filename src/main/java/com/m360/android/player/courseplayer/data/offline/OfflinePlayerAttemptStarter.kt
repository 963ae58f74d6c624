/*
 * Chooses and prepares the course attempt that the player opens while offline, using only locally
 * cached data. The start method tries three sources in order: the latest finished attempt, if the
 * program allows replaying the module, then the newest unfinished offline attempt, then a new
 * offline attempt stored in the attempt repository. The chosen attempt's course elements and the
 * program module are then fetched. The offline mode check runs last and can still reject the
 * attempt. Every step returns an Either where First carries the value and Second carries the
 * Throwable, and failures pass through the remaining steps unchanged.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Module
import com.m360.android.player.courseplayer.core.entity.OfflineNotAllowedException
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
import com.m360.android.player.courseplayer.data.mapper.calculateAttemptMode
import com.m360.android.player.courseplayer.data.mapper.toPlayerAttempt
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.toId
import com.m360.mobile.util.coroutines.Dispatchers
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.withContext
import com.m360.android.core.course.core.entity.Course as CoreCourse

/**
 * Reads cached attempts, courses, program modules and course elements through the four injected
 * repositories, and writes newly created offline attempts back through the attempt repository.
 */
class OfflinePlayerAttemptStarter @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val courseRepository: CourseRepository,
    internal val programRepository: ProgramRepository,
    private val courseElementRepository: CourseElementRepository,
) : PlayerAttemptStarter {

    // Replays the latest finished attempt, else resumes an unfinished offline one, else creates a new offline one.
    override suspend fun start(
        programId: String?,
        courseId: String,
        userId: String,
    ): Either<PlayerAttempt, Throwable> {
        // Any failure here, whether replay is refused, the cache read fails or nothing matches,
        // only means the next source is tried.
        val replayAttempt: Either<Attempt, Throwable> = getAttemptToReplay(userId.toId(), courseId.toId(), programId)
        val foundAttempt: Either<Attempt, Throwable> = when (replayAttempt) {
            is Either.First -> Success(replayAttempt.value)
            is Either.Second -> try {
                // getOrThrow rethrows the Throwable held by a Failure, and the catch below turns
                // it back into a Failure, so a lookup miss moves on to creation.
                Success(
                    getNotFinishedOfflineAttempt(
                        userId = userId.toId(),
                        courseId = courseId.toId(),
                        programId = programId,
                    ).getOrThrow(),
                )
            } catch (e: Throwable) {
                Failure(e)
            }
        }
        // Creation is tried after any earlier failure, and the earlier errors are dropped, so only
        // a creation error reaches the caller.
        val attemptOrError: Either<Attempt, Throwable> = when (foundAttempt) {
            is Either.First -> Success(foundAttempt.value)
            is Either.Second -> try {
                Success(
                    createAttempt(
                        userId = userId.toId(),
                        courseId = courseId.toId(),
                        programId = programId,
                    ).getOrThrow(),
                )
            } catch (e: Throwable) {
                Failure(e)
            }
        }
        // Elements are resolved from the chosen attempt's own element summaries, so a replayed or
        // resumed attempt keeps the elements it was started with, not the course's current list.
        val attemptWithElements: Either<Pair<Attempt, Map<Id<CourseElement>, CourseElement>>, Throwable> =
            when (attemptOrError) {
                is Either.First -> when (val elementsMapOrError = fetchCourseElements(elements = attemptOrError.value.elements)) {
                    is Either.First -> Either.first(attemptOrError.value to elementsMapOrError.value)
                    is Either.Second -> Either.second(elementsMapOrError.value)
                }

                is Either.Second -> Either.second(attemptOrError.value)
            }
        // The module is fetched only after all elements resolved; a null module is a valid result
        // and is passed on as-is.
        val attemptWithModule: Either<Triple<Attempt, Map<Id<CourseElement>, CourseElement>, Module?>, Throwable> =
            when (attemptWithElements) {
                is Either.First -> {
                    val (attempt, elementsMap) = attemptWithElements.value
                    when (val programModule = fetchProgramModule(programId = programId, courseId = courseId)) {
                        is Either.First -> Either.first(Triple(attempt, elementsMap, programModule.value))
                        is Either.Second -> Either.second(programModule.value)
                    }
                }

                is Either.Second -> Either.second(attemptWithElements.value)
            }
        // The offline check runs after everything is loaded, so even a cached attempt can end as a
        // Failure holding OfflineNotAllowedException.
        return when (attemptWithModule) {
            is Either.First -> try {
                val (attempt, elementsMap, programModule) = attemptWithModule.value
                checkOfflineEnabled(
                    attempt = attempt,
                    programModule = programModule,
                )
                Success(
                    attempt.toPlayerAttempt(
                        courseElementMap = elementsMap,
                        programModule = programModule,
                    ),
                )
            } catch (e: Throwable) {
                Failure(e)
            }

            is Either.Second -> Either.second(attemptWithModule.value)
        }
    }

    /**
     * Returns the latest attempt that has a result, but only when the program repository allows
     * replaying this module.
     */
    private suspend fun getAttemptToReplay(
        userId: Id<User>,
        courseId: Id<Course>,
        programId: String?,
    ): Either<Attempt, Throwable> {
        if (!programRepository.canReplayModule(
                programId = programId,
                courseId = courseId.raw,
                userId = userId.raw,
            )
        ) {
            // Refusal is reported as NoSuchElementException, the same as an empty match, so start
            // treats both alike.
            return Failure(NoSuchElementException())
        }
        return when (
            val cachedAttempts = attemptRepository.getCachedAttempts(
                userId = userId,
                courseId = courseId,
            )
        ) {
            is Either.First -> try {
                // Attempts must match programId exactly, so a null programId matches only attempts
                // with a null programId. For example, with two attempts that have results and
                // modifiedAt 10 and 20, the one at 20 is replayed.
                Success(
                    cachedAttempts.value
                        .filter { attempt -> attempt.programId == programId }
                        .filter { attempt -> attempt.result != null }
                        .maxByOrNull { attempt -> attempt.modifiedAt }
                        ?: throw NoSuchElementException(),
                )
            } catch (e: Throwable) {
                Failure(e)
            }

            is Either.Second -> Either.second(cachedAttempts.value)
        }
    }

    /**
     * Picks the newest cached attempt that is offline, has no result, is not finished and belongs
     * to the same program, so an interrupted offline session is resumed.
     */
    private suspend fun getNotFinishedOfflineAttempt(
        userId: Id<User>,
        courseId: Id<Course>,
        programId: String?,
    ): Either<Attempt, Throwable> {
        return when (
            val cachedAttempts = attemptRepository.getCachedAttempts(
                userId = userId,
                courseId = courseId,
            )
        ) {
            is Either.First -> try {
                Success(
                    cachedAttempts.value
                        .filter { attempt -> attempt.isOffline }
                        .filter { attempt -> attempt.result == null }
                        .filter { attempt -> !attempt.finished }
                        .filter { attempt -> attempt.programId == programId }
                        .maxByOrNull { attempt -> attempt.modifiedAt }
                        ?: throw NoSuchElementException(),
                )
            } catch (e: Throwable) {
                Failure(e)
            }

            is Either.Second -> Either.second(cachedAttempts.value)
        }
    }

    /**
     * Builds a new offline attempt from the cached course and stores it before it is returned.
     */
    private suspend fun createAttempt(
        userId: Id<User>,
        courseId: Id<Course>,
        programId: String?,
    ): Either<Attempt, Throwable> {
        // The course is read on the IO dispatcher, and any exception from the repository becomes a
        // Failure.
        val courseOrError: Either<CoreCourse, Throwable> = try {
            Success(
                withContext(Dispatchers.IO) {
                    // The course is not refreshed. A null course becomes
                    // NoSuchElementException so it surfaces as a Failure.
                    courseRepository.getCourse(
                        id = courseId.raw,
                        forceRefresh = false,
                    ) ?: throw NoSuchElementException()
                },
            )
        } catch (e: Throwable) {
            Failure(e)
        }
        return when (courseOrError) {
            is Either.First -> {
                // A course with null elements gives an attempt with an empty element list, which
                // later resolves to an empty element map.
                val attempt = createOfflineAttempt(
                    userId = userId,
                    courseId = courseId,
                    programId = programId,
                    elements = courseOrError.value.elements.orEmpty(),
                )
                // If storing fails, the built attempt is discarded and the storage error is
                // returned instead.
                when (val stored = attemptRepository.storeAttempt(attempt = attempt)) {
                    is Either.First -> Either.first(attempt)
                    is Either.Second -> Either.second(stored.value)
                }
            }

            is Either.Second -> Either.second(courseOrError.value)
        }
    }

    /**
     * The id is prefixed with "offline_" plus a random UUID. Arguments are positional, so their
     * order must follow Attempt's constructor. Timestamp.now() is called twice, so the two
     * timestamps may differ slightly.
     */
    private fun createOfflineAttempt(
        userId: Id<User>,
        courseId: Id<Course>,
        programId: String?,
        elements: List<CourseElementSummary>,
    ) = Attempt(
        Id("offline_${UUID.randomUUID()}"),
        Timestamp.now(),
        userId,
        courseId,
        programId,
        elements,
        0,
        null,
        emptyList(),
        null,
        null,
        emptyList(),
        false,
        Timestamp.now(),
    )

    /**
     * Runs the work of OfflinePlayerAttemptStarterFetchProgramModuleClosure2 on the IO dispatcher,
     * passing programId, courseId and this instance.
     */
    internal suspend fun fetchProgramModule(
        programId: String?,
        courseId: String,
    ): Either<Module?, Throwable> = withContext(
        Dispatchers.IO,
        OfflinePlayerAttemptStarterFetchProgramModuleClosure2(programId, this, courseId),
    )

    /**
     * Elements are fetched one after another, because associate runs its lambda inline for each
     * summary. The map is keyed by element id, so a duplicated id is fetched twice and only the
     * last result is kept. combine folds the per-element Eithers into one Either over the whole
     * map.
     */
    private suspend fun fetchCourseElements(
        elements: List<CourseElementSummary>,
    ): Either<Map<Id<CourseElement>, CourseElement>, Throwable> =
        elements.associate { elementSummary ->
            elementSummary.id to fetchCourseElement(elementSummary)
        }.combine()

    /**
     * Uses an infinite freshness, so any cached element is accepted.
     */
    internal suspend fun fetchCourseElement(
        elementSummary: CourseElementSummary,
    ): Either<CourseElement, Throwable> = courseElementRepository.getCourseElement(
        elementType = elementSummary.type,
        elementId = elementSummary.id,
        freshness = Duration.INFINITE,
    )

    /**
     * Throws when the mode derived from the module and the attempt's result does not allow offline
     * play; start catches this and returns it as a Failure.
     */
    @Throws(OfflineNotAllowedException::class)
    private fun checkOfflineEnabled(
        attempt: Attempt,
        programModule: Module?,
    ) {
        // calculateAttemptMode is called on a nullable receiver, so an attempt with no program
        // module still gets a mode.
        val attemptMode = programModule.calculateAttemptMode(attempt.result)
        if (!attemptMode.isOfflineEnabled) throw OfflineNotAllowedException()
    }
}
