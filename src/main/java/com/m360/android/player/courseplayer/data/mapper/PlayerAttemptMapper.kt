/*
 * Converts an Attempt, its course elements and an optional program module into a PlayerAttempt.
 * The mode is derived first, from the module and the attempt's result, and then chooses the last
 * played element. Limits come from the module, and elements are kept only if found in the map,
 * with media titles taken from the attempt's names.
 */
package com.m360.android.player.courseplayer.data.mapper

import com.m360.android.core.program.core.entity.ApiCourseMode
import com.m360.android.core.program.core.entity.Module
import com.m360.android.player.courseplayer.core.entity.AttemptLimits
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.util.Id

private const val MILLIS_IN_SECOND = 1000L

internal fun Attempt.toPlayerAttempt(
    courseElementMap: Map<Id<CourseElement>, CourseElement>,
    programModule: Module?
): PlayerAttempt {
    val mode = programModule.calculateAttemptMode(result)
    return PlayerAttempt(
        id = id.raw,
        courseId = courseId.raw,
        programId = programId,
        userId = authorId.raw,
        mode = mode,
        limits = programModule.getLimits(),
        elements = mapCourseElements(courseElementMap),
        lastPlayedElementId = mapLastPlayedElementId(mode)?.raw,
        spentTime = globalTime,
        progress = progress,
        result = result?.toEntity(),
    )
}

internal fun Module?.calculateAttemptMode(
    result: Attempt.Result?
): AttemptMode {
    return when {
        // Any existing result makes this a revision, and a null module counts as not training;
        // otherwise a missing module means Learning.
        result != null -> mapReplayMode(this?.mode == ApiCourseMode.TRAINING, result)
        this == null -> AttemptMode.Learning
        else -> mode.map()
    }
}

internal fun mapReplayMode(wasTraining: Boolean, result: Attempt.Result): AttemptMode {
    // Only training ending with RETRY or WAIT is UnsuccessfulTrainingRevision; training with
    // SUCCESS, or any non-training result, is Revision.
    return if (wasTraining && (result == Attempt.Result.RETRY || result == Attempt.Result.WAIT)) {
        AttemptMode.UnsuccessfulTrainingRevision
    } else {
        AttemptMode.Revision
    }
}

internal fun ApiCourseMode?.map(): AttemptMode {
    return when (this) {
        null, ApiCourseMode.LEARNING -> AttemptMode.Learning
        ApiCourseMode.TRAINING -> AttemptMode.Training
        ApiCourseMode.EXAMINATION -> AttemptMode.Examination
        ApiCourseMode.CHALLENGE -> AttemptMode.Challenge
    }
}

private fun Attempt.mapCourseElements(
    courseElementMap: Map<Id<CourseElement>, CourseElement>,
): List<CourseElement> {
    // Keeps the attempt's element order and drops summaries whose id is absent from the map.
    return elements.asSequence()
        .mapNotNull { elementSummary ->
            courseElementMap[elementSummary.id]?.withOverridenMediaTitle(elementSummary)
        }
        .toList()
}

private fun CourseElement.withOverridenMediaTitle(elementSummary: CourseElementSummary): CourseElement {
    val elementTitleOverriding = elementSummary.name
    // Only Media elements whose summary has a name are retitled; all others return unchanged.
    return if (elementTitleOverriding != null && this is CourseElement.Media) {
        copy(title = elementTitleOverriding)
    } else {
        this
    }
}

private fun Attempt.mapLastPlayedElementId(mode: AttemptMode): Id<CourseElement>? {
    // An active mode, or a stored id, keeps the stored id even when null; otherwise the last
    // element summary is used, or null if there are none.
    return if (mode.isActive || this.lastPlayedElementId != null) {
        lastPlayedElementId
    } else {
        elements.lastOrNull()?.id
    }
}

fun Module?.getLimits(): AttemptLimits {
    this ?: return AttemptLimits()
    // Durations are scaled by MILLIS_IN_SECOND, e.g. 30 gives 30000; a maxDuration of 0 means no
    // upper limit, so maxTime becomes Long.MAX_VALUE.
    return AttemptLimits(
        minTime = minDuration * MILLIS_IN_SECOND,
        maxTime = (maxDuration * MILLIS_IN_SECOND)
            .takeIf { it != 0L } ?: Long.MAX_VALUE,
        minScore = minScoreForSuccess
    )
}

internal fun Attempt.Result.toEntity(): PlayerAttempt.Result {
    return when (this) {
        Attempt.Result.RETRY -> PlayerAttempt.Result.RETRY
        Attempt.Result.FAILED -> PlayerAttempt.Result.FAILED
        Attempt.Result.WAIT -> PlayerAttempt.Result.WAIT
        Attempt.Result.SUCCESS -> PlayerAttempt.Result.SUCCESS
        Attempt.Result.PROGRAM_ENDED -> PlayerAttempt.Result.PROGRAM_ENDED
        Attempt.Result.FREE_ATTEMPT_MODULE -> PlayerAttempt.Result.FREE_ATTEMPT_MODULE
        Attempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS -> PlayerAttempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS
    }
}
