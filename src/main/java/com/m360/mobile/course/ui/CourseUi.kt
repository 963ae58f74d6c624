/*
 * Holds the single packed ARGB color Int shared by course UI code.
 */
package com.m360.mobile.course.ui

internal object CourseUi {
    /**
     * toInt() is required because the hex literal is above Int's positive range, so it becomes a
     * negative Int with the same bits.
     */
    const val COLOR = 0xFF00A0FF.toInt()
}
