/*
 * A JSON body holding course ids; duplicate ids collapse in the set.
 */
package com.m360.mobile.course.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiCourseIds(val ids: Set<String>)
