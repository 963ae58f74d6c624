/*
 * Holds one feed entry about a course: its summary, a required author, separate date and
 * publication DateTime values, and optional likes and interactions.
 */
package com.m360.android.feed.core.entity.fat

import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.android.core.user.core.entity.User
import com.m360.android.feed.core.entity.CourseInteractions
import org.joda.time.DateTime

data class CourseFatFeedItem(
    override val id: String,
    val date: DateTime,
    val likes: FatLikes?,
    val publicationDate: DateTime,
    val author: User,
    val course: SummarizedCourse,
    val interactions: CourseInteractions?,
) : FatFeedItem()
