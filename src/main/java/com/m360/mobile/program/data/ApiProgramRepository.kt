/*
 * Adapts the remote program API to the ProgramRepository boundary by turning API data objects into
 * domain models. Each repository method makes one ProgramApi call. A First result is mapped
 * through a private top-level converter, and a Second error is passed on unchanged. Template
 * conversion also derives an optional duration from a raw amount and a unit code.
 */
package com.m360.mobile.program.data

import com.m360.mobile.program.core.boundary.ProgramRepository
import com.m360.mobile.program.core.entity.ProgramSession
import com.m360.mobile.program.core.entity.ProgramTemplate
import com.m360.mobile.program.data.api.ApiProgramIds
import com.m360.mobile.program.data.api.ApiProgramSession
import com.m360.mobile.program.data.api.ApiProgramTemplate
import com.m360.mobile.program.data.api.ApiProgramTemplate.DurationType
import com.m360.mobile.program.data.api.ProgramApi
import com.m360.mobile.training.core.entity.TrainingDuration
import com.m360.mobile.util.Either
import com.m360.mobile.util.Either.First
import com.m360.mobile.util.Either.Second
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String

internal class ApiProgramRepository(
    private val programApi: ProgramApi
) : ProgramRepository {

    /**
     * Errors are not wrapped or logged: the Throwable from the API is returned as is.
     */
    override suspend fun getProgramTemplate(programTemplateId: String): Either<ProgramTemplate, Throwable> =
        when (val either = programApi.getProgramTemplate(programTemplateId)) {
            is First -> Either.first(toModel(either.value))

            is Second -> Either.second(either.value)
        }

    override suspend fun getProgramSession(programSessionId: String): Either<ProgramSession, Throwable> = when (
        val either =
            programApi.getProgramSession(programSessionId)
    ) {
        is First -> Either.first(toModel(either.value))

        is Second -> Either.second(either.value)
    }

    /**
     * Every session in the list is converted one by one, so an empty API list gives an empty model
     * list.
     */
    override suspend fun getAllProgramSessions(): Either<List<ProgramSession>, Throwable> {
        return when (val either = programApi.getAllProgramSessions()) {
            is First -> Either.first(either.value.map { toModel(it) })
            is Second -> Either.second(either.value)
        }
    }

    override suspend fun getProgramSessionsPublicNames(programIds: Set<String>): Either<Map<String, String>, Throwable> {
        // The ids are wrapped in ApiProgramIds for the request; a set cannot carry duplicate ids.
        val ids = ApiProgramIds(programIds)
        return when (val either = programApi.getProgramSessionsPublicNames(ids)) {
            is First -> Either.first(either.value.mapValues { (_, idWithName) -> idWithName.name })
            is Second -> Either.second(either.value)
        }
    }
}

private fun toModel(template: ApiProgramTemplate) = ProgramTemplate(
    id = template._id,
    name = template.name,
    authorId = template.author,
    companyId = template.company,
    duration = template.durationToModel()
)

// A duration is only built when both the amount and a known unit are present.
private fun ApiProgramTemplate.durationToModel(): TrainingDuration? {
    // Any duration type other than the five listed maps to null, so the template then has no
    // duration.
    val unit = when (programDurationType) {
        DurationType.month -> TrainingDuration.Unit.MONTH
        DurationType.week -> TrainingDuration.Unit.WEEK
        DurationType.day -> TrainingDuration.Unit.DAY
        DurationType.hour -> TrainingDuration.Unit.HOUR
        DurationType.minute -> TrainingDuration.Unit.MINUTE
        else -> null
    }
    return if (programDuration != null && unit != null) {
        // The amount becomes a Float, so 6 with week gives 6.0 WEEK.
        TrainingDuration(
            value = programDuration.toFloat(),
            unit = unit
        )
    } else null
}

/**
 * Both start and end dates are parsed as ISO 8601 strings into Timestamp.
 */
private fun toModel(session: ApiProgramSession) = ProgramSession(
    id = session._id,
    templateId = session.programTemplate,
    name = session.name,
    authorId = session.author,
    companyId = session.company,
    startDate = Timestamp.fromIso8601String(session.startDate),
    endDate = Timestamp.fromIso8601String(session.endDate)
)
