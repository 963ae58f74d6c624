/*
 * Saves attempt templates through RealmScormAttemptTemplateRepository and reads them back per
 * package and learner, using a name provider that knows one learner. A read returns the last
 * template saved for the media id. In it, the user is replaced by the requested learner's name and
 * the progress fields are cleared. Saving a template whose media has no company id reports false
 * and stores nothing, and deleting by media id removes the template.
 */
package com.m360.android.scorm.data.realm

import com.m360.android.scorm.core.entity.Scorm
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormMedia
import com.m360.android.scorm.core.entity.ScormUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The attempt template kept with a downloaded package: what an offline attempt of that package starts from. */
@RunWith(RobolectricTestRunner::class)
class RealmScormAttemptTemplateRepositoryTest {

    private val repository = RealmScormAttemptTemplateRepository(object : ScormUserNameProvider {
        // Only "u1" has a name; any other id gives null.
        override suspend fun getUserName(userId: String) = mapOf("u1" to "Alice Martin")[userId]
    })

    private val played = ScormAttempt(
        user = ScormUser("u9", "Bruno"), media = ScormMedia("m1", "c1", Scorm("2004 4th Edition", "Sample")),
        cam = """{"children":[]}""", activities = """{"l1":{}}""", sharedObjectives = "{}", sharedData = """{"k":"v"}""",
        lastActivityId = "l2", score = 65, completed = true,
    )

    @Test
    fun `a package's template starts each learner's offline attempt afresh, the last one saved wins, and one without its company is not kept`() = runBlocking {
        // Two saves for the same media id; the second one, with the real cam, must be the one read
        // back.
        assertTrue(repository.saveScormAttemptTemplate(played.copy(cam = "{}")))
        assertTrue(repository.saveScormAttemptTemplate(played))

        // Activities, shared objectives and shared data carry over from the saved attempt. The
        // user id is dropped, and last activity, score and completion are reset.
        assertEquals(
            played.copy(user = ScormUser(null, "Alice Martin"), lastActivityId = null, score = null, completed = false),
            repository.getScormAttemptTemplate("m1", "u1"),
        )
        // An unknown learner gets a user with neither an id nor a name.
        assertEquals(ScormUser(null, null), repository.getScormAttemptTemplate("m1", "unknown")?.user)

        // A template whose media has a null company id is refused.
        assertFalse(repository.saveScormAttemptTemplate(played.copy(media = ScormMedia("m2", null, null))))
        assertNull(repository.getScormAttemptTemplate("m2", "u1"))

        repository.deleteScormAttemptTemplate("m1")
        assertNull(repository.getScormAttemptTemplate("m1", "u1"))
    }
}
