/*
 * Loads the account's corrections and assessments, both active and archived, along with their
 * authors and all groups, and narrows them by ownership and selection filters. execute starts the
 * account lookup and the four validation reads concurrently, then awaits them in a fixed order. It
 * then fetches the authors and the groups one after the other. Each list passes through the "mine"
 * filter and then the filter check. Any exception caught in the try block becomes
 * Response.Failure.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.toId
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetValidationsInteractor(private val validationsRepository: ValidationsRepository, private val accountRepository: AccountRepository, private val userRepository: UserRepository, private val groupRepository: GroupRepository) {

    /**
     * With no argument, only the caller's own items are kept and no selection filters apply.
     */
    suspend fun execute(request: Request = Request(showOnlyMine = true)): Response = coroutineScope {
        val outcome = try {
            val me = async { accountRepository.getAccountUser() }
            val correctionsDeferred = async { validationsRepository.getCorrections() }
            val assessmentsDeferred = async { validationsRepository.getAssessments() }
            val archivedCorrectionsDeferred = async { validationsRepository.getArchivedCorrections() }
            val archivedAssessmentsDeferred = async { validationsRepository.getArchivedAssessments() }

            // The account id is used only by the correction ownership check below.
            val accountId = me.await().getOrThrow().id
            val corrections = correctionsDeferred.await().getOrThrow()
            val assessments = assessmentsDeferred.await().getOrThrow()
            val archivedCorrections = archivedCorrectionsDeferred.await().getOrThrow()
            val archivedAssessments = archivedAssessmentsDeferred.await().getOrThrow()

            // Authors from all four lists are gathered so a single user fetch covers every item.
            // For example, two assessments by "a" and one correction by "b" give [a, a, b], which
            // toSet reduces to {a, b}.
            val userIds = extractUserIds(assessments, corrections, archivedCorrections, archivedAssessments)
            // Keys are turned back into raw strings, so callers can look users up directly by an
            // entity's authorId.
            val users = userRepository.getUsers(userIds.map { Id<User>(it) }.toSet()).combine().getOrThrow().mapKeys { (id, _) -> id.raw }

            val groups = groupRepository.allGroups().getOrThrow()

            // A correction counts as mine when the account id appears among its tutors.
            fun filterCorrectionsMineIfNeeded(correctionsList: List<CorrectionEntity>): List<CorrectionEntity> {
                return if (request.showOnlyMine) {
                    correctionsList.filter { correction -> correction.tutors.contains(accountId) }
                } else {
                    correctionsList
                }
            }

            // Assessments have no tutor list, so ownership comes from the entity's own isAssessor
            // flag instead.
            fun filterAssessmentsMineIfNeeded(assessmentsList: List<AssessmentEntity>): List<AssessmentEntity> {
                return if (request.showOnlyMine) {
                    assessmentsList.filter { it.isAssessor }
                } else {
                    assessmentsList
                }
            }

            fun filterCorrectionsWithGroups(correctionsList: List<CorrectionEntity>): List<CorrectionEntity> {
                return correctionsList.filter { correction ->
                    belong(correction, request.filters, groups)
                }
            }

            fun filterAssessmentsWithGroups(assessmentsList: List<AssessmentEntity>): List<AssessmentEntity> {
                return assessmentsList.filter { assessment ->
                    belong(assessment, request.filters, groups)
                }
            }

            // Active and archived lists get the same two filters, so both tabs stay consistent.
            // The users map is not filtered and may include authors whose items were removed.
            Success(
                Response.Success(
                    corrections = corrections
                        .let(::filterCorrectionsMineIfNeeded)
                        .let(::filterCorrectionsWithGroups),
                    assessments = assessments
                        .let(::filterAssessmentsMineIfNeeded)
                        .let(::filterAssessmentsWithGroups),
                    archivedCorrections = archivedCorrections
                        .let(::filterCorrectionsMineIfNeeded)
                        .let(::filterCorrectionsWithGroups),
                    archivedAssessments = archivedAssessments
                        .let(::filterAssessmentsMineIfNeeded)
                        .let(::filterAssessmentsWithGroups),
                    users = users
                )
            )
        } catch (e: Throwable) {
            Failure(e)
        }
        // Callers never receive the exception itself, only the single Failure object.
        outcome.getOrDefault(Response.Failure)
    }

    /**
     * The concatenation keeps duplicate ids, and the caller removes them.
     */
    private fun extractUserIds(assessments: List<AssessmentEntity>, corrections: List<CorrectionEntity>, archivedCorrections: List<CorrectionEntity>, archivedAssessments: List<AssessmentEntity>): List<String> {
        return assessments.map(AssessmentEntity::authorId) +
            corrections.map(CorrectionEntity::authorId) +
            archivedCorrections.map(CorrectionEntity::authorId) +
            archivedAssessments.map((AssessmentEntity::authorId))
    }

    /**
     * Filters are combined with OR: an item is kept if it matches at least one filter, and an
     * empty filter list keeps everything. For example, with filters LEARNER "u1" and SESSION "s2",
     * a correction by "u2" in session "s2" is kept.
     */
    private fun belong(correction: CorrectionEntity, filters: List<MultipleSelectionFilter>, groups: List<Group>): Boolean {
        if (filters.isEmpty()) return true
        return filters.any { filter ->
            when (filter.type) {
                MultipleSelectionFilter.Type.LEARNER -> correction.authorId == filter.id
                MultipleSelectionFilter.Type.SESSION -> correction.sessionId == filter.id
                // A group filter matches only if a group with that raw id exists and its usersId
                // contains the author. An unknown group or a null usersId gives false.
                MultipleSelectionFilter.Type.GROUP -> groups.find { it.id.raw == filter.id }?.usersId?.contains(correction.authorId.toId<User>()) ?: false
            }
        }
    }

    /**
     * Same matching rules as the correction overload, applied to the assessment's author and
     * session.
     */
    private fun belong(assessment: AssessmentEntity, filters: List<MultipleSelectionFilter>, groups: List<Group>): Boolean {
        if (filters.isEmpty()) return true
        return filters.any { filter ->
            when (filter.type) {
                MultipleSelectionFilter.Type.LEARNER -> assessment.authorId == filter.id
                MultipleSelectionFilter.Type.SESSION -> assessment.sessionId == filter.id
                MultipleSelectionFilter.Type.GROUP -> groups.find { it.id.raw == filter.id }?.usersId?.contains(assessment.authorId.toId<User>()) ?: false
            }
        }
    }

    sealed class Response {
        /**
         * users is keyed by raw user id, which matches the authorId strings on the entities.
         */
        data class Success(val corrections: List<CorrectionEntity>, val assessments: List<AssessmentEntity>, val archivedCorrections: List<CorrectionEntity>, val archivedAssessments: List<AssessmentEntity>, val users: Map<String, User>) : Response()

        object Failure : Response()
    }

    /**
     * showOnlyMine has no default here, unlike execute's default request, so callers that build a
     * Request must choose it.
     */
    data class Request(val showOnlyMine: Boolean, val filters: List<MultipleSelectionFilter> = emptyList())
}
