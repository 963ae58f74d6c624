/*
 * Parses a server attempt with a plain Moshi adapter, maps it with ApiToModelScormAttemptMapper
 * and checks each model field. Nested JSON values such as cam, activities and sharedData come out
 * as compact JSON strings. The version "2004 4th Edition" maps to ScormVersion.V2004.
 */
package com.m360.android.scorm.data.api.mapper

import com.m360.android.scorm.core.entity.ScormVersion
import com.m360.android.scorm.data.api.entity.ApiScormAttempt
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiToModelScormAttemptMapperTest {

    /**
     * "completed" is sent as a string, and the payload has no score.
     */
    private val json = """
        {
          "user": {"_id": "u1", "name": "Ada"},
          "media": {"_id": "m1", "company": "c1", "scorm": {"version": "2004 4th Edition", "title": "Safety"}},
          "cam": {"children": [{"id": "item1"}]},
          "activities": [{"id": "act1", "completed": true}],
          "sharedObjectives": null,
          "sharedData": {"key": "value"},
          "lastActivityId": "act1",
          "completed": "true"
        }
    """.trimIndent()

    @Test
    fun `maps a server attempt to the model with its data kept as json`() {
        val apiAttempt = Moshi.Builder().build().adapter(ApiScormAttempt::class.java).fromJson(json)!!

        // The mapper is built with isScormCompleted = true, while the payload also says "true";
        // the resulting attempt is completed.
        val attempt = ApiToModelScormAttemptMapper(isScormCompleted = true).map(apiAttempt)

        assertEquals("u1", attempt.user?.id)
        assertEquals("Ada", attempt.user?.name)
        assertEquals("m1", attempt.media?.id)
        assertEquals("c1", attempt.media?.companyId)
        assertEquals(ScormVersion.V2004, attempt.scormVersion)
        assertEquals("Safety", attempt.media?.scorm?.title)
        assertEquals("""{"children":[{"id":"item1"}]}""", attempt.cam)
        assertEquals("""[{"id":"act1","completed":true}]""", attempt.activities)
        assertEquals("""{"key":"value"}""", attempt.sharedData)
        assertEquals("act1", attempt.lastActivityId)
        // With no score in the payload, the model's score is null.
        assertNull(attempt.score)
        assertTrue(attempt.completed)
    }
}
