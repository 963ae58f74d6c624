/*
 * Checks which registration state LoadRegistrationState gives for one program. It uses
 * repositories written inline: the account repository always answers with the same user u1, and
 * the workspace repository holds one stored workspace built from the sets passed to workspace.
 * Each case varies only some of these inputs: the program's open user limit, its validation flag
 * and who asked to join, or the workspace's assigned and open access sets.
 */
package com.m360.android.core.program

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.account.core.entity.Authentication
import com.m360.android.core.account.core.entity.FcmToken
import com.m360.android.core.account.core.entity.HashVersion
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramRegistrationState
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.workspace.core.entity.SessionWorkspace
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class LoadRegistrationStateTest {

    /**
     * Its id u1 matches the workspace's user and the requestedBy entry in the waiting case.
     */
    private val me = AccountUser("u1", "u1@mail.test", "U1", "c1", emptyList(), "", HashVersion.BCRYPT_HASH, syncedAt = DateTime.now())

    private val accounts = object : AccountRepository {
        override fun getAuthentication(): Authentication? = null
        override fun setAuthentication(authentication: Authentication?) = Unit
        override fun getFcmToken(): FcmToken? = null
        override fun setFcmToken(fcmToken: FcmToken?) = Unit
        override fun isSharedModeActivated() = false
        override fun setSharedModeActivated(isActivated: Boolean) = Unit
        override fun getAccountMails() = listOf(me.mail)
        override fun getAccountUser(freshness: org.joda.time.Duration) = Success(me)
        override fun getAccountUserByMail(mail: String, freshness: org.joda.time.Duration) = Success(me)
    }

    /**
     * assigned and openAccess fill their places in the stored workspace; the other sets are empty,
     * with a zero timestamp.
     */
    private fun workspace(assigned: Set<String> = emptySet(), openAccess: Set<String> = emptySet()) =
        object : SessionWorkspaceRepository {
            val stored = SessionWorkspace("u1", emptySet(), assigned, emptySet(), emptySet(), openAccess, Timestamp(0))

            // Offline: a fresh copy can't be had, the stored one is used.
            override suspend fun get(userId: String, freshness: Duration): Either<SessionWorkspace, Throwable> =
                if (freshness.isInfinite()) Success(stored) else Failure(IllegalStateException("offline"))

            override suspend fun getOrCreate(userId: String) = Success(stored)
            override suspend fun getOrCreateOffline(userId: String) = Success(stored)
        }

    /**
     * Builds program p1, running, with every field fixed except the three parameters the cases
     * vary.
     */
    private fun program(
        openUserLimit: Int? = null,
        validationRequired: Boolean = false,
        requestedBy: List<String> = emptyList(),
    ) = Program(
        "p1", "P1", null, "a1", "c1", null, Program.RunningState.RUNNING, true, emptyList(), emptyList(),
        openUserLimit, 0, DateTime(0), DateTime(0), DateTime(0), null, emptyList(), emptyList(), emptyList(),
        emptyList(), emptyList(), registrationRequestedBy = requestedBy,
        registrationValidationRequired = validationRequired, syncedAt = DateTime(0),
    )

    /**
     * getOrThrow turns a failed load into an exception, so a failure fails the test rather than
     * being compared as a state.
     */
    private fun state(workspace: SessionWorkspaceRepository, program: Program) =
        runBlocking { LoadRegistrationState(workspace, accounts).load(program).getOrThrow() }

    @Test
    fun `the program page offers what the user's place allows`() {
        // With nothing set the user can join. Each later case adds one thing: validation required,
        // then u1 among those who asked, then p1 assigned, then p1 in open access with a 10 seat
        // limit.
        assertEquals(ProgramRegistrationState.USER_CAN_JOIN, state(workspace(), program()))
        assertEquals(ProgramRegistrationState.PROGRAM_NEED_REQUEST, state(workspace(), program(validationRequired = true)))
        assertEquals(
            ProgramRegistrationState.USER_WAITING_REQUEST_VALIDATION,
            state(workspace(), program(validationRequired = true, requestedBy = listOf("u1"))),
        )
        assertEquals(ProgramRegistrationState.USER_JOINED, state(workspace(assigned = setOf("p1")), program()))
        assertEquals(
            ProgramRegistrationState.OPEN_USER_JOINED_WITH_LIMITED_SEATS,
            state(workspace(openAccess = setOf("p1")), program(openUserLimit = 10)),
        )
    }
}
