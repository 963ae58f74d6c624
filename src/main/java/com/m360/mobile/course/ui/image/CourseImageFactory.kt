/*
 * Builds course Image objects whose URL targets the media API course endpoint, scoped by company
 * and fixed size parameters.
 */
package com.m360.mobile.course.ui.image

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image

class CourseImageFactory(
    private val apiConfig: ApiConfig,
) {

    fun getImage(
        courseId: Id<Course>,
        companyId: String,
    ): Image {
        // The path holds the Id as text, and the query fixes w=1080 and h=720 for every course.
        val url = "${apiConfig.urls.mediaApiUrl}/medias/course/$courseId?company=$companyId&w=1080&h=720"
        // CourseImage receives the raw id string along with the finished URL.
        return CourseImage(courseId.raw, url)
    }
}
