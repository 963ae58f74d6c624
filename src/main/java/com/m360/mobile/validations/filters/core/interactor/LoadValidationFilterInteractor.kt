/*
 * Builds the full list of learner, group and session filters from cached corrections and
 * assessments plus every known group, saves it as the available filters in the filter repository
 * and returns it. Corrections, assessments and groups are each loaded once per call, and their
 * results feed the three filter kinds. If any step fails inside outcomeCatching, getOrDefault
 * turns the outcome into Response.Failure.
 */
package com.m360.mobile.validations.filters.core.interactor

import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.util.outcomeCatching
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter.Type
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import kotlinx.coroutines.coroutineScope

class LoadValidationFilterInteractor(
    private val validationFilterRepository: ValidationFilterRepository,
    private val validationsRepository: ValidationsRepository,
    private val groupRepository: GroupRepository,
) {

    suspend fun execute(): Response = coroutineScope {
        return@coroutineScope outcomeCatching {
                val (corrections, assessments) = getValidationsFromCache()

                // The list keeps a fixed order: all LEARNER filters first, then GROUP, then
                // SESSION. Learner and session IDs come from sets, so each appears once, while
                // group filters are not deduplicated.
                val filters = aggregateLearnersId(corrections, assessments)
                    .map { MultipleSelectionFilter(it, Type.LEARNER) } +
                        buildGroupFilters() +
                        aggregateSessionIds(corrections, assessments)
                            .map { MultipleSelectionFilter(it, Type.SESSION) }
                // This is reached only after all three sources have loaded, so the repository is
                // never updated with a partial list.
                validationFilterRepository.setAvailableFilters(filters)
                Response.Success(filters)
            }
            .getOrDefault(Response.Failure)
    }

    private suspend fun getValidationsFromCache(): Pair<List<CorrectionEntity>, List<AssessmentEntity>> {
        // Corrections are read before assessments, and a failure from either one's getOrThrow
        // stops the whole build.
        val corrections = validationsRepository.getAllCorrectionsFromCache().getOrThrow()
        val assessments = validationsRepository.getAllAssessmentsFromCache().getOrThrow()
        return Pair(corrections, assessments)
    }

    private fun aggregateLearnersId(
        corrections: List<CorrectionEntity>,
        assessments: List<AssessmentEntity>
    ): Set<String> {
        // For example, two corrections by "a" and an assessment by "b" give the list ["a", "a",
        // "b"], and toSet reduces it to {"a", "b"}.
        val learners = corrections.map { it.authorId } + assessments.map { it.authorId }
        return learners.toSet()
    }

    private suspend fun buildGroupFilters(): List<MultipleSelectionFilter> {
        // Each group yields one filter whose id is the group's raw id value.
        return groupRepository.allGroups().getOrThrow().map {
            MultipleSelectionFilter(
                id = it.id.raw,
                type = Type.GROUP
            )
        }
    }

    private fun aggregateSessionIds(
        corrections: List<CorrectionEntity>,
        assessments: List<AssessmentEntity>
    ): Set<String> {
        val sessionIds = corrections.map { it.sessionId } + assessments.map { it.sessionId }
        return sessionIds.toSet()
    }

    /**
     * Failure carries no reason, so callers cannot tell which source failed.
     */
    sealed class Response {
        data class Success(val filters: List<MultipleSelectionFilter>) : Response()
        object Failure : Response()
    }
}
