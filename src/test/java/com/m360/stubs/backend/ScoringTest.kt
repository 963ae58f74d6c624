// Part of the local stand-in for the learning platform's server: checks answers are scored from each question kind's key.
package com.m360.stubs.backend

import org.junit.Assert.assertEquals
import org.junit.Test

class ScoringTest {
    private val store = Store(Store.locateSeed())

    private fun check(questionNumber: Int, answer: Any?): Boolean? {
        val q = store.need("questions", "65a0c0009e" + "%014d".format(questionNumber))
        return Scoring.check(q, Scoring.normalize(q.s("qtype"), answer))
    }

    @Test
    fun `each question kind is scored against its key`() {
        assertEquals(listOf(true, false), listOf(check(1, true), check(1, "false")))
        assertEquals(listOf(true, false), listOf(check(2, listOf(2, 0)), check(2, listOf(0))))
        assertEquals(listOf(true, false), listOf(check(3, listOf(1)), check(3, listOf(0))))
        assertEquals(listOf(true, false), listOf(check(4, listOf(1, 3, 0, 2)), check(4, listOf(0, 1, 2, 3))))
        assertEquals(listOf(true, false), listOf(check(5, listOf(2, 0, 1)), check(5, listOf(0, 1, 2))))
        assertEquals(listOf(true, false), listOf(check(6, listOf(" Discussion", "NEXT STEP")), check(6, listOf("talk", "next steps"))))
        assertEquals(listOf(true, false), listOf(check(7, mapOf("x" to "290.5", "y" to "100")), check(7, mapOf("x" to 90, "y" to 100))))
        assertEquals(null, check(8, mapOf("text" to "A plan", "medias" to emptyList<String>())))
    }

    @Test
    fun `score leaves answers waiting for review out`() {
        assertEquals(50, Scoring.score(listOf(doc("success" to true), doc("success" to false), doc("success" to null))))
    }
}
