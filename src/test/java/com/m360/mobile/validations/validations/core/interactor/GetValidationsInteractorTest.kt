/*
 * Runs GetValidationsInteractor against one fake, Backend, which stands in for all four
 * repositories the interactor takes. It checks which correction and assessment ids come back for a
 * request. kept() executes the request under runBlocking. On success it returns the correction ids
 * followed by the assessment ids, and otherwise the response itself, so one assertEquals covers
 * both. The fixtures are two corrections with one tutor each and two assessments, one of them
 * flagged as the coach's own.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.account.core.boundary.AccountUser
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.Timestamp
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter.Type.GROUP
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter.Type.SESSION
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity
import com.m360.mobile.validations.validations.core.entity.AssessmentMode
import com.m360.mobile.validations.validations.core.entity.AssessmentResult
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import com.m360.mobile.validations.validations.core.interactor.GetValidationsInteractor.Request
import com.m360.mobile.validations.validations.core.interactor.GetValidationsInteractor.Response
import java.io.IOException
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** What the validations list keeps: the coach's own items unless all are asked for, and items matching any chosen filter. */
class GetValidationsInteractorTest {

    /**
     * c1's tutor id equals the account user's id in Backend; c2's tutor id does not.
     */
    private val corrections = listOf(correction("c1", author = "alice", session = "s1", tutor = "bruno"), correction("c2", author = "chloe", session = "s2", tutor = "eva"))
    /**
     * The last argument marks a1 as the coach's own and a2 as not.
     */
    private val assessments = listOf(assessment("a1", author = "alice", session = "s3", mine = true), assessment("a2", author = "dan", session = "s2", mine = false))

    private fun correction(id: String, author: String, session: String, tutor: String) =
        CorrectionEntity(id, author, "questionOpen", "Q", "q", session, "course", Timestamp(0), listOf("sub-$id"), listOf(tutor))

    private fun assessment(id: String, author: String, session: String, mine: Boolean) =
        AssessmentEntity(id, AssessmentMode.YesNo, "A", "", session, "P", Timestamp(0), AssessmentResult.NotAssessed, author, mine)

    /**
     * Backend is an inner class so it can read the fixtures above. fails turns only getCorrections
     * into a Failure.
     */
    private inner class Backend(val fails: Boolean = false) : ValidationsRepository, AccountRepository, UserRepository, GroupRepository {
        override fun getAccountUser(freshness: Duration) = Success(AccountUser("bruno", "Bruno Leroy", "c1"))
        override suspend fun getCorrections(): Either<List<CorrectionEntity>, Throwable> = if (fails) Failure(IOException("offline")) else Success(corrections)
        override suspend fun getAssessments() = Success(assessments)
        override suspend fun getArchivedCorrections() = Success(emptyList<CorrectionEntity>())
        override suspend fun getArchivedAssessments() = Success(emptyList<AssessmentEntity>())
        // Every requested id gets a successful user built from that id.
        override suspend fun getUsers(ids: Set<Id<User>>, freshness: Duration) = ids.associateWith { Success(user(it)) }
        override suspend fun getUser(id: Id<User>, freshness: Duration) = Success(user(id))
        // The single group's only member is c2's author, so a GROUP filter on that group matches
        // c2.
        override suspend fun allGroups() = Success(listOf(Group(Id("sales"), "Sales", "c1", listOf(Id("chloe")))))
        // The members that throw mark calls this interactor path is not expected to make.
        override suspend fun getGroups(groupIds: List<Id<Group>>) = error("not used")
        override suspend fun getAssessment(assessmentId: String) = error("not used")
        override suspend fun getAllAssessmentsFromCache() = error("not used")
        override suspend fun sendAssessmentResult(assessmentId: String, result: AssessmentResult.Assessed) = error("not used")
        override suspend fun getAllCorrectionsFromCache() = error("not used")
        override suspend fun getCorrection(correctionId: String) = error("not used")
        override suspend fun sendCorrectionResult(correctionId: String, submissionId: String, isSuccess: Boolean) = error("not used")
        override suspend fun getSubmission(submissionId: String) = error("not used")

        private fun user(id: Id<User>) = User(id, id.raw, "${id.raw}@example.com", null, null, null, null, null, null, null, null, null, null, Timestamp(0))
    }

    /**
     * Returning Any lets both id lists and Response.Failure be compared the same way.
     */
    private fun kept(request: Request, backend: Backend = Backend()): Any = runBlocking {
        when (val response = GetValidationsInteractor(backend, backend, backend, backend).execute(request)) {
            is Response.Success -> (response.corrections.map { it.id } + response.assessments.map { it.id })
            else -> response
        }
    }

    @Test
    fun `mine keeps what the coach tutors or assesses, filters keep what matches any of them, a failed fetch fails the list`() {
        // With mine set, c1 stays because of its tutor and a1 because of its flag; c2 and a2
        // belong to others.
        assertEquals(listOf("c1", "a1"), kept(Request(showOnlyMine = true)))
        // Without mine or filters everything stays, corrections before assessments.
        assertEquals(listOf("c1", "c2", "a1", "a2"), kept(Request(showOnlyMine = false)))
        // Chloe is in Sales; a1 is in session s3.
        assertEquals(listOf("c2", "a1"), kept(Request(showOnlyMine = false, filters = listOf(MultipleSelectionFilter("sales", GROUP), MultipleSelectionFilter("s3", SESSION)))))
        // A group id that allGroups doesn't return matches nothing, so the list empties instead of
        // the filter being ignored.
        assertEquals(emptyList<String>(), kept(Request(showOnlyMine = false, filters = listOf(MultipleSelectionFilter("gone", GROUP)))))
        // A failed corrections fetch fails the whole list even though the assessments load.
        assertEquals(Response.Failure, kept(Request(showOnlyMine = true), Backend(fails = true)))
    }
}
