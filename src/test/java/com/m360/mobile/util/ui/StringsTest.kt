/*
 * Checks that Strings.get finds a resource by name through the context set in setUp, and throws
 * IllegalStateException for a name with no resource.
 */
package com.m360.mobile.util.ui

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringsTest {

    /**
     * Strings.context is shared state, so each test sets it first.
     */
    @Before
    fun setUp() {
        Strings.context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun `looks strings up by name in the app resources`() {
        assertEquals("M360", Strings.get("app_name"))
    }

    @Test
    fun `an unknown name is an error`() {
        assertThrows(IllegalStateException::class.java) { Strings.get("no_such_string") }
    }
}
