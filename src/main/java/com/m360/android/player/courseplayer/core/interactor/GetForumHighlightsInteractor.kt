/*
 * Fetches up to three forum posts for a course element, ordered by like count, for the player to
 * show as highlights. getHighlights first consults the error picker, then returns Disabled when
 * offline or when the social helper rejects the course, element type and attempt-mode flag, and
 * only then queries the forum repository. Repository failures are logged and become Failure.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.forum.data.api.mapper.toPostCollectionType
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.map
import com.m360.mobile.util.toId
import com.m360.mobile.util.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetForumHighlightsInteractor(
    private val forumRepository: ForumRepository,
    private val socialHelper: PlayerSocialVisibilityHelper,
    private val errorPicker: RandomErrorPicker,
    private val isOffline: Boolean,
) {

    suspend fun getHighlights(request: Request): Response = withContext(Dispatchers.IO) {
        // Any non-null value from the picker short-circuits to Failure before the offline and
        // social checks or any repository call.
        val randomError = errorPicker.pick()
        if (randomError != null) {
            return@withContext Response.Failure
        }
        if (isOffline || !isSocialEnabled(request)) {
            return@withContext Response.Disabled
        }
        // The element id and its type, converted to a post collection type, select the forum; a
        // successful list is wrapped in Success, even when it is empty.
        return@withContext forumRepository.getForumPosts(
            collectionId = request.elementId.raw,
            postCollectionType = request.elementType.toPostCollectionType(),
        )
            .logFailure()
            .map { posts -> Response.Success(mapApiRepliesToHighlights(posts)) }
            .getOrDefault(Response.Failure)
    }

    private fun isSocialEnabled(request: Request): Boolean {
        val courseId = request.courseId.toId<Course>()
        return socialHelper.isSocialActionsEnabled(
            courseId = courseId,
            elementType = request.elementType,
            isSocialEnabledByAttemptMode = request.isSocialEnabledByAttemptMode
        )
    }

    /**
     * Sorting is stable, so posts with equal like counts keep repository order, and with fewer
     * than three posts all are returned. Example: likes 2, 9, 5, 9 give 9, 9, 5.
     */
    private fun mapApiRepliesToHighlights(posts: List<Comment>): List<Comment> {
        return posts
            .sortedByDescending { it.likeCount }
            .take(HIGHLIGHTS_COUNT)
    }

    /**
     * courseId arrives as a raw string and is converted to an Id only for the social check.
     */
    data class Request(
        val elementId: Id<CourseElement>,
        val elementType: CourseElement.Type,
        val courseId: String,
        val isSocialEnabledByAttemptMode: Boolean,
    )

    sealed class Response {
        data class Success(val comments: List<Comment>) : Response()
        object Failure : Response()
        object Disabled : Response()
    }

    companion object {
        private const val HIGHLIGHTS_COUNT = 3
    }
}
