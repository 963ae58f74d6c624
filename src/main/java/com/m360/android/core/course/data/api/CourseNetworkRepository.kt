/*
 * Fetches course data from the backend: widget summaries for many ids, a full course by id, and a
 * course's visibility flag.
 */
package com.m360.android.core.course.data.api

import com.m360.android.core.course.data.api.entity.ApiCourse
import com.m360.android.core.course.data.api.entity.ApiCourseVisibility
import com.m360.android.core.course.data.api.entity.ApiSummarizedCourse
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccess
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.core.utils.api.entity.IdListArguments
import java.io.IOException

/**
 * Every method runs its backend call with execute() and checks the response before returning, so
 * callers get a value or an exception.
 */
class CourseNetworkRepository(private val backend: Service360Interface) {

    /**
     * The ids are wrapped in IdListArguments, and the result is keyed by String.
     */
    @Throws(IOException::class)
    fun getCourseWidgets(ids: List<String>): Map<String, ApiSummarizedCourse> = backend.getCoursesWidget(IdListArguments(ids)).execute().requireSuccessAndBody()

    /**
     * Only success is required here, not a body, so an empty response yields null rather than an
     * exception.
     */
    @Throws(IOException::class)
    fun get(id: String): ApiCourse? = backend.getCourse(id).execute().requireSuccess().body()

    /**
     * Only isVisible is kept from the response, so the other fields of ApiCourseVisibility are
     * dropped.
     */
    @Throws(IOException::class)
    fun getCourseVisibility(id: String): Boolean = backend.getCourseVisibility(id).execute().requireSuccessAndBody().isVisible
}
