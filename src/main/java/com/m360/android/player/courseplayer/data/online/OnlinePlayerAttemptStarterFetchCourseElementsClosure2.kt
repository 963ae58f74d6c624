/*
 * Fetches full course elements for a list of summaries. It is a suspend function that takes a
 * coroutine scope and starts one async fetch per element through the starter. It merges the
 * results into either a map keyed by element id or a single failure.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.combine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class OnlinePlayerAttemptStarterFetchCourseElementsClosure2(
    private val elements: List<CourseElementSummary>,
    private val starter: OnlinePlayerAttemptStarter,
) : suspend (CoroutineScope) -> Either<Map<Id<CourseElement>, CourseElement>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<Map<Id<CourseElement>, CourseElement>, Throwable> {
        // External contents are skipped; the remaining elements are fetched in parallel
        val results = elements
            .filter { element -> element.type != CourseElement.Type.EXTERNAL_CONTENT }
            .map { element -> scope.async { starter.fetchCourseElement(element) } }
            .awaitAll()
        // When combine yields success, associateBy keys the elements by id, and a duplicate id
        // keeps the last element. A failure's throwable is passed on unchanged.
        return when (val combined = results.combine()) {
            is Either.First -> Either.first(combined.value.associateBy { it.id })
            is Either.Second -> Either.second(combined.value)
        }
    }
}
