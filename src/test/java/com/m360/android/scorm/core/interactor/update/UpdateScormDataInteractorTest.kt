/*
 * Runs UpdateScormDataInteractor against an in-memory offline store keyed by attempt id, with the
 * real ScormAttemptUpdater and ScormScoreExtractor. The repository's raw-data and last-activity
 * setters throw, so an update passes only if it reads the stored attempt, merges the commit into
 * it and writes the whole attempt back. The player-attempt closer and heartbeater throw
 * AssertionError, and with no player attempt set, neither may be called. stored puts a fresh
 * attempt under "a1" before each commit, and commit runs one update on it synchronously.
 */
package com.m360.android.scorm.core.interactor.update

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.entity.Scorm
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormMedia
import com.m360.android.scorm.core.entity.ScormUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A commit played from the downloaded folder: the offline store can't take raw data, so it is merged into the stored attempt. */
class UpdateScormDataInteractorTest {

    private val store = mutableMapOf<String, ScormAttempt>()
    private val offlineRepository = object : ScormAttemptRepository {
        // The scorm id is ignored; lookups go by attempt id alone.
        override suspend fun getScormAttempt(scormId: String, attemptId: String?) = store[attemptId]
        override suspend fun updateScormAttempt(attemptId: String, scormAttempt: ScormAttempt) { store[attemptId] = scormAttempt }
        override suspend fun updateScormAttemptData(attemptId: String, data: String?) = throw UnsupportedOperationException()
        override suspend fun updateScormAttemptLastActivityId(attemptId: String, lastActivityId: String?) = throw UnsupportedOperationException()
    }
    private val noPlayerAttempt = object : CoursePlayerRepository {
        // With no attempt set here, the closer and heartbeater below must stay unused.
        override var attempt: PlayerAttempt? = null
        override var isAttemptClosedInPlayer = false
        override var attemptHash: String? = null
    }
    private val interactor = UpdateScormDataInteractor(
        offlineRepository, ScormAttemptUpdater(ScormScoreExtractor()),
        object : PlayerAttemptCloser {
            override suspend fun close(playerAttempt: PlayerAttempt, isFinished: Boolean?) = throw AssertionError("no player attempt to close")
        },
        noPlayerAttempt,
        object : Heartbeater {
            override suspend fun heartbeat(attempt: PlayerAttempt) = throw AssertionError()
            override suspend fun startHeartbeat(attempt: PlayerAttempt) = throw AssertionError()
        },
    )

    /**
     * Returns the attempt it stored, so tests can compare the result with the starting fields.
     */
    private fun stored(version: String) = ScormAttempt(
        user = ScormUser("u1", "Alice"), media = ScormMedia("m1", "c1", Scorm(version, "Sample")),
        cam = """{"children":[]}""", activities = null, sharedObjectives = null, sharedData = null,
        lastActivityId = null, score = null, completed = false,
    ).also { store["a1"] = it }

    private fun commit(data: String?, refresh: Boolean = false) = runBlocking {
        // isCompleted is always false here, so any completion in the results comes from the
        // committed data.
        interactor.updateScorm(UpdateScormDataInteractor.Request("m1", "a1", data, isRefreshNeeded = refresh, isCompleted = false))
    }

    @Test
    fun `a 2004 commit is merged into the stored attempt and scored as the average of the lessons' scaled scores, a 1_2 commit by its score cut to a whole number`() {
        val template = stored("2004 4th Edition")
        // l3 has no scaled score and is left out of the average: (0.8 + 0.5) / 2 = 0.65, stored as
        // 65. Counting l3 as zero would give 43 instead.
        val response = commit(
            """{"activities":{"l1":{"data":{"cmi.score.scaled":"0.8"}},"l2":{"data":{"cmi.score.scaled":"0.5"}},"l3":{"data":{}}},""" +
                """"sharedData":{"k":"v"},"lastActivityId":"l2","completed":true}""",
            refresh = true,
        )

        val saved = (response as UpdateScormDataInteractor.Response.Success).scormAttempt!!
        assertEquals(saved, store["a1"])
        assertEquals(65, saved.score)
        assertEquals("l2", saved.lastActivityId)
        assertTrue(saved.completed)
        assertEquals("""{"k":"v"}""", saved.sharedData)
        // sharedObjectives is absent from the commit and ends as the JSON text "null", not a null
        // reference.
        assertEquals("null", saved.sharedObjectives)
        // Fields the commit does not carry, such as cam and user, come from the stored attempt.
        assertEquals(template.cam, saved.cam)
        assertEquals(template.user, saved.user)

        // Replaces "a1" with a fresh 1.2 attempt.
        stored("1.2")
        // The data uses unquoted keys, which the update still accepts. 87.9 is cut to 87 rather
        // than rounded to 88, and without a "completed" key the attempt stays incomplete.
        commit("""{activities:{"i1":{"cmi.core.score.raw":"87.9"}},score:87.9}""")
        assertEquals(87, store["a1"]!!.score)
        assertFalse(store["a1"]!!.completed)
    }

    @Test
    fun `data that is not a json object fails the update and leaves the stored attempt as it was`() {
        val template = stored("2004")

        // A JSON array and null data both fail with UPDATE_FAILED.
        assertEquals(UpdateScormDataInteractor.Response.Failure(UpdateScormDataInteractor.Error.UPDATE_FAILED), commit("""["l1"]"""))
        assertEquals(UpdateScormDataInteractor.Response.Failure(UpdateScormDataInteractor.Error.UPDATE_FAILED), commit(null))
        // Data-class equality shows that nothing was written over the template.
        assertEquals(template, store["a1"])
    }
}
