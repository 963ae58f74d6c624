/*
 * Mutable holder of the ids a course or program depends on, split into media, course and element
 * lists, which it converts into an OfflineContent dependency map. The count adds the sizes of all
 * four lists without removing duplicates.
 */
package com.m360.android.core.offline.core.entity

import com.m360.mobile.course.core.entity.CourseElement

@Deprecated(message = "Being moved to OfflineContent")
class Dependencies {

    class Element(var id: String, var type: CourseElement.Type)

    var mediaIds: MutableList<String> = ArrayList()

    var downloadableCourseIds: MutableList<String> = ArrayList()

    var notDownloadableCourseIds: MutableList<String> = ArrayList()

    var elements: MutableList<Element> = ArrayList()

    fun getDependenciesCount(): Int {
        return mediaIds.size + downloadableCourseIds.size + notDownloadableCourseIds.size + elements.size
    }

    /**
     * Element ids and media ids merge into one ELEMENT list with duplicates removed; both course
     * lists are left out.
     */
    fun toCourseOfflineContent(id: String): OfflineContent {
        return OfflineContent(
            id = id,
            type = OfflineContentType.COURSE,
            dependencies = mapOf(
                OfflineContentType.ELEMENT to (elements.map { it.id } + mediaIds).distinct()
            )
        )
    }

    /**
     * Not-downloadable courses and elements are left out, and lists go in without duplicates
     * removed.
     */
    fun toProgramOfflineContent(id: String): OfflineContent {
        return OfflineContent(
            id = id,
            type = OfflineContentType.PROGRAM,
            dependencies = mapOf(
                OfflineContentType.COURSE to downloadableCourseIds,
                OfflineContentType.ELEMENT to mediaIds
            )
        )
    }
}
