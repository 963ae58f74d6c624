/*
 * Translates API post collection types into course element types and analytics message origins,
 * and course element types back into collection types. The `when` blocks have no `else` branch, so
 * adding a new enum constant fails to compile until it is mapped here.
 */
package com.m360.android.forum.data.api.mapper

import com.m360.android.core.amplitude.model.PostMessageOrigin
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.api.toCourseElementType

/**
 * Uses the enum constant's name, so the string-based course mapping must recognise names such as
 * MEDIAS or SHEETS.
 */
fun ApiPostCollectionType.toCourseElementType() = this.name.toCourseElementType()

fun ApiPostCollectionType.toPostMessageOrigin() = when (this) {
    // Content collections and POSTS are all reported as forum-originated messages.
    ApiPostCollectionType.COURSES,
    ApiPostCollectionType.QUESTIONS,
    ApiPostCollectionType.RESPONSES,
    ApiPostCollectionType.MEDIAS,
    ApiPostCollectionType.SHEETS,
    ApiPostCollectionType.POLLS,
    ApiPostCollectionType.PROJECTS,
    ApiPostCollectionType.LEARNING_NEEDS,
    ApiPostCollectionType.POSTS,
    -> PostMessageOrigin.FORUM
    ApiPostCollectionType.GROUPS -> PostMessageOrigin.GROUP
    ApiPostCollectionType.USERS -> PostMessageOrigin.USER
    ApiPostCollectionType.PROGRAM_SESSION -> PostMessageOrigin.PROGRAM
}

fun CourseElement.Type.toPostCollectionType(): ApiPostCollectionType =
    when (this) {
        CourseElement.Type.MEDIA -> ApiPostCollectionType.MEDIAS
        CourseElement.Type.SHEET -> ApiPostCollectionType.SHEETS
        CourseElement.Type.QUESTION -> ApiPostCollectionType.QUESTIONS
        CourseElement.Type.POLL -> ApiPostCollectionType.POLLS
        // External content has no post collection, so callers must filter it out before converting
        // or catch the exception.
        CourseElement.Type.EXTERNAL_CONTENT -> throw IllegalArgumentException("Can't write post to external content")
    }
