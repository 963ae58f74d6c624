/*
 * Turns an attempt's elements into course elements as a coroutine block, starting one async job
 * per element in the caller's scope and reducing their results with combine into one Either.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.combine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Maps the given attempt's elements to course elements.
 *
 * @param attempt which contains the elements to be mapped.
 */
internal class GetPlayerChallengeInteractorGetCourseElementsClosure2(
    private val attempt: Attempt,
    private val interactor: GetPlayerChallengeInteractor
) : suspend CoroutineScope.() -> Either<List<CourseElement>, Throwable> {

    /**
     * Each element gets its own async child of the given scope, so the jobs run concurrently;
     * awaitAll returns results in element order and rethrows if any child fails.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<List<CourseElement>, Throwable> = attempt
        .elements
        .map { scope.async(block = GetPlayerChallengeInteractorGetCourseElementsClosure2x1x1(interactor, it)) }
        .awaitAll()
        .combine()
}
