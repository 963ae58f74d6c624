/*
 * Pairs a course's success condition text with whether it was met.
 */
package com.m360.android.navigation.program.main.model

data class CourseResult(val successCondition: String, val isSucceeded: Boolean)
