/*
 * Resolves, online or from offline data, which program id a course plays in.
 */
package com.m360.android.core.program.core.boundary

import com.m360.mobile.util.Either

interface GetProgramIdToPlayCourseIn {

    suspend fun get(courseId: String): Either<String, Throwable>

    suspend fun getOffline(courseId: String): Either<String, Throwable>
}
