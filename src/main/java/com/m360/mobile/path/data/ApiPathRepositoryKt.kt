/*
 * Converts the API response classes for paths, path sessions and path trackings into domain
 * entities. The public mappers for ApiPath, ApiPathSession and ApiPathTracking build their entity.
 * They hand nested pieces such as steps, durations, statuses and accessibility to private toModel
 * overloads, which are chosen by receiver type. Enum mappings use exhaustive when expressions, so
 * each API constant maps to exactly one domain constant.
 */
package com.m360.mobile.path.data

import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.path.data.api.ApiPath
import com.m360.mobile.path.data.api.ApiPathSession
import com.m360.mobile.path.data.api.ApiPathTracking
import com.m360.mobile.training.core.entity.TrainingDuration
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.util.toId

/**
 * String ids go through toId, and a null duration stays null.
 */
fun ApiPath.toModel(): Path {
    return Path(
        id = _id.toId(),
        companyId = company.toId(),
        authorId = author.toId(),
        description = description,
        libraryImage = libraryImage,
        name = name,
        steps = steps.map(ApiPath.Step::toModel),
        duration = duration?.toModel(),
    )
}

private fun ApiPath.Step.toModel(): Path.Step {
    // The step type decides which id field becomes the step's id. A course step, for example,
    // takes courseId and ignores pathId and programTemplateId.
    val (type, id) = when (type) {
        ApiPath.Step.Type.course -> Path.Step.Type.Course to courseId
        ApiPath.Step.Type.path -> Path.Step.Type.Path to pathId
        ApiPath.Step.Type.programTemplate -> Path.Step.Type.ProgramTemplate to programTemplateId
    }
    return Path.Step(
        type = type,
        id = id,
        authorId = author?.toId(),
        isOptional = optional,
    )
}

/**
 * The value is kept as given and only the unit is translated, so a 3-week duration becomes value 3
 * with unit WEEK.
 */
private fun ApiPath.Duration.toModel(): TrainingDuration {
    return TrainingDuration(
        value = value,
        unit = unit.toModel(),
    )
}

private fun ApiPath.Duration.Unit.toModel(): TrainingDuration.Unit {
    return when (this) {
        ApiPath.Duration.Unit.month -> TrainingDuration.Unit.MONTH
        ApiPath.Duration.Unit.week -> TrainingDuration.Unit.WEEK
        ApiPath.Duration.Unit.day -> TrainingDuration.Unit.DAY
        ApiPath.Duration.Unit.hour -> TrainingDuration.Unit.HOUR
        ApiPath.Duration.Unit.minute -> TrainingDuration.Unit.MINUTE
    }
}

/**
 * startDate must be a string that Timestamp.fromIso8601String can read. A missing endDate stays
 * null and is never parsed.
 */
fun ApiPathSession.toModel(): PathSession {
    return PathSession(
        id = _id.toId(),
        title = title,
        groupId = groupId.toId(),
        pathId = pathId.toId(),
        runningStatus = runningStatus.toModel(),
        startDate = Timestamp.fromIso8601String(startDate),
        endDate = endDate?.let { Timestamp.fromIso8601String(it) },
    )
}

private fun ApiPathSession.Status.toModel(): PathSession.Status {
    return when (this) {
        ApiPathSession.Status.ended -> PathSession.Status.Ended
        ApiPathSession.Status.running -> PathSession.Status.Running
        ApiPathSession.Status.notStarted -> PathSession.Status.NotStarted
    }
}

fun ApiPathTracking.toModel(): PathTracking {
    return PathTracking(
        pathId = pathId,
        sessionId = sessionId,
        learnerId = learnerId,
        status = status.toModel(),
        isEnrolled = enrolled,
        isSelfEnrolled = selfEnrolled,
        progress = progress,
        stepTrackings = steps.map(ApiPathTracking.StepTracking::toModel),
    )
}

/**
 * The mapping switches on the status's type field, not on the status object itself.
 */
private fun ApiPathTracking.Status.toModel(): PathTracking.Status {
    return when (type) {
        ApiPathTracking.Status.Type.onTime -> PathTracking.Status.OnTime
        ApiPathTracking.Status.Type.late -> PathTracking.Status.Late
        ApiPathTracking.Status.Type.completed -> PathTracking.Status.Completed
    }
}

private fun ApiPathTracking.StepTracking.toModel(): PathTracking.StepTracking {
    return PathTracking.StepTracking(
        step = step.toModel(sessionId),
        status = status.toModel(),
        progress = progress,
        accessibility = when {
            // The accessible flag takes priority. When it is true, any reason is ignored;
            // otherwise the reason string decides the case.
            accessibility.accessible -> PathTracking.Accessibility.Accessible
            else -> accessibility.reason.toModel()
        },
    )
}

/**
 * Reason strings must match exactly. Null or any unrecognised value becomes Unknown instead of
 * throwing.
 */
private fun String?.toModel(): PathTracking.Accessibility {
    return when (this) {
        "linearity" -> PathTracking.Accessibility.Linearity
        "not-enrolled" -> PathTracking.Accessibility.NotEnrolled
        "missing-session" -> PathTracking.Accessibility.NoSession
        else -> PathTracking.Accessibility.Unknown
    }
}

/**
 * Uses the same type-to-id selection as the Path.Step mapping, but the result carries a sessionId
 * instead of an author. The sessionId is null when none is passed.
 */
private fun ApiPathTracking.Step.toModel(sessionId: String? = null): PathTracking.Step {
    val (type, id) = when (type) {
        ApiPath.Step.Type.course -> Path.Step.Type.Course to courseId
        ApiPath.Step.Type.path -> Path.Step.Type.Path to pathId
        ApiPath.Step.Type.programTemplate -> Path.Step.Type.ProgramTemplate to programTemplateId
    }
    return PathTracking.Step(
        type = type,
        id = id,
        sessionId = sessionId,
        isOptional = optional,
    )
}
