/*
 * Gathers the ids of users, courses, programs and visibilities that a list of feed items refers
 * to, then fetches them all concurrently and builds one FeedDependencies result. The public
 * loadDependencies sends every item through the type-specific collectDependenciesToLoad overloads,
 * which all fill one DependencyIds accumulator. The private loadDependencies then starts one async
 * job per repository call in the caller's scope and awaits the jobs in a fixed order through
 * flatMap, so each step runs only after the previous one succeeds. Visibilities are read before
 * course and program summaries because they decide which summaries are kept.
 */
package com.m360.android.feed.core.interactor

import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.utils.Freshness
import com.m360.android.feed.core.entity.CourseElementFeedItem
import com.m360.android.feed.core.entity.CourseFeedItem
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.PostFeedItem
import com.m360.android.feed.core.entity.ProgramFeedItem
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FeedDependencyLoader @Inject constructor(
    private val userRepository: UserRepository,
    private val courseRepository: CourseRepository,
    private val programRepository: ProgramRepository,
) {

    /**
     * Loads all dependencies of the given feed items concurrently in the given scope.
     */
    suspend fun loadDependencies(feedItems: List<FeedItem>, coroutineScope: CoroutineScope): Either<FeedDependencies, Throwable> {
        // Ids are held in sets, so an id that several items refer to is requested only once.
        val dependencyIds = collectDependenciesToLoad(feedItems)
        return loadDependencies(dependencyIds, coroutineScope)
    }

    /**
     * A new accumulator is built on every call, so no ids carry over from one load to the next.
     */
    private fun collectDependenciesToLoad(feedItems: List<FeedItem>) =
        DependencyIds()
            .apply {
                feedItems.forEach {
                    when (it) {
                        is CourseElementFeedItem -> collectDependenciesToLoad(it)
                        is CourseFeedItem -> collectDependenciesToLoad(it)
                        is PostFeedItem -> collectDependenciesToLoad(it)
                        is ProgramFeedItem -> collectDependenciesToLoad(it)
                    }
                }
            }

    /**
     * Each overload below adds only what its item type references: the author, plus any liking or
     * reacting users, and for some types a course or program id.
     */
    private fun DependencyIds.collectDependenciesToLoad(feedItem: CourseElementFeedItem) {
        userIds.add(feedItem.authorId)
        feedItem.reactionsRecap?.reactedUsers?.let { userIds.addAll(it) }
    }

    private fun DependencyIds.collectDependenciesToLoad(feedItem: CourseFeedItem) {
        userIds.add(feedItem.authorId)
        feedItem.likes?.likingUserIds?.let { userIds.addAll(it) }
        courseIds.add(feedItem.courseId)
    }

    private fun DependencyIds.collectDependenciesToLoad(feedItem: PostFeedItem) {
        userIds.add(feedItem.authorId)
        // The target id is treated as a user only when the post targets the USERS collection. Any
        // other target type contributes nothing here.
        feedItem.targetId.takeIf { feedItem.targetType == ApiPostCollectionType.USERS }?.let { userIds.add(it) }
        feedItem.targetElementAuthorId?.let { userIds.add(it) }
        feedItem.lastReply?.authorId?.let { userIds.add(it) }
        // Previews are the only source of visibility ids, so only previewed courses and programs
        // can later be filtered out.
        feedItem.previews.forEach { collectDependenciesToLoad(it) }
        userIds.addAll(feedItem.likes.likingUserIds)
        feedItem.reactionsRecap?.reactedUsers?.let { userIds.addAll(it) }
        feedItem.lastReply?.likes?.likingUserIds?.let { userIds.addAll(it) }
    }

    /**
     * A course or program preview's id is queued both for its summary and for its visibility
     * check. Other preview types add nothing.
     */
    private fun DependencyIds.collectDependenciesToLoad(preview: PostFeedItem.Preview) {
        when (preview.type) {
            PostFeedItem.Preview.Type.COURSE -> {
                courseIds.add(preview.idOrWebsiteUrl)
                courseVisibilityIds.add(preview.idOrWebsiteUrl)
            }
            PostFeedItem.Preview.Type.PROGRAM -> {
                programIds.add(preview.idOrWebsiteUrl)
                programVisibilityIds.add(preview.idOrWebsiteUrl)
            }
            else -> {}
        }
    }

    private fun DependencyIds.collectDependenciesToLoad(feedItem: ProgramFeedItem) {
        userIds.add(feedItem.authorId)
        programIds.add(feedItem.programId)
        feedItem.likes?.likingUserIds?.let { userIds.addAll(it) }
    }

    /**
     * Every async job starts before the first await, so all five repository calls run at the same
     * time.
     */
    private suspend fun loadDependencies(dependencyIds: DependencyIds, scope: CoroutineScope): Either<FeedDependencies, Throwable> {
        val usersJob = scope.async { userRepository.getUsers(dependencyIds.userIds).combine() }
        val coursesJob = scope.async { courseRepository.getCoursesSummary(dependencyIds.courseIds, Freshness.DEFAULT) }
        val programsJob = scope.async { programRepository.getProgramsSummary(dependencyIds.programIds) }
        val courseVisibilitiesJob = scope.async { courseRepository.getCoursesVisibility(dependencyIds.courseVisibilityIds).combine() }
        val programVisibilitiesJob = scope.async { programRepository.getSessionsVisibility(dependencyIds.programVisibilityIds).combine() }

        // The result starts empty and each successful step copies in one field. Example: a course
        // "c1" from a CourseFeedItem that no preview mentions has no entry in courseVisibilities,
        // so it is kept; if a preview also names "c1" and its visibility is false, it is dropped
        // from courses.
        return Success(FeedDependencies())
            .flatMap { result ->
                usersJob.await()
                    .map { result.copy(users = it) }
            }
            .flatMap { result ->
                courseVisibilitiesJob.await()
                    .map { result.copy(courseVisibilities = it) }
            }
            .flatMap { result ->
                programVisibilitiesJob.await()
                    .map { result.copy(programVisibilities = it) }
            }
            .flatMap { result ->
                // Courses with an unknown visibility are kept
                coursesJob.await()
                    .filter { result.courseVisibilities[it.key] ?: true }
                    .combine()
                    .map { result.copy(courses = it) }
            }
            .flatMap { result ->
                // Programs with an unknown visibility are kept
                programsJob.await()
                    .filter { result.programVisibilities[it.key] ?: true }
                    .combine()
                    .map { result.copy(programs = it) }
            }
    }

    /**
     * The mutable sets are filled in place by the collection overloads and then read once by the
     * loading step.
     */
    private data class DependencyIds(
        val userIds: MutableSet<String> = mutableSetOf(),
        val courseIds: MutableSet<String> = mutableSetOf(),
        val courseVisibilityIds: MutableSet<String> = mutableSetOf(),
        val programIds: MutableSet<String> = mutableSetOf(),
        val programVisibilityIds: MutableSet<String> = mutableSetOf(),
    )
}
